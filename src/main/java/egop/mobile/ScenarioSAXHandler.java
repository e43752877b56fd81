/*
 * SAX callbacks that turn a timeline document into scenario handlers. The timeline element's
 * locator attribute sets the scenario locator. Each event element reads id, start and end, and
 * resolves missing times from enclosing events through a stack of open events. When it has an id,
 * it adds a start handler and possibly an end handler to the scenario. endElement pops the stack,
 * which keeps the nesting matched.
 */
package egop.mobile;

import ego.mobile.locator.MalformedLocatorException;
import ego.mobile.scenario.TimelineDictionary;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class ScenarioSAXHandler extends DefaultHandler {
	
	private static final String EVENT_TAG   = "event";
	private static final String TIMELINE_TAG = "timeline";
	private static final String LOCATOR_ATTRIBUTE = "locator";
	private static final String ID_ATTRIBUTE = "id";
	private static final String START_ATTRIBUTE = "start";
	private static final String END_ATTRIBUTE = "end";
	
	/**
	 * Open event elements, innermost at index 0. An event is pushed only after its Event is built,
	 * so while it is being built the stack holds only its ancestors.
	 */
	private List<Event>  eventStack = new ArrayList<Event>();
	private Scenario  scenario;
	private TimelineDictionary    dictionary;
	
	public ScenarioSAXHandler (Scenario scenario, TimelineDictionary d) {
		this.scenario = scenario;
		this.dictionary = d;
	}
	
    public void startElement(String uri, String localName, String name, 
    		Attributes attributes) 
    throws SAXException {
    	  if (TIMELINE_TAG.equals(localName)) {
    		  for (int i = 0; i < attributes.getLength(); i++) {
    			  if (LOCATOR_ATTRIBUTE.equals(attributes.getLocalName(i))) {
    				  try {
    					  scenario.setLocator(attributes.getValue(i));
    				  } catch (MalformedLocatorException e) {
    					  e.printStackTrace();
    					  throw new SAXException(e);
    				  }
    			  }
			  }
    	  }
    	  else
    	  if (EVENT_TAG.equals(localName)) {
    		  String idAttribute = null;
    		  String  start  = null;
    		  String  end    = null;
    		  for (int i = 0; i < attributes.getLength(); i++) {
    			  if (ID_ATTRIBUTE.equals(attributes.getLocalName(i))) {
    				  idAttribute = attributes.getValue(i);
    			  }
    			  else if (START_ATTRIBUTE.equals(attributes.getLocalName(i))) {
    				  start = attributes.getValue(i);
    			  }
    			  else if (END_ATTRIBUTE.equals(attributes.getLocalName(i))) {
    				  end = attributes.getValue(i);
    			  }
    		  }
    		  
    		  // Pushed even when it has no id, so that child events can still inherit its times.
    		  Event event = new Event (start, end);
    		  stackEvent(event);

    		  
			  if (idAttribute != null) {
	    		  InteractiveEndHandler endHandler = null; 
	    		  // No end handler is made when start equals end or when no end resolves; an end
	    		  // handler built without a resolved start is never added to the scenario.
	    		  if (event.hasEndAttribute && event.start != event.end) {
	    			  endHandler = new InteractiveEndHandler(scenario, event.end, translateOnEnd(idAttribute));
	    		  }
	    		  if (event.hasStartAttribute) {
		    		  InteractiveStartHandler startHandler = new InteractiveStartHandler(scenario, event.start, translateOnStart(idAttribute), endHandler);    	
		    		  scenario.add(startHandler);
		    		  if (endHandler != null) {
		    			  scenario.add(endHandler);
		    		  }
	    		  }
	    	  }
  		  }
    	}

    
    /* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
  	  if (EVENT_TAG.equals(localName)) {
  		  unstackEvent();
  	  }
    }


	/* (non-Javadoc)
	 * @see org.xml.sax.helpers.DefaultHandler#endDocument()
	 */
	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		// After this, the handler no longer refers to the scenario, and translateOnStart and
		// translateOnEnd return their argument unchanged.
		this.scenario   = null;
		this.dictionary = null;
	}


	private void stackEvent (Event e) {
		eventStack.add(0, e);
	}
	
	
	private void unstackEvent () {
		eventStack.remove(0);
	}

	
	Object translateOnStart (String s) {
		// A dictionary hit replaces the id with its mapped start payload; an id the dictionary
		// lacks passes through as the string itself.
		return (dictionary != null && dictionary.onStartContains(s)) ? dictionary.getOnStart(s) : s;
	}
	
	Object translateOnEnd (String s) {
		return (dictionary != null && dictionary.onEndContains(s)) ? dictionary.getOnEnd(s) : s;
	}


	private class Event {
    	boolean hasStartAttribute = false;
    	boolean hasEndAttribute   = false;
    	long start;
    	long end;
		
    	/**
    	 * A missing start or end is inherited from the nearest enclosing event that has one.
    	 */
    	@SuppressWarnings("synthetic-access")
		public Event (String startAttribute, String endAttribute) {
    		// Example: inside an event with start 10 and end 20, a child with id a and only end 15
    		// inherits start 10 from the stack head and keeps end 15. That gives a start handler
    		// at 10 and an end handler at 15.
    		if (startAttribute == null) {
    			// If no ancestor has a start, hasStartAttribute stays false and start stays 0, so
    			// no start handler is made for this event.
    			for (int i = 0; i < eventStack.size(); i++) {
    				Event parent = eventStack.get(i);
    				if (parent.hasStartAttribute) {
    					this.start = parent.start;
    					hasStartAttribute = true;
    					break;
    				}
    			}
    		}
    		else {
        		// A non-numeric value throws NumberFormatException, which Scenario.parse wraps in
        		// a ParseException.
        		start = (Long.parseLong(startAttribute));
        		hasStartAttribute = true;
    		}
    		
    		if (endAttribute == null) {
    			for (int i = 0; i < eventStack.size(); i++) {
    				Event parent = eventStack.get(i);
    				if (parent.hasEndAttribute) {
    					this.end = parent.end;
    					hasEndAttribute = true;
    					break;
    				}
    			}
    		}
    		else {
        		end = (Long.parseLong(endAttribute));
        		hasEndAttribute = true;
    		}
    	}
    	
    	/* (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer ();
			sb.append("EVENT");
			if (hasStartAttribute) {
				sb.append(" start=" + start);
			}
			if (hasEndAttribute) {
				sb.append(" end=" + end);
			}
			return sb.toString();
		}
	}
}
