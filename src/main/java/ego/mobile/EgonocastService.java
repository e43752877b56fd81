/*
 * Runs as an Android service that exposes the Egonocast API. onCreate reads the terminal id and
 * builds the app-wide singletons. The binder returned by onBind forwards its locator, scenario and
 * synchronization calls to those singletons through getInstance(). Static start and stop launch or
 * halt the service and can also persist an enabled flag in private shared preferences, which
 * isEnabled reads back. onDestroy aborts any synchronization still running.
 */
package ego.mobile;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

import ego.mobile.locator.Locator;
import ego.mobile.locator.MalformedLocatorException;
import ego.mobile.scenario.ParseException;
import ego.mobile.scenario.Scenario;
import ego.mobile.scenario.TimelineDictionary;
import ego.mobile.synchronization.SynchronizationListener;
import ego.mobile.synchronization.media.Media;

import egop.mobile.ScenarioFactory;
import egop.mobile.ScheduleManager;
import egop.mobile.SynchronizationController;
import egop.mobile.SynchronizationManager;
import egop.mobile.Timeline;
import egop.mobile.locator.LocatorFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import ly.count.android.sdk.Countly;

public final class EgonocastService extends Service {

	private static final String SOFTWARE_ID = "v1.3";
	private static final String EGONOCAST = "Egonocast";

	/**
	 * Set by start() to the caller's context and not cleared by stop().
	 */
	private static Context egonocastServiceContext = null;

	/**
	 * Stays 0 when the device id is missing or not purely numeric, because the parse error is only
	 * logged.
	 */
	private static long terminalId;

	private Activity EgonocastServiceActivity = null;
	private String countlyAPIKey = null;

	public static String getSoftwareId() {
		return SOFTWARE_ID;
	}

	public static long getTerminalId() {
		return terminalId;
	}

	private EgonocastServiceBinder egonocastBinder = new EgonocastServiceBinder();

	//
	//Static for external calls
	//
	public static void start(Context context, boolean memorize) {

		// With memorize false the stored flag is left unchanged, so isEnabled keeps reporting the
		// previous choice.
		if(memorize)
			setEnabled(context, true);

		egonocastServiceContext = context;
		context.startService(new Intent(context, EgonocastService.class));
	}

	public static void stop(Context context, boolean memorize) {

		if(memorize)
			setEnabled(context, false);

		context.stopService(new Intent(context, EgonocastService.class));
	}

	public static boolean isEnabled(Context context) {
		return context.getSharedPreferences(EGONOCAST, MODE_PRIVATE).getBoolean("serviceEnabled", false);
	}

	private static void setEnabled(Context context, boolean serviceEnabled) {
		SharedPreferences prefs = context.getSharedPreferences(EGONOCAST, MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("serviceEnabled", serviceEnabled);
		// commit writes synchronously, so isEnabled sees the new value as soon as this returns.
		editor.commit();
	}

	/*
	 * (non-Javadoc) @see android.app.Service#onBind(android.content.Intent)
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return egonocastBinder;
	}

	/*
	 * (non-Javadoc) @see android.app.Service#onCreate()
	 */
	@Override
	public void onCreate() {

		Log.v("activity", "onCreate() " + this.getClass().getName());
		super.onCreate();

		try {
			terminalId = Long.parseLong(((TelephonyManager)getSystemService(TELEPHONY_SERVICE)).getDeviceId());
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		// Must run before any binder call, since the binder's locator, scenario and
		// synchronization methods reach these objects only through getInstance().
		initSingletons();
	}

	/**
	 * Initialize all app-scope singletons
	 */
	private void initSingletons(){
		// The created objects are not kept here; the rest of the service reaches them through
		// their getInstance() accessors.
		LocatorFactory.getInstance();
		new SynchronizationManager(this);
		new Timeline(this);
		new ScenarioFactory(this);
		new ScheduleManager(this);
		new SynchronizationController(this);
	}

	/*
	 * (non-Javadoc) @see android.app.Service#onDestroy()
	 */
	@Override
	public void onDestroy() {
		Log.v("activity", "onDestroy() " + this.getClass().getName());
		super.onDestroy();

		// Only a running synchronization is aborted, so destroying an idle service does nothing
		// more.
		if (SynchronizationManager.getInstance().isSynchronizationRunning())
			SynchronizationManager.getInstance().abortSynchronization();
	}

	/**
	 * Binder to the egono-cast API
	 *
	 */
	class EgonocastServiceBinder extends Binder implements Egonocast {

		public Locator createLocator(String externalForm)
				throws MalformedLocatorException {
			return LocatorFactory.getInstance().createLocator(externalForm);
		}

		public Scenario createScenario(String timelineXMLPath,
				TimelineDictionary dictionary) throws IOException, ParseException {
			return ScenarioFactory.getInstance().createScenario(timelineXMLPath, dictionary);
		}

		public Scenario createScenario(File timelineXMLFile,
				TimelineDictionary dictionary) throws IOException, ParseException {
			return ScenarioFactory.getInstance().createScenario(timelineXMLFile, dictionary);
		}

		public Scenario createScenario(InputStream timelineXMLStream,
				TimelineDictionary dictionary) throws ParseException {
			return ScenarioFactory.getInstance().createScenario(timelineXMLStream, dictionary);
		}

		public Media getMedia(Locator locator) {
			return SynchronizationController.getInstance().getMedia(locator);
		}

		public void synchronize(Media media, SynchronizationListener listener) {
			SynchronizationController.getInstance().synchronize(media, listener);
		}

		@Override
		public int setAPIKey(Context context, String apiKey) {
			// The key is stored even when null, and a null key skips analytics setup. The context
			// must be an Activity or the cast throws ClassCastException. Always returns 0.
			countlyAPIKey = apiKey;
			if(apiKey != null){
				Countly.sharedInstance().init(context, "http://203.0.113.10/", apiKey);
				Countly.sharedInstance().onStart((Activity)context);
			}
			return 0;
		}

		@Override
		public void stop() {
			// Stops synchronization first, then ends the analytics session begun in setAPIKey.
			SynchronizationController.getInstance().stop();
			Countly.sharedInstance().onStop();
		}
	}

}
