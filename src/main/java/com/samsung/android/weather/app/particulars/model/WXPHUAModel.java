/*
 * Returns fixed detail-screen settings for one provider, using the same logo and description
 * resources as WXPCMAModel but a different section list and index logic. getMajorIndexList
 * branches on weather.supposeLifeIndex(). When that is true, it takes the first indices of types
 * 26 and 17 from the current observation. Otherwise it takes a day/night-dependent index plus the
 * first index of type 1. In both branches a missing type falls back to a single
 * day/night-dependent default. Wind and wind-text support are on, and getAirQualityType returns 2.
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

class WXPHUAModel implements WXPModel {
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
        // The arguments are not read; the five keys are always the same.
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
        // Looked up with first argument 2, and with 14 when isDayOrNight gives 1 for now, else 13.
        // It is computed before the branch so both branches can share it.
        WXIndex defaultIndex = weather.getCurrentObservation().getCondition().getIndex(2,
                1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) ? 14 : 13);
        if (weather.supposeLifeIndex()) {
            // Each findFirst scans the whole list on its own, so the output order follows the
            // filters, not the list. For example, a list whose types are [17, 26] gives [the type
            // 26 entry, the type 17 entry]. This branch always adds two entries, possibly the same
            // default twice.
            Optional<WXIndex> index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 26 == wxIndex.getType()).findFirst();
            indexList.add(index.isPresent() ? index.get() : defaultIndex);
            index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 17 == wxIndex.getType()).findFirst();
            indexList.add(index.isPresent() ? index.get() : defaultIndex);
        } else {
            // A day/night result of 1 picks 0, otherwise 46. A null lookup is dropped, so this
            // branch yields one or two entries.
            WXIndex classicWeatherIndex = weather.getCurrentObservation().getCondition().getIndex(1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis())
                    ? 0 : 46);
            if (classicWeatherIndex != null) {
                indexList.add(classicWeatherIndex);
            }
            Optional<WXIndex> index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 1 == wxIndex.getType()).findFirst();
            indexList.add(index.isPresent() ? index.get() : defaultIndex);
        }
        return indexList;
    }

    @Override
    public List<WXPBannerEntity> getBannerOrder(boolean imageAd, List<WXPBannerEntity> bannerList, NativeAd sameTodayAd) {
        // Null, not an empty list.
        return null;
    }

    @Override
    public int getAirQualityType() {
        return 2;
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
        return 6;
    }

    @Override
    public boolean isSupportYesterday() {
        return true;
    }

    @Override
    public boolean isSupportWind() {
        return true;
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
        return true;
    }

    @Override
    public boolean isSupportLogoJump() {
        return true;
    }

    @Override
    public boolean isSupportReportWrongCity() {
        return false;
    }
}
