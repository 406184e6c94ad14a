/*
 * Maps weather observations to widget icon resource ids and weather indices to title ids and
 * description strings. The boolean flags choose the icon set or the day/night variant. The int
 * type selects a description variant and is passed through unchanged by the implementation.
 */
package com.sec.android.daemonapp.resource;

import android.content.Context;

import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.entity.observation.WXDailyObservation;

public interface WidgetResourceProvider {
    int getIcon(WXCurrentObservation obv, boolean isSecondBlackType);
    int getIcon(WXDailyObservation obv, boolean isDay, boolean isSecondBlackType);
    int getFaceWidgetIcon(WXCurrentObservation obv);
    int getIndexTitle(Context context, WXIndex wxIndex);
    String getIndexDescription(Context context, WXIndex wxIndex, int type);
    String getIndexShortDescription(Context context, WXIndex wxIndex, int type);
}
