/*
 * Joins the locator, scenario and synchronization APIs into one interface, which the service
 * binder implements.
 */
package ego.mobile;

import ego.mobile.locator.LocatorFactory;
import ego.mobile.scenario.ScenarioFactory;
import ego.mobile.synchronization.SynchronizationController;

public interface Egonocast extends LocatorFactory, ScenarioFactory, SynchronizationController {

}
