/*
 * Holds a native banner ad's text, images and URLs, and records its impression, click and
 * viewability data. Setters fill the fields after construction. setEventTracker must come before
 * setAdLoadedTime, onAdEvent and onNativeSession, because those forward to the tracker at once. An
 * optional measurement session arrives through onNativeSession, receives obstruction views, is
 * started on the main view and is finished by destroy(). Viewability changes feed a ViewTimer,
 * which getViewInfosSince turns into reporting data.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.mas.internal.adevent.AdEvent;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.constant.AssetTypeResolver;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.BannerAsset;
import com.samsung.android.mas.internal.model.ViewInfoProvider;
import com.samsung.android.mas.internal.model.BannerAssetsProvider;
import com.samsung.android.mas.internal.model.ViewTimer;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.internal.om.NativeDisplayOmSession;
import com.samsung.android.mas.internal.om.NativeDisplaySessionListener;
import com.samsung.android.mas.internal.utils.AdLinkManager;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeBannerAdImpl extends NativeBannerAd implements AdLoadedTimeAware,
    ViewInfoProvider, BannerAssetsProvider, AdInfoDelegate, NativeDisplaySessionListener,
    AdEventObserver {

  private final Context context;

  private String policyUrl;

  private AdAssets mainImage;

  private AdAssets logoImage;

  /**
   * Created in the constructor, so it is never null when viewability updates arrive.
   */
  private ViewTimer viewTimer;

  private String title;

  private String description;

  private String packageName;

  private String landingUrl;

  private AdEventManager eventTracker;

  private AdRequestOptions adInfo;

  private int textColor;

  private boolean destroyed;

  private NativeDisplayOmSession omSession;

  public void setMainImage(AdAssets bannerImage) {
    this.mainImage = bannerImage;
  }

  public void setEventTracker(AdEventManager eventTracker) {
    this.eventTracker = eventTracker;
  }

  @Override
  public void onAdEvent(AdEvent adEvent) {
    List<AdEvent> events = Collections.singletonList(adEvent);
    eventTracker.addEventListeners(events);
  }

  @Override
  public void setAdLoadedTime(long adLoadedTime) {
    // No load time is kept here; the value goes straight to the tracker, which therefore must
    // already be set.
    eventTracker.setLastEventTime(adLoadedTime);
  }

  @Override
  public void onViewabilityChanged(boolean assetsReady) {
    viewTimer.update(assetsReady);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  private void openLandingPage(boolean checkOverlay) {
    AdLinkManager linkManager = new AdLinkManager(context);
    // checkOverlay is the second flag passed on from setClickEvent.
    linkManager.openAdLink(landingUrl, checkOverlay);
  }

  public void setAdInfo(AdRequestOptions adInfo) {
    this.adInfo = adInfo;
  }

  public void finishOmSession() {
    if (this.omSession != null) {
      this.omSession.finishSession();
    }
  }

  public List<AdAssets> getAssetList() {
    List<AdAssets> assets = new ArrayList<>();
    // The main image is added even when it is null; the logo is added only when present.
    assets.add(mainImage);
    if (logoImage != null) {
      assets.add(logoImage);
    }
    return assets;
  }

  public void setLandingUrl(String landingUrl) {
    this.landingUrl = landingUrl;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }

  public void setLogoImage(AdAssets appIcon) {
    this.logoImage = appIcon;
  }

  @Override
  public void openPolicyPage() {
    // The no-argument form opens the policy page with the ad-policy flag set to false.
    this.openPolicyPage(false);
  }

  @Override
  public void setClickEvent(boolean openAdLink) {
    this.setClickEvent(openAdLink, false);
  }

  public NativeBannerAdImpl(Context context) {
    this.context = context;
    this.viewTimer = new ViewTimer();
  }

  @Override
  public void onNativeSession(NativeDisplayOmSession omSession) {
    this.omSession = omSession;
    this.eventTracker.addEventListeners(omSession.getEventListeners());
  }

  @Override
  public void addObstructionViews(List<View> obstructions) {
    // Without a measurement session the views are ignored.
    if (omSession != null) {
      omSession.registerAdViews(obstructions);
    }
  }

  @Override
  public List<BannerAsset> getViewInfosSince(long cachedAdLocationTime) {
    BannerAsset asset = viewTimer.toViewInfo(cachedAdLocationTime);
    // Returns null rather than an empty list when the timer yields nothing for that time;
    // otherwise returns a one-element list.
    if (asset == null) {
      return null;
    }
    List<BannerAsset> assets = new ArrayList<>();
    assets.add(asset);
    return assets;
  }

  public void markDestroyed() {
    this.destroyed = true;
    // mainImage is used without a null check, so it must be set before destroy; the logo is
    // optional.
    this.mainImage.recycleBitmap();
    if (this.logoImage != null) {
      logoImage.recycleBitmap();
    }
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public void destroy() {
    // Bitmaps are recycled and the flag is set before the measurement session is finished.
    markDestroyed();
    finishOmSession();

    DebugLog.logLong("NativeBannerAdImpl", "destroy");
  }

  public void setPolicyUrl(String policyUrl) {
    this.policyUrl = policyUrl;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public String getAdLandingUrl() {
    return this.landingUrl;
  }

  @Override
  public int getAdProduct() {
    return PlacementTypes.resolvePlacementType(adInfo.product);
  }

  @Override
  public Bitmap getBannerBitmap() {
    // This getter and the other image getters return null when the matching image was never set.
    if (mainImage != null) {
      return mainImage.getBitmap();
    }
    return null;
  }

  @Override
  public Drawable getBannerDrawable() {
    if (mainImage != null) {
      return mainImage.getDrawable();
    }
    return null;
  }

  @Override
  public String getBannerImageUrl() {
    if (mainImage != null) {
      return mainImage.getImageUrl();
    }
    return null;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public Drawable getLogoDrawable() {
    if (logoImage != null) {
      return logoImage.getDrawable();
    }
    return null;
  }

  @Override
  public String getPackageName() {
    return packageName;
  }

  @Override
  public String getPlacementId() {
    return adInfo.placementId;
  }

  @Override
  public String getPolicyPageUrl() {
    // The stored URL is passed through the inherited getPrivacyPolicyUrl rather than returned as
    // it is.
    return this.getPrivacyPolicyUrl(policyUrl);
  }

  @Override
  public int getResponseAdType() {
    return AssetTypeResolver.resolveAssetType(adInfo.adtype);
  }

  @Override
  public int getTextColor() {
    return textColor;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public boolean isDestroyed() {
    return destroyed;
  }

  @Override
  public void openPolicyPage(boolean openAdPolicyUrl) {
    SdkLog.debug("NativeBannerAdImpl", "openAboutAdPage(" + openAdPolicyUrl + ") called...");
    openPrivacyPolicy(context, policyUrl, openAdPolicyUrl);
  }

  @Override
  public void setClickEvent(boolean setAdClickEvent, boolean openAdUrl) {
    SdkLog.debug("NativeBannerAdImpl", "setClickEvent(" + setAdClickEvent + ", " + openAdUrl + ") called...");

    // The first flag decides whether the landing page opens, and the second is passed on as the
    // overlay check. Click event 2 is registered in either case.
    if (setAdClickEvent) {
      openLandingPage(openAdUrl);
    }

    eventTracker.registerEvent(context, 2);
    AdEventToast.showClickRecordedToast(context);
  }

  @Override
  public void setImpressionEvent() {
    SdkLog.debug("NativeBannerAdImpl", "setImpressionEvent called...");
    // No load time is set here, because setAdLoadedTime has already passed it to the tracker.
    eventTracker.registerEvent(context, 1);
    AdEventToast.showImpressionToast(context);
  }

  @Override
  public boolean shouldHideAdInfo() {
    return isAdInfoHidden(context, adInfo);
  }

  @Override
  public void startOmSession(View mainView) {
    if (omSession != null) {
      omSession.startSession(mainView);
    }
  }
}
