package egop.mobile;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

import ego.mobile.EgonocastService;
import ego.mobile.locator.MalformedLocatorException;
import ego.mobile.locator.MediaLocator;
import ego.mobile.locator.ScenarioLocator;

import egop.mobile.locator.LocatorFactory;
import egop.mobile.message.Message;
import egop.mobile.message.MessageFactory;
import egop.mobile.message.Messenger;
import egop.mobile.message.Recipient;
import egop.mobile.protobuf.ProtoSchedule;
import egop.utils.Security;
import egop.utils.dispatch.Dispatcher;
import egop.utils.dispatch.SimpleEventQueue;

import java.io.IOException;
import java.util.Collection;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Le <code>ScheduleManager</code> est une classe de message de schedule. Le manager s'occupe d'ecouter le flux de message qui lui correspond
 * et de le convertir en evenement de type ScheduleEvent ou LiveEvent. Le manager utilise un Messenger qui lui permet
 * d'envoyer les messages d'abonnement et de desabonnement.
 * Le manager peut ecouter plusieurs emission sur un meme flux de message. Cela corresponds aux differents programmes de la meme chaine.
 * Ainsi pour chaque programme, on associe un schedule qui correspond au timestamp du message schedule le plus recent (les autres sont consideres
 * comme obsoletes).
 * 
 *
 * @see Messenger
 */
public final class ScheduleManager implements Recipient {

	/**
	 * The constructor sets this. getInstance returns null until an instance is built, and the most
	 * recently built one afterwards.
	 */
	private static ScheduleManager instance;
		
	/**
	 * Each listener is isolated by its own try block. An event that is neither a LiveEvent nor a
	 * ScheduleEvent is delivered to no method.
	 */
	private final SimpleEventQueue eventQueue = new SimpleEventQueue(new Dispatcher() {
		public void dispatch(EventListener[] listener, EventObject event) {
			for (int i = 0; i < listener.length; i++) {
				try {
	                ScheduleListener l = (ScheduleListener) listener[i];
	                if (event instanceof LiveEvent)
	                	l.onLive((LiveEvent) event);
	                else if (event instanceof ScheduleEvent)
	                	l.onSchedule((ScheduleEvent) event);
				} 
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	});
	
	/**
	 * Holds one schedule per program locator under the subscribed media. unsubscribe clears it.
	 */
	private HashMap<ScenarioLocator, Schedule> map = new HashMap<ScenarioLocator, Schedule>();
	private MediaLocator subscribeOn;
	private Messenger messenger;
	
	
	public ScheduleManager(Object egonocast) {
		Security.checkEgonocast(egonocast);
		instance = this;
	}

	public static ScheduleManager getInstance() {
		return instance;
	}
	
	
	/**
	 * Ajoute un scheduleListener. 
	 * 
	 * @param listener Le scheduleListener a ajouter.
	 */
	public void addListener(ScheduleListener listener) {
		eventQueue.addListener(listener);
	}
	
	/**
	 * Retire un scheduleListener. 
	 * 
	 * @param listener Le scheduleListener a retirer.
	 */
	public void removeListener(ScheduleListener listener) {
		eventQueue.removeListener(listener);
	}
	
	/**
	 * The messenger is created and opened on first use. If opening fails this returns null, and
	 * callers then send nothing and keep their state; the next call tries again.
	 */
	private synchronized Messenger getMessenger() {
		if (messenger == null) {
			messenger = new Messenger(this);
			try {
			    messenger.open(SynchronizationManager.IP, SynchronizationManager.PORT+1);
            } catch (IOException e) {
				e.printStackTrace();
				messenger = null;
				return null;
			}
		}
		return messenger;
	}
	
	/**
	 * Retourne le schedule associe au programme identifie par le locator. Si le manager a recu plusieurs message schedule,
	 * il retourne le schedule le plus recent.
	 * 
	 * @param locator Le locator du programme.
	 * @return Le schedule associe au programme identifie par le locator.
	 */
	public Schedule getSchedule(ScenarioLocator locator) {
		return map.get(locator);
	}

	/**
	 * A new schedule is not stored here. receiveMessage puts it in the map after filling it.
	 */
	private Schedule getExistingOrNewSchedule(ScenarioLocator locator) {
		Schedule schedule = map.get(locator);
		if (schedule == null)
			schedule = new Schedule(locator);
		return schedule;
	}
	
	/**
	 * Retourne la liste de tous les schedules.
	 * 
	 * @return La liste de tous les schedules.
	 */
	public Schedule[] listSchedule() {
		Collection<Schedule> collec = map.values();
		Schedule[] array = new Schedule[collec.size()];
		collec.toArray(array);
		return array;
	}

	/**
	 * Subscribe to schedules updates for media identified by locator
	 * @param locator
	 */
	void subscribe(MediaLocator locator) {	
		
		// Subscribing again to the current media sends nothing. subscribeOn changes only after a
		// message was sent, so a failed attempt is retried on the next call.
		if (!locator.equals(subscribeOn)) {
		
			Messenger messenger = getMessenger();
			if (messenger != null) {
				messenger.send(MessageFactory.createSubscribeTimestampMessage(EgonocastService.getTerminalId(), locator.getMediaId(),
					EgonocastService.getSoftwareId()));
				subscribeOn = locator;
			}
		
		}
		
		
	}
	
	/**
	 * Unsubscribe schedules 
	 */
	void unsubscribe(MediaLocator locator) {
		Messenger messenger = getMessenger();
		if (messenger != null) {
			messenger.send(MessageFactory.createUnsubscribeTimestampMessage(EgonocastService.getTerminalId(), locator.getMediaId(),
					EgonocastService.getSoftwareId()));
			// Schedules and the subscription are dropped only when the unsubscribe message could
			// be sent.
			map.clear();
			subscribeOn = null;
		}
	}
	
	/**
	 * For FileLocator usage only : 
	 * It is used when the schedule is unspecified and must be relative to the begining (0) of a media 
	 * @param schedule
	 */
	public void addDummySchedule(Schedule schedule) {
		Log.d("ScheduleManager", "add dummy schedule "+schedule);
		// A schedule with timestamp -1 is stored but not announced.
		if (schedule.getTimestamp() != -1) {
			eventQueue.pushEvent(new ScheduleEvent(this, schedule));
		}
		map.put(schedule.getLocator(), schedule);
	}
	
	// ======== Recipient implementation ===================
	
	@Override
	public void receiveMessage(Message message) {
	
		try {
			switch (message.getType()) {
			
				// Timestamp message
				case 2: 			
					ProtoSchedule.PushTimestampInfo timestampInfo = ProtoSchedule.PushTimestampInfo.parseFrom(message.getData());
					Log.d("ScheduleManager", "receive TIMESTAMP message : scenarioId="+timestampInfo.getStoryboardId());
					// While not subscribed, messages are parsed and then ignored.
					if (subscribeOn != null) {
						try {
							// The program locator is the subscribed media locator, then "/", then
							// the storyboard id. An existing schedule is updated in place.
							ScenarioLocator locator = (ScenarioLocator) LocatorFactory.getInstance().createLocator(subscribeOn.toExternalForm()+"/"+timestampInfo.getStoryboardId());
							Schedule schedule = getExistingOrNewSchedule(locator);
							
							if (timestampInfo.hasStartOfShow()) {
								Log.d("ScheduleManager", "StartOfShow="+timestampInfo.getStartOfShow());
								schedule.setTimestamp(timestampInfo.getStartOfShow());
							}
							
							// Breaks without an id are skipped. Start and end may arrive in
							// separate messages and are merged by id.
							Iterator<ProtoSchedule.PushTimestampInfo.BreakInfo> breakLoop = timestampInfo.getBreaksList().iterator();
							while (breakLoop.hasNext()) {
								ProtoSchedule.PushTimestampInfo.BreakInfo b = breakLoop.next();
								if (b.hasBreakId() && b.hasStartOfBreak()) {
									Log.d("ScheduleManager", "break "+b.getBreakId()+" start="+b.getStartOfBreak());
									schedule.setStartOfBreak(b.getBreakId(), b.getStartOfBreak());
								}
								if (b.hasBreakId() && b.hasEndOfBreak()) {
									Log.d("ScheduleManager", "break "+b.getBreakId()+" end="+b.getEndOfBreak());
									schedule.setEndOfBreak(b.getBreakId(), b.getEndOfBreak());
								}
							}
							
							// Listeners are told only once a start of show is known, but the
							// schedule is stored either way, so breaks received earlier are kept.
							// Every later message announces the same object again.
							if (schedule.getTimestamp() != -1) {
								eventQueue.pushEvent(new ScheduleEvent(this, schedule));
							}
							map.put(locator, schedule);
						}
						catch (MalformedLocatorException e) {
							e.printStackTrace();
						}
					}
					break;

				// Start trigger event
				case 3:
					ProtoSchedule.PushEventInfo eventInfo = ProtoSchedule.PushEventInfo.parseFrom(message.getData());
					Log.d("ScheduleManager", "receive EVENT message : scenarioId="+eventInfo.getStoryboardId());

					if (subscribeOn != null) {
					
						Log.d("ScheduleManager", eventInfo.getEventId()+" start="+eventInfo.getTstamp());
						
						try {
							ScenarioLocator locator = (ScenarioLocator) LocatorFactory.getInstance().createLocator(subscribeOn.toExternalForm()+"/"+eventInfo.getStoryboardId());

		                    // This is pushed whether or not a schedule is known.
		                    // ScenarioService.onLive drops the event in that case.
		                    eventQueue.pushEvent(new LiveEvent(this, locator, eventInfo.getEventId(), eventInfo.getTstamp()));
						} 
						catch (MalformedLocatorException e) {
							e.printStackTrace();
						}						
					}
					break;
			}
		} 
		catch (InvalidProtocolBufferException e1) {
			// A payload that fails to parse is printed, and the message is dropped.
			e1.printStackTrace();
		}
	}

	@Override
	public void sendError(Message message) {
	}

	@Override
	public void connectError() {
	}	
	
}
