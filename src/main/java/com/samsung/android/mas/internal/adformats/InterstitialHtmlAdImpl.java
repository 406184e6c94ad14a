/*
 * Full-screen HTML ad. show launches a dedicated activity at most once and hands it this object
 * through ObjectStore under the placement id. setImpressionEvent, setClickEvent and
 * sendClosedEvent report the later events: impressions pass the load time to the AdEventManager
 * before registering event 1, clicks open the URL and register event 2, and closing registers
 * event 18. Each of these skips the manager when it is null. destroy sets a flag and drops the
 * interaction listener held by InterstitialNativeAd.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.adinteraction.AdInteractionListener;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.internal.utils.ObjectStore;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.SdkLog;

public class InterstitialHtmlAdImpl extends InterstitialNativeAd implements AdLoadedTimeAware, AdInfoDelegate {
    private final Context context;
    private String htmlString;
    private String policyUrl;
    private long adLoadedTime;
    private AdEventManager adEventManager;
    private AdRequestOptions adRequestInfo;
    private boolean destroyed;
    private boolean shown = false;
    /**
     * Written by setRewarded and read by isClosable; nothing else in this class changes it.
     */
    private boolean closable;

    public InterstitialHtmlAdImpl(Context context) {
        this.context = context;
    }

    public boolean isClosable() {
        return closable;
    }

    @Override
    public void setRewarded(boolean closable) {
        this.closable = closable;
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    public String getHtmlString() {
        return htmlString;
    }

    @Override
    public long getAdLoadedTime() {
        return adLoadedTime;
    }

    public void setAdRequestInfo(AdRequestOptions adRequestInfo) {
        this.adRequestInfo = adRequestInfo;
    }

    @Override
    public void show() {
        // Blocks a second launch. The flag is never reset, so each instance shows once.
        if (shown) {
            return;
        }
        shown = true;
        launchActivity();
    }

    /**
     * Requires adRequestInfo, whose placement id keys both the store entry and the intent extra.
     */
    private void launchActivity() {
        // the activity looks this ad up again by its placement id
        ObjectStore.getInstance().put(adRequestInfo.placementId, this);
        // The intent is limited to this app's package. NEW_TASK is needed because context may not
        // be an Activity.
        Intent i = new Intent("com.samsung.android.mas.OPEN_HTML_AD");
        i.putExtra("placementId", adRequestInfo.placementId);
        i.setPackage(context.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public void setHtmlString(String htmlString) {
        this.htmlString = htmlString;
    }

    @Override
    public void setAdLoadedTime(long adLoadedTime) {
        this.adLoadedTime = adLoadedTime;
    }

    @Override
    public void openPolicyPage() {
        SdkLog.debug("InterstitialHtmlAdImpl", "openAboutAdPage called...");
        openPrivacyPolicy(context, policyUrl);
    }

    public void setImpressionEvent() {
        SdkLog.debug("InterstitialHtmlAdImpl", "setImpressionEvent called...");
        if (adEventManager != null) {
            // The load time is set first so the impression event carries the elapsed time.
            adEventManager.setLastEventTime(adLoadedTime);
            adEventManager.registerEvent(context, 1);
        }
        AdEventToast.showImpressionToast(context);
    }

    public void setClickEvent(String clickUrl) {
        SdkLog.debugWithCaller("setClickEvent called AdUrl : " + clickUrl);
        // Unlike the banner, the URL is opened without an empty check, and before the click is
        // registered.
        openClickUrl(clickUrl);
        if (adEventManager != null) {
            adEventManager.registerEvent(context, 2);
        }
        AdEventToast.showClickRecordedToast(context);
    }

    private void openClickUrl(String clickUrl) {
        AdLinkManager linkManager = new AdLinkManager(context);
        linkManager.openLink(clickUrl);
    }

    public void sendClosedEvent() {
        if (adEventManager != null) {
            // Type 18 is not excluded by EventSentChecker, so a repeated close is dropped as a
            // duplicate.
            adEventManager.registerEvent(context, 18);
        }
    }

    @Override
    public String getPlacementId() {
        return adRequestInfo.placementId;
    }

    @Override
    public int getResponseAdType() {
        return 0;
    }

    @Override
    public void destroy() {
        destroyed = true;
        // The cast selects the AdInteractionListener overload for the null argument.
        setInteractionListener((AdInteractionListener) null);
    }

    @Override
    public int getAdProduct() {
        return PlacementTypes.resolvePlacementType(adRequestInfo.product);
    }

    @Override
    public void preloadResources() {
        // no-op
    }

    @Override
    public long getCachedAdTimeout() {
        // Read from AdConfigLoader.getCode(), as in GoogleAdImpl.
        return AdConfigLoader.getInstance().getCode();
    }

    @Override
    public boolean shouldHideAdInfo() {
        return isAdInfoHidden(context, adRequestInfo);
    }
}
