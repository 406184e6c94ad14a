/*
 * Static binding helpers for a weather icon image and for a view's click handling. Click handling
 * is driven by an event entity, a web action listener and the app configuration.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco.bindings;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.content.WeatherContext;

public class WXPCommonViewDecoBindings {
    public static void setWeatherIcon(ImageView imageView, int icon) {
        imageView.setImageResource(icon);
    }

    public static void setClickEvent(View v, WXPEventEntity eventEntity, WXPWebActionListener listener) {
        if (v == null) {
            return;
        }

        // The view is clickable only when a listener and an entity exist, the entity's URL is
        // non-empty, and the configuration does not report a dispute operator. Otherwise the
        // listener is removed and clickable is cleared, so a view rebound with new data drops any
        // handler set earlier.
        boolean isClickableState = (listener != null)
                && (eventEntity != null)
                && (!TextUtils.isEmpty(eventEntity.getUrl()))
                && (!WeatherContext.getConfiguration().isDisputeOperator());

        if(isClickableState){
            v.setOnClickListener(view -> listener.onClickListener(view, eventEntity));
            v.setClickable(true);
        }else{
            v.setOnClickListener(null);
            v.setClickable(false);
        }

    }
}
