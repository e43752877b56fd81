/*
 * Builds Scenario objects from a timeline XML path, file or stream. The path and file variants
 * open a FileInputStream, delegate to the stream variant, and close the stream in a finally block
 * even when parsing throws. The stream variant creates a new Scenario and parses it.
 */
package egop.mobile;

import ego.mobile.scenario.ParseException;
import ego.mobile.scenario.TimelineDictionary;

import egop.utils.Security;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ScenarioFactory implements ego.mobile.scenario.ScenarioFactory {

	/**
	 * Set by each constructor call, so it holds the most recently built factory; getInstance
	 * returns null until one has been built.
	 */
	private static ScenarioFactory instance;
	
	
	/**
	 * @param egonocast
	 */
	public ScenarioFactory (Object egonocast) {
		Security.checkEgonocast(egonocast);
		instance = this;
	}


	/**
	 * gets the single instance of this class, that must have been instantiated before.
	 * 
	 * @return
	 */
	public static ScenarioFactory getInstance () {
		return instance;
	}
	
	public ego.mobile.scenario.Scenario createScenario (String timelineXMLPath, TimelineDictionary dictionary) throws ParseException, IOException {
		FileInputStream in = new FileInputStream(timelineXMLPath);
		try {
			return createScenario (in, dictionary);
		}
		finally {
			in.close();
		}
	}

	public ego.mobile.scenario.Scenario createScenario (File timelineXMLFile, TimelineDictionary dictionary) throws ParseException, IOException {
		FileInputStream in = new FileInputStream(timelineXMLFile);
		try {
			return createScenario (in, dictionary);
		}
		finally {
			in.close();
		}
	}
		

	/**
	 * The caller keeps ownership of the stream; this method does not close it.
	 */
	public ego.mobile.scenario.Scenario createScenario (InputStream timelineXMLStream, TimelineDictionary dictionary) throws ParseException {
		Scenario scenario = new Scenario ();
		scenario.parse (timelineXMLStream, dictionary);
		return scenario;
	}
}
