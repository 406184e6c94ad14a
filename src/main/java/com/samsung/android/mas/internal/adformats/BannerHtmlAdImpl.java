/*
 * HTML banner ad that stores its markup and request data and reports impressions and clicks
 * through an optional AdEventManager. An impression first hands the load time to the manager, so
 * the event carries load-to-impression time, and then registers event 1. A click opens the click
 * URL when it is non-empty and registers event 2. Toasts are shown whether or not a manager is
 * set, and destroy only sets the flag that isDestroyed returns.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.mas.ads.BannerHtmlAd;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.SdkLog;

public class BannerHtmlAdImpl extends BannerHtmlAd implements AdLoadedTimeAware, AdInfoDelegate {
    private final Context context;
    private String policyUrl;
    private String htmlString;
    private boolean destroyed;
    /**
     * Passed to setLastEventTime; a value of 0 leaves the impression without elapsed time.
     */
    private long adLoadedTime;
    private AdEventManager adEventManager;
    /**
     * Must be set before getPlacementId, getAdProduct or shouldHideAdInfo, which read it without a
     * null check.
     */
    private AdRequestOptions adRequestInfo;

    public BannerHtmlAdImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public String getHtmlString() {
        return htmlString;
    }

    @Override
    public void setHtmlString(String htmlString) {
        this.htmlString = htmlString;
    }

    @Override
    public void setAdLoadedTime(long adLoadedTime) {
        this.adLoadedTime = adLoadedTime;
    }

    public void setAdEventManager(AdEventManager adEventManager) {
        this.adEventManager = adEventManager;
    }

    public void setAdRequestInfo(AdRequestOptions adRequestInfo) {
        this.adRequestInfo = adRequestInfo;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    @Override
    public void setImpressionEvent() {
        SdkLog.debug("BannerHtmlAdImpl", "setImpressionEvent called...");
        if (adEventManager != null) {
            // Must come before registerEvent, because the impression payload reads the load time
            // while it is built.
            adEventManager.setLastEventTime(adLoadedTime);
            adEventManager.registerEvent(context, 1);
        }
        AdEventToast.showImpressionToast(context);
    }

    @Override
    public void setClickEvent(String clickUrl) {
        setClickEvent(clickUrl, false);
    }

    @Override
    public void setClickEvent(String clickUrl, boolean showProgressBar) {
        SdkLog.debug("BannerHtmlAdImpl", "setClickEvent called");
        // A null or empty URL skips the landing page but still records the click.
        if (TextUtils.isEmpty(clickUrl)) {
            SdkLog.info("BannerHtmlAdImpl", "click URL is null or empty");
        } else {
            openClickUrl(clickUrl, showProgressBar);
        }
        setClickEventOnlyWithoutLanding();
    }

    @Override
    public void setClickEventOnlyWithoutLanding() {
        if (adEventManager != null) {
            adEventManager.registerEvent(context, 2);
        }
        AdEventToast.showClickRecordedToast(context);
    }

    private void openClickUrl(String clickUrl, boolean showProgressBar) {
        AdLinkManager linkManager = new AdLinkManager(context);
        linkManager.openAdLink(clickUrl, showProgressBar);
    }

    @Override
    public void openPolicyPage(boolean showProgressBar) {
        SdkLog.debug("BannerHtmlAdImpl", "openAboutAdPage(" + showProgressBar + ") called...");
        openPrivacyPolicy(context, policyUrl, showProgressBar);
    }

    @Override
    public void openPolicyPage() {
        openPolicyPage(false);
    }

    @Override
    public String getPlacementId() {
        return adRequestInfo.placementId;
    }

    @Override
    public int getResponseAdType() {
        // Always 0 for this format.
        return 0;
    }

    @Override
    public void destroy() {
        // Only sets the flag; nothing else is released here.
        destroyed = true;
    }

    @Override
    public int getAdProduct() {
        // Maps the stored product through PlacementTypes.resolvePlacementType.
        return PlacementTypes.resolvePlacementType(adRequestInfo.product);
    }

    @Override
    public boolean shouldHideAdInfo() {
        return isAdInfoHidden(context, adRequestInfo);
    }
}
