/*
 * Wraps a VideoAdImpl as a native video ad. Events, load time, assets, product type and cleanup
 * are forwarded to it, while this class keeps the request options and its own destroyed flag.
 * setVideoAdDelegate must be called before any forwarding method, since those use the delegate
 * directly.
 */
package com.samsung.android.mas.internal.adformats;

import com.samsung.android.mas.ads.NativeVideoAd;
import com.samsung.android.mas.ads.VideoAd;
import com.samsung.android.mas.internal.adevent.AdEvent;
import com.samsung.android.mas.internal.constant.AssetTypeResolver;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.adassets.AdAssets;
import com.samsung.android.mas.utils.DebugLog;

import java.util.List;

public class NativeVideoAdImpl extends NativeVideoAd implements AdLoadedTimeAware,
    AdEventObserver {

    private AdRequestOptions adInfo;

    private boolean destroyed;

    private VideoAdImpl videoAdDelegate;

    public void setVideoAdDelegate(VideoAdImpl videoAdDelegate) {
        this.videoAdDelegate = videoAdDelegate;
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        videoAdDelegate.reportEvent(adEvent);
    }

    public void setAdInfo(AdRequestOptions adInfo) {
        this.adInfo = adInfo;
    }

    @Override
    public void setAdLoadedTime(long adLoadedTime) {
        // The load time is forwarded to the delegate as playback time rather than stored here.
        videoAdDelegate.reportPlaybackTime(adLoadedTime);
    }

    public List<AdAssets> getAssetList() {
        return videoAdDelegate.getAdAssets();
    }

    @Override
    public void destroy() {
        // The flag is set first. The delegate's resources are then released before its measurement
        // session ends.
        destroyed = true;
        videoAdDelegate.release();
        videoAdDelegate.endOmSession();
        DebugLog.logLong("NativeVideoAdImpl", "destroy");
    }

    @Override
    public int getAdProduct() {
        return videoAdDelegate.getProductType();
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
    public VideoAd getVideoAd() {
        // Returns the delegate itself, so callers share its state.
        return videoAdDelegate;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

}
