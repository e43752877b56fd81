/*
 * Reads and writes single boolean, int, float and string values by key. Each call fetches the
 * preferences again from the wrapper's activity, and each write commits synchronously before
 * returning.
 */
package net.solremex.android.wrappers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Key-value store over the current activity's private preferences (getPreferences with
 * MODE_PRIVATE), so values belong to that activity's class. Every method needs SPAndroidWrapper's
 * activity to be set.
 */
public class UserDefaults {
	
	
	/**
	 * Removes every key in this activity's preferences in one commit.
	 */
	static public void reset()
	{
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    SharedPreferences.Editor editor = settings.edit();	    
	    editor.clear();
	    editor.commit();
	}
	
	static public void removeObjectForKey(String Key)
	{
		// Diagnostic logs: getInstance creates the wrapper on demand, and the second line shows
		// whether setActivity has run.
		Log.d("UserDefaults", "SAndroidWrapper"+(SPAndroidWrapper.getInstance()==null?"NULL":"OK"));
		Log.d("UserDefaults", "Activity"+(SPAndroidWrapper.getInstance().getActivity()==null?"NULL":"OK"));
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    SharedPreferences.Editor editor = settings.edit();	    
	    // Removing a key that is absent leaves the stored values unchanged.
	    editor.remove(Key);
	    editor.commit();
	}
	
	/**
	 * Overwrites any value under Key, even one of another type; reading it back with a different
	 * typed getter then throws ClassCastException.
	 */
	static public void setBoolForKey(boolean boolean_, String Key)
	{
		Log.d("UserDefaults", "SAndroidWrapper"+(SPAndroidWrapper.getInstance()==null?"NULL":"OK"));
		Log.d("UserDefaults", "Activity"+(SPAndroidWrapper.getInstance().getActivity()==null?"NULL":"OK"));
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    SharedPreferences.Editor editor = settings.edit();	    
	    editor.putBoolean(Key, boolean_);
	    editor.commit();
	}
	
	static public void setIntForKey(int int_, String Key)
	{
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putInt(Key, int_);
	    editor.commit();
	}

	static public void setStringForKey(String string_, String Key)
	{
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putString(Key, string_);
	    editor.commit();
	}
	
	static public void setFloatForKey(float float_, String Key)
	{
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    SharedPreferences.Editor editor = settings.edit();
	    editor.putFloat(Key, float_);
	    editor.commit();
			
	}
	
	/**
	 * Returns false both when the key is missing and when it holds false; keyExists tells the two
	 * apart.
	 */
	static public boolean boolForKey(String Key)
	{
		Log.d("UserDefaults", "SAndroidWrapper"+(SPAndroidWrapper.getInstance()==null?"NULL":"OK"));
		Log.d("UserDefaults", "Activity"+(SPAndroidWrapper.getInstance().getActivity()==null?"NULL":"OK"));
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
		return settings.getBoolean(Key, false);	

	}
	
	/**
	 * A missing key yields the empty string, not null.
	 */
	static public String stringForKey(String Key)
	{
	    SharedPreferences settings  = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
		return settings.getString(Key, "");
	}
	
	/**
	 * A missing key yields 0; a float or boolean stored under the same key makes getInt throw
	 * ClassCastException instead.
	 */
	static public int intForKey(String Key)
	{
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
		return settings.getInt(Key,0);
	}
	
	/**
	 * A missing key yields 0f.
	 */
	static public float floatForKey(String Key)
	{
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
		return settings.getFloat(Key, 0f);	
	}

	/**
	 * True if Key holds a value of any type, which is the only way to tell a stored default
	 * (false, 0, 0f, empty string) from an absent key.
	 */
	static public boolean keyExists(String Key)
	{
		Log.d("UserDefaults", "SAndroidWrapper"+(SPAndroidWrapper.getInstance()==null?"NULL":"OK"));
		Log.d("UserDefaults", "Activity"+(SPAndroidWrapper.getInstance().getActivity()==null?"NULL":"OK"));
	    SharedPreferences settings = SPAndroidWrapper.getInstance().getActivity().getPreferences(Context.MODE_PRIVATE); 
	    
	    return settings.contains(Key);
	}
	
	
}
