/*
 * Holds one scenario's start media timestamp, which is -1 until set, and its breaks keyed by int
 * id. A break is created on its first start or end and kept sorted by start. getBreaksOffset
 * converts each break through a SyncPoint and returns how far a handler's terminal time is pushed
 * by the breaks that began at or before it.
 */
package egop.mobile;

import ego.mobile.locator.ScenarioLocator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class Schedule {
    
    private static ScheduleBreakComparator breakComparator = new ScheduleBreakComparator();
	
	private long timestamp = -1;
	private List<ScheduleBreak> breaks = new ArrayList<ScheduleBreak>();
	private ScenarioLocator locator;
	
	
	public Schedule(ScenarioLocator locator) {
		this.locator = locator;		
	}
	
	
	public long getTimestamp() {
		return timestamp;
	}
	
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	
	public ScenarioLocator getLocator() {
		return locator;
	}

	
	private ScheduleBreak getBreak(int breakId) {
		for (int i=0; i<breaks.size(); i++)
			if (breaks.get(i).getId() == breakId)
				return breaks.get(i);
		return null;
	}
	
	/**
	 * Defines or redefines the start timestamp of a break
	 * @param breakId
	 * @param timestamp
	 */
	public synchronized void setStartOfBreak(int breakId, long timestamp) {
		ScheduleBreak b = getBreak(breakId);
		if (b == null) {
			b = new ScheduleBreak(breakId);
			breaks.add(b);
		}
		b.setStart(timestamp);
		// Breaks are kept sorted by start, those with no start yet last.
		Collections.sort(breaks, breakComparator);
	}
	
	/**
	 * Defines or redefines the end timestamp of a break
	 * @param breakId
	 * @param timestamp
	 */
	public synchronized void setEndOfBreak(int breakId, long timestamp) {
		ScheduleBreak b = getBreak(breakId);
		if (b == null) {
			b = new ScheduleBreak(breakId);
			breaks.add(b);
		}
		// No re-sort here, because the order depends only on starts.
		b.setEnd(timestamp);
	}
	
	
	
	public long getBreaksOffset(long handlerScheduleTime, SyncPoint syncPoint) {
		long breakOffset = 0;
		for (int i=0; i<breaks.size(); i++) {
			ScheduleBreak b = breaks.get(i);

			if (b.hasStart()) {
				long scheduleStart = syncPoint.mediaTimestamp2TerminalTime(b.getStart());				
				// Example: a handler at 25000 ms and a break from 22000 to 24000 ms give an offset
				// of 2000. While that break has no end, the returned value makes the handler time
				// add up to Long.MAX_VALUE.
				if (handlerScheduleTime>=scheduleStart) {
					if (b.hasEnd()) {
						long scheduleEnd = syncPoint.mediaTimestamp2TerminalTime(b.getEnd());					
						breakOffset += (scheduleEnd - scheduleStart);
					}
					else
						return Long.MAX_VALUE - handlerScheduleTime;
				}
			}
		}
		return breakOffset;
	}
	
	public String toString() {
		return "timestamp="+getTimestamp()+" for "+locator;
	}
}
