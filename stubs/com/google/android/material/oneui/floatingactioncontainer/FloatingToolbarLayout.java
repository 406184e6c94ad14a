// Stand-in for the device vendor's widget
// com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout (a toolbar container
// that floats over scrolling content, from the vendor's Material library; the real Material artifact has
// no such class). Here it is a plain FrameLayout: it remembers the scrolling view it follows and whether
// it is floating or fixed, and draws nothing extra. Written from the app's call sites.
package com.google.android.material.oneui.floatingactioncontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class FloatingToolbarLayout extends FrameLayout {
    private View scrollingView;
    private boolean floating;
    // A flag of the vendor's class known only by its shrunk name x, which WidgetEditorFragment sets
    // (x = false); nothing reads it here.
    public boolean x;

    public FloatingToolbarLayout(Context context) {
        this(context, null);
    }

    public FloatingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNestedScrollView(NestedScrollView view) {
        scrollingView = view;
    }

    public void setRecyclerView(RecyclerView view) {
        scrollingView = view;
    }

    public void setFloating(boolean floating, boolean animate) {
        this.floating = floating;
    }

    public void toFloatingToolbar() {
        toFloatingToolbar(true);
    }

    public void toFloatingToolbar(boolean animate) {
        setFloating(true, animate);
    }

    public void toFixedToolbar() {
        toFixedToolbar(true);
    }

    public void toFixedToolbar(boolean animate) {
        setFloating(false, animate);
    }

    /** Shows or hides the background behind the floating items; nothing is drawn here. */
    public void showFloatingItemBackground(boolean show, boolean animate) {
    }

    /** The view whose content a blur would be taken from; none here. Subclasses may name one. */
    public View getBlurTargetView() {
        return null;
    }

    /** Log prefix; subclasses may set their own. */
    public String getPrefix() {
        return "";
    }

    /** Version string written in logs; subclasses may set their own. */
    public String getVersion() {
        return "";
    }

    /** Whether debug logging is on; subclasses may turn it on. */
    public boolean isDebugVersion() {
        return false;
    }
}
