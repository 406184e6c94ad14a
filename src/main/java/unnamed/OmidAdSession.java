/*
 * Runs an ad-measurement session through a JavaScript bridge in a WebView. The constructor builds
 * the ViewState that owns a JavaScript-enabled WebView, runs its init script, injects one
 * verification script per resource and registers the session with ViewManager2. It then sends
 * "init" with the ownership and creative settings from AdEventsConfig. execute does its work at
 * most once per instance: it joins the active sessions, starts foreground and volume tracking if
 * it is the first one, and then sends the device volume, a timestamp and "startSession" with
 * device, app and verification data. Because execute uses the jsBridge built in the constructor,
 * sessions only work in that order.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OmidAdSession extends Task {
    public final String sessionId;
    public final ItemCollection itemCollection;
    public final AdEventsConfig config;
    public MultiCallbackAdapter adEvents;
    public boolean impressionSent;
    public WebViewHolder webViewHolder;
    public final ListenerList listeners = new ListenerList();
    /**
     * Guard flag set on the first execute call; later calls return early, so startSession is sent
     * at most once per instance.
     */
    public boolean sessionStartedFlag = false;
    public boolean sessionFinished = false;
    public boolean sessionStarted;
    public ViewState jsBridge;

    public OmidAdSession(AdEventsConfig adEventsConfig, ItemCollection itemCollection) {
        // Each session gets its own random UUID, which is later sent as the first argument of
        // startSession.
        String sessionId = UUID.randomUUID().toString();
        this.config = adEventsConfig;
        this.itemCollection = itemCollection;
        this.sessionId = sessionId;

        this.webViewHolder = new WebViewHolder(null);
        // The ViewState receives a read-only view of the collection's map, so any write attempted
        // through it throws instead of changing the collection.
        final Map unmodifiableMap = Collections.unmodifiableMap(itemCollection.itemsById);
        final String name = itemCollection.name;
        final ViewState viewState = new ViewState(sessionId, name, unmodifiableMap);
        this.jsBridge = viewState;

        viewState.webView = new WebView(AppContextHolder.INSTANCE.context);
        // JavaScript has to be on for the bridge and the injected scripts to run, and content and
        // file access are switched off for the page.
        viewState.webView.getSettings().setJavaScriptEnabled(true);
        viewState.webView.getSettings().setAllowContentAccess(false);
        viewState.webView.getSettings().setAllowFileAccess(false);
        viewState.webView.setWebViewClient(new ViewClient(viewState));
        viewState.bridge = new WebViewBridge(viewState.webView);

        // Run the init script; fall back to a javascript: URL if evaluation is not possible
        final WebView webView = viewState.webView;
        if (webView != null) {
            final String initScript = viewState.initScript;
            // TextUtils.isEmpty is true for both null and "", so a missing init script is skipped.
            if (!TextUtils.isEmpty((CharSequence)initScript)) {
                try {
                    webView.evaluateJavascript(initScript, null);
                }
                catch (IllegalStateException e) {
                    final String prefix = "javascript: ";
                    String javascript = initScript;
                    webView.loadUrl(prefix.concat(javascript));
                }
            }
        }

        // Inject one script tag per verification resource
        for (Map.Entry<String, Resource> entry : ((Map<String, Resource>) viewState.resources).entrySet()) {
            String injectionId = entry.getKey();
            String scriptSrc = entry.getValue().url.toExternalForm();
            final WebView scriptWebView = viewState.webView;
            // Entries whose key is null or empty are skipped, because the key becomes the script's
            // data-injection-id.
            if (scriptSrc != null && !TextUtils.isEmpty((CharSequence)injectionId)) {
                final String script = "(function() {this.omidVerificationProperties = this.omidVerificationProperties || {};Object.defineProperty(this.omidVerificationProperties, 'injectionId', {get: function() {var currentScript = document && document.currentScript;return currentScript && currentScript.getAttribute('data-injection-id');}, configurable: true});var script = document.createElement('script');script.setAttribute(\"type\",\"text/javascript\");script.setAttribute(\"src\",\"%SCRIPT_SRC%\");script.setAttribute(\"data-injection-id\",\"%INJECTION_ID%\");document.body.appendChild(script);})();".replace("%SCRIPT_SRC%", scriptSrc).replace("%INJECTION_ID%", injectionId);
                if (scriptWebView != null && !TextUtils.isEmpty((CharSequence)script)) {
                    try {
                        scriptWebView.evaluateJavascript(script, null);
                    }
                    catch (IllegalStateException e) {
                        final String prefix = "javascript: ";
                        String javascript = script;
                        scriptWebView.loadUrl(prefix.concat(javascript));
                    }
                }
            }
        }

        // The start time is taken in System.nanoTime units once every script has been injected.
        viewState.startNanos = System.nanoTime();
        // This adds the session to the sessions list, which is kept apart from the activeSessions
        // list that execute fills.
        ViewManager2.INSTANCE.sessions.add(this);
        // callOmidBridge gets the properties object first and the ViewState id second.
        Object[] objects = new Object[2];
        ViewState state = jsBridge;
        AppHelpers helpers = AppHelpers.helpers;
        WebView view = state.getWebView();
        String id = state.id;
        JSONObject properties = new JSONObject();
        objects[0] = properties;
        objects[1] = id;
        // The impression owner is always native and script isolation is always off; the other
        // three values come from the config.
        JsonUtils.put(properties, "impressionOwner", Owner.NATIVE);
        JsonUtils.put(properties, "mediaEventsOwner", adEventsConfig.mediaEventsOwner);
        JsonUtils.put(properties, "creativeType", adEventsConfig.creativeType);
        JsonUtils.put(properties, "impressionType", adEventsConfig.impressionType);
        JsonUtils.put(properties, "isolateVerificationScripts", Boolean.FALSE);
        helpers.callOmidBridge(view, "init", objects);
    }

    @Override
    public final void execute() {
        if (sessionStartedFlag) {
            return;
        }
        sessionStartedFlag = true;
        ViewManager2 viewManager = ViewManager2.INSTANCE;
        boolean foreground = false;
        // The check runs before this session is added, so z is false only when no other session is
        // active yet.
        boolean z = viewManager.activeSessions.size() > 0;
        viewManager.activeSessions.add(this);

        // First active session: start tracking foreground state and device volume
        if (!z) {
            VolumeHolder volumeHolder = VolumeHolder.get();
            ForegroundNotifier notifier = ForegroundNotifier.INSTANCE;
            notifier.volumeHolder = volumeHolder;
            notifier.active = true;
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // The app counts as in the foreground if the process importance is foreground or the
            // notifier reports a foreground activity.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || notifier.hasForegroundActivity()) {
                foreground = true;
            }
            notifier.foreground = foreground;
            notifier.onForegroundChanged(foreground);
            SessionInitializer.init();
            VolumeObserver observer = (VolumeObserver) volumeHolder.observer;
            // The volume is read and published first, and the observer is registered on
            // Settings.System with descendants included, so later settings changes reach it.
            observer.lastVolume = observer.readVolume();
            observer.notifyVolume();
            observer.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        }

        Object[] objects = new Object[2];
        objects[0] = Float.valueOf(VolumeHolder.get().volume);
        ViewState jsBridge = this.jsBridge;
        WebView view = jsBridge.getWebView();
        objects[1] = jsBridge.id;
        // The volume is sent as a Float, with the ViewState id as the second argument.
        AppHelpers.helpers.callOmidBridge(view, "setDeviceVolume", objects);

        ViewState timestampBridge = this.jsBridge;
        Date date = ForegroundTracker.INSTANCE.lastActive;
        // A clone of the Date is passed so the tracker's mutable instance is not shared, and a
        // null lastActive is passed on as null.
        timestampBridge.setTimestamp(date != null ? (Date) date.clone() : null);

        ViewState sessionBridge = this.jsBridge;
        JSONObject verificationResources = new JSONObject();
        ItemCollection itemCollection = this.itemCollection;
        Map resources = Collections.unmodifiableMap(itemCollection.itemsById);
        // Each resource becomes an entry under its map key; a resource named "v" with label "p"
        // gives {"vendorKey":"v","resourceUrl":url,"verificationParameters":"p"}.
        for (String resourceKey : (Set<String>) resources.keySet()) {
            Resource resource = (Resource) resources.get(resourceKey);
            JSONObject resourceJson = new JSONObject();
            JsonUtils.put(resourceJson, "vendorKey", resource.name);
            JsonUtils.put(resourceJson, "resourceUrl", resource.url.toString());
            JsonUtils.put(resourceJson, "verificationParameters", resource.label);
            JsonUtils.put(verificationResources, resourceKey, resourceJson);
        }
        JSONObject sessionContext = new JSONObject();
        JsonUtils.put(sessionContext, "environment", "app");
        JsonUtils.put(sessionContext, "adSessionType", BridgeType.NATIVE);
        JSONObject deviceInfo = new JSONObject();
        JsonUtils.put(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        JsonUtils.put(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        JsonUtils.put(deviceInfo, "os", "Android");
        JsonUtils.put(sessionContext, "deviceInfo", deviceInfo);
        UiModeManager uiModeManager = WidgetMapper.uiModeManager;
        // 1 = ctv, 2 = mobile, 3 = other
        int categoryType;
        if (uiModeManager != null) {
            // Android mode type 1 (normal) gives category 2 and mode type 4 (television) gives
            // category 1; every other mode, and a missing UiModeManager, gives 3.
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                categoryType = 2;
            } else if (currentModeType == 4) {
                categoryType = 1;
            } else {
                categoryType = 3;
            }
        } else {
            categoryType = 3;
        }
        String deviceCategory;
        if (categoryType != 1) {
            if (categoryType != 2) {
                if (categoryType != 3) {
                    // categoryType can only be 1, 2 or 3 at this point, so this branch is never
                    // reached.
                    throw null;
                }
                deviceCategory = "other";
            } else {
                deviceCategory = "mobile";
            }
        } else {
            deviceCategory = "ctv";
        }
        JsonUtils.put(sessionContext, "deviceCategory", deviceCategory);
        JSONArray supports = new JSONArray();
        supports.put("clid");
        supports.put("vlid");
        JsonUtils.put(sessionContext, "supports", supports);
        JSONObject omidNativeInfo = new JSONObject();
        JsonUtils.put(omidNativeInfo, "partnerName", "ExampleCorp");
        JsonUtils.put(omidNativeInfo, "partnerVersion", "9.1.0");
        JsonUtils.put(sessionContext, "omidNativeInfo", omidNativeInfo);
        JSONObject app = new JSONObject();
        JsonUtils.put(app, "libraryVersion", "1.4.10-ExampleCorp");
        JsonUtils.put(app, "appId", AppContextHolder.INSTANCE.context.getApplicationContext().getPackageName());
        JsonUtils.put(sessionContext, "app", app);
        JSONObject verificationParameters = new JSONObject();
        // The verification parameters are keyed by each item's name, with the item's label as the
        // value.
        for (Resource item : (List<Resource>) Collections.unmodifiableList(itemCollection.items)) {
            JsonUtils.put(verificationParameters, item.name, item.label);
        }
        // The argument order is session id, session context, verification parameters and then
        // verification resources.
        AppHelpers.helpers.callOmidBridge(sessionBridge.getWebView(), "startSession", sessionId, sessionContext, verificationParameters, verificationResources);
    }
}
