/*
 * Loads the ad configuration once per round, decides whether ads are supported, and tells every
 * waiting listener once. registerListener restores the cached holder and device config from
 * preferences. initialize then either applies that holder or clears it and asks the server, and
 * AdConfigRequestHelper calls back into handleRetrieved or onRetrievalFailed. applyConfig either
 * reports at once or starts a consent job whose ExternalConfigCallback reports the outcome later.
 * The listener list and the started flag are shared state: each final notification empties the
 * list and clears started, so the next initialize begins a new load.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.samsung.android.mas.internal.cmp.CmpConfig;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.CmpJobFactory;
import com.samsung.android.mas.internal.cmp.CmpJobRunner;
import com.samsung.android.mas.internal.cmp.CmpSession;
import com.samsung.android.mas.internal.cmp.CmpStoreFactory;
import com.samsung.android.mas.internal.cmp.ConsentStore;
import com.samsung.android.mas.internal.cmp.DelegatingConsentStore;
import com.samsung.android.mas.internal.cmp.EuConsentStore;
import com.samsung.android.mas.internal.configuration.external.ConfigCallback;
import com.samsung.android.mas.internal.configuration.external.ConfigurationListener;
import com.samsung.android.mas.internal.configuration.model.AdConfig;
import com.samsung.android.mas.internal.configuration.model.UserAgentConfig;
import com.samsung.android.mas.internal.constant.ImpressionFlags;
import com.samsung.android.mas.internal.utils.DeviceConfigStore;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.AdConfigPrefs;
import com.samsung.android.mas.utils.DeviceInfo;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;


public final class AdConfigLoader extends ConfigAccessor implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set by initialize and read by requestConfig, the adapter factories, the consent-store checks
     * and saveUserAgentConfig; it stays null until initialize has run.
     */
    private Context context;
    /**
     * True while a load is under way; initialize returns early when it is set, so later callers
     * only join the listener list until resetListeners clears it.
     */
    private boolean started;
    private static AdConfigLoader instance;

    /**
     * Listeners waiting for the current load; the list is replaced on each final notification, so
     * a listener gets at most one supported or not-supported call per load.
     */
    private List<AdConfigListener> listeners;

    /**
     * Code 205 is used when a server reply cannot be saved and when a consent job reports failure.
     */
    private void notifyNotSupported() {
        notifyListenersNotSupported(205);
    }

    /**
     * Chooses the code for an unconfigured holder: 207 when ConfigSaver flagged the holder as a
     * blocked country, otherwise 201.
     */
    private void notifyFailureCode() {
        if (config.isNotSupportedCountry()) {
            notifyListenersNotSupported(207);
        } else {
            notifyListenersNotSupported(201);
        }
    }

    /**
     * A new list is assigned rather than clearing the old one, because the notify methods still
     * iterate the old list after calling this.
     */
    private void resetListeners() {
        this.listeners = new ArrayList<>();
        this.started = false;
    }

    /**
     * The CMP path (session id present and the EU level passes ImpressionFlags) is checked first,
     * so it wins when both paths could apply; the SSP path needs a session id and a GCF level of
     * 1. Returns false when neither applies, and the chosen job reports back through
     * ExternalConfigCallback.onResult.
     */
    private boolean startCmpJob() {
        if (this.isCmpSupported()) {
            ConfigurationListener cmp = this.createCmpAdapter();
            ExternalConfigCallback external = this.createExternalListener();
            cmp.onConfigurationLoaded(external);
        } else if (this.isSspSupported()) {
            ConfigurationListener ssp = this.createExternalAdapter();
            ExternalConfigCallback external = this.createExternalListener();
            ssp.onConfigurationLoaded(external);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Always false until a ConfigFlags setter has run; after that, true when the value from
     * getLevel is above the active threshold.
     */
    private boolean isTimeExceeded() {
        return ConfigFlags.isConfigured() && ConfigFlags.isOverThreshold(this.getLevel());
    }

    private boolean hasConsentData() {
        return CmpSession.getInstance() != null && CmpSession.getInstance().getId() != null;
    }

    private boolean isSupportedRegion() {
        return ImpressionFlags.isImpression(config.getAdConfiguration().getEuConsentLevel());
    }

    private boolean isValidState() {
        return config.getAdConfiguration().getGcfConsentLevel() == 1;
    }

    private boolean hasConsent(Context context) {
        EuConsentStore store = new EuConsentStore(context);
        return store.getConsentTime() > 0L;
    }

    /**
     * Compares the country code saved with the holder by ConfigSaver.persist to the device's
     * current one; a missing saved code counts as changed. Example: saved "A", current "B" gives
     * true, which makes isCachedConfigValid fail.
     */
    private boolean isPackageChanged(Context context) {
        String stored = this.getConfigId();
        if (stored == null) {
            return true;
        } else {
            String current = DeviceInfo.getCountryCode(context);
            return !stored.equals(current);
        }
    }

    /**
     * Restores the device config JSON into DeviceConfigStore, falling back to a default
     * UserAgentConfig when parsing yields null, so the store is always given an object.
     */
    private void loadConsent(Context context) {
        String data = DeviceConfigStore.getDeviceConfigJson(context);
        JsonConverter converter = new JsonConverter();
        UserAgentConfig config = converter.fromJson(data, UserAgentConfig.class);
        if (config == null) {
            config = new UserAgentConfig();
        }
        DeviceConfigStore.setConfig(config);
    }

    /**
     * Returns an empty holder instead of null because every getter in ConfigAccessor dereferences
     * config.
     */
    private com.samsung.android.mas.internal.configuration.model.ConfigHolder loadConfig(Context context) {
        String data = AdConfigPrefs.getAdConfig(context);
        JsonConverter converter = new JsonConverter();
        com.samsung.android.mas.internal.configuration.model.ConfigHolder config = converter.fromJson(data, com.samsung.android.mas.internal.configuration.model.ConfigHolder.class);
        if (config == null) {
            config = new com.samsung.android.mas.internal.configuration.model.ConfigHolder();
        }
        return config;
    }

    private AdConfigLoader() {
        this.started = false;
        this.listeners = new ArrayList<>();
    }

    /**
     * Synchronized so two first callers cannot create two instances.
     */
    public static synchronized AdConfigLoader getInstance() {
        AdConfigLoader instance = AdConfigLoader.instance;
        if (instance == null) {
            instance = new AdConfigLoader();
            AdConfigLoader.instance = instance;
        }
        return instance;
    }

    /**
     * The list is swapped under the loader lock before any callback runs, so a listener that calls
     * initialize from its callback starts a new load instead of being dropped.
     */
    private synchronized void notifyConfigSupported() {
        SdkLog.debug("AdConfigLoader", "callConfigListenersSupported, Sending CallBack to Config Listeners");
        List<AdConfigListener> copy = listeners;
        resetListeners();
        for (AdConfigListener listener : copy) {
            listener.onConfigSupported();
        }
    }

    private synchronized void notifyListenersNotSupported(int errorCode) {
        SdkLog.debug("AdConfigLoader", "callConfigListenersNotSupported, Sending CallBack to Config Listeners");
        List<AdConfigListener> copy = listeners;
        resetListeners();
        for (AdConfigListener listener : copy) {
            listener.onConfigNotSupported(errorCode);
        }
    }

    /**
     * Unlike the final notifications, this copies the list and does not reset it, so the same
     * listeners still get the supported or not-supported call that follows.
     */
    private synchronized void notifyStartTime(long elapsedTime) {
        List<AdConfigListener> copy = new ArrayList<>(listeners);
        for (AdConfigListener listener : copy) {
            listener.onExternalConfigStartTime(elapsedTime);
        }
    }

    /**
     * True when the CMP path applies and the EU consent store already holds a consent time above
     * zero.
     */
    public boolean hasCachedCmpConfig(Context context) {
        return this.isCmpSupported() && this.hasConsent(context);
    }

    public boolean isConfigMissing() {
        return !config.isConfigStale();
    }

    /**
     * Any mediation value other than 0 counts as enabled.
     */
    public boolean isCacheEnabled() {
        return this.config.getAdConfiguration().getMediation() != 0;
    }

    /**
     * The pending variants mean the region or GCF state qualifies but no session id exists yet;
     * the supported variants below need the id.
     */
    public boolean isCmpPending() {
        return !this.hasConsentData() && this.isSupportedRegion();
    }

    public boolean isRemotePending() {
        return !this.hasConsentData() && this.isValidState();
    }

    public boolean isCmpSupported() {
        return this.hasConsentData() && this.isSupportedRegion();
    }

    public boolean isSspSupported() {
        return this.hasConsentData() && this.isValidState();
    }

    /**
     * Asynchronous: the reply reaches handleRetrieved or onRetrievalFailed through
     * AdConfigRequestHelper.onSuccess.
     */
    public void requestConfig() {
        SdkLog.debug("AdConfigLoader", "Getting Ad configuration from SSP");
        RequestExecutor.getInstance().execute(this.context, new AdConfigRequestHelper());
    }

    public int getRefreshDelay() {
        return config.getAdConfiguration().getThirdPartySdk();
    }

    /**
     * Looks up the consent store keyed by getHost and treats a stored consent time above zero as
     * present; canUseSspCache relies on this.
     */
    public boolean hasPendingRequest() {
        DelegatingConsentStore store = new DelegatingConsentStore(context, this.getHost());
        return store.getConsentTime() > 0L;
    }

    /**
     * The holder judges EU expiry against the update time kept in CmpConfigPrefs; ConfigCmpJob
     * treats true as satisfied.
     */
    public boolean isEuConsentExpired() {
        long updateTime = CmpConfigPrefs.getConfigUpdateTime(context);
        return this.config.isEuConsentExpired(updateTime);
    }

    /**
     * The same check for the GCF consent, used by ConsentCmpJob.isSatisfied.
     */
    public boolean isConsentValid() {
        long storedTime = CmpConfigPrefs.getConfigUpdateTime(context);
        return this.config.isGcfConsentExpired(storedTime);
    }

    public void addListener(AdConfigListener listener) {
        if (listener == null) {
            return;
        }
        SdkLog.debug("AdConfigLoader", "Adding configuration listener");
        this.listeners.add(listener);
    }

    public void removeListener(AdConfigListener listener) {
        if (listener == null) {
            return;
        }
        SdkLog.debug("AdConfigLoader", "remove configuration listener");
        this.listeners.remove(listener);
    }

    /**
     * Only the two preference stores are wiped; the in-memory holder is left as is by this method.
     */
    public void clearConfig(Context context) {
        SdkLog.debug("AdConfigLoader", "Clearing current Ad Configuration & consent values");
        AdConfigPrefs.clearAdConfig(context);
        CmpConfigPrefs.clear(context);
    }

    /**
     * ConfigSaver saves and returns true for a usable payload or a nonzero error code, and only
     * then is the holder replaced and applied. A null payload with errorCode 0 ends in code 205.
     */
    public void handleRetrieved(int errorCode, AdConfig payload) {
        SdkLog.debug("AdConfigLoader", "onConfigRetrieved.");
        ConfigSaver saver = new ConfigSaver(context);
        boolean success = saver.updateConfig(errorCode, payload);
        if (success) {
            this.config = saver.getConfig();
            this.applyConfig();
        } else {
            this.notifyNotSupported();
        }
    }

    /**
     * Passes on the request's own code, for example 205 when the HTTP status was neither 200 nor
     * 403.
     */
    public void onRetrievalFailed(int errorCode) {
        SdkLog.debug("AdConfigLoader", "onConfigRetrievalFailed.");
        this.notifyListenersNotSupported(errorCode);
    }

    /**
     * Works on a copy of the cached config in the thread pool. The result comes back through
     * persistRemoteConfig.
     */
    public void fetchDeviceConfig() {
        UserAgentConfig cached = DeviceConfigStore.getConfig();
        // A new object is built from the cached one, so the task's setters act on their own
        // instance until persistRemoteConfig stores the result.
        UserAgentConfig config = new UserAgentConfig(cached);
        ThreadPoolManager manager = ThreadPoolManager.getInstance();
        manager.getExecutor().execute(new DeviceConfigSetUpTask(context, config, result -> persistRemoteConfig(this, result)));
    }

    /**
     * Being configured means the holder is in the ad bucket. If a job starts, listeners wait for
     * ExternalConfigCallback; otherwise they hear supported at once.
     */
    public void applyConfig() {
        if (this.isConfigured()) {
            boolean started = this.startCmpJob();
            if (!started) {
                this.notifyConfigSupported();
            }
        } else {
            this.notifyFailureCode();
        }
    }

    /**
     * The SSP cache is usable only with an SSP session, a stored consent time, and the threshold
     * not exceeded.
     */
    public boolean canUseSspCache() {
        return this.isSspSupported() && this.hasPendingRequest() && !this.isTimeExceeded();
    }

    /**
     * Every call records the context and registers the listener, even during a running load; only
     * the first call after a reset chooses a path.
     */
    public synchronized void initialize(Context context, AdConfigListener listener) {
        this.context = context;
        this.addListener(listener);
        if (this.started) {
            return;
        }
        this.started = true;
        // cache validation
        boolean valid = this.isCachedConfigValid(context);
        if (valid) {
            SdkLog.debug("AdConfigLoader", "Config is Valid.");
            this.applyConfig();
        } else {
            SdkLog.debug("AdConfigLoader", "Valid cached AdConfig not present. Requesting from Server...");
            // On this path the device-config refresh runs on the thread pool while the server
            // request is sent; the two run independently.
            this.clearConfig(context);
            this.fetchDeviceConfig();
            requestConfig();
        }
    }

    /**
     * Loads the holder and device config from preferences and subscribes to later changes;
     * initialize sees this holder, or the empty default if this has not run.
     */
    public synchronized void registerListener(Context context) {
        AdConfigPrefs.registerPreferenceListener(context, this);
        this.config = this.loadConfig(context);
        this.loadConsent(context);
    }

    /**
     * Valid only when the holder is not stale and the saved country code still matches the device.
     */
    public boolean isCachedConfigValid(Context context) {
        return !config.isConfigStale() && !isPackageChanged(context);
    }

    /**
     * A changed key whose string value is empty or absent resets the holder to empty, for example
     * after clearConfig; non-empty writes are ignored here.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences pref, String key) {
        String stored = pref.getString(key, null);
        if (TextUtils.isEmpty(stored)) {
            config = new com.samsung.android.mas.internal.configuration.model.ConfigHolder();
        }
    }

    /**
     * SSP adapter: a server runner with ConsentCmpJob, and a consent store keyed by getHost with
     * the flag false.
     */
    public ConfigurationListener createExternalAdapter() {
        CmpConfig params = ConfigParamsBuilder.build(context);
        ConsentCmpJob job = new ConsentCmpJob(context, params);
        CmpJobRunner runner = CmpJobFactory.createServerRunner(context, params, job);
        String version = this.getHost();
        ConsentStore store = CmpStoreFactory.create(context, version, false);
        return new CmpConfigAdapter(runner, context, store);
    }

    /**
     * CMP adapter: a TCF runner with ConfigCmpJob, and a store keyed by getConfigVersion with the
     * flag true; both factories build a new CmpConfig, so each reads the current holder.
     */
    public ConfigurationListener createCmpAdapter() {
        CmpConfig params = ConfigParamsBuilder.build(context);
        ConfigCmpJob job = new ConfigCmpJob(context, params);
        CmpJobRunner runner = CmpJobFactory.createTcfRunner(context, params, job);
        String version = this.getConfigVersion();
        ConsentStore store = CmpStoreFactory.create(context, version, true);
        return new CmpConfigAdapter(runner, context, store);
    }

    public ExternalConfigCallback createExternalListener() {
        return new ExternalConfigCallback();
    }

    /**
     * These static dispatchers let the inner callback and the task lambda reach the private notify
     * and save methods.
     */
    public static void dispatchStartTime(AdConfigLoader loader, long time) {
        loader.notifyStartTime(time);
    }

    public static void dispatchSupported(AdConfigLoader loader) {
        loader.notifyConfigSupported();
    }


    /**
     * Reports a consent job's outcome: first the start time, then supported, or not-supported with
     * 205. startTime is taken from elapsedRealtime when the callback is created, just before the
     * job is started.
     */
    public class ExternalConfigCallback implements ConfigCallback {
        private final long startTime;

        public ExternalConfigCallback() {
            this.startTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onResult(boolean success) {
            AdConfigLoader.dispatchStartTime(AdConfigLoader.this, this.startTime);
            if (success) {
                AdConfigLoader.dispatchSupported(AdConfigLoader.this);
            } else {
                AdConfigLoader.dispatchNotSupported(AdConfigLoader.this);
            }
        }
    }

    public static void dispatchNotSupported(AdConfigLoader loader) {
        loader.notifyNotSupported();
    }

    /**
     * Updates the in-memory copy first, then stores the JSON that loadConsent reads back on the
     * next registerListener.
     */
    private void saveUserAgentConfig(UserAgentConfig config) {
        DeviceConfigStore.setConfig(config);
        JsonConverter converter = new JsonConverter();
        String serialized = converter.toJson(config);
        DeviceConfigStore.saveDeviceConfigJson(context, serialized);
    }

    public static void persistRemoteConfig(AdConfigLoader loader, UserAgentConfig config) {
        loader.saveUserAgentConfig(config);
    }
}
