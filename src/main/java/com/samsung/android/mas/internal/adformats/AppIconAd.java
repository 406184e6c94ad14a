/*
 * App icon ad that holds the loaded icon data (assets, title, developer, package, landing and
 * policy URLs) and reports clicks through an AdEventManager. A click can open the landing URL
 * first, then registers event 2 and shows a toast. When the measurement session arrives through
 * onNativeSession, its listeners are added to the event manager so they hear registered events.
 * The view start and obstruction calls are then forwarded to that session; before it arrives they
 * do nothing.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.samsung.android.mas.ads.AppIcon;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.internal.om.NativeDisplayOmSession;
import com.samsung.android.mas.internal.om.NativeDisplaySessionListener;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.SdkLog;

import java.util.List;

public class AppIconAd extends AppIcon implements AdInfoDelegate, NativeDisplaySessionListener {
    private final Context context;
    /**
     * Must be set before setClickEvent or shouldHideAdInfo, which call it without a null check.
     */
    private AdEventManager adEventManager;
    /**
     * Needed by getImage, getImageURL and releaseAssets, which read it without a null check.
     */
    private AdAssets adAssets;
    private String adLandingUrl;
    private String title;
    private String developer;
    private String policyUrl;
    private String packageName;
    private NativeDisplayOmSession omSession;


    public AppIconAd(Context context) {
        this.context = context;
    }

    public void setAdAssets(AdAssets adAssets) {
        this.adAssets = adAssets;
    }

    public AdAssets getAdAssets() {
        return adAssets;
    }

    public void setAdLandingUrl(String adLandingUrl) {
        this.adLandingUrl = adLandingUrl;
    }


    @Override
    public void openPolicyPage() {
        SdkLog.debug("IconAd", "openAboutAdPage called...");
        // policyUrl may be empty; AdInfoDelegate then falls back to the configured or default
        // page.
        openPrivacyPolicy(context, policyUrl);
    }

    public void setAdEventManager(AdEventManager adEventManager) {
        this.adEventManager = adEventManager;
    }

    public AdEventManager getAdEventManager() {
        return adEventManager;
    }

    private void openAdLandingUrl() {
        AdLinkManager linkManager = new AdLinkManager(context);
        // Opens with openLink, while the policy page goes through openAdLink.
        linkManager.openLink(adLandingUrl);
    }

    @Override
    public void setClickEvent(boolean openAdLandingUrl) {
        SdkLog.debug("IconAd", "setClickEvent(boolean) called...");
        // The landing page opens before the click is registered; passing false records the click
        // only.
        if (openAdLandingUrl) {
            openAdLandingUrl();
        }
        // Type 2 is excluded from EventSentChecker's recording, so each call can send another
        // click event.
        adEventManager.registerEvent(context, 2);
        AdEventToast.showClickRecordedToast(context);
    }

    @Override
    public boolean shouldHideAdInfo() {
        return isAdInfoHidden(context, adEventManager.getRequestInfo());
    }

    @Override
    public String getAdLandingUrl() {
        return adLandingUrl;
    }

    @Override
    public String getDeveloper() {
        return developer;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Bitmap getImage() {
        return adAssets.getBitmap();
    }

    @Override
    public String getImageURL() {
        return adAssets.getImageUrl();
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public void releaseAssets() {
        AdAssets assets = getAdAssets();
        assets.recycleBitmap();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    @Override
    public void onNativeSession(NativeDisplayOmSession omSession) {
        this.omSession = omSession;
        // Listeners are appended, so a second session call adds its listeners without removing the
        // first ones.
        adEventManager.addEventListeners(omSession.getEventListeners());
    }

    @Override
    public void startOmSession(View adView) {
        // Calls made before onNativeSession are ignored, not queued.
        if (omSession != null) {
            omSession.startSession(adView);
        }
    }

    @Override
    public void addObstructionViews(List<View> viewList) {
        if (omSession != null) {
            omSession.registerAdViews(viewList);
        }
    }

    public void finishOmSession() {
        if (omSession != null) {
            // Does nothing when no session was set.
            omSession.finishSession();
        }
    }
}
