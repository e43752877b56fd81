package ego.mobile.locator;

/**
 * Locator, identifying a scenario
 *
 */
public interface ScenarioLocator extends Locator {
	/**
	 * Get the scenario id
	 *
	 * @return Scenario id
	 */
	long getScenarioId();
}
