/*
 * Keeps two separate id-to-object tables, one for start events and one for end events, so one id
 * may map to different objects in each. Hashtable rejects null ids or objects with
 * NullPointerException.
 */
package ego.mobile.scenario;

import java.util.Enumeration;
import java.util.Hashtable;

public class TimelineDictionary {

	private Hashtable<String,Object> onStart;
	private Hashtable<String,Object> onEnd;

	public TimelineDictionary() {
		onStart = new Hashtable<String,Object>();
		onEnd = new Hashtable<String,Object>();
	}

	public void putOnStart(String id, Object object){
		onStart.put(id, object);
	}

	public void putOnEnd(String id, Object object){
		onEnd.put(id, object);
	}

	public Object getOnStart(String id){
		return onStart.get(id);
	}

	public Object getOnEnd(String id){
		return onEnd.get(id);
	}

	public boolean onStartContains(String id){
		return onStart.containsKey(id);
	}

	public boolean onEndContains(String id){
		return onEnd.containsKey(id);
	}

	public void clear() {
		onStart.clear();
		onEnd.clear();
	}

	/**
	 * Entries appear in Hashtable enumeration order, not insertion order. For example, start {a=1}
	 * and end {b=2} give [a=1 | b=2], and two empty tables give [ | ].
	 */
	public String toString() {
		String sepMajor = " | ";
		String sepMinor = "=";

		StringBuffer sb = new StringBuffer();
		sb.append("[");

		Enumeration<String> keysEnum = onStart.keys();
		while (keysEnum.hasMoreElements()) {
			String key = keysEnum.nextElement();
			sb.append(key + sepMinor + onStart.get(key));
			if (keysEnum.hasMoreElements())
				sb.append(sepMajor);
		}
		sb.append(sepMajor);
		keysEnum = onEnd.keys();
		while (keysEnum.hasMoreElements()) {
			String key = keysEnum.nextElement();
			sb.append(key + sepMinor + onEnd.get(key));
			if (keysEnum.hasMoreElements())
				sb.append(sepMajor);
		}
		sb.append("]");
		return sb.toString();
	}
}
