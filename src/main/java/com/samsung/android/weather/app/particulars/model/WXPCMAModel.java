/*
 * Returns fixed detail-screen settings for one provider; only getMajorIndexList reads its
 * argument. Its section order adds LIFE_INDEX before STATUS_VIEW. Its major-index list always
 * comes from two direct lookups, with no day/night test and no fallback. Logo jump and wrong-city
 * reporting are both off, and getBannerOrder returns null.
 */
package com.samsung.android.weather.app.particulars.model;

import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPBannerEntity;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXIndex;

import java.util.ArrayList;
import java.util.List;

public class WXPCMAModel implements WXPModel {

    @Override
    public int getLogoResId() {
        return R.drawable.weather_detail_ic_cn_mtrl;
    }

    @Override
    public int getLogoDescId() {
        return R.string.cma_logo;
    }

    @Override
    public List<String> getViewDecoOrder(boolean noShow, boolean removeAd, boolean imageAd) {
        List<String> order = new ArrayList<>();
        order.add("INFO_VIEW");
        order.add("MAJORINDEX_VIEW");
        order.add("DAILY_GRAPH");
        order.add("DETAIL_INDEX");
        order.add("LIFE_INDEX");
        order.add("STATUS_VIEW");

        return order;
    }

    @Override
    public List<WXIndex> getMajorIndexList(Weather weather) {
        List<WXIndex> indexList = new ArrayList<>();
        // Both entries come from getIndex with first argument 4, using 26 and then 17. Neither
        // result is null-checked, so the list always has exactly two elements, and either may be
        // null.
        indexList.add(weather.getCurrentObservation().getCondition().getIndex(4,
                26));
        indexList.add(weather.getCurrentObservation().getCondition().getIndex(4,
                17));

        return indexList;
    }

    @Override
    public List<WXPBannerEntity> getBannerOrder(boolean imageAd, List<WXPBannerEntity> bannerList, NativeAd sameTodayAd) {
        // Null rather than an empty list; callers must check before use.
        return null;
    }

    @Override
    public int getAirQualityType() {
        return 999;
    }

    @Override
    public int getHourlyCount() {
        // Six entries, paired with the interval of 3 below.
        return 6;
    }

    @Override
    public int getHourlyInterval() {
        // Of the models in this package, only this one returns an interval other than 1.
        return 3;
    }

    @Override
    public int getDailyCount() {
        return 6;
    }

    @Override
    public boolean isSupportYesterday() {
        return true;
    }

    @Override
    public boolean isSupportWind() {
        return false;
    }

    @Override
    public boolean isSupportAirQuality() {
        return false;
    }

    @Override
    public boolean isSupportBroadCast() {
        return false;
    }

    @Override
    public boolean isSupportLifeIndex() {
        return true;
    }

    @Override
    public boolean isSupportNarrative() {
        return false;
    }

    @Override
    public boolean isSupportADService() {
        return false;
    }

    @Override
    public boolean isSupportChnWindText() {
        return false;
    }

    @Override
    public boolean isSupportLogoJump() {
        return false;
    }

    @Override
    public boolean isSupportReportWrongCity() {
        return false;
    }
}
