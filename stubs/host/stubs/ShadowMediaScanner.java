/*
 * The host's media scanner, which Robolectric leaves out (its MediaScannerConnection only records
 * the paths): each file scanned is reported back on the main thread with its URI, as Android's
 * media scanner answers once it has added the file. Robolectric takes it from
 * robolectric.properties.
 */
package stubs;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MediaScannerConnection.class)
public class ShadowMediaScanner {

	@Implementation
	protected static void scanFile(Context context, String[] paths, String[] mimeTypes, final MediaScannerConnection.OnScanCompletedListener callback) {
		if (callback == null)
			return;
		for (final String path : paths)
			new Handler(Looper.getMainLooper()).post(() -> callback.onScanCompleted(path, Uri.fromFile(new File(path))));
	}
}
