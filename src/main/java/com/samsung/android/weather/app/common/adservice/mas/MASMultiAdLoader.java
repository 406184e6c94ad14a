/*
 * Loads one MAS NativeAd per subscription through a MultiAdLoader. requestAD releases the previous
 * SDK loader, builds a new one whose listener forwards success or a failure code to the new
 * emitter, and starts it. reLoadAd rebuilds and restarts against an emitter it is given. The
 * listener methods detach and restore callbacks on the current loader.
 */
package com.samsung.android.weather.app.common.adservice.mas;

import android.content.Context;

import com.samsung.android.mas.ads.AdException;
import com.samsung.android.mas.ads.MultiAdListener;
import com.samsung.android.mas.ads.MultiAdLoader;
import com.samsung.android.mas.ads.NativeAd;
import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.data.AdLoadFailException;
import com.samsung.android.weather.data.AdRequestInfoEmptyException;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

public class MASMultiAdLoader extends MASAdLoader<MultiAdLoader, NativeAd>{

    public MASMultiAdLoader(Context context, String id) {
        super(context, id);
    }

    @Override
    public Maybe<NativeAd> requestAD(boolean preferCache) {
        return Maybe.create(emitter -> {
            // Clears the old loader first so its pending request is cancelled and its listener
            // detached before a new one is built.
            cleanLoader();
            adLoader = createAdLoader(context, emitter, preferCache);
            loadAd(adLoader, emitter);
        });
    }

    @Override
    public MultiAdLoader createAdLoader(Context context, MaybeEmitter emitter, boolean preferCache) {
        // Built per request with the shared id, so nothing from an earlier request carries over
        // apart from what the SDK caches.
        MultiAdLoader loader = new MultiAdLoader(context, id);
        loader.setUserAge( Integer.MAX_VALUE);
        loader.preferAdFromCache(preferCache);
        loader.setAdListener(new MultiAdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                emitter.onSuccess(nativeAd);
            }
            @Override
            public void onAdFailedToLoad(int error) {
                // The integer code becomes the exception message, e.g. 4 becomes "4".
                emitter.onError(new AdLoadFailException(String.valueOf(error)));
            }
        });
        return loader;
    }

    @Override
    public void loadAd(MultiAdLoader loader, MaybeEmitter emitter) {
        try {
            // Cancelling before loading stops any earlier request on the same loader from running
            // alongside this one.
            loader.cancelRequest();
            loader.loadAd();
        } catch (AdException ne) {
            SLog.e("", "" + ne.getLocalizedMessage());
            // SDK exceptions reach the subscriber unchanged. A NullPointerException, e.g. from a
            // null loader, is mapped to AdRequestInfoEmptyException.
            emitter.onError(ne);
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
            emitter.onError(new AdRequestInfoEmptyException("Invalid ad loader"));
        }
    }

    @Override
    public void reLoadAd(Context context, MaybeEmitter emitter, boolean preferCache) {
        // Executes immediately when subscribed. Unlike requestAD it does not call cleanLoader, and
        // it emits into the given emitter using the context argument.
        Maybe.just(true).flatMap(data -> {
            adLoader = createAdLoader(context, emitter, preferCache);
            loadAd(adLoader, emitter);
            return Maybe.just(true);
        }).subscribe();
    }

    @Override
    public void cleanLoader() {
        // Does nothing when no loader is held. Otherwise it cancels, detaches and forgets the
        // loader, so the next requestAD starts fresh.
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
        // Requires adLoader to be set by an earlier requestAD and not cleared since.
        adLoader.deRegisterAdListener();
    }

    @Override
    public void reRegisterListener() {
        adLoader.reRegisterAdListener();
    }

    @Override
    public void destroy() {
        // Drops adLoader, callback and context without calling the SDK; a requestAD afterwards
        // builds its loader with a null context.
        adLoader = null;
        callback = null;
        context = null;
    }
}
