package egop.mobile;

import java.util.EventListener;

/**
 * L'interface <code>ScheduleListener</code> doit etre implementee par une classe
 * qui permet de generer les evenements synchronises. Elle doit etre associee a une
 * source de programme qui peut alors l'enregistrer via la methode addListener
 * 
 *
 */
public interface ScheduleListener extends EventListener {
			
	/**
	 * Invoque lorsque qu'il y a une nouvelle information concernant le schedule.
	 * @param e Evenement contenant le schedule;
	 */
	void onSchedule(ScheduleEvent e);
	
	/**
	 * Invoque lorsque qu'un evenement synchronise a lieu.
	 * @param e L'evenement synchronise.
	 */
	void onLive(LiveEvent e);
}
