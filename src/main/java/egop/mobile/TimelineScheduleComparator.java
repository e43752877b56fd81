/*
 * Orders schedules by ascending time, which Timeline's sort and binary search depend on.
 */
package egop.mobile;

import java.util.Comparator;

class TimelineScheduleComparator implements Comparator<TimelineSchedule>
{

	@Override
	public int compare(TimelineSchedule arg1, TimelineSchedule arg2)
	{
		// ascending order of time
		return arg2.time < arg1.time ? 1 : (arg2.time == arg1.time ? 0 : -1);
	}

}
