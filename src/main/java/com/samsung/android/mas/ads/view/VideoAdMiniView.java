/*
 * Video mini view with no behavior of its own: the constructors pass straight to
 * BaseVideoMiniView, and the focus override only calls the base version.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.mas.internal.ui.BaseVideoMiniView;

public class VideoAdMiniView extends BaseVideoMiniView {

    public VideoAdMiniView(@NonNull Context context) {
        super(context);
    }

    public VideoAdMiniView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoAdMiniView(@NonNull Context context,
                           @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onWindowFocusTrueForced(boolean windowFocus) {
        super.onWindowFocusTrueForced(windowFocus);
    }
}
