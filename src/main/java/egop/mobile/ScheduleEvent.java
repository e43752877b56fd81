package egop.mobile;

import java.util.EventObject;

/**
 * @see ScheduleListener
 */
public class ScheduleEvent extends EventObject {
	
	private static final long serialVersionUID = -7298535431274542834L;	
	private Schedule schedule;

	/**
	 * Cree un objet evenement.
	 * 
	 * @param source La source de l'evenement.
	 * @param schedule Le schedule.
	 */
	public ScheduleEvent(Object source, Schedule schedule) {
		super(source);
		// The schedule object itself is stored. ScheduleManager updates that same object in place,
		// so listeners keeping it see later changes.
		this.schedule = schedule;
	}
	
	/**
	 * Retourne le schedule associe a l'evenement.
	 * @return Le schedule associe a l'evenement.
	 */
	public Schedule getSchedule() {
		return schedule;
	}
}
