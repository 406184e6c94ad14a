/*
 * Suppresses repeated clicks: isDoubleClicked returns false on the first call and true on every
 * call after it, until a Runnable posted to the calling thread's Looper clears the flag once the
 * delay has passed.
 */
package com.sec.android.daemonapp.common;

import android.os.Handler;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class PreventDoubleClick {

    private String mName = null;
    private boolean mIsClicked = false;
    private int mDuration = 0;

    public static final int DELAY_TIME = 1000;

    public PreventDoubleClick(String name) {
        this(name, 0);
    }

    public PreventDoubleClick(String name, int duration) {
        mName = name;

        // A zero or negative duration falls back to DELAY_TIME, so the block always lasts a
        // positive number of milliseconds.
        if(duration > 0) {
            mDuration = duration;
        } else {
            mDuration = DELAY_TIME;
        }
    }

    public boolean isDoubleClicked() {
        if(mIsClicked) {
            SLog.d("", "["+mName+"] is clicked double!");
            return true;
        } else {
           mIsClicked = true;

           new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsClicked = false;
                }
            }, mDuration);
        }
        return false;
    }
}
