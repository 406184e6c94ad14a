/*
 * Behaves as a plain ImageView, with constructors passing everything through, but reports its own
 * class name to accessibility services.
 */
package com.samsung.android.weather.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LogoImageView extends ImageView {

    public LogoImageView(Context context) {
        super(context);
    }

    public LogoImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LogoImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);
    }

    /**
     * Accessibility services see this class name in place of ImageView.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return LogoImageView.class.getName();
    }
}
