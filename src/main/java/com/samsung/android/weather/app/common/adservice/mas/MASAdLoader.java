/*
 * Base for the MAS loaders. It holds the SDK loader, ad id, context and consent callback that
 * subclasses share. It also declares the steps each subclass supplies: building an SDK loader
 * wired to an emitter, starting it, rebuilding it against an existing emitter, and releasing it.
 * Consent results are relayed to whichever callback a subclass registered.
 */
package com.samsung.android.weather.app.common.adservice.mas;

import android.content.Context;

import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;
import com.samsung.android.weather.infrastructure.debug.SLog;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

public abstract class MASAdLoader<T, AD> implements WXADServiceLoader<AD>{
    /**
     * Current SDK loader. Each requestAD replaces it, and cleanLoader sets it back to null.
     */
    T adLoader;
    String id;
    Context context;
    WXADConsentCallback callback;

    public MASAdLoader(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    public abstract T createAdLoader(Context context, MaybeEmitter emitter, boolean preferCache);
    public abstract void loadAd(T loader, MaybeEmitter emitter);
    public abstract void reLoadAd(Context context, MaybeEmitter emitter, boolean preferCache);
    public abstract void cleanLoader();

    @Override
    public void notifyConsentResult(int consentStatus) {
        // Maybe.fromAction with no scheduler runs synchronously on subscribe, so the callback
        // fires on the calling thread before this returns. With no callback registered, the status
        // is only logged.
        Maybe.fromAction(() ->{
            SLog.INSTANCE.d("", "AD notifyConsentResult : " + consentStatus);
            if(callback != null)
                callback.onResult(consentStatus);
        }).subscribe();

    }

}
