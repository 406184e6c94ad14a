/*
 * Returns fixed detail-screen settings for one provider, and is one of two models whose section
 * list and banner list depend on their arguments. getViewDecoOrder inserts ad sections based on
 * removeAd, noShow and imageAd, combined with this class's own isSupportADService. Because that
 * flag returns true, the arguments alone decide which ad sections appear. getBannerOrder puts an
 * entry for a same-day ad in front of the caller's banners. getMajorIndexList uses the day/night
 * index plus a type 1 lookup.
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

class WXPTWCModel implements WXPModel {

    @Override
    public int getLogoResId() {
        return R.drawable.weather_detail_ic_twc_mtrl;
    }

    @Override
    public int getLogoDescId() {
        return R.string.twc_logo;
    }

    @Override
    public List<String> getViewDecoOrder(boolean noShow, boolean removeAd, boolean imageAd) {
        // Example: noShow=false, removeAd=true, imageAd=true gives INFO_VIEW, DAILY_GRAPH,
        // AD_TWC_TOP_STORIES, DETAIL_INDEX, LIFE_INDEX, STATUS_VIEW. With all three flags false,
        // AD_TWC_RADAR and the bottom banner section are added as well. MAJORINDEX_VIEW is never
        // included.
        List<String> order = new ArrayList<>();
        order.add("INFO_VIEW");
        order.add("DAILY_GRAPH");
        if (!removeAd) {
            order.add("AD_TWC_RADAR");
        }
        // Going through isSupportADService ties both ad sections to that flag; if it returned
        // false, they would disappear whatever the arguments.
        if (isSupportADService() && !noShow) {
            order.add("AD_TWC_TOP_STORIES");
        }
        order.add("DETAIL_INDEX");
        order.add("LIFE_INDEX");
        if (isSupportADService() && !noShow && !imageAd) {
            order.add("AD_SAMSUNG_BANNER_BOTTOM");
        }
        order.add("STATUS_VIEW");
        return order;
    }

    @Override
    public List<WXIndex> getMajorIndexList(Weather weather) {
        List<WXIndex> indexList = new ArrayList<>();
        // Looked up with first argument 2, and with 14 when it is day (isDayOrNight gives 1), else
        // 13. It is used only if no type 1 index exists.
        WXIndex defaultIndex = weather.getCurrentObservation().getCondition().getIndex(2,
                1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) ? 14 : 13);
        // A day/night result of 1 picks 0, otherwise 46. A null result is skipped, leaving one
        // entry.
        WXIndex classicWeatherIndex = weather.getCurrentObservation().getCondition().getIndex(1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis())
                ? 0 : 46);
        if (classicWeatherIndex != null) {
            indexList.add(classicWeatherIndex);
        }
        Optional<WXIndex> index = weather.getCurrentObservation().getCondition().getIndexList().stream().filter(wxIndex -> 1 == wxIndex.getType()).findFirst();
        indexList.add(index.isPresent() ? index.get() : defaultIndex);

        return indexList;
    }

    @Override
    public List<WXPBannerEntity> getBannerOrder(boolean imageAd, List<WXPBannerEntity> bannerList, NativeAd sameTodayAd) {
        List<WXPBannerEntity> banner = new ArrayList<>();
        // The ad object is only tested for null; nothing from it goes into the entry, which has
        // type 0 and fromCache false and is placed first. Example: a non-null ad plus two caller
        // banners gives three entries, with the type 0 entry at the front.
        if (sameTodayAd != null) {
            WXPBannerEntity data = new WXPBannerEntity();
            data.setType(0);
            data.setFromCache(false);
            banner.add(data);
        }
        // A null bannerList is tolerated, so the result is never null but may be empty.
        if (bannerList != null) {
            banner.addAll(bannerList);
        }
        return banner;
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
        return true;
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
