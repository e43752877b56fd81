package ego.mobile.scenario;

import ego.mobile.locator.ScenarioLocator;

/**
 * A scenario describes the behavior of the player.
 *
 */
public interface Scenario {
	/**
	 * Get this scenario locator
	 *
	 * @return Scenario locator
	 */
	ScenarioLocator getLocator();

	/**
	 * Set listener to be informed when scenario event occurs
	 *
	 * @param listener The listener
	 */
	void setListener(ScenarioListener listener);
}
