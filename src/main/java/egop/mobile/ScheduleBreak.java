/*
 * A break identified by an int id, whose start and end media timestamps may each be unset. The
 * hasStart and hasEnd flags record this, and the getters throw IllegalStateException for an unset
 * value, so callers check the flag first.
 */
package egop.mobile;

class ScheduleBreak {
	private boolean hasStart = false;
	private long start;
	
	private boolean hasEnd = false;
	private long end;
	
	private int id;
	
	
	public ScheduleBreak(int id) {
		this.id = id;
	}
	
	public int getId() {
		return id;
	}
	
	public void setStart(long timestamp) {
		hasStart = true;
		start = timestamp;
	}
	
	public boolean hasStart() {
		return hasStart;
	}
	
	public long getStart() {
		if (!hasStart)
			throw new IllegalStateException("has no start");
		return start;
	}
	
	public void setEnd(long timestamp) {
		hasEnd = true;
		end = timestamp;
	}
	
	public boolean hasEnd() {
		return hasEnd;
	}
	
	public long getEnd() {
		if (!hasEnd)
			throw new IllegalStateException("has no end");
		return end;
	}

}
