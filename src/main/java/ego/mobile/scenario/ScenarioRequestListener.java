package ego.mobile.scenario;

import egop.mobile.ScenarioRequestEvent;

import java.util.EventListener;

/**
 * Listener used to notify when scenario information are needed at a specific time
 *
 */
public interface ScenarioRequestListener extends EventListener {
	/**
	 * Notify the scenario request event
	 *
	 * @param event Scenario request event
	 */
	void requestScenario(ScenarioRequestEvent event);
}
