/*
 * The host's part of running LGQ under Robolectric, which stands in for Android here: what Android
 * always does for an app and Robolectric leaves out. The launcher and the tests start the app
 * through it, and see the native game's lines through it.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.AudioRecord;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import ego.mobile.EgonocastService;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

public final class Host {

	/**
	 * The lines printed on System.out since Host was loaded or cleared: what the native game and
	 * the servers say.
	 */
	private static final List<String> lines = new ArrayList<String>();

	/**
	 * The device's id, which Robolectric leaves unset.
	 */
	private static final String ANDROID_ID = String.format("%016x", new Random().nextLong());

	/**
	 * The phone's device id, its IMEI: 15 digits, which Robolectric leaves unset too.
	 */
	private static final String DEVICE_ID = String.format("%015d", Math.floorMod(new Random().nextLong(), 1000000000000000L));

	static {
		System.setOut(new PrintStream(System.out, true) {
			@Override
			public void println(String line) {
				super.println(line);
				synchronized (lines) {
					lines.add(line);
				}
			}
		});
	}

	private Host() {
	}

	/**
	 * Starts the app as Android does from the manifest: the package gets its signing certificate
	 * and the device its ids, EgonocastService is created and its binder handed to whoever binds
	 * it, and the launcher activity is created and resumed, with its service connection delivered.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> ActivityController<T> start() throws ClassNotFoundException {
		clear();
		Application app = RuntimeEnvironment.getApplication();
		PackageManager pm = app.getPackageManager();
		// A fixed certificate made from a constant string, unlike an installed app, whose
		// signatures come from the key it was signed with.
		shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {
			new Signature("LGQ debug certificate".getBytes()) };

		Intent bind = new Intent(app, EgonocastService.class);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service().onBind(bind));

		Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
		Class<T> activity = (Class<T>) Class.forName(launch.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(activity, launch).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/**
	 * Creates EgonocastService as Android does, on a device that has its ids.
	 */
	public static EgonocastService service() {
		Application app = RuntimeEnvironment.getApplication();
		// A new random id on each run of the JVM, unlike a device's ANDROID_ID, which stays the
		// same across runs of the app.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(DEVICE_ID);
		return Robolectric.setupService(EgonocastService.class);
	}

	/**
	 * The microphone: every AudioRecord hears the WAV file from offset seconds on, at the rate it
	 * records with, then silence; with no file, silence. As a device's, it gives its samples in
	 * real time.
	 */
	public static void hear(final File wav, final double offset) {
		// Robolectric asks for the source at every read: each AudioRecord keeps the one it got.
		final Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> sources = Collections.synchronizedMap(
				new WeakHashMap<AudioRecord, ShadowAudioRecord.AudioRecordSource>());
		ShadowAudioRecord.setSourceProvider(record -> sources.computeIfAbsent(record, r -> {
			final int rate = r.getSampleRate();
			final AudioInputStream in;
			try {
				in = wav == null ? null : AudioSystem.getAudioInputStream(new AudioFormat(rate, 16, 1, true, false), AudioSystem.getAudioInputStream(wav));
				if (in != null)
					in.skipNBytes(2 * Math.round(offset * rate));
			}
			catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return new ShadowAudioRecord.AudioRecordSource() {
				// blocking is ignored and size is always returned after sleeping for that many
				// 16-bit mono samples, whatever format the record was built with; a real
				// non-blocking read returns at once with what is available.
				public int readInByteArray(byte[] data, int off, int size, boolean blocking) {
					try {
						int read = in == null ? 0 : in.readNBytes(data, off, size);
						Arrays.fill(data, off + read, off + size, (byte) 0);
						Thread.sleep(1000L * size / 2 / rate);
					}
					catch (Exception e) {
						throw new IllegalStateException(e);
					}
					return size;
				}
			};
		}));
	}

	/**
	 * Runs the main looper until System.out has printed a line that starts with prefix, and
	 * returns that line, or null after timeout milliseconds.
	 */
	public static String await(String prefix, long timeout) throws InterruptedException {
		long end = System.currentTimeMillis() + timeout;
		while (System.currentTimeMillis() < end) {
			synchronized (lines) {
				for (String line : lines) {
					if (line.startsWith(prefix))
						return line;
				}
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		return null;
	}

	/**
	 * Forgets the lines seen so far.
	 */
	public static void clear() {
		synchronized (lines) {
			lines.clear();
		}
	}
}
