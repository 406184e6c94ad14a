/*
 * Groups several app-icon ads under one placement and passes events and cleanup on to each icon.
 * Icons are appended with addIcons. An impression on a chosen subset adds those icons' own event
 * managers to a composite tracker and then registers the impression once. The icon list is null
 * until addIcons is first called, so onAdEvent, getAssetList, getAppIcons and destroy depend on
 * that call coming first.
 */
package com.samsung.android.mas.internal.adformats;

import android.content.Context;

import com.samsung.android.mas.ads.AppIcon;
import com.samsung.android.mas.ads.NativeAppIconAd;
import com.samsung.android.mas.internal.adevent.AdEvent;
import com.samsung.android.mas.internal.adevent.AdEventManager;
import com.samsung.android.mas.internal.adevent.CompositeAdEventManager;
import com.samsung.android.mas.internal.constant.AssetTypeResolver;
import com.samsung.android.mas.internal.constant.PlacementTypes;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.utils.AdEventToast;
import com.samsung.android.mas.utils.CollectionUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NativeAppIconAdImpl extends NativeAppIconAd implements AdLoadedTimeAware,
    AdEventObserver {

  private final Context context;

  private AdRequestOptions adInfo;

  private boolean destroyed;

  private List<AppIconAd> icons;

  private long impressionTime;

  private CompositeAdEventManager eventTracker;

  /**
   * Passed to toArray as the element type; when the icon list is empty, this shared array itself
   * is returned.
   */
  private static final AppIcon[] EMPTY_ICONS = new AppIcon[0];

  public void setEventTracker(CompositeAdEventManager eventTracker) {
    this.eventTracker = eventTracker;
  }

  public void addIcons(List<AppIconAd> icons) {
    // The list is created on first use. Later calls append to it, and duplicates are kept.
    List<AppIconAd> appIcons = this.icons;
    if (appIcons == null) {
      appIcons = new ArrayList<>();
      this.icons = appIcons;
    }
    appIcons.addAll(icons);
  }

  @Override
  public void onAdEvent(final AdEvent adEvent) {
    // The same one-element list is handed to every icon's event manager.
    final List<AdEvent> adEvents = Collections.singletonList(adEvent);
    for (AppIconAd icon : icons) {
      icon.getAdEventManager().addEventListeners(adEvents);
    }
  }

  public void setAdInfo(AdRequestOptions adInfo) {
    this.adInfo = adInfo;
  }

  @Override
  public void setAdLoadedTime(long adLoadedTime) {
    this.impressionTime = adLoadedTime;
  }

  public NativeAppIconAdImpl(Context context) {
    this.context = context;
  }

  private List<AdEventManager> extractEventTrackers(List<AppIcon> appIcons) {
    final ArrayList<AdEventManager> list = new ArrayList<>();
    for (AppIcon icon : appIcons) {
      // Icons that are not AppIconAd instances are skipped and contribute no tracker.
      if (icon instanceof AppIconAd) {
        list.add(((AppIconAd) icon).getAdEventManager());
      }
    }
    return list;
  }

  public List<AdAssets> getAssetList() {
    final List<AdAssets> assets = new ArrayList<>();
    for (AppIconAd appIcon : icons) {
      assets.add(appIcon.getAdAssets());
    }
    return assets;
  }

  @Override
  public void destroy() {
    this.destroyed = true;
    for (AppIconAd icon : icons) {
      icon.releaseAssets();
      icon.finishOmSession();
    }
  }

  @Override
  public int getAdProduct() {
    return PlacementTypes.resolvePlacementType(adInfo.product);
  }

  @Override
  public AppIcon[] getAppIcons() {
    SdkLog.debug("NativeAppIconAdImpl", "getAppIcons called...");
    // The result is a new array, so changes to it don't affect the internal list.
    return new ArrayList<AppIcon>(icons).toArray(EMPTY_ICONS);
  }

  @Override
  public String getPlacementId() {
    return adInfo.placementId;
  }

  @Override
  public int getResponseAdType() {
    return AssetTypeResolver.resolveAssetType(adInfo.adtype);
  }

  @Override
  public boolean isDestroyed() {
    return destroyed;
  }

  @Override
  public boolean setImpressionEvent(List<AppIcon> appIcons) {
    SdkLog.debug("NativeAppIconAdImpl", "setImpressionEvent(appIcons) called...");
    // Null or empty input registers nothing and returns false.
    if (CollectionUtils.isNullOrEmpty(appIcons)) {
      SdkLog.debug("NativeAppIconAdImpl", "appIcons list empty || return");
      return false;
    }
    // Only the managers of the passed icons are added. The stored load time is then set, and
    // impression event 1 is registered once for the whole group.
    eventTracker.addEventManagers(extractEventTrackers(appIcons));
    eventTracker.setLastEventTime(impressionTime);
    eventTracker.registerEvent(context, 1);
    AdEventToast.showImpressionToast(context);
    return true;
  }

}
