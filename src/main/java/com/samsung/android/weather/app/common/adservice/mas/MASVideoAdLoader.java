/*
 * Loads one MAS native video ad per subscription. requestAD releases the previous SDK loader,
 * builds a VideoAdLoader whose listener logs the video's details and emits the NativeVideoAd or
 * turns a failure code into an error, and starts it. reLoadAd repeats the build and load against
 * an emitter it is given, and the listener methods detach and restore the current loader's
 * callbacks.
 */
package com.samsung.android.weather.app.common.adservice.mas;

import android.content.Context;

import com.samsung.android.mas.ads.AdException;
import com.samsung.android.mas.ads.NativeVideoAd;
import com.samsung.android.mas.ads.VideoAdLoader;
import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.data.AdLoadFailException;
import com.samsung.android.weather.data.AdRequestInfoEmptyException;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

public class MASVideoAdLoader extends MASAdLoader<VideoAdLoader, NativeVideoAd> {

    public MASVideoAdLoader(Context context, String id) {
        super(context, id);
    }

    @Override
    public VideoAdLoader createAdLoader(Context context, MaybeEmitter emitter, boolean preferCache) {
        // One SDK loader per call, with its listener bound to this emitter only; preferCache is
        // forwarded unchanged.
        VideoAdLoader loader = new VideoAdLoader(context, id);
        loader.setUserAge( Integer.MAX_VALUE);
        loader.preferAdFromCache(preferCache);
        loader.setAdListener(new NativeVideoAd.NativeVideoAdListener() {
            @Override
            public void onAdLoaded(NativeVideoAd nativeVideoAd) {
                // Logs title, duration, URL and frame size before emitting. getVideoAd() must be
                // non-null here, or the callback throws before onSuccess is reached.
                String videoTest = "VideoTestData=";
                videoTest += " Title:" + nativeVideoAd.getVideoAd().getTitle();
                videoTest += " Duration:" + nativeVideoAd.getVideoAd().getDuration();
                videoTest += " Url:" + nativeVideoAd.getVideoAd().getVideoUrl();
                videoTest += " VideoHeight:" + nativeVideoAd.getVideoAd().getVideoHeight();
                videoTest += " VideoWidth:" + nativeVideoAd.getVideoAd().getVideoWidth();
                SLog.d("", "onAdLoaded: " + videoTest);
                emitter.onSuccess(nativeVideoAd);
            }
            @Override
            public void onAdFailedToLoad(int error) {
                // The failure code is kept only as the exception message, e.g. 1 becomes "1".
                emitter.onError(new AdLoadFailException(String.valueOf(error)));
            }
        });
        return loader;
    }

    @Override
    public void loadAd(VideoAdLoader loader, MaybeEmitter emitter) {
        try {
            // Cancels any request already running on this loader so only the new load is in
            // flight.
            loader.cancelRequest();
            loader.loadAd();
        } catch (AdException ne) {
            SLog.e("", "" + ne.getLocalizedMessage());
            // AdException is passed on unchanged, and a NullPointerException such as from a null
            // loader is reported as AdRequestInfoEmptyException.
            emitter.onError(ne);
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
            emitter.onError(new AdRequestInfoEmptyException("Invalid ad loader"));
        }
    }

    @Override
    public void reLoadAd(Context context, MaybeEmitter emitter, boolean preferCache) {
        // Runs synchronously on subscribe without cleaning the current loader, and delivers to the
        // emitter argument using the context argument.
        Maybe.just(true).flatMap(data -> {
            adLoader = createAdLoader(context, emitter, preferCache);
            loadAd(adLoader, emitter);
            return Maybe.just(true);
        }).subscribe();
    }

    @Override
    public void cleanLoader() {
        if(adLoader != null) {
            adLoader.cancelRequest();
            adLoader.deRegisterAdListener();
            adLoader = null;
        }
    }

    @Override
    public Maybe<NativeVideoAd> requestAD(boolean preferCache) {
        return Maybe.create(emitter -> {
            // Runs per subscribe, so the old loader's request is cancelled and its listener
            // detached before the new loader is created.
            cleanLoader();
            adLoader = createAdLoader(context, emitter, preferCache);
            loadAd(adLoader, emitter);
        });
    }

    @Override
    public void registerConsentCallback(WXADConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void unRegisterListener() {
        // adLoader must come from a prior requestAD and must not have been cleaned or destroyed
        // since.
        adLoader.deRegisterAdListener();
    }

    @Override
    public void reRegisterListener() {
        adLoader.reRegisterAdListener();
    }

    @Override
    public void destroy() {
        // Clears adLoader, callback and context without cancelling through the SDK; any later
        // requestAD builds its loader with a null context.
        adLoader = null;
        callback = null;
        context = null;
    }
}
