/*
 * Stand-in for cocos2d-x's Cocos2dxGLSurfaceView; the engine and its renderer are not rebuilt here.
 * The last view made is the instance. Its own "GLThread" draws a frame every 16 ms, and as the
 * engine's GL thread does, runs the events queued since the last frame before drawing it.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.view.SurfaceView;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Cocos2dxGLSurfaceView extends SurfaceView {

	private static Cocos2dxGLSurfaceView instance;

	private final ConcurrentLinkedQueue<Runnable> events = new ConcurrentLinkedQueue<Runnable>();

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		ScheduledExecutorService glThread = Executors.newSingleThreadScheduledExecutor(r -> {
			Thread thread = new Thread(r, "GLThread");
			thread.setDaemon(true);
			return thread;
		});
		// Nothing is drawn, unlike in GLSurfaceView: the timer only runs the queued events, and
		// one that throws is printed while the rest still run.
		glThread.scheduleAtFixedRate(() -> {
			for (Runnable event; (event = events.poll()) != null;) {
				try {
					event.run();
				}
				catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}, 16, 16, TimeUnit.MILLISECONDS);
		instance = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return instance;
	}

	public void queueEvent(Runnable event) {
		events.add(event);
	}
}
