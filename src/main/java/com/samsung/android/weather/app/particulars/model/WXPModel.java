/*
 * The contract each provider model implements, letting the detail screen ask for layout, index
 * choices, forecast sizes and feature flags without knowing which provider is active.
 * WXPModelFactory picks the implementation.
 */
package com.samsung.android.weather.app.particulars.model;

import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.weather.app.particulars.entity.WXPBannerEntity;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXIndex;

import java.util.List;

public interface WXPModel {
    int getLogoResId();
    int getLogoDescId();
    /**
     * The flags can add or remove section keys; implementations that ignore them return a fixed
     * order.
     */
    List<String> getViewDecoOrder(boolean noShow, boolean removeAd, boolean imageAd);
    List<WXIndex> getMajorIndexList(Weather weather);
    /**
     * Implementations in this package return null, an empty list, or a new combined list.
     */
    List<WXPBannerEntity> getBannerOrder(boolean imageAd, List<WXPBannerEntity> bannerList, NativeAd sameTodayAd);
    int getAirQualityType();
    int getHourlyCount();
    int getHourlyInterval();
    int getDailyCount();
    boolean isSupportYesterday();
    boolean isSupportWind();
    boolean isSupportAirQuality();
    boolean isSupportBroadCast();
    boolean isSupportLifeIndex();
    boolean isSupportNarrative();
    boolean isSupportADService();
    boolean isSupportChnWindText();
    boolean isSupportLogoJump();
    boolean isSupportReportWrongCity();

}
