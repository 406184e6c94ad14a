/*
 * Callback pair for the previous and next cue buttons of a horizontal scroll view, with the
 * direction flag passed through.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener;

import com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView;

public interface WXPCueBtnActionListener {
    void onCuePrevious(WXPHorizontalScrollView v, boolean isForward);
    void onCueNext(WXPHorizontalScrollView v, boolean isForward);
}
