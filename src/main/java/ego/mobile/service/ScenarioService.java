package ego.mobile.service;

import ego.mobile.scenario.InvalidMediaException;
import ego.mobile.scenario.Scenario;
import ego.mobile.scenario.ScenarioRequestListener;

/**
 * Defines the contract between EGOP library and Scenario Services.  
 * <br>
 * A Scenario Service is able to interact with scenarios and perform reactions 
 * on live events.
 * <br><br>
 * The <b><code>attach</code></b> method is called by library in order to 
 * give Scenario Service a Scenario for interaction.
 * <br>
 * The <b><code>detach</code></b> method is called by library in order to 
 * tell Scenario Service to release a given Scenario for interaction.
 * 
 *
 */
public interface ScenarioService extends Service {
	/**
	 * egop Media stores services under Service.getName() and getService looks them up by that key,
	 * so a scenario service is found by this name only if its getName returns it.
	 */
	public static final String SCENARIO_SERVICE = "ScenarioService";
	
	/**
	 * attaches the given Scenario to this service.
	 * 
	 * @param scenario
	 * @throws InvalidMediaException
	 */
	public void attach(Scenario scenario) throws InvalidMediaException;
	
	/**
	 * detaches the given Scenario to this service.
	 * 
	 * @param scenario
	 * @throws InvalidMediaException
	 */
	public void detach(Scenario scenario) throws InvalidMediaException;
	
	/**
	 * Registers a receiver of the scenario requests raised by this service.
	 */
	public void addScenarioRequestListener (ScenarioRequestListener listener);
	public void removeScenarioRequestListener (ScenarioRequestListener listener);
}
