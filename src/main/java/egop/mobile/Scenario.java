/*
 * Holds a parsed timeline. parse feeds the XML stream to a ScenarioSAXHandler, which calls
 * setLocator for the timeline element and add for each start or end handler it builds; parse then
 * sorts the handlers by increasing relative time. getInteractiveHandlers returns that sorted list
 * as a new array, and the listener set here is the one that start and end handlers notify when
 * dispatched.
 */
package egop.mobile;

import ego.mobile.locator.Locator;
import ego.mobile.locator.MalformedLocatorException;
import ego.mobile.locator.ScenarioLocator;
import ego.mobile.scenario.ParseException;
import ego.mobile.scenario.ScenarioListener;
import ego.mobile.scenario.TimelineDictionary;

import egop.mobile.locator.LocatorFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

class Scenario implements ego.mobile.scenario.Scenario {

	/**
	 * Shared by all instances, since the comparator holds no fields.
	 */
	private static InteractiveHandlerComparator comparator = new InteractiveHandlerComparator();
	private ScenarioListener listener;
	private ScenarioLocator locator = null;
	private List<InteractiveHandler> interactiveHandlers = new ArrayList<InteractiveHandler> ();

	public Scenario () {
	}

	/**
	 * Handlers from earlier calls are not cleared, so parsing twice appends to the same list. Any
	 * failure, including a non-numeric start or end attribute or a locator that is not a scenario
	 * locator, surfaces as a ParseException, and the list is then left unsorted.
	 */
	public synchronized void parse (InputStream timeline, TimelineDictionary dictionary) throws ParseException {
		SAXParserFactory factory  = SAXParserFactory.newInstance();
		// ScenarioSAXHandler matches local names, which only a namespace-aware parser reports.
		factory.setNamespaceAware(true);
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (Exception e) {
			// the parser does not support disabling external entities
		}
		SAXParser        saxParser;
		try {
			saxParser = factory.newSAXParser();

			saxParser.parse(timeline, new ScenarioSAXHandler(this, dictionary));
		}
		catch (Exception e) {
			throw new ParseException(e);
		}
		Collections.sort(interactiveHandlers, Scenario.comparator);
	}

	/* (non-Javadoc)
	 * @see ego.mobile.scenario.Scenario#setListener(ego.mobile.scenario.ScenarioListener)
	 */
	public void setListener (ScenarioListener listener) {
		this.listener = listener;
	}

	/**
	 * obtain the live event listener.
	 * 
	 * @return
	 */
	public ScenarioListener getListener () {
		return this.listener;
	}

	/**
	 * set the scenario locator.
	 * 
	 * @param externalForm
	 * 
	 * @throws MalformedLocatorException
	 */
	void setLocator (String externalForm) throws MalformedLocatorException {
		// The string must yield a ScenarioLocator; any other Locator type is rejected, so
		// getLocator returns either null or a scenario locator.
		Locator l = LocatorFactory.getInstance().createLocator(externalForm);
		if (l instanceof ScenarioLocator) {
			this.locator = (ScenarioLocator)l;
		}
		else {
			throw new MalformedLocatorException("not a Scenario Locator");
		}
	}

	/* (non-Javadoc)
	 * @see ego.mobile.scenario.Scenario#getLocator()
	 */
	public synchronized ScenarioLocator getLocator () {
		return locator;
	}


	/**
	 * add a scenario moment.
	 * 
	 * @param i
	 */
	void add (InteractiveHandler i) {
		interactiveHandlers.add(i);
	}


	public synchronized InteractiveHandler[] getInteractiveHandlers () {
		InteractiveHandler[] array = new InteractiveHandler[interactiveHandlers.size()];
		interactiveHandlers.toArray(array);
		return array;
	}
}
