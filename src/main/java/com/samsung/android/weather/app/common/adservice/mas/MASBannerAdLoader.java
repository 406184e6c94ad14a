/*
 * Loads one MAS native banner ad per subscription. requestAD releases any previous SDK loader,
 * builds a BannerAdLoader whose listener completes the new emitter, and starts it. Load success
 * emits the NativeBannerAd and failure emits an error. reLoadAd repeats the build and load against
 * an emitter it is given, and the listener methods detach and restore the current loader's
 * callbacks.
 */
package com.samsung.android.weather.app.common.adservice.mas;

import android.content.Context;

import com.samsung.android.mas.ads.AdException;
import com.samsung.android.mas.ads.BannerAdLoader;
import com.samsung.android.mas.ads.NativeBannerAd;
import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.data.AdLoadFailException;
import com.samsung.android.weather.data.AdRequestInfoEmptyException;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

public class MASBannerAdLoader extends MASAdLoader<BannerAdLoader, NativeBannerAd>{
    @Override
    public BannerAdLoader createAdLoader(Context context, MaybeEmitter emitter, boolean preferCache) {
        // A new SDK loader per call, so its listener captures only this emitter; preferCache goes
        // to the SDK unchanged.
        BannerAdLoader loader = new BannerAdLoader(context, id);
        loader.setUserAge( Integer.MAX_VALUE);
        loader.preferAdFromCache(preferCache);
        loader.setAdListener(new NativeBannerAd.NativeBannerAdListener() {
            @Override
            public void onAdLoaded(NativeBannerAd nativeBannerAd) {
                emitter.onSuccess(nativeBannerAd);
            }
            @Override
            public void onAdFailedToLoad(int error) {
                // Only the integer error code survives, as the message text, e.g. 2 becomes "2".
                emitter.onError(new AdLoadFailException(String.valueOf(error)));
            }
        });
        return loader;
    }

    @Override
    public void loadAd(BannerAdLoader loader, MaybeEmitter emitter) {
        try {
            // Cancels anything already running on this loader before starting, so one loader runs
            // one request at a time.
            loader.cancelRequest();
            loader.loadAd();
        } catch (AdException ne) {
            SLog.e("", "" + ne.getLocalizedMessage());
            // SDK exceptions go to the subscriber unchanged. A NullPointerException during the
            // calls, such as from a null loader, is reported as AdRequestInfoEmptyException
            // instead.
            emitter.onError(ne);
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
            emitter.onError(new AdRequestInfoEmptyException("Invalid ad loader"));
        }
    }

    @Override
    public void reLoadAd(Context context, MaybeEmitter emitter, boolean preferCache) {
        // Maybe.just(true).flatMap runs synchronously on subscribe. Unlike requestAD it skips
        // cleanLoader and sends its result to the emitter passed in, using the context argument
        // rather than the field.
        Maybe.just(true).flatMap(data -> {
            adLoader = createAdLoader(context, emitter, preferCache);
            loadAd(adLoader, emitter);
            return Maybe.just(true);
        }).subscribe();

    }

    @Override
    public void cleanLoader() {
        // A null adLoader leaves nothing to release, so repeated calls do nothing.
        if(adLoader != null) {
            adLoader.cancelRequest();
            adLoader.deRegisterAdListener();
            adLoader = null;
        }
    }

    public MASBannerAdLoader(Context context, String id) {
        super(context, id);
    }

    @Override
    public Maybe<NativeBannerAd> requestAD(boolean preferCache) {
        return Maybe.create(emitter -> {
            // Runs on every subscribe, so each subscriber gets its own SDK loader, and the older
            // one is cancelled and detached first.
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
        // Checked because there is no loader before the first request or after cleanLoader.
        if(adLoader != null)
            adLoader.deRegisterAdListener();
    }

    @Override
    public void reRegisterListener() {
        if(adLoader != null)
            adLoader.reRegisterAdListener();
    }

    @Override
    public void destroy() {
        // Clears adLoader, callback and context. A requestAD after this builds its loader with a
        // null context.
        adLoader = null;
        callback = null;
        context = null;
    }
}
