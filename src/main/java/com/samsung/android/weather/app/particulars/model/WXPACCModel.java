/*
 * Returns fixed detail-screen settings for one provider: logo and description resources, the order
 * of section keys, forecast sizes and feature flags. getMajorIndexList is the only method whose
 * result depends on its input. It picks at most two indices from the current observation, based on
 * whether the current time counts as day or night. getBannerOrder returns null here, so callers
 * get no banner list from this model.
 */
package com.samsung.android.weather.app.particulars.model;

import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPBannerEntity;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXIndex;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

class WXPACCModel implements WXPModel {
    @Override
    public int getLogoResId() {
        return R.drawable.weather_detail_ic_accuweather_mtrl;
    }

    @Override
    public int getLogoDescId() {
        return R.string.accu_logo;
    }

    @Override
    public List<String> getViewDecoOrder(boolean noShow, boolean removeAd, boolean imageAd) {
        List<String> order = new ArrayList<>();
        order.add("INFO_VIEW");
        order.add("MAJORINDEX_VIEW");
        order.add("DAILY_GRAPH");
        order.add("DETAIL_INDEX");
        order.add("STATUS_VIEW");
        return order;
    }

    @Override
    public List<WXIndex> getMajorIndexList(Weather weather) {
        List<WXIndex> indexList = new ArrayList<>();
        // This fallback is looked up with first argument 0, and with 14 when isDayOrNight reports
        // 1 for the current time, otherwise 13. It is built even when the type 1 lookup below
        // succeeds.
        WXIndex defaultIndex = weather.getCurrentObservation().getCondition().getIndex(0,
                1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) ? 14 : 13);
        // A day/night result of 1 selects 0 and anything else selects 46, the same choice the
        // other models write as a positive test. A null result is skipped, so the list can end up
        // with a single entry.
        WXIndex classicWeatherIndex = weather.getCurrentObservation().getCondition().getIndex(1 != weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis())
                ? 46 : 0);
        if (classicWeatherIndex != null) {
            indexList.add(classicWeatherIndex);
        }
        // Only the first index of type 1 is used. If there is none, defaultIndex is added with no
        // null check.
        Optional<WXIndex> index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 1 == wxIndex.getType()).findFirst();
        if (index.isPresent()) {
            indexList.add(index.get());
        } else {
            indexList.add(defaultIndex);
        }
        return indexList;
    }

    @Override
    public List<WXPBannerEntity> getBannerOrder(boolean imageAd, List<WXPBannerEntity> bannerList, NativeAd sameTodayAd) {
        // Returns null rather than an empty list, so callers must check the result before
        // iterating.
        return null;
    }

    @Override
    public int getAirQualityType() {
        return 999;
    }

    @Override
    public int getHourlyCount() {
        return 24;
    }

    @Override
    public int getHourlyInterval() {
        return 1;
    }

    @Override
    public int getDailyCount() {
        return 7;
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
        return true;
    }

    @Override
    public boolean isSupportReportWrongCity() {
        return true;
    }
}
