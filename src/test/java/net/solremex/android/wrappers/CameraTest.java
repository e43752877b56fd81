/*
 * Runs the Camera wrapper the native game calls on two shadow cameras registered before each test,
 * with the app started. deleteCamera after each test clears the shared instance so it does not
 * carry into the next. Frame copies and texture work happen on the Cocos2dx GL thread, so tests
 * drain its queue before checking them.
 */
package net.solremex.android.wrappers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera.CameraInfo;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import stubs.Host;

/**
 * The native game's calls on Camera, in the app, on a device with camera 0 facing back with torch
 * and flash, and camera 1 facing front without.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

	@Before
	public void start() throws Exception {
		camera(0, CameraInfo.CAMERA_FACING_BACK, "off", "on", "torch");
		camera(1, CameraInfo.CAMERA_FACING_FRONT);
		Host.start();
	}

	@After
	public void delete() {
		Camera.deleteCamera();
	}

	/**
	 * Opens the camera only to set its supported flash modes, none when flashModes is empty, and
	 * releases it so the wrapper can open it.
	 */
	static void camera(int id, int facing, String... flashModes) {
		CameraInfo info = new CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(id, info);
		android.hardware.Camera camera = android.hardware.Camera.open(id);
		shadowOf(camera.getParameters()).setSupportedFlashModes(flashModes);
		camera.release();
	}

	/**
	 * Queues a task behind all earlier GL work and waits for it, so that work has run; with no
	 * timeout this blocks until the GL thread runs it.
	 */
	static void drainGLQueue() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		Cocos2dxGLSurfaceView.getInstance().queueEvent(done::countDown);
		done.await();
	}

	@Test
	public void capturesRotatesAndLights() throws Exception {
		Camera.newCamera();
		Camera.startCapture();
		assertTrue(Camera.isCapturing());

		// A 4:2:0 frame for 640 x 480 is 460800 bytes: 307200 luma bytes, filled with 7, then half
		// as many chroma bytes; only the luma part is expected in myPixels.
		byte[] frame = new byte[640 * 480 * 3 / 2];
		Arrays.fill(frame, 0, 640 * 480, (byte) 7);
		shadowOf(Camera._sharedInstance._camera.camera).invokePreviewCallback(frame);
		drainGLQueue();
		assertArrayEquals(Arrays.copyOf(frame, 640 * 480), Camera._sharedInstance._camera.myPixels);
		assertNotEquals(0, Camera.textureName());
		assertEquals(640, Camera.imageWidth(), 0);
		assertEquals(480, Camera.imageHeight(), 0);

		// Rotating while capturing switches to the front camera and keeps capturing; that camera
		// has no flash modes, so no torch.
		Camera.rotateCamera();
		assertEquals(CameraInfo.CAMERA_FACING_FRONT, Camera.cameraPosition());
		assertTrue(Camera.isCapturing());
		assertFalse(Camera.torchSupported());
		Camera.rotateCamera();
		assertEquals(CameraInfo.CAMERA_FACING_BACK, Camera.cameraPosition());
		assertTrue(Camera.torchSupported() && Camera.flashSupported());
		Camera.enableTorch();
		assertEquals("torch", Camera._sharedInstance._camera.camera.getParameters().getFlashMode());
		assertTrue(Camera.hasCameraPosition(CameraInfo.CAMERA_FACING_FRONT));

		Camera.pauseCapture();
		assertFalse(Camera.isCapturing());
		// Once deleted, the camera reports no capture and texture name 0.
		Camera.stopCapture();
		Camera.deleteCamera();
		assertFalse(Camera.isCapturing());
		assertEquals(0, Camera.textureName());
	}

	@Test
	public void aDeletedCameraFreesOnlyItsOwnTexture() throws Throwable {
		Camera.newCamera();
		drainGLQueue();
		Camera deleted = Camera._sharedInstance;
		Camera.deleteCamera();
		Camera.newCamera();
		drainGLQueue();
		// The old instance's finalize, run after a new camera exists, sets only its own texture
		// name to 0 and leaves the new camera's texture alone.
		deleted.finalize();
		drainGLQueue();
		assertEquals(0, deleted._outputTexture[0]);
		assertNotEquals(0, Camera.textureName());
	}

	@Test
	public void rotatingACameraNotStartedOpensTheFrontOneStopped() throws Exception {
		// With no camera, rotate creates none; with a camera never started, it opens the front one
		// and leaves capture off.
		Camera.rotateCamera();
		assertNull(Camera._sharedInstance);
		Camera.newCamera();
		Camera.rotateCamera();
		assertEquals(CameraInfo.CAMERA_FACING_FRONT, Camera.cameraPosition());
		assertFalse(Camera.isCapturing());
	}

	@Test
	public void bytefillFillsAnyLength() {
		byte[] ten = new byte[10];
		Camera.bytefill(ten, (byte) 3);
		assertArrayEquals(new byte[] { 3, 3, 3, 3, 3, 3, 3, 3, 3, 3 }, ten);
		// An empty array must not throw.
		Camera.bytefill(new byte[0], (byte) 3);
	}
}
