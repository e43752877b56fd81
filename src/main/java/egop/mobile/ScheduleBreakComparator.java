package egop.mobile;

import java.util.Comparator;

class ScheduleBreakComparator implements Comparator<ScheduleBreak> {

	public ScheduleBreakComparator() {
	}
	
	/**
	 * Use for sorting Breaks by start timestamp
	 * @param break1
	 * @param break2
	 * @return 1, 0 or -1 as break1 starts after, with or before break2
	 */
	public int compare(ScheduleBreak break1, ScheduleBreak break2) {
		// A break whose end came before its start sorts after those with a start. Equal starts
		// compare as 0.
		if (!break1.hasStart() || !break2.hasStart())
			return (break1.hasStart() ? -1 : 0) + (break2.hasStart() ? 1 : 0);
		return (break2.getStart()<break1.getStart() ? 1 : 
						(break2.getStart()==break1.getStart() ? 0 : -1 ) );
	}

}
