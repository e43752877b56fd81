/*
 * Shows the camera preview on this SurfaceView and passes each preview frame to the
 * PreviewCallback given at construction. The surface callbacks drive the camera. Creation opens a
 * camera if none is held and wires the holder and the frame callback. A size change picks a
 * preview size, starts the preview and runs one autofocus pass. Destruction stops the preview but
 * keeps the camera open; only stop() releases it and clears mCamera, so the next surfaceCreated
 * opens it again.
 */
package net.solremex.android.wrappers;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.PreviewCallback;
import android.hardware.Camera.ShutterCallback;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraWrapper extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
	
    /**
     * Null until surfaceCreated, and null again after stop().
     */
    Camera mCamera;
    boolean isPreviewRunning = false;
    PreviewCallback callback;
    
    
    CameraWrapper(Context context, PreviewCallback callback) {   
        super(context);
        this.callback = callback;
        SurfaceHolder mHolder = getHolder();
        mHolder.addCallback(this);
        // Push buffers let the camera write preview frames straight into the surface, which older
        // Android versions require for a camera preview.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void surfaceCreated(SurfaceHolder holder) {
    	Log.e("Camera", "surfaceCreated");
    	synchronized(this) {
	        if (mCamera == null)
	        	mCamera = Camera.open();
	        // Rotates only the shown preview for portrait; the frame bytes handed to the callback
	        // are not rotated.
	        mCamera.setDisplayOrientation(90);
	        try {
	           mCamera.setPreviewDisplay(holder);
	        } catch (IOException e) {
	        	Log.e("Camera", "mCamera.setPreviewDisplay(holder);");
	        }
	        mCamera.setPreviewCallback(this);
    	}
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    	Log.e("Camera", "surfaceDestroyed");
    	synchronized(this) {
	        try {
	        	if(mCamera!=null){
	        		mCamera.stopPreview();
		        	mCamera.setPreviewCallback(null);
			        isPreviewRunning = false;
	        	}
	        	
	        }catch(Exception e){
	        	Log.e("Camera", e.getMessage());
	        }
    	}
    }
    
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
    	Log.e("Camera", "surfaceChanged w,h = " + w + ", " + h);
        Camera.Parameters parameters = mCamera.getParameters();
        // width and height are swapped because of the 90 degree display orientation, and the
        // supported preview size nearest to them is taken
        Camera.Size size = parameters.getSupportedPreviewSizes().get(0);
        // For a 720x1280 surface, 1280x720 scores 0 and 640x480 scores 640+240=880, so 1280x720
        // wins. On equal scores the earlier size stays, because the test is strict.
        for (Camera.Size s : parameters.getSupportedPreviewSizes())
            if (Math.abs(s.width - h) + Math.abs(s.height - w) < Math.abs(size.width - h) + Math.abs(size.height - w))
                size = s;
        parameters.setPreviewSize(size.width, size.height);
        parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        mCamera.setParameters(parameters);
        mCamera.startPreview();
        // With a null callback, focus runs once and no result is reported.
        mCamera.autoFocus(null);
    }
    
    public void stop(){
    	Log.e("Camera", "stop");
    	synchronized(this) {
	    	try {
	        	if(mCamera!=null){
	        		mCamera.stopPreview();
		        	mCamera.setPreviewCallback(null);
			        isPreviewRunning = false;
			        // The camera is released before the field is nulled, so a later surfaceCreated
			        // opens a fresh camera and does not reuse the released one.
			        mCamera.release();
			        mCamera = null;
	        	}
	        	
	        }catch(Exception e){
	        	Log.e("Camera", e.getMessage());
	        }
    	}
    }
    public void restart(){
    	Log.e("Camera", "restart");
    }
    
    public void setAutofocus(){
    	Log.e("Camera", "setAutofocus");
	}
	
    public void onPreviewFrame(byte[] data, Camera camera) {
    	if(callback != null){
    		callback.onPreviewFrame(data, camera);
    	}
	}

    public void takePicture(ShutterCallback shutter, PictureCallback raw, PictureCallback jpeg){
    	Log.e("Camera", "takePicture");
    	mCamera.takePicture(shutter, raw, jpeg);
    }


}
