/*
 * A horizontal scroll view that jumps to its start edge whenever its layout changes: the right end
 * for right-to-left text, x = 0 otherwise. It can also report when scrolling has stopped by
 * polling the scroll position every 100 ms until two readings match, then calling the listener
 * once.
 */
package com.samsung.android.weather.app.particulars.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.samsung.android.weather.app.util.WXAppUtils;

public class WXPHorizontalScrollView extends HorizontalScrollView {
    private int preScrollPosition = 0;
    private int waitCheck = 100;

    public WXPHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only when the bounds changed, so ordinary relayouts keep the user's scroll
        // position.
        if (getContext() != null && changed) {
            if (WXAppUtils.isRTL(getContext())) {
                fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            } else {
                setScrollX(0);
            }
        }
    }

    public interface OnScrollStoppedListener {
        void onScrollStopped();
    }

    private OnScrollStoppedListener onScrollStoppedListener;


    public void setOnScrollStoppedListener(OnScrollStoppedListener onScrollStoppedListener) {
        this.onScrollStoppedListener = onScrollStoppedListener;
    }

    /**
     * Example: readings 300 then 340 differ, so the check is posted again; a second 340 matches
     * and the listener fires, ending the polling.
     */
    private Runnable scrollerTask = () -> {
        int newPosition = getScrollX();
        if (preScrollPosition - newPosition == 0) {
            if (onScrollStoppedListener != null) {
                onScrollStoppedListener.onScrollStopped();
            }
        } else {
            preScrollPosition = newPosition;
            postDelayed(this.scrollerTask, waitCheck);
        }
    };

    /**
     * Must be called to start detection; nothing polls on its own.
     */
    public void checkScrollerStateTask() {
        preScrollPosition = getScrollX();
        postDelayed(scrollerTask, waitCheck);
    }
}
