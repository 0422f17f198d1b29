/*
 * Runs a drawing loop on its own thread for SurfaceView subclasses. resumeThread starts that
 * thread and pauseThread stops it and waits for it to finish. Each pass draws a frame when the
 * drawingNeeded flag or the subclass's checkIfDrawingNeeded asks for one. It sleeps 5 ms while the
 * surface is invalid and 16 ms when there is nothing to draw. The loop also ends when
 * checkIfViewShouldEnd returns true, and endView then runs on the drawing thread.
 */
package com.elvezo.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.elvezo.utils.AndroidLogUtils;

import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base Class for SurfaceView Implementations
 */
public abstract class SurfaceViewBase extends SurfaceView implements Runnable {
	private static final Logger LOG = LoggerFactory.getLogger(SurfaceViewBase.class);
    private Thread thread;

    /**
     * Fair lock held around each drawView call; subclasses can take it elsewhere so state does not
     * change while a frame is drawn.
     */
    protected ReentrantLock drawLock = new ReentrantLock( true );

    /**
     * Volatile because other threads set these flags and the drawing thread reads them.
     */
    private volatile boolean drawingNeeded = false;

    private volatile boolean running = false;

    private SurfaceHolder surfaceHolder = getHolder();

    public SurfaceViewBase( final Context context ) {
        super( context );
    }

    public void setDrawingNeeded() {
    	drawingNeeded = true;
    }

    protected void clearDrawingNeeded() {
    	drawingNeeded = false;
    }

    /**
     * process all updates and draw view at the same place (always on the same thread) */
    @Override
    public void run() {
        setDrawingNeeded();

        long statisticsStart = System.currentTimeMillis();

        int slept = 0, drawnFrames = 0;
        while ( running ) {
            if ( isDrawingNeeded() ) {
            	final Surface surface = surfaceHolder.getSurface();
            	if (surface.isValid()) {
            		Canvas canvas = null;
            		try {
            			canvas = surfaceHolder.lockCanvas();
            			synchronized ( surfaceHolder ) {
            				drawLock.lock();
            				try {
            					// Cleared before drawing, so a request made while the frame draws
            					// causes one more frame instead of being lost.
            					clearDrawingNeeded();
            					drawView( canvas );
                        } finally {
                        	drawLock.unlock();
                        }
            			}
            		} finally {
            			if ( canvas != null ) {
            				// The canvas is posted only when locking returned one.
            				surfaceHolder.unlockCanvasAndPost( canvas );
            			}
            		}
            		drawnFrames++;
            		
            	} else {
            		// surface is not valid, wait 5ms and restart the frame statistics
            		slept++;
            		drawnFrames = 0;
            		statisticsStart = System.currentTimeMillis();
            		try {
            			Thread.sleep( 5 );
            		} catch ( InterruptedException e ) {
            			LOG.error( "sVB:run:", e );
            		}
            		slept = 0;
            		drawnFrames = 0;
            	}
            } else {
            	// wait until the next frame
            	slept++;
            	try {
            		// Sleeping 16 ms between checks polls about 60 times per second.
            		Thread.sleep( 16 );
            	} catch ( InterruptedException e ) {
            		LOG.error( "sVB:run(2):", e );
            	}
            }

            if ( checkIfViewShouldEnd() ) {
            	running = false;
            }
        }

        endView();
        
        if (AndroidLogUtils.printDebugStatements()) {
            // The rate covers frames since the last invalid-surface reset; 300 frames in 6000 ms
            // gives 50.
            final double timeRunning = ( System.currentTimeMillis() - statisticsStart );
            LOG.debug( "frames per sec " + ( drawnFrames / ( timeRunning / 1000.0 ) ) + " " + drawnFrames + " " + slept );
        }
    }

    protected abstract boolean checkIfDrawingNeeded();

    protected abstract boolean checkIfViewShouldEnd();

    protected abstract void endView();

    /**
     * run on the thread running this view */
    public abstract void drawView( final Canvas canvas );

    public boolean isDrawingNeeded() {
        return drawingNeeded || checkIfDrawingNeeded();
    }

    public synchronized void resumeThread() {
        if ( !running ) {
            if ( AndroidLogUtils.printDebugStatements() ) {
                LOG.debug("resume thread");
            }
            // Set before the thread starts so the loop does not exit at once; setDrawingNeeded
            // asks for a first frame.
            running = true;
            thread = new Thread( this );
            thread.start();
            setDrawingNeeded();
        }
    }

    public synchronized void pauseThread() {
        if ( running ) {
            if ( AndroidLogUtils.printDebugStatements() ) {
                LOG.debug( "pause thread" );
            }
            running = false;
            // The join is retried after an interrupt, so pauseThread returns only once the loop
            // has ended and endView has run.
            boolean retry = true;
            while ( retry ) {
                try {
                    thread.join();
                    retry = false;
                } catch ( InterruptedException e ) {
                    LOG.error( "pT:", e );
                }
            }
        }
    }
}
