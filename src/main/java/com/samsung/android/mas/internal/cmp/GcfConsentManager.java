/*
 * Caches one country's GCF consent values and reloads them lazily from a backing source.
 * getInstance keeps one process-wide manager, rebuilding it when the country changes and picking
 * the Settings-backed or provider-backed subclass by device support. Each value getter calls
 * refreshIfDirty first. The dirty flag sits in a shared holder and is set on construction, after
 * saves, and by a content observer that the subclass registers while loading.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.utils.DebugLog;

abstract class GcfConsentManager {
    /**
     * Replaced, not updated, when a different country is requested; old references keep their old
     * country.
     */
    private static volatile GcfConsentManager instance;
    volatile String country = "";
    volatile boolean personalizedAds;
    volatile boolean thirdParty;
    volatile String pnVersion = "1.0";
    volatile long consentTime = 0L;

    public boolean isDirty() {
        return ConsentObserverHolder.getInstance().isDirty();
    }

    public void setDirty(boolean b) {
        ConsentObserverHolder.getInstance().setDirty(b);
    }

    public void watchConsent(Context context, Uri observingUri, boolean notifyForDescendants) {
        ConsentObserverHolder.getInstance().observeChanges(context, observingUri, notifyForDescendants);
    }

    public GcfConsentManager(String country) {
        this.country = country;
        // Starts dirty so the first getter call loads from the backing source.
        setDirty(true);
    }

    public static synchronized GcfConsentManager getInstance(Context context, String country) {
        // Switching back and forth between two countries rebuilds the manager on every switch, and
        // each rebuild marks the cache dirty.
        if (instance == null || !instance.country.equals(country)) {
            if (CmpCompatibility.isLegacyCmpSupported(context)) {
                instance = new SettingsConsentManager(country);
            } else {
                instance = new DbscProviderConsentManager(country);
            }
        }
        return instance;
    }

    private void refreshIfDirty(Context context) {
        // The flag is cleared before loading, so a change reported during the load sets it again
        // and forces another reload later.
        if (isDirty()) {
            setDirty(false);
            loadConsent(context);
        }
    }

    public abstract void loadConsent(Context context);

    public abstract void saveConsent(Context context, String country, boolean personalizedAds, boolean thirdParty, String pnVersion, long consentTime);


    public long getConsentTime(Context context) {
        refreshIfDirty(context);
        return consentTime;
    }

    public boolean isPersonalizedAds(Context context) {
        refreshIfDirty(context);
        return personalizedAds;
    }

    public String getPnVersion(Context context) {
        refreshIfDirty(context);
        return this.pnVersion;
    }

    public boolean isThirdParty(Context context) {
        refreshIfDirty(context);
        return thirdParty;
    }

    /**
     * Holds the dirty flag and the observer once per process, shared by every manager instance and
     * both subclasses.
     */
    public static class ConsentObserverHolder {
        private static final ConsentObserverHolder INSTANCE = new ConsentObserverHolder();
        private volatile boolean dirty;
        private volatile ContentObserver observer;

        public void setDirty(boolean dirty){
            this.dirty = dirty;
        }
        public static ConsentObserverHolder getInstance() {
            return INSTANCE;
        }
        public boolean isDirty(){
            return this.dirty;
        }
        private void registerObserver(Context context, Uri uri, boolean notifyForDescendants) {
            context.getContentResolver().registerContentObserver(uri, notifyForDescendants, observer);
        }

        public synchronized void observeChanges(Context context, Uri observingUri, boolean notifyForDescendants) {
            // Only the first call registers; later calls, even with another URI, are ignored.
            if (observer != null) return;
            observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                    // Runs on the main thread and only marks the cache dirty; the reload happens
                    // on the next getter call.
                    setDirty(true);
                    DebugLog.logDebug("GcfProviderManager", "setDirty from Observer");
                }
            };
            registerObserver(context, observingUri, notifyForDescendants);
        }
    }
}
