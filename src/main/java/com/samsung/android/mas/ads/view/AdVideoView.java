/*
 * A public ad video view with no behavior of its own. Its constructors chain to the three-argument
 * form, which hands off to BaseVideoView, and setAutoPlayOptions only calls the parent.
 */
package com.samsung.android.mas.ads.view;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.android.mas.internal.ui.BaseVideoView;

public class AdVideoView extends BaseVideoView {

    public AdVideoView(Context context) {
        this(context, null);
    }

    public AdVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAutoPlayOptions(int autoPlayOptions) {
        super.setAutoPlayOptions(autoPlayOptions);
    }
}
