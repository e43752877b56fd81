/*
 * A SurfaceView that registers itself as its own holder callback and shows a given camera's
 * preview on its surface once the surface is created. When the surface is destroyed it clears the
 * preview callback, stops the preview and releases the camera, then nulls the field so later calls
 * skip it. Its stop, restart, setAutofocus, takePicture and onPreviewFrame only log.
 */
package net.solremex.android.wrappers;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraSurfaceHolder extends SurfaceView implements SurfaceHolder.Callback, android.hardware.Camera.PreviewCallback{
	android.hardware.Camera mCamera;
	
	CameraSurfaceHolder(Context context, android.hardware.Camera camera)
	{
		super(context);
		this.mCamera = camera;
		SurfaceHolder mHolder = getHolder();
		mHolder.addCallback(this);
		// Push buffers are required for camera preview on older Android releases; newer releases
		// set this automatically and ignore the call.
		mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}
	
	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		Log.e("CameraSurfaceHolder", "surfaceCreated");
		synchronized(this)
		{
			try {
				// null once surfaceDestroyed released the camera
				if (mCamera != null)
					mCamera.setPreviewDisplay(holder);
			} catch (IOException e) {
				Log.e("CameraSurfaceHolder", "mCamera.setPreviewDisplay(holder);");
			}
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		Log.e("CameraSurfaceHolder", "surfaceDestroyed");
		if (mCamera == null)
			return;
		// The callback is cleared before stopping so no frame arrives during teardown, and release
		// comes last because a released Camera can no longer be used.
		mCamera.setPreviewCallback( null );
		mCamera.stopPreview();
		mCamera.release();
		mCamera = null;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) 
	{
		Log.e("CameraSurfaceHolder", "surfaceChanged w,h = " + w + ", " + h);
	}
	
	public void stop()
	{
		Log.e("CameraSurfaceHolder", "stop");
	}
	
	public void restart()
	{
		Log.e("CameraSurfaceHolder", "restart");
	}
	
	public void setAutofocus()
	{
		Log.e("CameraSurfaceHolder", "setAutofocus");
	}
	
	@Override
	public void onPreviewFrame(byte[] data, android.hardware.Camera camera) 
	{
		// Logs the array's identity string, not its bytes.
		Log.e("CameraSurfaceHolder", "onPreviewFrame " + data.toString());
	}
	
	public void takePicture(android.hardware.Camera.ShutterCallback shutter, android.hardware.Camera.PictureCallback raw, android.hardware.Camera.PictureCallback jpeg)
	{
		Log.e("CameraSurfaceHolder", "takePicture");
	}

}
