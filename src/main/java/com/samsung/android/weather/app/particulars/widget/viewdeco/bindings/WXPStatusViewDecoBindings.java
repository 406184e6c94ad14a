/*
 * Static binding helpers for the status area. One sets the last-update text's click handler. The
 * others set the status logo and the Cp text, whose backgrounds are cleared when the entity does
 * not support a web link. All three return early on a null entity.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.infrastructure.system.lib.WXBuildInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXDesktopInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXFloatingFeatureInterface;

public class WXPStatusViewDecoBindings {
    public static void setLastUpdateTime(TextView textView, WXPStatusEntity entity) {
        if (textView == null || textView.getContext() == null) {
            return;
        }

        if(entity == null) {
            return;
        }

        // In desktop mode, or while the view holds accessibility focus, a click listener is
        // attached whose only action is turning off the view's click sound. Otherwise the listener
        // is removed.
        if (WXDesktopInterface.get().isDesktopMode(textView.getContext(),
                WXFloatingFeatureInterface.get(),
                WXBuildInterface.get())
                || textView.isAccessibilityFocused()) {
            textView.setOnClickListener(v -> v.setSoundEffectsEnabled(false));
        } else {
            textView.setOnClickListener(null);
        }
    }

    public static void setStatusLogo(ImageView imageView, WXPStatusEntity entity) {
        if(entity == null) {
            return;
        }

        // Logo resource and height are applied only when positive, so 0 keeps the layout's
        // defaults; requestLayout makes the new height take effect.
        if(entity.getLogoResId() > 0) {
            imageView.setImageResource(entity.getLogoResId());
        }
        if (entity.getLogoHeight() > 0) {
            imageView.getLayoutParams().height = entity.getLogoHeight();
            imageView.requestLayout();
        }
        if(!entity.isSupportWebLink()) {
            imageView.setBackground(null);
        }
    }

    public static void setStatusCpText(TextView textView, WXPStatusEntity entity) {
        if(entity == null) {
            return;
        }

        if(!entity.isSupportWebLink()) {
            textView.setBackground(null);
        }
    }
}
