// Stand-in for the device's vendor API com.samsung.android.widget.SemTipPopup (a tip bubble anchored to
// a view, which AOSP lacks). Here it keeps what it is given and tracks whether it is showing: show()
// marks it showing and reports the state to the listener, dismiss() clears it; no bubble is drawn.
// Written from the app's call sites.
package com.samsung.android.widget;

import android.view.View;

public class SemTipPopup {
    /** State reported to the listener when the tip is shown / dismissed. */
    public static final int STATE_SHOWN = 1;
    public static final int STATE_DISMISSED = 0;

    private final View parent;
    private CharSequence message;
    private CharSequence action;
    private View.OnClickListener actionListener;
    private OnStateChangeListener stateListener;
    private int actionTextColor;
    private int messageTextColor;
    private int borderColor;
    private int backgroundColor;
    private int targetX = -1;
    private int targetY = -1;
    private boolean expanded;
    private boolean showing;

    public SemTipPopup(View parentView) {
        this.parent = parentView;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setAction(CharSequence action, View.OnClickListener listener) {
        this.action = action;
        this.actionListener = listener;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.stateListener = listener;
    }

    public void setActionTextColor(int color) {
        this.actionTextColor = color;
    }

    public void setMessageTextColor(int color) {
        this.messageTextColor = color;
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTargetPosition(int x, int y) {
        this.targetX = x;
        this.targetY = y;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void show(int direction) {
        showing = true;
        if (stateListener != null) {
            stateListener.onStateChanged(STATE_SHOWN);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss(boolean withAnimation) {
        if (!showing) {
            return;
        }
        showing = false;
        if (stateListener != null) {
            stateListener.onStateChanged(STATE_DISMISSED);
        }
    }

    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }
}
