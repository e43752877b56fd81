/*
 * Wraps a native FLAC encoder. The constructor loads the native library. init hands the native
 * side a shared output buffer and gets back an encoder handle. process feeds audio bytes, and
 * finish and delete close and release that handle. Encoded bytes come back through callback, which
 * the native code invokes to copy the filled part of the buffer to the output stream. Calls must
 * follow that order, since every native call takes the handle set by init.
 */
package egn.mobile.middleware.media.audio.decoder;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlacEncoder {

	/**
	 * Shared across all instances so the library is loaded once per process; later constructions
	 * skip loading and only log.
	 */
	private static AtomicBoolean libLoaded = new AtomicBoolean(false);
    /**
     * Stays 0 until init succeeds; if nativeInit fails the error is only logged and later calls
     * pass 0.
     */
    private int handle;
    private byte[] _flacBuffer = null;
    private OutputStream _out;

    public FlacEncoder() {
    	try {
    		if(libLoaded.get() == false){
    			System.loadLibrary("egoCore");
    			Log.v("FlacEncoder","loadLibrary:egoCore");
    			libLoaded.set(true);
    		}else{
    			Log.v("FlacEncoder","error on libLoaded");
    		}
		} catch (UnsatisfiedLinkError e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		} catch (SecurityException e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		}
    }

    public void init(int channel, int frequency, int bytesPerSample, byte[] flacBuffer, OutputStream out){
    	_flacBuffer = flacBuffer;
    	_out = out;

    	try {
    		//dirty trick
    		_flacBuffer[0] = 10;
    		// An empty or one-byte buffer throws ArrayIndexOutOfBoundsException here, which the
    		// catch blocks below do not handle.
    		_flacBuffer[1] = 11;

    		handle = nativeInit(channel, frequency, bytesPerSample,_flacBuffer);
		} catch (UnsatisfiedLinkError e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		} catch (SecurityException e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		}
    }

    public void process(byte[] buf,int off, int len){
    	try {
    		nativeProcess(handle, buf, off, len);
		} catch (UnsatisfiedLinkError e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		} catch (SecurityException e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		}
    }

    public void finish(){
    	try {
    		nativeFinish(handle);
		} catch (UnsatisfiedLinkError e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		} catch (SecurityException e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		}
    }

    public void delete(){

		Log.v("FlacEncoder", "nativeDelete()");

    	try {
    		nativeDelete(handle);
		} catch (UnsatisfiedLinkError e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		} catch (SecurityException e) {
			Log.v("FlacEncoder","error: " + e.getMessage());
		}
    }

    private native int nativeInit(int channel, int frequency, int bytesPerSample, byte[] flacBuffer);
    private native int nativeProcess(int enc, byte[] buf,int off, int len);
    private native int nativeFinish(int enc);
    private native int nativeDelete(int enc);

    // Called from native code when encoded data is available in the buffer
    private void callback(int bufferLength){
    	try {
			_out.write(_flacBuffer, 0, bufferLength);
		} catch (IOException e) {
			e.printStackTrace();
		}

    }
}
