/*
 * Holds one snapshot of what the weather edge panel shows for a location: temperatures as integers
 * and formatted text, location and network flags, condition, time, weather indices and alerts. All
 * state sits in a single Param object, E, which is the only instance field and so the whole of
 * what Gson writes and reads through EdgeContentParser. The Builder fills a Param, converting raw
 * temperatures through WXUnitProvider and a raw WXIndex list into sorted EdgeIndex entries with
 * resolved text, then hands that same Param to the new instance. Getters read E directly, and a
 * few setters let callers adjust flags, orientation, font scale, Lottie resource and location id
 * after building.
 */
package com.sec.android.daemonapp.edge.model;

import android.content.Context;
import android.util.Log;

import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.domain.entity.condition.WXCondition;
import com.samsung.android.weather.domain.entity.condition.WXIndex;
import com.samsung.android.weather.domain.entity.location.WXTime;
import com.samsung.android.weather.domain.entity.sub.WXAlert;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EdgePanelContent {

    /**
     * Returns E's alert list, which starts as an empty ArrayList in Param; Builder.setAlerts
     * replaces it with whatever reference it receives, including null.
     */
    public List<WXAlert> getAlerts() {
        return E.alerts;
    }

    /**
     * Field bag shared by the Builder and the built instance; Gson serializes these fields under
     * their own names, so renaming one changes the JSON keys that EdgeContentParser writes and
     * reads.
     */
    static class Param {
        boolean mIsEmpty;
        boolean mIsNetworkdConnected;
        boolean mIsShowLoading;
        boolean mIsCurrentLocation;
        boolean mIsLocationOn;
        boolean mIsRestoreMode;
        boolean mIsShowAlert;
        /**
         * Stored as given and set only by Builder.setTempScale; the temperature setters take their
         * own scale argument and never read this field.
         */
        int mTempScale;
        /**
         * Each integer temperature comes from WXUnitProvider.getTemp, and its matching String
         * field from a WXUnitProvider formatting call on the same float inside the Builder.
         */
        int mTemp;
        int mTempMax;
        int mTempMin;
        int mTempFeelsLike;
        int mLocationService;
        int mLayoutDirection;
        int mOrientation;
        int mHandleDirection;
        String mLocationId;

        String mCityName;
        String mCpType;
        String mTempString;
        String mTempMaxString;
        String mTempMinString;
        String mTempFeelsLikeString;
        String mUrl;
        String mLottieRsc;
        float mFontScale;

        WXCondition mCondition;
        WXTime mTime;
        /**
         * Null when the Builder got a null or empty index list; otherwise the priority-sorted
         * result of makeIndices.
         */
        List<EdgeIndex> mIndices;
        /**
         * Initialized here so a freshly built content returns an empty list, not null, when
         * setAlerts is never called.
         */
        List<WXAlert> alerts = new ArrayList<>();
    }

    // Serialized by Gson under this field name
    Param E;

    /**
     * Reached from Builder.build(); the Builder's Param is kept by reference, not copied, so
     * setters called on that Builder after build() also change this instance.
     */
    private EdgePanelContent(Param param) {
        E = param;
    }

    /**
     * Every accessor below dereferences E with no check, so E must be non-null; only toString
     * tolerates a null E.
     */
    public boolean isEmpty() {
        return E.mIsEmpty;
    }

    /**
     * Writes straight into E, so the change appears in the next JSON produced by
     * EdgeContentParser.to().
     */
    public void setIsEmpty(boolean isEmpty) {
        E.mIsEmpty = isEmpty;
    }

    public int getTempScale() {
        return E.mTempScale;
    }

    public int getTemp() {
        return E.mTemp;
    }

    public String getTempString() {
        return E.mTempString;
    }

    public int getTempMax() {
        return E.mTempMax;
    }

    public String getTempMaxString() {
        return E.mTempMaxString;
    }

    public int getTempMin() {
        return E.mTempMin;
    }

    public String getTempMinString() {
        return E.mTempMinString;
    }

    public int getTempFeelsLike() {
        return E.mTempFeelsLike;
    }

    public String getTempFeelsLikeString() {
        return E.mTempFeelsLikeString;
    }

    public int getLocationService() {
        return E.mLocationService;
    }

    public boolean isCurrentLocation() {
        return E.mIsCurrentLocation;
    }

    public boolean isLocationOn() {
        return E.mIsLocationOn;
    }

    public void setIsLocationOn(boolean isLocationOn) {
        E.mIsLocationOn = isLocationOn;
    }

    public boolean isShowLoading() {
        return E.mIsShowLoading;
    }

    public void setIsShowLoading(boolean isShowLoading) {
        E.mIsShowLoading = isShowLoading;
    }

    public String getCityName() {
        return E.mCityName;
    }

    public String getCpType() {
        return E.mCpType;
    }

    /**
     * May be null, since makeIndices returns null for a missing or empty list; check before
     * iterating.
     */
    public List<EdgeIndex> getIndices() {
        return E.mIndices;
    }

    public void setRestoreMode(boolean isRestoreMode) {
        E.mIsRestoreMode = isRestoreMode;
    }

    public boolean isRestoreMode() {
        return E.mIsRestoreMode;
    }

    public boolean isNetworkConnected() {
        return E.mIsNetworkdConnected;
    }

    public int getLayoutDirection() {
        return E.mLayoutDirection;
    }

    public int getOrientation() {
        return E.mOrientation;
    }

    public void setOrientation(int orientation) {
        E.mOrientation = orientation;
    }

    public String getUrl() { return this.E.mUrl; }

    /**
     * Returns the WXCondition reference held in E, not a copy, so changes to it show in this
     * content.
     */
    public WXCondition getCondition() { return this.E.mCondition; }

    public WXTime getTime() { return this.E.mTime; }

    public String getLottieRsc() {
        return E.mLottieRsc;
    }

    public void setLottieRsc(String lottieRsc) {
        E.mLottieRsc = lottieRsc;
    }

    public String getLocationId() { return this.E.mLocationId; }

    public int getHandleDirection() {
        return E.mHandleDirection;
    }

    public void setLocationId(String locationId) {
        E.mLocationId = locationId;
    }

    public boolean getShowAlert() {
        return E.mIsShowAlert;
    }

    public void setShowAlert(boolean isShowAlert) {
        E.mIsShowAlert = isShowAlert;
    }

    public float getFontScale() {
        return E.mFontScale;
    }

    public void setFontScale(float fontScale) {
        E.mFontScale = fontScale;
    }

    public void setHandleDirection(String locationId) {
        E.mLocationId = locationId;
    }

     /**
      * Prints only part of E (flags, location service, scale, city, indices, condition, Lottie
      * resource, font scale) and leaves out temperatures, alerts, URL and location id; a null E
      * gives a fixed message instead of an exception.
      */
     @Override
    public String toString() {
        if (E != null) {
            return "EdgePanelContent {"
                    + ", mIsRestoreMode=" + E.mIsRestoreMode
                    + ", mIsNetworkdConnected = " + E.mIsNetworkdConnected
                    + ", mIsShowLoading=" + E.mIsShowLoading
                    + ", mIsCurrentLocation=" + E.mIsCurrentLocation
                    + ", mIsLocationOn=" + E.mIsLocationOn
                    + ", mLocationService=" + E.mLocationService
                    + ", mTempScale =" + E.mTempScale
                    + ", mCityName=" + E.mCityName
                    + ", mIndices=" + E.mIndices
                    + ", mCondition=" + E.mCondition
                    + ", mLottieRsc=" + E.mLottieRsc
                    + ", mFontScale=" + E.mFontScale
                    + ", mCondition=" + E.mCondition
                    + "}";
        }
        return "EdgePanelContent is null.";
    }

    /**
     * Each Builder creates one Param up front, and every setter writes into it and returns this
     * for chaining; fields never set keep Java defaults (false, 0, null).
     */
    public static class Builder {
        Param param;

        public Builder() {
            param = new Param();
        }

        public Builder setOrientation(int orientation) {
            param.mOrientation = orientation;
            return this;
        }

        public Builder setTempScale(int tempScale) {
            param.mTempScale = tempScale;
            return this;
        }

        /**
         * The text and the integer are both derived from the same float and scale; this scale only
         * drives the conversion, so pass the same value to setTempScale to keep mTempScale
         * consistent.
         */
        public Builder setTemp(Context context, float temperature, int tempScale) {
            param.mTempString = WXUnitProvider.getTempPd(context, tempScale, temperature);
            param.mTemp = WXUnitProvider.getTemp(tempScale, temperature);
            return this;
        }

        /**
         * Same conversion as setTemp, applied to the maximum temperature.
         */
        public Builder setTempMax(Context context, float temperatureMax, int tempScale) {
            param.mTempMaxString = WXUnitProvider.getTempPd(context, tempScale, temperatureMax);
            param.mTempMax = WXUnitProvider.getTemp(tempScale, temperatureMax);
            return this;
        }

        public Builder setTempMin(Context context, float temperatureMin, int tempScale) {
            param.mTempMinString = WXUnitProvider.getTempPd(context, tempScale, temperatureMin);
            param.mTempMin = WXUnitProvider.getTemp(tempScale, temperatureMin);
            return this;
        }

        /**
         * Uses getFeelsLikeTempPd for the text, unlike the other temperature setters, but the
         * plain getTemp for the integer.
         */
        public Builder setTempFeelsLike(Context context, float temperatureFeels, int tempScale) {
            param.mTempFeelsLikeString = WXUnitProvider.getFeelsLikeTempPd(context, tempScale, temperatureFeels);
            param.mTempFeelsLike = WXUnitProvider.getTemp(tempScale, temperatureFeels);
            return this;
        }

        public Builder setLocationService(int isLocationService) {
            param.mLocationService = isLocationService;
            return this;
        }

        public Builder setIsEmpty(boolean isEmpty) {
            param.mIsEmpty = isEmpty;
            return this;
        }

        public Builder setLocationOn(boolean isLocationOn) {
            param.mIsLocationOn = isLocationOn;
            return this;
        }

        public Builder setIsShowLoading(boolean isShowLoading) {
            param.mIsShowLoading = isShowLoading;
            return this;
        }

        public Builder setCityName(String cityName) {
            param.mCityName = cityName;
            return this;
        }

        public Builder setCpType(String cpType) {
            param.mCpType = cpType;
            return this;
        }

        /**
         * Delegates to makeIndices, which sorts the caller's list in place, so the passed list is
         * reordered; isNight is accepted but not read on the way.
         */
        public Builder setIndices(Context context, List<WXIndex> indices, boolean isNight,
                int tempScale, String cpType) {
            param.mIndices = makeIndices(context, indices, isNight,
                        tempScale, cpType);
            return this;
        }

        public Builder setRestoreMode(boolean isRestoreMode) {
            param.mIsRestoreMode = isRestoreMode;
            return this;
        }

        public Builder setNetworkConnected(boolean isNetworkdConnected) {
            param.mIsNetworkdConnected = isNetworkdConnected;
            return this;
        }

        public Builder setLayoutDirection(int layoutDirection) {
            param.mLayoutDirection = layoutDirection;
            return this;
        }

        public Builder setUrl(String url) {
            this.param.mUrl = url;
            return this;
        }

        public Builder setCondition(WXCondition condition) {
            this.param.mCondition = condition;
            return this;
        }

        public Builder setCurrentLocation(boolean isCurrentLocation) {
            this.param.mIsCurrentLocation = isCurrentLocation;
            return this;
        }

        public Builder setTime(WXTime time) {
            this.param.mTime = time;
            return this;
        }

        public Builder setLottieRsc(String lottieRsc) {
            this.param.mLottieRsc = lottieRsc;
            return this;
        }

        public Builder setLocationId(String locationId) {
            this.param.mLocationId = locationId;
            return this;
        }

        public Builder setShowAlerts(boolean isShowAlert) {
            param.mIsShowAlert = isShowAlert;
            return this;
        }

        /**
         * Stores the list reference as is; passing null replaces the default empty list and
         * getAlerts then returns null.
         */
        public Builder setAlerts(List<WXAlert> wxAlerts) {
            this.param.alerts = wxAlerts;
            return this;
        }

        public Builder setFontScale(float fontScale) {
            this.param.mFontScale = fontScale;
            return this;
        }

        /**
         * Turns raw indices into display entries: returns null for a null or empty list, otherwise
         * a list that can still be empty when the non-KOR filter drops every index.
         */
        private List<EdgeIndex> makeIndices(Context context, List<WXIndex> indices,
                boolean isNight, int tempScale, String cpType) {
            if (indices != null) {
                int indexCount = indices.size();
                Log.d("", "makeIndices] size=" + indexCount);
                // Ascending priority; Collections.sort is stable, so priorities 3, 1, 1 with
                // indices A, B, C yield B, C, A.
                Collections.sort(indices, (o1, o2) ->
                        Integer.valueOf(o1.getPriority()).compareTo(Integer.valueOf(o2.getPriority())));
                List<EdgeIndex> edgeIndexList = new ArrayList<>();

                if (indexCount > 0) {
                    // Reassigned on every path inside both loops, so no text carries over from one
                    // index to the next.
                    String txtDescription = null;
                    // The KOR path keeps every index with no type filter, unlike the other
                    // providers.
                    if ("KOR".equals(cpType)) {
                        for (WXIndex index : indices) {
                            // For types 16 and 17 the inner test is false, so these always get the
                            // level text from getIndexLevelText.
                            if ((index.getType() == 16) || (index.getType() == 17)) {
                                if ((index.getType() != 17 && index.getType() != 16) && index.getType() != 26) {
                                    txtDescription = WXACResource.get().getProvider().getIndexText(context, index,
                                            tempScale, true);
                                } else {
                                    txtDescription = WXACResource.get().getProvider().getIndexLevelText(context,
                                            index.getLevel());
                                }
                            } else {
                                // Other types prefer the full index text and fall back to the
                                // level text only when getIndexText returns null; the level text
                                // is fetched either way.
                                txtDescription = WXACResource.get().getProvider().getIndexText(context, index,
                                        tempScale, true);
                                String level = WXACResource.get().getProvider().getIndexLevelText(context, index.getLevel());
                                if (txtDescription == null) {
                                    txtDescription = level;
                                }
                            }
                            // The value is truncated toward zero by the int cast, so 7.9 becomes 7
                            // and -2.5 becomes -2.
                            edgeIndexList.add(new EdgeIndex.Builder()
                                    .setTitleId(WXACResource.get().getProvider().getIndexTitle(context, index))
                                    .setType(index.getType())
                                    .setLevel(index.getLevel())
                                    .setValue((int) index.getValue())
                                    .setDesc(txtDescription)
                                    .setIcon(WXACResource.get().getProvider().getIndexIcon(context, index))
                                    .build());
                        }
                    } else {
                        for (WXIndex index : indices) {
                            // Types 0, 46, 47 and 48 are not shown on the edge panel
                            if (index.getType() != 0
                                    && (46 != index.getType())
                                    && (47 != index.getType())
                                    && (48 != index.getType())) {
                                // Non-TWC providers show only the level text for types 16, 17 and
                                // 26; with cpType "TWC" a type 17 index takes the else branch and
                                // gets index text with level fallback.
                                if (!"TWC".equals(cpType)
                                        && ((index.getType() == 17)
                                        || (index.getType() == 16)
                                        || (index.getType() == 26))) {
                                    txtDescription = WXACResource.get().getProvider().getIndexLevelText(context,
                                            index.getLevel());
                                } else {
                                    txtDescription = WXACResource.get().getProvider().getIndexText(context, index,
                                            tempScale, true);
                                    String level = WXACResource.get().getProvider().getIndexLevelText(context, index.getLevel());
                                    if (txtDescription == null) {
                                        txtDescription = level;
                                    }
                                }
                                // Built exactly like the KOR entries, so the two loops differ only
                                // in filtering and text choice.
                                edgeIndexList.add(new EdgeIndex.Builder()
                                        .setTitleId(WXACResource.get().getProvider().getIndexTitle(context, index))
                                        .setType(index.getType())
                                        .setLevel(index.getLevel())
                                        .setValue((int) index.getValue())
                                        .setDesc(txtDescription)
                                        .setIcon(WXACResource.get().getProvider().getIndexIcon(context, index))
                                        .build());
                            }
                        }
                    }
                    // Order follows the sort above, minus any filtered types.
                    return edgeIndexList;
                }
            }
            // Reached for a null or empty input, making mIndices null rather than an empty list.
            return null;
        }

        public Builder setHandleDirection(int handleDirection) {
            param.mHandleDirection = handleDirection;
            return this;
        }

        /**
         * Wraps this Builder's own Param without copying, so one Builder should not be reused to
         * build a second, independent content.
         */
        public EdgePanelContent build() {
            return new EdgePanelContent(this.param);
        }
    }
}
