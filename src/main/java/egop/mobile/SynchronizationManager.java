/*
 * Runs one synchronization session at a time. startSynchronization opens the messenger to IP and
 * PORT and sends a sync request for the locator's media id. A RECORD_SETUP reply sets the
 * transaction id and chunk count and starts the recorder and encoder. Raw chunks pass through
 * chunkAvailable to the encoder, and encoded chunks leave through chunkEncoded as record-data
 * messages. A SYNC_COMPLETE reply ends the session, and every state change reaches listeners as an
 * event on the queue; the running flag is also the lock held by start, abort and message handling.
 */
package egop.mobile;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;

import ego.mobile.locator.Locator;
import ego.mobile.locator.MediaLocator;
import ego.mobile.synchronization.SynchronizationEvent;
import ego.mobile.synchronization.SynchronizationListener;

import egop.mobile.audio.Chunk;
import egop.mobile.audio.Encoder;
import egop.mobile.audio.EncoderListener;
import egop.mobile.audio.Recorder;
import egop.mobile.audio.RecorderListener;
import egop.mobile.message.Message;
import egop.mobile.message.MessageFactory;
import egop.mobile.message.Messenger;
import egop.mobile.message.Recipient;
import egop.mobile.protobuf.Synchronization;
import egop.utils.Security;
import egop.utils.dispatch.Dispatcher;
import egop.utils.dispatch.SimpleEventQueue;

import java.io.IOException;
import java.util.EventListener;
import java.util.EventObject;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages all the synchronization work to run
 */
public final class SynchronizationManager implements RecorderListener, EncoderListener, Recipient
{	        	
    /**
     * The synchronization IP address
     */
	public static String IP = "";
	
    /**
     * The synchronization port
     */
	public static int PORT = 8080;

	public static final int FEATURE_SYNCHRO = 1;
	
	public static final int FEATURE_SYNCHRO_DEMO = 2;
	
    /**
     * Applied only to the first record-data message, the one numbered 1; later chunks keep the
     * message's own delay.
     */
    public static long recordDataSendDelay = 0;

    /**
     * The media locator
     */
	private MediaLocator locator;
	
    /**
     * The boolean to know if the synchronization is on or not
     */
	private AtomicBoolean running = new AtomicBoolean(false);
	
    /**
     * The messenger to send and receive messages
     */
	private Messenger messenger = new Messenger(this);

	/**
	 * Chunks recorded and encoded in this session, each compared against nbChunkToSend from the
	 * record setup to know when to stop.
	 */
	private int rawChunkCount = 0;
	private int encodedChunkCount = 0;
	private int nbChunkToSend = 0;
	
	/**
	 * Last encoded chunk sent; its timestamp becomes the local side of the SyncPoint when the
	 * session completes.
	 */
	private Chunk chunkSent = null;
	
	private int transactionId = 0;
	
	private SimpleEventQueue eventQueue;

	/**
	 * Set by the constructor, so getInstance returns null until one manager has been constructed.
	 */
	private static SynchronizationManager instance = null;
	
	public SynchronizationManager(Object egonocast)
	{
		Security.checkEgonocast(egonocast);
		
		instance = this;

		// Each listener is called in its own try block, so an exception from one listener is
		// printed and the remaining listeners still get the event.
		eventQueue = new SimpleEventQueue(new Dispatcher()
		{
			public void dispatch(EventListener[] listener, EventObject event)
			{
				for (int i = 0; i < listener.length; i++)
				{
					try
					{
						((SynchronizationListener)listener[i]).onSyncEvent((SynchronizationEvent)event);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}				
			}			
		});	
	}
	
	public static SynchronizationManager getInstance()
	{
		return instance;
	}
	
	/**
	 * Starts the synchronization, open the messenger, generate the request and send it
	 */
	public void startSynchronization(Locator aLocator)
	{		
		synchronized (running)
		{		
			if (running.get())
			{
				// Reports the locator of the session in progress, since the new one has not been
				// assigned yet.
				throw new IllegalStateException("Synchronization is already running on " + locator);				
			}					
			
			locator = Media.toMediaLocator(aLocator);
			rawChunkCount = 0;
			encodedChunkCount = 0;
			nbChunkToSend = 0;
			this.transactionId = 0;
			this.chunkSent = null;
			
			// Set before the messenger opens; each catch below clears it again when the start
			// fails.
			running.set(true);
			
			try
			{
				messenger.open(IP, PORT);
			
				sendSyncRequest();
	
				// Pushed only once the request has been sent without an exception.
				eventQueue.pushEvent(new SynchronizationEvent(this, SynchronizationEvent.SYNC_STARTED, locator, null));
			}
			catch (IOException e)
			{
				e.printStackTrace();
				
				running.set(false);
				
				eventQueue.pushEvent(new SynchronizationEvent(this, SynchronizationEvent.SYNC_ERROR, locator, null));
			}					
			catch (IllegalArgumentException e)
			{
				// An invalid locator closes the messenger and clears running, so a new start is
				// accepted.
				messenger.close(null);
				running.set(false);
				throw e;
			}
		}	
	}
	
	public boolean isSynchronizationRunning()
	{
		synchronized (running)
		{
			return running.get();
		}
	}
	
	/**
	 * Aborts the running synchronization
	 */
	public void abortSynchronization()
	{
		synchronized (running)
		{		
			if (running.get())
			{
				// Recorder and encoder stop first so no more chunks are produced. The error event
				// is built while locator is still set, then the state is reset as at start.
				Recorder.getInstance().stop();
				Encoder.getInstance().stop();

				eventQueue.pushEvent(new SynchronizationEvent(this, SynchronizationEvent.SYNC_ERROR, locator, null));

				messenger.close(null);
					
				locator = null;
				rawChunkCount = 0;
				encodedChunkCount = 0;
				nbChunkToSend = 0;
				this.transactionId = 0;
				this.chunkSent = null;			
						
				running.set(false);
			}			
		}
	}
	
	public void addListener(SynchronizationListener aListener)
	{	
		eventQueue.addListener(aListener);
	}
	
	public void removeListener(SynchronizationListener aListener)
	{	
		eventQueue.removeListener(aListener);
	}
	
	private void sendSyncRequest()
	{
		long mediaId = 0;
		
		// The field is typed MediaLocator, so this is false only when locator is null, and media
		// id 0 is then requested.
		if (locator instanceof MediaLocator)
		{
			try
			{
				mediaId = locator.getMediaId();
			}
			catch (NumberFormatException e)
			{
				// Rethrown as IllegalArgumentException so startSynchronization closes the
				// messenger and clears running.
				throw new IllegalArgumentException("invalid locator");
			}
		}
		
		messenger.send(MessageFactory.createSyncRequestMessage(mediaId, 0));	
	}
	
	private void sendRecordData(Chunk chunk)
	{
		this.chunkSent = chunk;
		
		// chunkEncoded increments encodedChunkCount before calling here, so chunks are numbered
		// from 1.
		Message msg = MessageFactory.createRecordDataMessage(this.transactionId, encodedChunkCount, chunk.getData());
		
		if(encodedChunkCount == 1)
		{
		    msg.sendDelay = recordDataSendDelay;		    
		}
		
		messenger.send(msg);
	}

	public void receiveMessage(Message message)
	{
		synchronized (running)
		{
			// Messages arriving while no session runs are dropped, as are message types other than
			// the two handled here.
			if (running.get())
			{			
				try
				{		
					switch(message.getType())
					{
						// record setup message
						case Synchronization.SyncMessageType.RECORD_SETUP_VALUE:
							{
								Synchronization.RecordSetup recordSetupMsg = Synchronization.RecordSetup.parseFrom(message.getData());							
								
		                     	Log.d("SYNC", "receive Record setup message " + recordSetupMsg.getBlocksNr());             		
								
								// The transaction id is echoed in every record-data message, and
								// the block count bounds how many chunks are recorded and encoded.
								this.transactionId = recordSetupMsg.getTransactionId();
								nbChunkToSend = recordSetupMsg.getBlocksNr();
								
								Recorder.getInstance().start(recordSetupMsg.getSamplingRate(), this);
								Encoder.getInstance().start(recordSetupMsg.getSamplingRate(), this);
							}							
							break;
							
						// sync complete message
						case Synchronization.SyncMessageType.SYNC_COMPLETE_VALUE:
							{
								Synchronization.SyncComplete endSyncMsg = Synchronization.SyncComplete.parseFrom(message.getData());
								
		                     	Log.d("SYNC", "receive Sync end message " + endSyncMsg.getSyncResult());             										
								
								if (endSyncMsg.getSyncResult())
								{
									// Pairs the timestamp of the last chunk sent with the network
									// timestamp, clock frequency and program name.
									eventQueue.pushEvent(new SynchronizationEvent(this, SynchronizationEvent.SYNC_COMPLETE, locator, 
										new SyncPoint(chunkSent.getTimeStamp(), endSyncMsg.getNetworkTimestamp(), endSyncMsg.getNetworkClockFrequency(), endSyncMsg.getProgramName())));
	
									chunkSent = null;
									
									messenger.close(null);
								}
								else
								{
									// The lock on running is reentrant, so this nested call
									// proceeds; it pushes SYNC_ERROR and resets the session.
									abortSynchronization();									
								}
								
								// Cleared on both branches; after an abort it is already false.
								running.set(false);		
							}
							break;
							
						default:		
							break;
					}
					
				}
				catch (InvalidProtocolBufferException e)
				{
					// A parse failure is only printed and the session keeps running, waiting for
					// further messages.
					e.printStackTrace();
				}
			}			
		}		
	}

	public void connectError()
	{
		// N/A
	}

	public void sendError(Message message)
	{
		// N/A			
	}
	
	public void chunkAvailable(Chunk chunk)
	{
		this.rawChunkCount++;
		
		Log.d("Chunk", "chunkAvailable: @"  + this.rawChunkCount + " nb:" + nbChunkToSend);
		
		// For example, with nbChunkToSend 3 the third chunk stops the recorder but is still passed
		// to the encoder. With no setup received the count is 0, so the first chunk stops it.
		if(this.rawChunkCount >= nbChunkToSend)
		{
			Log.d("Chunk", "chunkAvailable:stop()");
			
			Recorder.getInstance().stop();
		}
		
		Log.d("Chunk", "RAW ["+this.rawChunkCount+"] " + chunk.getData().length);
		
		Encoder.getInstance().addJob(chunk);
	}

	public void chunkEncoded(Chunk chunk)
	{
		this.encodedChunkCount++;
		
		// Same rule as for raw chunks: the chunk that reaches the count still gets sent.
		if(this.encodedChunkCount >= nbChunkToSend)
		{
			Encoder.getInstance().stop();
		}
		
		Log.d("Chunk", "FLAC ["+this.encodedChunkCount+"] " + chunk.getData().length);
		
		sendRecordData(chunk);
	}
}
