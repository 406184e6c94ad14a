/*
 * Returns fixed detail-screen settings for one provider. Its section list reacts to removeAd and
 * noShow, and its banner list copies the caller's banners. Unlike WXPTWCModel, it does not check
 * isSupportADService (which returns false here) before adding AD_TWC_TOP_STORIES, and it never
 * reads imageAd. getMajorIndexList always starts from the day/night index, then adds type 17 when
 * supposeLifeIndex holds or type 1 otherwise, each falling back to a day/night default. Broadcast
 * and narrative flags are on, and the air quality type is 1.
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

class WXPWJPModel implements WXPModel {
    @Override
    public int getLogoResId() {
        return R.drawable.weather_detail_wni_mtrl;
    }

    @Override
    public int getLogoDescId() {
        return R.string.source_weathernews_inc;
    }

    @Override
    public List<String> getViewDecoOrder(boolean noShow, boolean removeAd, boolean imageAd) {
        // Example: removeAd=false, noShow=true gives INFO_VIEW, DAILY_GRAPH, LIFE_CONTENTS,
        // AD_TWC_RADAR, DETAIL_INDEX, USEFUL_INFORMATION, STATUS_VIEW. With both flags true, only
        // the two ad sections drop out.
        List<String> order = new ArrayList<>();
        order.add("INFO_VIEW");
        order.add("DAILY_GRAPH");
        order.add("LIFE_CONTENTS");
        if (!removeAd) {
            order.add("AD_TWC_RADAR");
        }
        if (!noShow) {
            order.add("AD_TWC_TOP_STORIES");
        }
        order.add("DETAIL_INDEX");
        order.add("USEFUL_INFORMATION");
        order.add("STATUS_VIEW");
        return order;
    }

    @Override
    public List<WXIndex> getMajorIndexList(Weather weather) {
        List<WXIndex> indexList = new ArrayList<>();
        // Looked up with first argument 2, and with 14 when isDayOrNight returns 1, else 13. It is
        // used only when the branch's type lookup finds nothing.
        WXIndex defaultIndex = weather.getCurrentObservation().getCondition().getIndex(2,
                1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) ? 14 : 13);
        // Taken before the branch, so both outcomes share this first entry. A result of 1 picks 0,
        // otherwise 46, and a null result leaves the list with one element.
        WXIndex classicWeatherIndex = weather.getCurrentObservation().getCondition().getIndex(1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis())
                ? 0 : 46);

        if (classicWeatherIndex != null) {
            indexList.add(classicWeatherIndex);
        }
        // Only the second entry depends on supposeLifeIndex: type 17 when it is true, type 1 when
        // it is false.
        if (weather.supposeLifeIndex()) {
            Optional<WXIndex> index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 17 == wxIndex.getType()).findFirst();
            indexList.add(index.isPresent() ? index.get() : defaultIndex);
        } else {
            Optional<WXIndex> index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 1 == wxIndex.getType()).findFirst();
            indexList.add(index.isPresent() ? index.get() : defaultIndex);
        }

        return indexList;
    }

    @Override
    public List<WXPBannerEntity> getBannerOrder(boolean imageAd, List<WXPBannerEntity> bannerList, NativeAd sameTodayAd) {
        // sameTodayAd and imageAd are not read. A null bannerList gives an empty list, never null.
        List<WXPBannerEntity> banner = new ArrayList<>();
        if (bannerList != null) {
            banner.addAll(bannerList);
        }
        return banner;
    }

    @Override
    public int getAirQualityType() {
        return 1;
    }

    @Override
    public int getHourlyCount() {
        // Eight hourly entries at interval 1, matching the eight daily entries below.
        return 8;
    }

    @Override
    public int getHourlyInterval() {
        return 1;
    }

    @Override
    public int getDailyCount() {
        return 8;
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
        return true;
    }

    @Override
    public boolean isSupportLifeIndex() {
        return false;
    }

    @Override
    public boolean isSupportNarrative() {
        return true;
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
