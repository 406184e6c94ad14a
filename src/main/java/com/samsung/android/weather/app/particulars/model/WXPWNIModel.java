/*
 * Supplies a fixed screen setup to the detail view through the WXPModel interface: the order of
 * the section keys, the two leading weather indices, how the banner list is built, and constant
 * feature flags and counts. Each method answers on its own, with no shared state between calls.
 * getViewDecoOrder also reads isSupportADService. getMajorIndexList builds its result from the
 * current observation of the given Weather.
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

class WXPWNIModel implements WXPModel {

    @Override
    public List<String> getViewDecoOrder(boolean hideTILeTile, boolean hide4DayForecast, boolean hideTopStories) {
        // The keys are added in display order. With both flags false the list has ten entries, and
        // setting hide4DayForecast drops AD_TWC_RADAR, leaving nine.
        List<String> order = new ArrayList<>();
        order.add("INFO_VIEW");
        order.add("MAJORINDEX_VIEW");
        order.add("DAILY_GRAPH");
        order.add("LIFE_CONTENTS");
        order.add("AIR_QUALITY");
        if (!hide4DayForecast) {
            order.add("AD_TWC_RADAR");
        }
        // isSupportADService returns true here, so only hideTILeTile decides whether
        // AD_TWC_TOP_STORIES is added.
        if (isSupportADService() && !hideTILeTile) {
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

        // Fallback used in place of any index type that is not found below; its second argument
        // depends on whether isDayOrNight returns 1 for the current time.
        final WXIndex defaultIndex = weather.getCurrentObservation()
                .getCondition()
                .getIndex(2, 1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) ? 14 : 13);

        // In this branch the list always gets two entries: the first index of type 16 and the
        // first of type 17, with the fallback for either one that is missing.
        if (weather.supposeLifeIndex()) {
            Optional<WXIndex> pmuvIndex = weather.getCurrentObservation().getCondition().getIndexList()
                    .stream()
                    .filter(index -> index.getType() == 16)
                    .findFirst();
            indexList.add(pmuvIndex.isPresent() ? pmuvIndex.get() : defaultIndex);

            Optional<WXIndex> o3Index = weather.getCurrentObservation().getCondition().getIndexList()
                    .stream()
                    .filter(index -> index.getType() == 17)
                    .findFirst();
            indexList.add(o3Index.isPresent() ? o3Index.get() : defaultIndex);
        } else {

            // The one-argument lookup picks 0 or 46 by the same day/night test as the fallback
            // above.
            final WXIndex activityLevel = weather.getCurrentObservation()
                    .getCondition()
                    .getIndex(1 == weather.getCurrentObservation().getTime().isDayOrNight(System.currentTimeMillis()) ? 0 : 46);

            // A missing activity level is skipped rather than replaced, so this branch can return
            // one entry instead of two.
            if (null != activityLevel) {
                indexList.add(activityLevel);
            }

            Optional<WXIndex> uv = weather.getCurrentObservation().getCondition().getIndexList()
                    .stream()
                    .filter(index -> index.getType() == 1)
                    .findFirst();
            indexList.add(uv.isPresent() ? uv.get() : defaultIndex);
        }

        return indexList;
    }

    @Override
    public List<WXPBannerEntity> getBannerOrder(boolean hideBannerAd, List<WXPBannerEntity> bannerEntityList, NativeAd twcAd) {
        List<WXPBannerEntity> bannerList = new ArrayList<>();
        // When an ad is given, a type-0 entity marked as not from cache goes first and the passed
        // entities follow in their order. If both arguments are null the result is an empty list.
        if (twcAd != null) {
            WXPBannerEntity bannerAd = new WXPBannerEntity();
            bannerAd.setType(0);
            bannerAd.setFromCache(false);
            bannerList.add(bannerAd);
        }
        if (bannerEntityList != null) {
            bannerList.addAll(bannerEntityList);
        }
        return bannerList;
    }

    @Override
    public boolean isSupportBroadCast() {
        return true;
    }

    @Override
    public boolean isSupportADService() {
        return true;
    }

    @Override
    public int getLogoResId() {
        return 0;
    }

    @Override
    public boolean isSupportReportWrongCity() {
        return true;
    }

    @Override
    public int getLogoDescId() {
        return R.string.source_weathernews_inc;
    }


    @Override
    public boolean isSupportLogoJump() {
        return true;
    }

    @Override
    public boolean isSupportLifeIndex() {
        return false;
    }

    @Override
    public boolean isSupportWind() {
        return false;
    }

    @Override
    public boolean isSupportYesterday() {
        return true;
    }

    @Override
    public boolean isSupportNarrative() {
        return true;
    }

    @Override
    public boolean isSupportAirQuality() {
        return true;
    }

    @Override
    public boolean isSupportChnWindText() {
        return false;
    }

    @Override
    public int getAirQualityType() {
        return 0;
    }

    /**
     * Hourly and daily views each get 8 items, with an hourly step of 1.
     */
    @Override
    public int getHourlyCount() {
        return 8;
    }

    @Override
    public int getDailyCount() {
        return 8;
    }


    @Override
    public int getHourlyInterval() {
        return 1;
    }

}
