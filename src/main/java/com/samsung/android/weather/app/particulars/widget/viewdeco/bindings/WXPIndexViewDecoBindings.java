/*
 * Static helpers that put an index icon resource, with an optional drawable level, onto an image
 * view, and an entity's background drawable onto a text view.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;

public class WXPIndexViewDecoBindings {
    public static void setIndexIcon(ImageView imageView, int iconRes, int iconLevel){
        // major index icon
        if(imageView == null || iconRes <= 0){
            return;
        }
        // A level of 0 skips setImageLevel, so the view's existing level is kept.
        if (iconLevel != 0) {
            imageView.setImageLevel(iconLevel);
        }
        imageView.setImageResource(iconRes);
    }

    public static void setMajorIndexValueLevelBg(TextView textView, WXPIndexEntity entity){
        if(entity == null || entity.getValueLevelBg() == null){
            return;
        }
        textView.setBackground(entity.getValueLevelBg());
    }
}
