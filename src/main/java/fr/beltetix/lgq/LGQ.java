/*
 * Hosts the cocos2d-x game activity: it loads the native library, binds to EgonocastService, and
 * connects the native side to Java through static entry points and two native callbacks. When the
 * service connects, the binder and a locator go into static fields that startSynchronization reads
 * later, so a sync only works after that connection has arrived. startSynchronization parses a
 * host and port into SynchronizationManager and starts a sync with this activity as listener.
 * onSyncEvent turns completion or error into a synchroResponse call, and scanner results from
 * onActivityResult reach the game through spqrResponse. Lifecycle events are forwarded to
 * PluginWrapper, FacebookWrapper and Mint.
 */
package fr.beltetix.lgq;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Base64;
import android.util.Log;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.splunk.mint.Mint;

import ego.mobile.Egonocast;
import ego.mobile.EgonocastService;
import ego.mobile.locator.Locator;
import ego.mobile.locator.MalformedLocatorException;
import ego.mobile.synchronization.SynchronizationEvent;
import ego.mobile.synchronization.SynchronizationListener;
import ego.mobile.synchronization.media.SyncPoint;

import egop.mobile.SynchronizationManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

import net.solremex.android.wrappers.DefaultActivity;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.FacebookWrapper;
import org.cocos2dx.plugin.PluginWrapper;

public class LGQ extends DefaultActivity implements SynchronizationListener {
	
    static {
        // Loaded when the class initializes, before any native method here can run; a missing
        // library fails class loading with UnsatisfiedLinkError.
        System.loadLibrary("LGQ");
    }
    
	/**
	 * Static, so it keeps its last value across activity instances; it is set in onCreateView.
	 */
	public static boolean isTablet = false;
	boolean mIsBound = false;
	/**
	 * Latest created instance, assigned in onCreate; startSynchronization passes it as the sync
	 * listener and onSyncEvent posts work to its UI thread.
	 */
	static LGQ me;
	/**
	 * egonocast and locator are both set when the service connects; a disconnect clears egonocast
	 * but leaves locator as it was.
	 */
	static Egonocast egonocast;
	static Locator locator;
	Timer timer;
	TimerTask timerTask;
	final Handler handler = new Handler();
	
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            Log.d("LGQ Java", "onServiceConnected()");
            // The binder is cast directly, so the service's binder must implement Egonocast or
            // this throws ClassCastException.
            egonocast = ((Egonocast)service);
            
			// If creation fails the exception is only printed, locator keeps its previous value,
			// and the connection is still marked bound.
			try {
				locator = egonocast.createLocator("file://0/0");
			} catch (MalformedLocatorException e) {
				e.printStackTrace();
			}
			
			mIsBound = true;
        }
        public void onServiceDisconnected(ComponentName className) {
            Log.d("LGQ Java", "onServiceDisconnected()");

            // With mIsBound false, a later onDestroy skips unbindService.
            egonocast = null;
            mIsBound = false;
        }
    };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	Mint.initAndStartSession(this, "YOUR_MINT_API_KEY");
    	Mint.enableLogging(true);
    	
    	me = this;
    	
    	Intent intent = new Intent(LGQ.this, EgonocastService.class);
    	// BIND_AUTO_CREATE starts the service if it is not running; the binder is delivered later
    	// to mConnection, and the binding holds from here, so onDestroy unbinds it.
    	mIsBound = bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        
        // Log the signing key hash (used for Facebook)
        try 
        {
            // Looks up the package by a literal name rather than getPackageName(), so it only
            // finds this app while that name matches.
            PackageInfo info = getPackageManager().getPackageInfo("fr.beltetix.lgq", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures)
            {
                // SHA selects SHA-1; a fresh digest per signature keeps each hash separate, and
                // the 20-byte result encodes to 28 Base64 characters plus the newline
                // Base64.DEFAULT appends.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } 
        catch (PackageManager.NameNotFoundException e) 
        {
            Log.d("KeyHash: ","NameNotFoundException");
        } 
        catch (NoSuchAlgorithmException e) 
        {
            Log.d("KeyHash: ","NoSuchAlgorithmException");
        }
    }    

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = super.onCreateView();
		Log.d("LGQ Java", "onCreateView");
		
		// Initialize Plugins
		PluginWrapper.init(this);
		// Runs after init, which receives the activity first.
		PluginWrapper.setGLSurfaceView(glSurfaceView);

		// Facebook 
		FacebookWrapper.onCreate(this);
		
		// Detect is tablet
		try {
			// Any exception leaves isTablet at its prior value, which is false unless an earlier
			// instance set it.
			isTablet = isTabletDevice(this);
		}
		catch(Exception ex) {
			Log.d("LGQ Java", "isTabletDevice exception ");
		}
		
		Log.d("LGQ Java", "isTablet="+isTablet);
		return glSurfaceView;
	}
	
	@Override
	public void onSaveInstanceState (Bundle outState) {
		super.onSaveInstanceState(outState);
		FacebookWrapper.onSaveInstanceState(outState);
	}

	// The back button is ignored
	@Override
	public void onBackPressed() {
	}
	
	public static void startSynchronization(String urlStr) {
        Log.d("LGQ Java", "startSynchronization url="+urlStr);
        
        try {
        	String url[] = urlStr.split(":");
        	SynchronizationManager.IP = url[1].substring(2); 
        	SynchronizationManager.PORT = Integer.parseInt(url[2]);
        	Log.d("LGQ Java", "startSynchronization IP="+SynchronizationManager.IP);
       	 	Log.d("LGQ Java", "startSynchronization PORT="+SynchronizationManager.PORT);
        } catch (Exception e) {
        	 Log.d("LGQ Java", "startSynchronization exception urlStr="+urlStr);
        	 // the game hears the failure, and no sync starts on the previous address
        	 synchroResponse(0.0, "", false);
        	 return;
        }
		// This requires the service to already be connected.
		egonocast.synchronize(egonocast.getMedia(locator), me);
	}
    
    /**
     * Only logs; both onSyncEvent and onPause call it, and the call has no further effect.
     */
    public void stopSynchronization() {
        Log.d("LGQ Java", "stopSynchronization()");
    }

		
    @Override
    public void onSyncEvent(SynchronizationEvent e) {
       // SYNC_STARTED is only logged; event types other than the three named here get no response
       // at all.
       if (e.getType() == SynchronizationEvent.SYNC_STARTED) {
           Log.d("LGQ Java", "onSyncEvent()=SYNC_STARTED");
       }
       else if (e.getType() == SynchronizationEvent.SYNC_ERROR) {
           Log.d("LGQ Java", "onSyncEvent()=SYNC_ERROR");
       }
       else if (e.getType() == SynchronizationEvent.SYNC_COMPLETE) {
           Log.d("LGQ Java", "onSyncEvent()=SYNC_COMPLETE");
       }
       
       if ( (e.getType() == SynchronizationEvent.SYNC_COMPLETE) || (e.getType() == SynchronizationEvent.SYNC_ERROR) ){                   
           // Runs later on the UI thread of me, while the response below is sent right away on the
           // calling thread, so the two are not ordered.
           me.runOnUiThread(new Runnable() {
               public void run() {
            	   stopSynchronization();
               }
           });

           if (e.getType() == SynchronizationEvent.SYNC_COMPLETE) {
                Log.d("LGQ Java", "onSyncEvent() SYNC_COMPLETE");
				// The data of a SYNC_COMPLETE event is cast to SyncPoint; any other type would
				// throw ClassCastException.
				SyncPoint syncPoint = (SyncPoint) e.getData();
				
				String syncProgramName = syncPoint.getProgramName();
									
				syncPoint.getTerminalTimeCodeString();
				long syncTerminalTimeCode = syncPoint.getTerminalTimeCode();
				long syncTerminalTime = syncPoint.getSyncTerminalTime();
				long syncCurrentTime = syncPoint.getCurrentTime();
				
				// Adds the time elapsed from the terminal sync time to now onto the terminal
				// timecode, then divides by 1000. For example, current 50000, terminal 48000 and
				// timecode 10000 give 12000 / 1000 = 12.0. The sum is computed in long, but the
				// 1000f divisor makes the quotient a float before it widens to double.
				double timerScheduleTime = (syncCurrentTime - syncTerminalTime + syncTerminalTimeCode )/1000f; 
				Log.d("LGQ Java", "onSyncEvent() synchroResponse syncCurrentTime="+syncCurrentTime+", syncTerminalTime="+syncTerminalTime+", syncTerminalTimeCode="+syncTerminalTimeCode);

				Log.d("LGQ Java", "onSyncEvent() synchroResponse timerScheduleTime="+timerScheduleTime+", syncProgramName="+syncProgramName);
				synchroResponse(timerScheduleTime, syncProgramName, true);
	   		}
		   else {
               Log.d("LGQ Java", "onSyncEvent() not SYNC_COMPLETE");
               synchroResponse(0.0, "", false);
		   }
       }        	
    }

	@Override
	public void onDestroy() {
		Log.d("LGQ Java", "onDestroy()()");
		super.onDestroy();

		// Unbind
		if (mIsBound) {
			Log.d("LGQ Java", "unbindService egonocast");
			unbindService(mConnection);
			mIsBound = false;
		}
		
		PluginWrapper.onDestroy();
	}

	@Override
	protected void onResume() {
		Log.d("LGQ Java", "onResume()");
		super.onResume();
		PluginWrapper.onResume();
	}

	@Override
	protected void onPause() {
		Log.d("LGQ Java", "onPause()");
		super.onPause();
		PluginWrapper.onPause();
		// Only logs; it does not stop a sync that is already running.
		stopSynchronization();
	}
	
	@Override
	protected void onStop() {
		Log.d("LGQ Java", "onStop()");
		super.onStop();

        // Closes the Mint session before flushing its queued data.
        Mint.closeSession(this);
        Mint.flush();
	}


	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Plugins handle the result first and super sees it only if no plugin consumed it.
        // Facebook always receives it, and the game gets the scanner's answer.
        if (!PluginWrapper.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        FacebookWrapper.onAcitivityResult(requestCode, resultCode, data);
        // Returns null unless the request came from the scanner, so other results reach only the
        // plugins and Facebook.
        IntentResult scan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scan != null) {
            // The game receives the raw result code, the scanned text (null if the scan was
            // cancelled) and the current wall-clock time in milliseconds.
            spqrResponse(resultCode, scan.getContents(), System.currentTimeMillis());
        }
    }	
    
	public static void sendTag(String filename) {
		// Only logs the name.
		Log.d("LGQ Java", "sendTag "+filename);
	}
	

	/**
	 * SCREENLAYOUT_SIZE_XLARGE, above LARGE, also passes.
	 */
	public static boolean isTabletDevice(Context activityContext) {
	    // Large or extra-large screens count as tablets
	    return ((activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
	}
	
	// SPQR Include
	private static native void spqrResponse(int type, String sqnString, long timeCode);
	
	// Synchro Include
	private static native void synchroResponse(double timerScheduleTime, String programName, boolean success);

}
