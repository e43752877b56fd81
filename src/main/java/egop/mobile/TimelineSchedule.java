/*
 * Groups the InteractiveHandlers due at one terminal time, so a slot can be filled, emptied and
 * then dropped; the list keeps insertion order, and remove takes out only the first equal entry.
 */
package egop.mobile;

import java.util.ArrayList;
import java.util.List;

/**
 * One slot of the Timeline: the handlers that fire at the same terminal time, in milliseconds.
 */
class TimelineSchedule
{
	final long time;
	
	final List<InteractiveHandler> handlers = new ArrayList<InteractiveHandler>();
	
	TimelineSchedule(long time)
	{
		this.time = time;
	}
	
	void add(InteractiveHandler handler)
	{
		handlers.add(handler);
	}
	
	void remove(InteractiveHandler handler)
	{
		handlers.remove(handler);
	}
	
	boolean isEmpty()
	{
		return handlers.isEmpty();
	}
	
	public String toString()
	{
		return "time=" + time + " " + handlers;
	}
}
