/*
 * Wraps one android.hardware.Camera through start, pause and stop. start opens and configures the
 * camera once, pause only halts the preview and its callback, and stop drops the references so the
 * next start opens the camera again. Preview frames arrive on the callback and are copied into a
 * buffer sized width times height, then the parent is notified to read myPixels. The flash helpers
 * check the supported modes first, so a mode the camera lacks, or no open camera, changes nothing.
 */
package net.solremex.android.wrappers;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

/**
 * Preview capture for Camera. It opens android.hardware.Camera cameraID, shows the preview on a
 * one-pixel CameraSurfaceHolder in the activity, and hands each preview frame's luminance (its
 * first frameWidth*frameHeight bytes) to myPixels before telling the parent. Torch and flash go
 * through the camera's flash modes.
 */
public class KetaiCamera implements android.hardware.Camera.PreviewCallback {

	/**
	 * Replaced by a new array only when the frame size changes; otherwise each frame overwrites
	 * the same array, so a reader can see it change under them.
	 */
	public byte[] myPixels;
	public int frameWidth;
	public int frameHeight;
	public int cameraID = 0;

	private Camera parent;
	private int fps;
	private boolean auto = false;
	private boolean started = false;
	/**
	 * Null until start opens the camera and null again after stop; the flash helpers treat null as
	 * no camera.
	 */
	android.hardware.Camera camera;
	private CameraSurfaceHolder surface;

	public KetaiCamera(Camera parent, int width, int height, int fps) {
		this.parent = parent;
		this.frameWidth = width;
		this.frameHeight = height;
		this.fps = fps;
	}

	/**
	 * Auto focus and white balance, applied when the camera opens.
	 */
	public void autoSettings() {
		auto = true;
	}

	public void setCameraID(int id) {
		cameraID = id;
	}

	/**
	 * Opens the camera on first use; after pause it only restarts the preview.
	 */
	public void start() {
		Log.d("KetaiCamera", "start camera " + cameraID);
		if (camera == null) {
			camera = android.hardware.Camera.open(cameraID);
			android.hardware.Camera.Parameters parameters = camera.getParameters();
			// All settings go onto one Parameters object and take effect together in setParameters
			// below.
			parameters.setPreviewSize(frameWidth, frameHeight);
			parameters.setPreviewFrameRate(fps);
			if (auto) {
				List<String> focusModes = parameters.getSupportedFocusModes();
				// Auto focus is set only when it is listed, because the mode list may be null or
				// lack it; white balance is set without that check.
				if (focusModes != null && focusModes.contains(android.hardware.Camera.Parameters.FOCUS_MODE_AUTO))
					parameters.setFocusMode(android.hardware.Camera.Parameters.FOCUS_MODE_AUTO);
				parameters.setWhiteBalance(android.hardware.Camera.Parameters.WHITE_BALANCE_AUTO);
			}
			camera.setParameters(parameters);

			final Activity activity = SPAndroidWrapper.getInstance().getActivity();
			// The preview needs a display surface, so a one-by-one pixel view is added to the
			// activity, and adding views must happen on the UI thread.
			final CameraSurfaceHolder view = new CameraSurfaceHolder(activity, camera);
			surface = view;
			activity.runOnUiThread(new Runnable() {
				public void run() {
					activity.addContentView(view, new ViewGroup.LayoutParams(1, 1));
				}
			});
		}
		// Set on every start, because pause clears the callback.
		camera.setPreviewCallback(this);
		camera.startPreview();
		started = true;
	}

	public void pause() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
		}
		started = false;
	}

	/**
	 * Stops the preview and takes the surface away; the surface's surfaceDestroyed releases the
	 * camera.
	 */
	public void stop() {
		pause();
		// Copied to a local so the UI-thread task still removes this view after the fields are
		// cleared below.
		final CameraSurfaceHolder view = surface;
		if (view != null) {
			SPAndroidWrapper.getInstance().getActivity().runOnUiThread(new Runnable() {
				public void run() {
					if (view.getParent() != null)
						((ViewGroup) view.getParent()).removeView(view);
				}
			});
		}
		surface = null;
		// Clearing camera makes the next start open the device again.
		camera = null;
	}

	public boolean isStarted() {
		return started;
	}

	public void onPreviewFrame(byte[] data, android.hardware.Camera c) {
		int size = frameWidth * frameHeight;
		// Example: a 640 by 480 frame gives size 307200, so only the first 307200 bytes of each
		// frame are copied. A shorter data array copies only what it has; a new buffer's remaining
		// bytes stay zero and a reused one keeps the previous frame's tail.
		byte[] pixels = (myPixels != null && myPixels.length == size) ? myPixels : new byte[size];
		System.arraycopy(data, 0, pixels, 0, Math.min(size, data.length));
		myPixels = pixels;
		parent.onCameraPreviewEvent();
	}

	public boolean torchSupported() {
		return supportsFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
	}

	public boolean flashSupported() {
		return supportsFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_ON);
	}

	public void enableTorch() {
		setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_TORCH);
	}

	public void disableTorch() {
		setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
	}

	public void enableFlash() {
		setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_ON);
	}

	public void disableFlash() {
		setFlashMode(android.hardware.Camera.Parameters.FLASH_MODE_OFF);
	}

	private boolean supportsFlashMode(String mode) {
		if (camera == null)
			return false;
		List<String> modes = camera.getParameters().getSupportedFlashModes();
		// A null list means the camera reports no flash modes, which counts as unsupported.
		return modes != null && modes.contains(mode);
	}

	private void setFlashMode(String mode) {
		if (supportsFlashMode(mode)) {
			android.hardware.Camera.Parameters parameters = camera.getParameters();
			parameters.setFlashMode(mode);
			camera.setParameters(parameters);
		}
	}

	/**
	 * True when one of the device's cameras faces that way (CameraInfo.CAMERA_FACING_*).
	 */
	public static boolean hasCameraPosition(int position) {
		android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
		// Checks each camera index in turn and returns at the first one facing that way.
		for (int i = 0; i < android.hardware.Camera.getNumberOfCameras(); i++) {
			android.hardware.Camera.getCameraInfo(i, info);
			if (info.facing == position)
				return true;
		}
		return false;
	}
}
