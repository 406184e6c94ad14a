/*
 * Loads one MAS native app icon ad per subscription. requestAD releases the previous SDK loader,
 * builds an AppIconAdLoader wired to the new emitter and starts it, so each subscriber receives
 * either the loaded NativeAppIconAd or an error. reLoadAd rebuilds and restarts against an emitter
 * it is given. destroy releases the loader through cleanLoader before dropping its references.
 */
package com.samsung.android.weather.app.common.adservice.mas;

import android.content.Context;

import com.samsung.android.mas.ads.AdException;
import com.samsung.android.mas.ads.AppIconAdLoader;
import com.samsung.android.mas.ads.NativeAppIconAd;
import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.data.AdLoadFailException;
import com.samsung.android.weather.data.AdRequestInfoEmptyException;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

public class MASIconAdLoader extends MASAdLoader<AppIconAdLoader, NativeAppIconAd>{

    public MASIconAdLoader(Context context, String id) {
        super(context, id);
    }

    @Override
    public Maybe<NativeAppIconAd> requestAD(boolean preferCache) {
        return Maybe.create(emitter -> {
            // Cancels and detaches the previous loader before its replacement starts, so two
            // requests are not left running side by side.
            cleanLoader();
            adLoader = createAdLoader(context, emitter, preferCache);
            loadAd(adLoader, emitter);
        });
    }

    @Override
    public AppIconAdLoader createAdLoader(Context context, MaybeEmitter emitter, boolean preferCache) {
        // The third constructor argument is passed as given. The banner, video and multi loaders
        // take only the context and the id.
        AppIconAdLoader loader = new AppIconAdLoader(context, id, 1);
        loader.setUserAge( Integer.MAX_VALUE);
        loader.preferAdFromCache(preferCache);
        loader.setAdListener(new NativeAppIconAd.NativeAppIconAdListener() {
            @Override
            public void onAdLoaded(NativeAppIconAd nativeAppIconAd) {
                emitter.onSuccess(nativeAppIconAd);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // The failure reaches the subscriber as AdLoadFailException with the integer code
                // as its message.
                emitter.onError(new AdLoadFailException(String.valueOf(error)));
            }
        });
        return loader;
    }

    @Override
    public void loadAd(AppIconAdLoader loader, MaybeEmitter emitter) {
        try {
            // Cancels any request in flight on this loader first; a loader fresh from
            // createAdLoader has none.
            loader.cancelRequest();
            loader.loadAd();
        } catch (AdException ne) {
            SLog.e("", "" + ne.getLocalizedMessage());
            // AdException passes through as is, while a NullPointerException, such as one from a
            // null loader, becomes AdRequestInfoEmptyException.
            emitter.onError(ne);
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
            emitter.onError(new AdRequestInfoEmptyException("Invalid ad loader"));
        }

    }

    @Override
    public void reLoadAd(Context context, MaybeEmitter emitter, boolean preferCache) {
        // Runs at once on subscribe without calling cleanLoader, and reports to the emitter
        // argument, not to a new subscriber.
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
    public void registerConsentCallback(WXADConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void unRegisterListener() {
        // Expects adLoader to be set by a prior requestAD and not yet cleaned.
        adLoader.deRegisterAdListener();
    }

    @Override
    public void reRegisterListener() {
        adLoader.reRegisterAdListener();
    }

    @Override
    public void destroy() {
        // Cancels and detaches the SDK loader through cleanLoader before the references are
        // cleared.
        cleanLoader();
        callback = null;
        context = null;
    }
}
