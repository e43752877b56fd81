/*
 * Runs the Java wrappers the native game calls: user defaults, device queries, alert views, web
 * view, sharing, images, barcode scanners, Facebook login and Flurry, in the LGQ activity Host
 * starts before each test. Callbacks into the game appear as printed lines that Host.await finds.
 * Work the wrappers post to the UI thread runs only when idle or await turns the main looper, so
 * each posting call is followed by one of them before its effect is checked. Host.clear between
 * steps keeps an earlier line from answering a later await.
 */
package net.solremex.android.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;

import com.facebook.android.Facebook;

import java.util.Arrays;
import java.util.List;

import org.brickred.customui.CustomUI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import stubs.Host;

/**
 * The native game's calls into the wrappers, in the LGQ activity as the manifest starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class WrappersTest {

	/**
	 * A fresh LGQ activity for each test, started by start.
	 */
	Activity activity;

	@Before
	public void start() throws Exception {
		activity = Host.start().get();
	}

	/**
	 * Runs every main looper task that is due now.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void userDefaultsKeepValuesPerKey() throws Exception {
		UserDefaults.setBoolForKey(true, "sound");
		UserDefaults.setIntForKey(3, "level");
		UserDefaults.setStringForKey("Ann", "name");
		UserDefaults.setFloatForKey(0.5f, "volume");
		// A new start of the activity between writes and reads shows the values outlive the
		// activity that wrote them.
		Host.start();
		assertTrue(UserDefaults.boolForKey("sound"));
		assertEquals(3, UserDefaults.intForKey("level"));
		assertEquals("Ann", UserDefaults.stringForKey("name"));
		assertEquals(0.5f, UserDefaults.floatForKey("volume"), 0);
		assertTrue(UserDefaults.keyExists("level"));
		assertFalse(UserDefaults.keyExists("score"));
		UserDefaults.removeObjectForKey("level");
		assertFalse(UserDefaults.keyExists("level"));
		// After reset every getter gives its type's default: false, 0, an empty string rather than
		// null, and 0.
		UserDefaults.reset();
		assertFalse(UserDefaults.boolForKey("sound"));
		assertEquals(0, UserDefaults.intForKey("level"));
		assertEquals("", UserDefaults.stringForKey("name"));
		assertEquals(0, UserDefaults.floatForKey("volume"), 0);
	}

	@Test
	public void androidWrapperAnswersFromTheDevice() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		assertEquals(app.getCacheDir().getAbsolutePath(), SPAndroidWrapper.getCacheDir());
		assertEquals("1.0", SPAndroidWrapper.getVersion());
		assertNotNull(SPAndroidWrapper.getAndroidID());
		assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), SPAndroidWrapper.getAndroidID());
		assertEquals(app.getApplicationInfo().dataDir, SPAndroidWrapper.getBundlePath());
		assertEquals(activity.getAssets(), SPAndroidWrapper.getAssetManager());
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 512 << 20 is 536870912 bytes, which availableMemory must return as the shadow's
		// availMem.
		memory.availMem = 512L << 20;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
		assertEquals(512L << 20, SPAndroidWrapper.availableMemory());
		assertEquals(app.getResources().getConfiguration().orientation, SPAndroidWrapper.getScreenOrientation());
		assertNotEquals(SPAndroidWrapper.generateUUID(), SPAndroidWrapper.generateUUID());

		// The window flag is read with no idle in between, so keepScreenOn changes it at once.
		SPAndroidWrapper.keepScreenOn(true);
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		SPAndroidWrapper.keepScreenOn(false);
		assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		((android.app.Application) app).onLowMemory();
		// The application's low-memory call reaches the game as a printed
		// SPAndroidWrapper.onLowMemory().
		assertEquals("SPAndroidWrapper.onLowMemory()", Host.await("SPAndroidWrapper", 1000));
		SPAndroidWrapper.terminate();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Shows an alert with handle as its native id and runs the UI thread so the dialog exists
	 * before the latest one is fetched.
	 */
	static AlertDialog alert(long handle, String cancel, String other) {
		SPAlertView alert = new SPAlertView(handle);
		alert.initWithTitle("Quiz", "Ready?", cancel, other);
		alert.show();
		idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void alertViewReportsItsButtonsThenReleases() throws Exception {
		// With both titles, the positive button holds Yes and reports index 1, after which the
		// alert releases handle 42.
		alert(42, "No", "Yes").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("SPAlertView.alertViewClickedButtonAtIndex(42, 1)", Host.await("SPAlertView.alertView", 1000));
		assertEquals("SPAlertView.releaseNative(42)", Host.await("SPAlertView.release", 1000));

		Host.clear();
		// With no other title, OK takes the positive button and reports index 0.
		alert(43, "OK", null).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("SPAlertView.alertViewClickedButtonAtIndex(43, 0)", Host.await("SPAlertView.alertView", 1000));

		// A null cancel title with an empty other title gives a dialog that cannot be cancelled.
		assertFalse(shadowOf(alert(44, null, "")).isCancelable());

		// from the game's own thread, before the UI thread has built the dialog
		Host.clear();
		// Show and dismiss run on another thread before the UI thread has built the dialog; since
		// await returns the first line with the prefix, releaseNative(45) being that line shows no
		// click was reported before the release.
		Thread game = new Thread(() -> {
			SPAlertView alert = new SPAlertView(45);
			alert.initWithTitle("Quiz", "Ready?", "No", "Yes");
			alert.show();
			alert.dismissWithClickedButtonIndex(1);
		});
		game.start();
		game.join();
		idle();
		assertEquals("SPAlertView.releaseNative(45)", Host.await("SPAlertView", 1000));
	}

	@Test
	public void webViewAndSharingStartTheirActivities() throws Exception {
		// showWithURL starts a VIEW intent for the URL with REQUEST_CODE_SPWEBVIEW, and its
		// RESULT_OK reaches the game as -1.
		new SPWebView(7).showWithURL("http://example.org/quiz");
		idle();
		ShadowActivity.IntentForResult browser = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_VIEW, browser.intent.getAction());
		assertEquals("http://example.org/quiz", browser.intent.getDataString());
		assertEquals(SPAndroidWrapper.REQUEST_CODE_SPWEBVIEW, browser.requestCode);
		shadowOf(activity).receiveResult(browser.intent, Activity.RESULT_OK, null);
		assertEquals("SPWebView.webViewResponse(-1)", Host.await("SPWebView", 1000));

		// The strings go to CustomUI as the ITEMS extra, in order, with REQUEST_CODE_SPSHARING.
		new SPSharing(8).share(new String[] { "score", "42" });
		idle();
		ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(CustomUI.class.getName(), share.intent.getComponent().getClassName());
		assertEquals(Arrays.asList("score", "42"), Arrays.asList(share.intent.getStringArrayExtra("ITEMS")));
		assertEquals(SPAndroidWrapper.REQUEST_CODE_SPSHARING, share.requestCode);
	}

	@Test
	public void imageSavedOnceScanned() throws Exception {
		// No file is written at this path first, yet the game is told imageSavedToPhotoAlbum with
		// the id 99 it passed.
		new SPImage().savePictureToGallery(activity.getCacheDir() + "/photo.jpg", 99);
		idle();
		assertEquals("SPImage.imageSavedToPhotoAlbum(99)", Host.await("SPImage", 1000));
	}

	@Test
	public void scannersAskForTheScannerAppOrInstallIt() throws Exception {
		// With no app resolving the scan intent, a dialog is shown and no activity is started.
		new SPZXing().test();
		idle();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Once a scanner resolves, SPQRCode limits the scan to QR_CODE, while SPZXing.test sends
		// the SCAN action with no format limit.
		installScanner(activity);
		new SPQRCode(3).showBarCodeScannerOnMainThread();
		idle();
		assertEquals("QR_CODE", shadowOf(activity).getNextStartedActivity().getStringExtra("SCAN_FORMATS"));
		new SPZXing().test();
		idle();
		Intent any = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.google.zxing.client.android.SCAN", any.getAction());
		assertNull(any.getStringExtra("SCAN_FORMATS"));
	}

	/**
	 * Installs the scanner app, which answers IntentIntegrator's scan.
	 */
	public static void installScanner(Activity activity) {
		// The shadow package manager resolves the SCAN action with CATEGORY_DEFAULT to this
		// activity, so the scan intent finds an app to handle it.
		ResolveInfo scanner = new ResolveInfo();
		scanner.activityInfo = new ActivityInfo();
		scanner.activityInfo.packageName = "com.google.zxing.client.android";
		scanner.activityInfo.name = "CaptureActivity";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("com.google.zxing.client.android.SCAN").addCategory(Intent.CATEGORY_DEFAULT), scanner);
	}

	/**
	 * login only posts to the UI thread; idle runs it, the started activity must carry
	 * Facebook.LOGIN, and its result is delivered with the given code and data.
	 */
	static Intent login(FacebookSSO facebook, int result, Intent data) {
		facebook.login(new String[] { "user_likes" });
		idle();
		Activity activity = SPAndroidWrapper.getInstance().getActivity();
		Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Facebook.LOGIN, login.getAction());
		shadowOf(activity).receiveResult(login, result, data);
		return login;
	}

	@Test
	public void facebookSignsInAndRequests() throws Exception {
		FacebookSSO facebook = new FacebookSSO("quiz", 5);
		assertFalse(facebook.isLoggedIn());
		// Before any login, a request prints nothing within 300 ms.
		facebook.requestLikes();
		assertNull(Host.await("FacebookSSO.request", 300));

		// A cancelled login reports true and an OK result carrying an error extra reports false,
		// both as fbDidNotLogin with id 5.
		login(facebook, Activity.RESULT_CANCELED, null);
		assertEquals("FacebookSSO.fbDidNotLogin(5, true)", Host.await("FacebookSSO", 1000));
		Host.clear();
		login(facebook, Activity.RESULT_OK, new Intent().putExtra("error", "access_denied"));
		assertEquals("FacebookSSO.fbDidNotLogin(5, false)", Host.await("FacebookSSO", 1000));
		Host.clear();
		// An OK result with access_token and expires_in logs in, making the session ready with
		// that token.
		login(facebook, Activity.RESULT_OK, new Intent().putExtra("access_token", "T0K3N").putExtra("expires_in", 3600L));
		assertEquals("FacebookSSO.fbDidLogin(5)", Host.await("FacebookSSO", 1000));
		assertTrue(facebook.isLoggedIn() && facebook.isReady());
		assertEquals("T0K3N", facebook.accessToken());

		// a new session reads the stored token
		FacebookSSO again = new FacebookSSO("quiz", 6);
		assertTrue(again.isLoggedIn());
		again.extendAccessTokenIfNeeded();
		again.requestLikes();
		again.requestUserInfo();
		again.requestFriends();
		assertTrue(Host.await("FacebookSSO.requestDidSucceed(6, me/likes,", 2000) != null);
		assertTrue(Host.await("FacebookSSO.requestDidSucceed(6, me,", 2000) != null);
		assertTrue(Host.await("FacebookSSO.requestDidSucceed(6, me/friends,", 2000) != null);

		// logout clears the stored token, so after another start a new instance is neither logged
		// in nor ready and its token is null.
		again.logout();
		assertFalse(again.isLoggedIn());
		// the next start of the game is logged out
		Host.start();
		FacebookSSO next = new FacebookSSO("quiz", 7);
		assertFalse(next.isLoggedIn() || next.isReady());
		assertNull(next.accessToken());
	}

	@Test
	public void flurryLogsTheConfiguration() {
		// startSession logs a Configuration event whose text holds each key, with SystemName set
		// to Android.
		FlurryDataMining.startSession("key");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FlurryAgent");
		String event = logs.get(logs.size() - 1).msg;
		assertTrue(event, event.startsWith("event Configuration {"));
		for (String key : new String[] { "Device=", "Model=", "SystemName=Android", "SystemVersion=", "Language=" })
			assertTrue(event, event.contains(key));
	}
}
