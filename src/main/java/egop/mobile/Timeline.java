package egop.mobile;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import egop.utils.Security;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

/**
 * The Timeline is the EGOnoMobile dispatcher scheduler, it wakup at a specific time and emit the InteractiveEvent
 * fired by an Handler
 */
public final class Timeline 
{
	private static final String LOG_TAG = "TIMELINE";
	
	private static TimelineScheduleComparator comparator = new TimelineScheduleComparator();
	
	private int timelineIndex;
	
	/**
	 * Handlers with the same schedule time share one slot through this map; the list holds the
	 * same slots sorted by ascending time.
	 */
	private Hashtable<Long, TimelineSchedule> hash =  new Hashtable<Long, TimelineSchedule>();
	
	private List<TimelineSchedule> timeline = new ArrayList<TimelineSchedule>();
	
	private Handler handler = new Handler();
	
	private Runnable timeTask = new Runnable()
	{
		public void run() 
		{
			// Runs on the thread whose Looper the Handler was bound to when the Timeline was
			// created.
			fireSchedule(timeline.get(timelineIndex));
			
			timelineIndex++;
			
			if (timelineIndex >= timeline.size())
			{
				// no more schedule in the timeline, so nothing remaining to do
				Log.d(LOG_TAG, "END OF TIMELINE");
			}
			else
			{
				scheduleNextTimer();
			}
		}
		
		public String toString()
		{
			return "timeTask index=" + timelineIndex;
		}
	};
	
	boolean playing = false;
	
	private static Timeline instance = null;
	
	public Timeline(Object egonocast)
	{
		Security.checkEgonocast(egonocast);
		
		instance = this;
	}
	
	public static Timeline getInstance()
	{
		return instance;
	}
	
	/**
	 * 
	 * @param pauseToken	token returned by pause, or null to play from the current time
	 */
	public synchronized void play(TimelineToken pauseToken)
	{
		playing = true;
		
		long realNow;
		
		if(pauseToken != null)
		{
			// Resuming from a token looks up the slot from the pause time; slots that passed while
			// paused then get a zero delay and fire in turn.
			realNow = pauseToken.getTime();
		}
		else
		{
			realNow = SystemClock.elapsedRealtime();
		}
		
		findTimelineIndex(realNow);
		
		scheduleNextTimer();
	}
	
	public synchronized TimelineToken pause()
	{
		playing = false;
		
		handler.removeCallbacks(timeTask);
		
		return new TimelineToken(SystemClock.elapsedRealtime());
	}
	
	/**
	 * 
	 * @param handlers
	 */
	public synchronized void add(InteractiveHandler[] handlers)
	{
        // Handlers may only change while paused, because timelineIndex points into the sorted
        // list.
        if (playing)
        {
            throw new IllegalStateException("can not add handlers when playing");
        }
       
        long realNow = SystemClock.elapsedRealtime();
        
		for (int i = 0; i < handlers.length; i++)
		{
			InteractiveHandler handler = handlers[i];
			
			add(handler);
			
			if (!handler.isDispatched())
			{
				if (handler instanceof InteractiveStartHandler)
				{
					// A start that is already past but whose end is still ahead fires now with its
					// lateness: start 1000, end 5000, now 3000 gives dispatch(2000).
					if (handler.getScheduleTime() <= realNow)
					{
						// the time has already elapsed, so we must dispatch the start handler if the end handler > realnow
						InteractiveStartHandler startH = (InteractiveStartHandler)handler;
						
						InteractiveEndHandler endH = startH.getEnd();
						
						if (endH != null)
						{
							if (endH.getScheduleTime() > realNow)
							{
								startH.dispatch(realNow - startH.getScheduleTime());
							}
						}
					}
				}
			}
		}
		
		// Sorted once after all additions, since add appends new slots at the end of the list.
		Collections.sort(timeline, comparator);  
	}
	
	/**
	 * Remove the Handler from the timeline, it will then not be fired when dispatched
	 * 
	 * @param handlers	array of interactiveHandler to remve from the time
	 */
	public synchronized void remove(InteractiveHandler[] handlers)
	{
        if (playing)
        {
            throw new IllegalStateException("can not remove handlers when playing");
        }
        
		for (int i = 0; i < handlers.length; i++)
		{
			InteractiveHandler handler = handlers[i];
			
			remove(handler);			
		}
	}
	
	/**
	 * fire all the events happening at the point of time
	 * 
	 * @param schedule	Schedule of the point of time
	 */
	private synchronized void fireSchedule(TimelineSchedule schedule)
	{
		for (int i = 0; i < schedule.handlers.size(); i++)
		{
			InteractiveHandler handler = schedule.handlers.get(i);

			handler.dispatch(0);
		}
	}

	/**
	 * Find the corresponding timeline slot corresponding to the realNow time
	 * realNow time if in the middle of that slot
	 * 
	 * @param startTime	Current time
	 */
	private synchronized void findTimelineIndex(long startTime)
	{		
		if (timeline.size() > 0)
		{
			int max = timeline.size() - 1;
			
			// Before the first slot the index is 0; at or after the last slot it is -1, meaning
			// nothing is scheduled, even when the time equals the last slot's time.
			if (startTime < timeline.get(0).time)
			{
				timelineIndex = 0;
			}
			else if (startTime >= timeline.get(max).time)
			{
				timelineIndex = -1;
			}
			else
			{
				int floor = 0;
				int ceiling = max;
		
				// Finds the first slot whose time is at least startTime: for times 100, 200 and
				// 300, a start of 150 or 200 both give index 1.
				while ((ceiling - floor) > 1)
				{
					int c = (floor + ceiling)/2;
					
					if (startTime > timeline.get(c).time)
					{
						floor = c;
					}
					else
					{
						ceiling = c;
					}						
				}
				
				timelineIndex = ceiling;			
			}			
		}
		else
		{
			timelineIndex = -1;
		}
	}
	
	/**
	 * Schedule the next general layer wakeup
	 */
	private synchronized void scheduleNextTimer()
	{
		// An index of -1 means there is nothing left to schedule.
		if (timelineIndex >= 0)
		{
			TimelineSchedule tl = timeline.get(timelineIndex);
		
			long realnow = SystemClock.elapsedRealtime();
			
			// Overdue slots get a zero delay and fire at once.
			long delay = Math.max(0, tl.time - realnow);
			
			Log.d(LOG_TAG, "wakeup in " + delay + "ms for " + tl);
			
			handler.postDelayed(timeTask, delay);
		}
	}
	
	/**
	 * Adds the InteractiveHandler in the Timeline that will be fired when dispatched.
	 * 
	 * @param handler	The InteractiveHandler to add
	 */
	private synchronized void add(InteractiveHandler handler)
	{
		// retrieve the schedule or create it
		
		TimelineSchedule tl;
		
		Long key  = handler.getScheduleTime();
		
		if (hash.containsKey(key))
		{
			tl = hash.get(key);
		}
		else
		{
			tl = new TimelineSchedule(handler.getScheduleTime());
			
			hash.put(key, tl);
			
			timeline.add(tl);
		}
		
		tl.add(handler);	
	}
	
	/**
	 * Remove a specific interactiveHandler
	 * 
	 * @param handler	The handler to remove
	 */
	private synchronized void remove(InteractiveHandler handler)
	{
		Long key  = handler.getScheduleTime();
		
		if (hash.containsKey(key))
		{
			TimelineSchedule tl = hash.get(key);
			
			tl.remove(handler);
			
			// An empty slot leaves both the map and the list, so the two stay in step without
			// re-sorting.
			if (tl.isEmpty())
			{
				hash.remove(key);
				
				timeline.remove(tl);
			}
		}		
	}
}
