/*
 * Resolves widget icons through a WXIconConverter and hands index titles and descriptions
 * unchanged to a WidgetIndexProvider. Each icon lookup picks an icon table, takes the condition's
 * internal code and a day flag, and asks the converter for the resource id. Any exception during
 * lookup, such as one from a null observation, is logged and turned into 0, so callers get 0
 * instead of an exception.
 */
package com.sec.android.daemonapp.resource;

import android.content.Context;

import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.entity.observation.WXDailyObservation;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.resource.WXIconConverter;
import com.samsung.android.weather.ui.common.content.resource.icon.WXFaceWidgetIcon;
import com.sec.android.daemonapp.resource.icon.WXWhiteWidgetIcon;
import com.sec.android.daemonapp.resource.icon.WXWidgetIcon;

public class WidgetResourceProviderImpl implements WidgetResourceProvider {
    private WXIconConverter mIconConverter;
    private final WidgetIndexProvider mIndexProvider;

    public WidgetResourceProviderImpl() {
        mIconConverter = new WXIconConverter();
        mIndexProvider = new WidgetIndexProvider();

    }

    @Override
    public int getIcon(WXCurrentObservation obv, boolean isSecondBlackType) {
        try {
            // isSecondBlackType selects the white icon table, otherwise the standard widget table.
            // Day or night is judged from the observation's time against the current clock.
            return mIconConverter.getIcon(isSecondBlackType ? WXWhiteWidgetIcon.ICONS : WXWidgetIcon.ICONS,
                    obv.getCondition().getInternalCode(), obv.getTime().isDay(System.currentTimeMillis()));
        } catch (Exception e) {
            SLog.e("","" + e.getLocalizedMessage());
            return 0;
        }
    }

    @Override
    public int getIcon(WXDailyObservation obv, boolean isDay, boolean isSecondBlackType) {
        // Here the caller supplies isDay, which both selects the day or night condition and is
        // passed to the converter, so no clock is read.
        try {
            return mIconConverter.getIcon(isSecondBlackType ? WXWhiteWidgetIcon.ICONS : WXWidgetIcon.ICONS,
                    obv.getCondition(isDay).getInternalCode(), isDay);
        } catch (Exception e) {
            SLog.e("","" + e.getLocalizedMessage());
            return 0;
        }
    }

    @Override
    public int getFaceWidgetIcon(WXCurrentObservation obv) {
        try {
            // Same lookup as the current-observation getIcon, but the face-widget icon table is
            // always used, whatever the style.
            return mIconConverter.getIcon(WXFaceWidgetIcon.ICONS,
                    obv.getCondition().getInternalCode(), obv.getTime().isDay(System.currentTimeMillis()));
        } catch (Exception e) {
            SLog.e("","" + e.getLocalizedMessage());
            return 0;
        }
    }

    @Override
    public int getIndexTitle(Context context, WXIndex wxIndex) {
        // Pure delegation: the index provider's result is returned as is, with no exception
        // handling here.
        return mIndexProvider.getIndexTitle(context, wxIndex);
    }

    @Override
    public String getIndexDescription(Context context, WXIndex wxIndex, int index) {
        return mIndexProvider.getIndexDescription(context, wxIndex, index);
    }

    @Override
    public String getIndexShortDescription(Context context, WXIndex wxIndex, int index) {
        return mIndexProvider.getIndexShortDescription(context, wxIndex, index);
    }
}
