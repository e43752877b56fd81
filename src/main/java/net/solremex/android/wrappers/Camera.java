package net.solremex.android.wrappers;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * Static singleton wrapper around KetaiCamera. All GL texture work is queued on the Cocos2dx GL
 * thread, because GL calls only work on the thread that owns the context.
 */
public class Camera {
	
									// singleton camera class
	public static Camera _sharedInstance = null;
		
	public KetaiCamera _camera = null;
	/**
	 * The runnables read _sharedInstance when they run, not when they are queued. If deleteCamera
	 * has cleared it by then, they do nothing; DeleteOutputTexture, queued by finalize, frees the
	 * texture of its own camera.
	 */
	class InitializeOutputTexture implements Runnable
	{
		public void run()
		{
			if ( _sharedInstance != null ){
				Log.d( "Camera", "InitializeOutputTexture" );
				
				// bind the output texture to texture one so that it is ready for plays
				GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
					
				// generate the output texture used for rendering the camera image
				GLES20.glGenTextures( 1, _sharedInstance._outputTexture, 0  );
				// GLES 2.0 allows non-power-of-two sizes such as 640x480 only with CLAMP_TO_EDGE
				// wrapping and no mipmap filters, which matches the settings below.
				GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, _sharedInstance._outputTexture[0] );
				GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR );
				GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
				GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
				GLES20.glTexParameteri( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
				// Unbinding keeps later GL calls from changing this texture by accident.
				GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, 0 );
			}
		}
	}
	
	class DeleteOutputTexture implements Runnable
	{
		public void run()
		{
			Log.d( "Camera", "DeleteOutputTexture" );
			
			// delete textures
			if(_outputTexture[0] != 0){
				GLES20.glDeleteTextures( 1, _outputTexture, 0 );
				_outputTexture[0] = 0;
			}
		}
	}
	
	class UpdateCameraTexture implements Runnable
	{
		public void run()
		{
			// Skipped until the first frame arrives. Each upload reallocates the texture as one
			// luminance byte per pixel, so myPixels must hold at least frameWidth*frameHeight
			// bytes.
			if ( _sharedInstance != null && _sharedInstance._camera != null && _sharedInstance._camera.myPixels != null ){
			
				// bind texture
				GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, _sharedInstance._outputTexture[0] );
			
				// update state
				GLES20.glTexImage2D( GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE,
						_sharedInstance._camera.frameWidth,
						_sharedInstance._camera.frameHeight,
						0, GLES20.GL_LUMINANCE, 
						GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(_sharedInstance._camera.myPixels) );
			}
		}
	}
	
	// output texture, generated on the GL thread
	public int[] _outputTexture = new int[1];
	
	/**
	 * The camera is created and configured here but not started, while the texture is created
	 * later on the GL thread.
	 */
	public Camera(){
		Log.d( "Camera", "Camera constructor" );
		
		// create the camera object
		_camera = new KetaiCamera( this, 640, 480, 25 );
		_camera.autoSettings();
		
		// grab instance of GL surface view
		Cocos2dxGLSurfaceView glSurfaceView = Cocos2dxGLSurfaceView.getInstance();
		
		// initialize output texture on GL thread
		glSurfaceView.queueEvent( new InitializeOutputTexture() );
		
		return;
	}
	
	/**
	 * Finalizers run off the GL thread, so the deletion is queued rather than done here.
	 */
	protected void finalize() throws Throwable {
		
		// grab instance of GL surface view
		Cocos2dxGLSurfaceView glSurfaceView = Cocos2dxGLSurfaceView.getInstance();
		
		// delete the textures - runs on GL thread
		glSurfaceView.queueEvent( new DeleteOutputTexture() );
       
		// do the actual object finalization
        super.finalize();
    }
	
	// create a new camera
	public static void newCamera()
	{
		Log.d( "Camera", "newCamera" );
		
		// create a new camera
		if ( _sharedInstance == null ){
			// Only the first call creates a camera, and later calls do nothing until deleteCamera
			// runs.
			_sharedInstance = new Camera();
		}
		
		return;
	}

	// delete camera
	public static void deleteCamera()
	{
		Log.d( "Camera", "deleteCamera" );
		
		// delete the camera
		if ( _sharedInstance != null ){
			
			// stop the camera
			if ( _sharedInstance._camera != null ){
				_sharedInstance._camera.stop();
			}
			
			// destroy the camera object	
			_sharedInstance._camera = null;
			// The GL texture is not deleted here; only finalize queues that.
			_sharedInstance = null;
		}
		
		return;
	}
	
	// fill the array with a value
    public static void bytefill(byte[] array,  byte value) {
        // Doubling fill: with len 10, the filled prefix grows 1, 2, 4, 8, then the last copy adds
        // min(2, 8) = 2 bytes to reach 10. An empty array is left untouched.
        int len = array.length;
        if (len > 0)
            array[0] = value;

        // copy the already filled part forward, doubling it each time
        for (int i = 1; i < len; i+=i)
            System.arraycopy(array, 0, array, i, ((len - i) < i) ? (len - i) : i);
    }
    
	// rotate the camera
	public static void rotateCamera()
	{
		// Stops the current camera and opens the first camera facing the other way, at the same
		// frame size. With no current camera it opens a front camera at 640x480, and if no camera
		// matches, _camera stays null.
		Log.d( "Camera", "rotateCamera" );
		
		// rotate the camera
		if ( _sharedInstance != null ){
		
			// placeholders for camera pertinent data
			boolean starting = false;
        	int width=640, height=480;     
			int newPosition = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
        	if ( _sharedInstance._camera != null ){
        		starting = _sharedInstance._camera.isStarted();
        		width  = _sharedInstance._camera.frameWidth;
        		height = _sharedInstance._camera.frameHeight;
        		
        		// query camera information
		    	android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
		    	android.hardware.Camera.getCameraInfo( _sharedInstance._camera.cameraID, info );
		    	
		        Log.d( "Camera", "camera id[" + _sharedInstance._camera.cameraID + "] facing: " +  info.facing );

		      	//detect the camera face
		      	if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
		      		newPosition = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
		      	}
		    	if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
		    		newPosition = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
		    	}
		    	
		    	// stop camera and destroy
		    	_sharedInstance._camera.stop();
		    	_sharedInstance._camera = null;
		    }
		        		        				
			//	
			// clear image due to delay
			//
            byte[] buf = new byte[width*height];
            Camera.bytefill(buf, (byte)0);

            // convert to a byte buffer
			ByteBuffer pixelBuffer = ByteBuffer.wrap( buf );
				
            // update state
			GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, _sharedInstance._outputTexture[0] );
			// These GL calls run on the caller's thread, unlike the queued runnables, so this
			// method needs the GL context current. The blank frame is shown until the new camera
			// delivers frames.
			GLES20.glTexImage2D( GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE,
	           		width, height, 0, 
					GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, pixelBuffer );
        	
        	// create a new camera dependent on position
        	int count = android.hardware.Camera.getNumberOfCameras();
        	for ( int i = 0; i < count; ++i ){
        		 
        		 //grab the camera info
        		 android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        		 android.hardware.Camera.getCameraInfo( i, info );
        	        	
        		 //print out the camera info
        		 Log.d( "Camera", "camera id[" + i + "] facing: " +  info.facing );

        		 //detect the camera face
        		 if ( info.facing == newPosition ){
        			 _sharedInstance._camera = new KetaiCamera( _sharedInstance, width, height, 25 );
        			 _sharedInstance._camera.setCameraID( i );
        			 _sharedInstance._camera.autoSettings();
            		
        			 // initialize output texture on GL thread
      				 if ( _sharedInstance._outputTexture[0] == 0 ){
      					// The texture is recreated only if it was deleted; an existing texture is
      					// reused.
      					Cocos2dxGLSurfaceView.getInstance().queueEvent( _sharedInstance.new InitializeOutputTexture() );
      				 }
            		 
        			// start runs on the UI thread, and its exceptions are only printed.
        			if ( starting ){
        				//if it was previously started, start this one
						SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable() {

							@Override
							public void run()
							{
								try {
									_sharedInstance._camera.start();
								}
								catch (Exception x) {
									x.printStackTrace();
								}
							}
							
						});
        			}
        			
        			// Only the first camera with the wanted facing is used.
        			break;
        		 }
        	}
        	 
        }
		
		return;
	}
	
	// query the camera position
	public static int cameraPosition()
	{
		// query the camera position
		int ret = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
		
		// query the current camera
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			// With no camera, or any facing other than front, the result is CAMERA_FACING_BACK.
			Log.d( "Camera", "cameraPosition" );
		
	    	// query camera information
	    	android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
	    	android.hardware.Camera.getCameraInfo( _sharedInstance._camera.cameraID, info );
	    	
	        Log.d( "Camera", "camera id[" + _sharedInstance._camera.cameraID + "] facing: " +  info.facing );

	      	//detect the camera face
	      	if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
	      		ret = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT;
	      	}
	    	if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK) {
	    		ret = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
	    	}
		}
		
		return ret;
	}
	
	// query the camera position
	public static boolean hasCameraPosition( int position )
	{
		Log.d( "Camera", "hasCameraPosition:" + position );
		
		// let KetaiCamera handle the rest
		return KetaiCamera.hasCameraPosition( position );
	}
	
	// query the image width
	public static float imageWidth()
	{
		// Returns 0 while no camera exists.
		float ret = 0;
		
		// check if valid
		if ( _sharedInstance != null && _sharedInstance._camera != null )
			ret = _sharedInstance._camera.frameWidth;
		
		return ret;
	}
	
	// query the image height
	public static float imageHeight()
	{
		float ret = 0;
		
		// check if valid
		if ( _sharedInstance != null && _sharedInstance._camera != null )
			ret = _sharedInstance._camera.frameHeight;
		
		return ret;
	}
	
	// on camera event
	public void onCameraPreviewEvent() 
	{
		// grab instance of GL surface view
		Cocos2dxGLSurfaceView glSurfaceView = Cocos2dxGLSurfaceView.getInstance();
		
		// update camera texture on GL thread
		glSurfaceView.queueEvent( new UpdateCameraTexture() );

		return;
	}
	
	// start capturing image with camera
	public static void startCapture(){
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "startCapture" );
			_sharedInstance._camera.start();
		}
		
		return;
	}
	
	// stop capturing media with camera
	public static void stopCapture(){
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "stopCapture" );
			_sharedInstance._camera.stop();
		}
		
		return;
	}
	
	// pause capturing media with camera
	public static void pauseCapture(){
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "pauseCapture" );
			_sharedInstance._camera.pause();
		}
		
		return;
	}
	
	// is camera capturing video
	public static boolean isCapturing(){
		boolean ret = false;
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "isCapturing" );
			ret = _sharedInstance._camera.isStarted();
		}
		
		return ret;
	}
	
	// can the torch be turned on?
	public static boolean torchSupported(){
		boolean ret = false;
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "torchSupported" );
			ret = _sharedInstance._camera.torchSupported();
		}
		
		return ret;
	}
	
	// is the flash supported?
	public static boolean flashSupported(){
		boolean ret = false;
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "flashSupported" );
			ret = _sharedInstance._camera.flashSupported();
		}
		
		return ret;
	}
	
	// turn on the torch
	public static void enableTorch(){
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "enableTorch" );
			_sharedInstance._camera.enableTorch();
		}
		
		return;
	}
	
	// turn off the torch
	public static void disableTorch(){
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "disableTorch" );
			_sharedInstance._camera.disableTorch();
		}
		
		return;
	}
	
	// use flash for next capture
	public static void enableFlash()
	{
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "enableFlash" );
			_sharedInstance._camera.enableFlash();
		}
		
		return;
	}
	
	// do not use flash for next capture
	public static void disableFlash(){
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){
			Log.d( "Camera", "disableFlash" );
			_sharedInstance._camera.disableFlash();
		}
		
		return;
	}
	

	// grab the camera texture name
	public static int textureName()
	{
		// Returns 0 when there is no camera, even if a texture still exists.
		int ret = 0;
		
		// grab the class instance
		if ( _sharedInstance != null && _sharedInstance._camera != null ){	
			ret = _sharedInstance._outputTexture[0];
		}
		
		return ret;
	}

}
