/*
 * Asks the media scanner to index a saved photo file. When the scan completes, it hands the
 * caller's delegate handle back to native code through imageSavedToPhotoAlbum.
 */
package net.solremex.android.wrappers;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public class SPImage {
	/**
	 * Native handle kept from savePictureToGallery until the scan callback delivers it, then reset
	 * to 0.
	 */
	public long _delegate; 
	
	public SPImage() {
		Log.i("SPImage", "SPImage()");
		_delegate = 0;
	}
	
	public void savePictureToGallery(String currentPhotoPath, long delegate) {
		Log.i("SPImage", "savePictureToGallery(" + currentPhotoPath + ", " + delegate + ")");
		_delegate = delegate;
	    MediaScannerConnection.scanFile
	    (
	    	SPAndroidWrapper.getInstance().getContext(), 
	        new String[] { currentPhotoPath },
	        null,
	        new MediaScannerConnection.OnScanCompletedListener() 
	        {
	        	// Runs on a thread the media scanner chooses, not the caller's; the null mime-type
	        	// argument lets the scanner infer the type from the file.
	        	public void onScanCompleted(String path, Uri uri) 
	        	{
	        		Log.i("SPImage", "onScanCompleted(" + path + ", " + uri + ")");
	        		imageSavedToPhotoAlbum(_delegate);
	        		_delegate = 0;
	        	}
	        }
	    );
	}
	
	private static native void imageSavedToPhotoAlbum(long _delegate);
	
	@Override
	protected void finalize() throws Throwable {
		Log.i("SPImage", "finalize()");
	}
	
}
