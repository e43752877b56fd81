package ego.mobile.scenario;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Factory to create scenario
 *
 */
public interface ScenarioFactory {

	/**
	 * Create a scenario from an XML file in an input stream
	 *
	 * @param timelineXMLStream Input stream to the XML file describing the scenario
	 * @param dictionary Dictionary that associates objects to XML events.
	 * @return The scenario
	 * @throws ParseException When an error occurs during parsing
	 */
	Scenario createScenario(InputStream timelineXMLStream, TimelineDictionary dictionary) throws ParseException;

	/**
	 * Create a scenario from an XML file
	 *
	 * @param timelineXMLFile XML file describing the scenario
	 * @param dictionary Dictionary that associates objects to XML events.
	 * @return The scenario
	 * @throws IOException When an error occurs while reading the file
	 * @throws ParseException When an error occurs during parsing
	 */
	Scenario createScenario(File timelineXMLFile, TimelineDictionary dictionary) throws IOException, ParseException;

	/**
	 * Create a scenario from a file path
	 *
	 * @param path Path to the scenario file
	 * @param dictionary Dictionary that associates objects to XML events.
	 * @return The scenario
	 * @throws IOException When an error occurs while reading the file
	 * @throws ParseException When an error occurs during parsing
	 */
	Scenario createScenario(String path, TimelineDictionary dictionary) throws IOException, ParseException;
}
