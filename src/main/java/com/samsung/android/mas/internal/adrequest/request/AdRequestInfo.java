/*
 * Immutable description of one ad request: ad type, placement, optional overrides (title, content
 * id, ad unit id, request id, content URL, extra data), mediation settings and a large-screen
 * flag. Instances come only from Builder. Its build refuses to create one when the placement is
 * missing, or when a non-extended ad type is requested on a fold device without the check being
 * skipped. The private constructor copies the Builder's fields, so every value is fixed once build
 * returns.
 */
package com.samsung.android.mas.internal.adrequest.request;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.mas.adconstant.ResultCodes;
import com.samsung.android.mas.internal.adrequest.mediation.MediationPlacement;
import com.samsung.android.mas.internal.model.Placement;
import com.samsung.android.mas.utils.DeviceFeatureUtils;
import com.samsung.android.mas.utils.SdkLog;

public final class AdRequestInfo {
    private final int adType;
    private final String ipAppTitle;
    private final String contentId;
    private final Placement placement;
    private final String adUnitId;
    private final MediationPlacement mediationParams;
    private final boolean mediationEnabled;
    private final int maxAdCount;
    private final String requestId;
    private final String contentUrl;
    private final String extraData;
    private final boolean largeScreenAllowed;

    /**
     * Uses ad type 7 for network-server ads and 6 otherwise, always with placement mask 1;
     * createBuilder(ctx, true, "p") gives a Builder of type 7 for placement "p".
     */
    public static Builder createBuilder(Context context, boolean isNetworkServerAd,
                                        String placementId) {
        int type = isNetworkServerAd ? 7 : 6;
        return new Builder(context, type, placementId, 1);
    }

    private AdRequestInfo(Builder adRequestBuilder) {
        adType = Builder.getAdType(adRequestBuilder);
        placement = Builder.getPlacement(adRequestBuilder);
        ipAppTitle = Builder.getIpAppTitle(adRequestBuilder);
        contentId = Builder.getContentId(adRequestBuilder);
        maxAdCount = Builder.getMaxAdCount(adRequestBuilder);
        adUnitId = Builder.getAdUnitId(adRequestBuilder);
        requestId = Builder.getRequestId(adRequestBuilder);
        contentUrl = Builder.getContentUrl(adRequestBuilder);
        // Reads the public field directly instead of through a static accessor like the other
        // fields; the value is the same.
        extraData = adRequestBuilder.extraData;
        mediationEnabled = Builder.isMediationEnabled(adRequestBuilder);
        mediationParams = Builder.getMediationParams(adRequestBuilder);
        largeScreenAllowed = Builder.isLargeScreenAllowed(adRequestBuilder);
    }

    public int getAdType() {
        return adType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getRequestId() {
        return requestId;
    }

    public Placement getPlacement() {
        return placement;
    }

    public String getContentId() {
        return contentId;
    }

    public String getIpAppTitle() {
        return ipAppTitle;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MediationPlacement getMediationParams() {
        return mediationParams;
    }

    public int getMaxAdCount() {
        return maxAdCount;
    }

    public String getExtraData() {
        return extraData;
    }

    /**
     * True when any string override is non-empty or a positive ad count was set; mediation,
     * placement and the large-screen flag don't count. With only maxAdCount 1 set it is true; with
     * all strings null and maxAdCount 0 it is false.
     */
    public boolean hasAnyOverride() {
        return !TextUtils.isEmpty(ipAppTitle)
                || !TextUtils.isEmpty(contentId)
                || !TextUtils.isEmpty(adUnitId)
                || !TextUtils.isEmpty(requestId)
                || !TextUtils.isEmpty(contentUrl)
                || !TextUtils.isEmpty(extraData)
                || (maxAdCount > 0);
    }

    public boolean isMediationEnabled() {
        return mediationEnabled;
    }

    public boolean isLargeScreenAllowed() {
        return largeScreenAllowed;
    }

    public static class Builder {
        private Context context;
        private int adType;
        private Placement placement;
        private String contentId;
        private String ipAppTitle;
        private String adUnitId;
        private MediationPlacement mediationParams;
        /**
         * Mediation starts enabled; the other flags start false and maxAdCount starts at 0.
         */
        private boolean mediationEnabled = true;
        private int maxAdCount;
        private String requestId;
        private String contentUrl;
        /**
         * Public, so it can be set without setExtraData; both routes store the same value.
         */
        public String extraData;
        private boolean largeScreenAllowed;
        private boolean skipLargeScreenCheck;

        /**
         * The ad type is stored both here and in the Placement built from it, so the two always
         * agree.
         */
        public Builder(Context context, int adType, String placementId, int placementMask) {
            this.context = context;
            this.adType = adType;
            this.placement = new Placement(adType, placementId, placementMask);
        }

        public Builder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        /**
         * Writes the same adUnitId field as setAdUnitId, so whichever of the two is called last
         * wins.
         */
        public Builder setRequestDetails(int maxAdCount,
                                         String adUnitId,
                                         String requestId,
                                         String contentUrl) {
            this.maxAdCount = maxAdCount;
            this.adUnitId = adUnitId;
            this.requestId = requestId;
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setMediationParams(MediationPlacement params) {
            this.mediationParams = params;
            return this;
        }

        public Builder setMediationEnabled(boolean enabled) {
            this.mediationEnabled = enabled;
            return this;
        }

        public Builder setIpAppTitle(String ipAppTitle) {
            this.ipAppTitle = ipAppTitle;
            return this;
        }

        public Builder setContentId(String contentId) {
            this.contentId = contentId;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setLargeScreenAllowed(boolean allowed) {
            this.largeScreenAllowed = allowed;
            return this;
        }

        /**
         * Unlike the other setters it returns nothing, so it can't be chained and must be called
         * as a separate statement before build.
         */
        public void setSkipLargeScreenCheck(boolean skipCheck) {
            this.skipLargeScreenCheck = skipCheck;
        }

        /**
         * Rejection returns null rather than throwing, so callers must null-check; a non-extended
         * type on a fold device returns null unless setSkipLargeScreenCheck(true) was called.
         */
        public AdRequestInfo build() {
            if (this.placement == null) {
                SdkLog.error("AdRequestInfo",
                        "AdRequestInfo.build, AdPlacement null or invalid. return null!");
                return null;
            }

            // The device check runs only when it isn't skipped and the type isn't extended;
            // largeScreenAllowed is not consulted here.
            if (!skipLargeScreenCheck && !ResultCodes.isExtendedAdType(this.adType)
                    && DeviceFeatureUtils.isFoldDevice(context)) {
                SdkLog.error("AdRequestInfo",
                        "AdRequestInfo.build, Not supported large screen device! return.");
                return null;
            }

            return new AdRequestInfo(this);
        }

        /**
         * These static accessors let the outer constructor read the private Builder fields, taking
         * the Builder as an argument.
         */
        public static int getAdType(Builder builder) {
            return builder.adType;
        }

        public static String getContentId(Builder builder) {
            return builder.contentId;
        }

        public static String getContentUrl(Builder builder) {
            return builder.contentUrl;
        }

        public static Placement getPlacement(Builder builder) {
            return builder.placement;
        }

        public static String getRequestId(Builder builder) {
            return builder.requestId;
        }

        public static String getAdUnitId(Builder builder) {
            return builder.adUnitId;
        }

        public static String getIpAppTitle(Builder builder) {
            return builder.ipAppTitle;
        }

        public static MediationPlacement getMediationParams(Builder builder) {
            return builder.mediationParams;
        }

        public static int getMaxAdCount(Builder builder) {
            return builder.maxAdCount;
        }

        public static boolean isMediationEnabled(Builder builder) {
            return builder.mediationEnabled;
        }

        public static boolean isLargeScreenAllowed(Builder builder) {
            return builder.largeScreenAllowed;
        }
    }
}
