/*
 * View that decodes a raw GIF resource into a Movie and plays it centred, driven by Choreographer
 * frame callbacks. start decodes the stream, resets state and posts a start callback that records
 * the first frame time. Each later tick sets the movie position to elapsed time modulo the
 * duration, invalidates the view and reposts itself, and onDraw draws the current frame. stop
 * either halts at once by removing the pending tick or lets playback end when the current loop
 * wraps.
 */
package com.google.android.tungsten.setupwraith.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Internal class used to handle the logic of starting and finishing animated gifs.
 */
public class AnimatedGifView extends View {
    /**
     * Converts Choreographer's nanosecond frame times to milliseconds.
     */
    private static int NANOSECONDS_PER_MILLISECONDS = (int)1e6;
    /**
     * Loop length in milliseconds; start replaces it with the decoded movie's duration.
     */
    private int mDurationMs = 1000;
    /**
     * Loop position at the previous tick; a smaller new position means the loop has wrapped.
     */
    private int mLastFrameOffset;
    private int mLeft;
    private int mTop;
    private Movie mMovie;
    private long mMovieStartMs;
    private boolean mSizeInitialized;
    private boolean mRunning;
    private boolean mStopAfterLoop;
    private Choreographer mChoreographer;

    private Choreographer.FrameCallback mStartCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            // The first frame sets the time origin, so playback begins at offset 0 on that frame
            // rather than when start was called.
            mMovieStartMs = frameTimeNanos / NANOSECONDS_PER_MILLISECONDS;
            tick(mMovieStartMs);
        }
    };

    private Choreographer.FrameCallback mTickCallback = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            tick(frameTimeNanos / NANOSECONDS_PER_MILLISECONDS);
        }
    };

    public AnimatedGifView(Context context) {
        super(context);
    }

    public AnimatedGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void tick(long frameTimeMs) {
        // Since this is always called from the Choreographer.FrameCallback, we remove any pending
        // callback and then reschedule our callback at the end of the method.
        mChoreographer.removeFrameCallback(mTickCallback);
        // Elapsed time wraps into one loop. For example, start 10000ms, frame 12350ms and duration
        // 1000 give offset 350.
        int frameOffset = (int)((frameTimeMs - mMovieStartMs) % mDurationMs);
        // When a stop after the loop was requested, a wrap such as 980 followed by 15 ends
        // playback without setting the new position, so the view keeps the last frame drawn.
        if (frameOffset < mLastFrameOffset && mStopAfterLoop) {
            mRunning = false;
        } else {
            mMovie.setTime(frameOffset);
            mLastFrameOffset = frameOffset;
        }
        if (!mRunning) {
            return;
        }
        invalidate();
        mChoreographer.postFrameCallback(mTickCallback);
    }

    /**
     * Time left in the current loop, based on the last tick; duration 1000 with last offset 350
     * gives 650.
     */
    public int millisecondsUntilNextLoop() {
        return mDurationMs - mLastFrameOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        if (mMovie == null) {
            return;
        }
        // Centering offsets are computed once per start, from the view size at the first draw.
        if (!mSizeInitialized) {
            mLeft = (getWidth() - mMovie.width()) / 2;
            mTop = (getHeight() - mMovie.height()) / 2;
            mSizeInitialized = true;
        }
        mMovie.draw(canvas, mLeft, mTop);
    }

    public void start(int animId) {
        // Non-positive ids are ignored, and any current animation keeps running.
        if (animId <= 0) {
            return;
        }
        // Removes the pending tick callback of any earlier animation before the state is reset.
        stop(true /* immediately */);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        InputStream animStream = getResources().openRawResource(animId);
        try {
            // The stream is closed whether or not decoding throws.
            mMovie = Movie.decodeStream(animStream);
        } finally {
            try {
                animStream.close();
            } catch (IOException e) {
                // Nothing more to release.
            }
        }
        mChoreographer = Choreographer.getInstance();
        mDurationMs = mMovie.duration();
        mMovieStartMs = 0;
        mLastFrameOffset = 0;
        mSizeInitialized = false;
        mStopAfterLoop = false;
        mRunning = true;
        // start play
        mMovie.setTime(0);
        mChoreographer.postFrameCallback(mStartCallback);
    }

    public void stop(boolean immediately) {
        if (immediately) {
            mRunning = false;
            // Null-check in case we haven't been started yet.
            if (mChoreographer != null) {
                mChoreographer.removeFrameCallback(mTickCallback);
            }
        } else {
            // Playback continues until tick sees the next loop wrap.
            mStopAfterLoop = true;
        }
    }
}
