/*
 * Owns one measurement session for an ad. The constructor initialises the SDK, builds the session
 * from the subclass configuration and the verification resources, and creates its ad events
 * object. startSession attaches the ad view, starts the session, publishes the loaded event once
 * and enables the dispatchers that getEventListeners hands out. finishSession disables those
 * dispatchers and tears the session down; when it was the last active session, it also stops the
 * shared device-wide observers. nativeSession and adEvents are null after a failed creation, and
 * startSession and getEventListeners do nothing useful while either is null.
 */
package com.samsung.android.mas.internal.om;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.samsung.android.mas.internal.adevent.AdEvent;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.DevLogPrefs;
import com.samsung.android.mas.utils.SdkLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppHelpers;
import unnamed.ColorHolder;
import unnamed.DispatchTask2;
import unnamed.ForegroundLifecycleCallbacks;
import unnamed.ForegroundNotifier;
import unnamed.ItemCollection;
import unnamed.ListArrays;
import unnamed.MessageBatcher;
import unnamed.MultiCallbackAdapter;
import unnamed.OmidAdSession;
import unnamed.RemoteResource;
import unnamed.ResultBuilder;
import unnamed.SessionConfiguration;
import unnamed.Task;
import unnamed.TextFormatter;
import unnamed.ViewManager2;
import unnamed.ViewState;
import unnamed.VolumeObserver;
import unnamed.DeviceState;
import unnamed.WeakViewEntry;
import unnamed.WeakViewHolder;

public abstract class OmAdSession {
    /**
     * Set by the first successful startSession. Later calls only reattach the view.
     */
    boolean started;
    /**
     * The underlying session. It is null when creation failed and after finishSession, and is cast
     * to OmidAdSession wherever it is used.
     */
    Task nativeSession;
    /**
     * Null if there was no session or the bridge already held an ad events object.
     */
    ColorHolder adEvents;
    final List<RemoteResource> verificationResources;
    final ViewRegistry viewRegistry;
    /**
     * Filled lazily by getEventListeners. The same instances are enabled on start and disabled on
     * finish.
     */
    final List<EventDispatcher> eventHandlers;

    /**
     * Any failure is logged and turned into a null session instead of being thrown. This includes
     * a call made before activation and a null configuration or context.
     */
    private Task createAdSession() {
        SessionConfiguration sessionConfiguration = createSessionConfiguration();
        ItemCollection adSessionContext = createSessionContext();

        try {
            if (!ListArrays.activationState.activated) {
                throw new IllegalStateException("Method called before OM SDK activation");
            }
            Intrinsics.checkNotNull(sessionConfiguration, "AdSessionConfiguration is null");
            Intrinsics.checkNotNull(adSessionContext, "AdSessionContext is null");
            return new OmidAdSession(sessionConfiguration, adSessionContext);
        } catch (Exception ex) {
            SdkLog.error("OmSession", ex.getMessage());
            return null;
        }
    }

    /**
     * Installs the obstruction callback on the session only when the obstruction log preference is
     * on for this context.
     */
    private void registerObstructionListener(Context context) {
        if (!DevLogPrefs.isObstructionLogEnabled(context)) {
            return;
        }
        ((OmidAdSession) this.nativeSession).adEvents = new MultiCallbackAdapter(this, (byte) 2);
    }

    private void initializeOm(Context context) {
        OmSdkManager.initialize(context);
    }

    /**
     * Returns null both when there is no session and when the bridge already holds an ad events
     * object, so at most one is created per session. The new object is stored on the bridge before
     * it is returned.
     */
    private ColorHolder createAdEvents() {
        if (this.nativeSession == null) {
            return null;
        }
        OmidAdSession session = (OmidAdSession) this.nativeSession;

        if (session.jsBridge.adEvents == null) {
            ResultBuilder.checkInitialized(session);
            ColorHolder adEvents = new ColorHolder(session);
            session.jsBridge.adEvents = adEvents;
            return adEvents;
        } else {
            SdkLog.warn("OmAdSession", "AdEvents already exists for AdSession");
            return null;
        }
    }

    /**
     * OmSdkManager returns an empty string, not null, when the script asset has not been loaded,
     * so the null check on the script does not catch that case.
     */
    private ItemCollection createSessionContext() {
        String msg;
        if (!TextUtils.isEmpty("ExampleVendor")) {
            if (!TextUtils.isEmpty("9.1.0")) {
                TextFormatter textFormatter = new TextFormatter();
                String script = OmSdkManager.getScript();
                List<RemoteResource> list = this.verificationResources;
                Intrinsics.checkNotNull(script, "OM SDK JS script content is null");
                Intrinsics.checkNotNull(list, "VerificationScriptResources is null");
                return new ItemCollection(textFormatter, script, list);
            }
            msg = "Version is null or empty";
        } else {
            msg = "Name is null or empty";
        }
        SdkLog.error("OmAdSession", msg);
        return null;
    }

    private void disableEventHandlers() {
        for (EventDispatcher it : this.eventHandlers) {
            it.disable();
        }
    }

    private void enableEventHandlers() {
        for (EventDispatcher it : this.eventHandlers) {
            it.enable();
        }
    }

    /**
     * The order matters. The SDK is activated before the session is created, because
     * createAdSession refuses to run before activation, and adEvents needs the session. The
     * resource list is copied before createSessionContext reads it, so later changes to the
     * caller's list do not reach the session. createSessionConfiguration is a subclass override
     * called from here, so it runs before the subclass's own fields are assigned.
     */
    public OmAdSession(Context context, List<RemoteResource> list) {
        initializeOm(context);
        this.verificationResources = new ArrayList<>(list);
        this.eventHandlers = new ArrayList<>();
        this.viewRegistry = new ViewRegistry();
        this.nativeSession = createAdSession();
        this.adEvents = createAdEvents();
    }

    /**
     * When the session is unfinished and the view differs from the one it holds, the view is
     * wrapped in a new weak holder and the bridge start time is stamped. The same view is then
     * cleared from every other registered session, so a view belongs to one session at a time.
     * syncViews and the obstruction listener run in every case, even for a finished session.
     */
    private void attachView(View view) {
        OmidAdSession session = (OmidAdSession) this.nativeSession;

        if (!session.sessionFinished) {
            Intrinsics.checkNotNull(view, "AdView is null");

            if (session.webViewHolder.get() != view) {
                session.webViewHolder = new WeakViewHolder(view);
                ViewState jsBridge = session.jsBridge;
                jsBridge.getClass();
                jsBridge.startTime = System.nanoTime();
                jsBridge.viewStatus = 1;
                ViewManager2 manager = ViewManager2.INSTANCE;
                Collection<OmidAdSession> otherSessions = Collections.unmodifiableCollection(manager.sessions);
                if (otherSessions != null && !otherSessions.isEmpty()) {
                    for (OmidAdSession next : otherSessions) {
                        if (next != session && next.webViewHolder.get() == view) {
                            next.webViewHolder.clear();
                        }
                    }
                }
            }
        }

        syncViews();
        registerObstructionListener(view.getContext());
    }

    public abstract List<EventDispatcher> createEventHandlers(Task omidAdSession, ColorHolder colorHolder);

    public abstract SessionConfiguration createSessionConfiguration();

    public abstract void publishLoadedEvent(ColorHolder colorHolder);

    public void startSession(View adView) {
        if (adView == null) {
            SdkLog.debug("OmSession", "View is null");
            return;
        }

        if (nativeSession != null && adEvents != null) {
            DebugLog.logLong("OmSession",
                    "AdSession is started = " + ((OmidAdSession) nativeSession).sessionId +
                            ", registerAdView = " + adView + ", already started? = " + started);

            // A repeat call only moves the session to the new view. execute, the loaded event and
            // enabling the handlers happen once per session.
            if (started) {
                SdkLog.debug("OmSession", "AdSession is already started, just registerAdView");
                attachView(adView);
                return;
            } else {
                started = true;
            }

            // The view is attached before execute() starts the session, and the loaded event is
            // published after the start. The handlers are enabled last, once the loaded event is
            // out.
            attachView(adView);
            Task task = nativeSession;
            task.execute();
            publishLoadedEvent(adEvents);
            enableEventHandlers();
        } else {
            SdkLog.debug("OmSession", "AdSession is null due to already finished or error with WebView");
        }
    }

    /**
     * Rebuilds the session's friendly-view list from the registry. The registry is drained, the
     * session list is cleared if the session is unfinished, and each still-live view is added
     * once. Because the registry is emptied here, views registered afterwards only take effect at
     * the next attach.
     */
    private void syncViews() {
        List<View> liveViews = viewRegistry.getLiveViews();
        viewRegistry.clear();
        OmidAdSession session = (OmidAdSession) nativeSession;
        if (!session.sessionFinished) {
            session.listeners.items.clear();
        }

        for (View view : liveViews) {
            if (view == null) {
                continue;
            }
            OmidAdSession session2 = (OmidAdSession) nativeSession;

            if (session2.sessionFinished) {
                continue;
            }
            ArrayList<WeakViewEntry> arrayList = session2.listeners.items;
            Iterator<WeakViewEntry> iterator = arrayList.iterator();
            WeakViewEntry entry = null;

            // A linear search by identity. When there is no match, the view gets a new weak entry,
            // so duplicate registrations collapse to one entry.
            while (true) {
                if (iterator.hasNext()) {
                    WeakViewEntry next = iterator.next();
                    if (next.ref.get() == view) {
                        entry = next;
                        break;
                    }
                } else {
                    break;
                }
            }

            if (entry == null) {
                arrayList.add(new WeakViewEntry(view));
            }
        }
    }

    /**
     * Views are held weakly and reach the session only when startSession next runs syncViews.
     */
    public void registerAdViews(List<View> views) {
        viewRegistry.addViews(views);
    }

    /**
     * Handlers are disabled first, so events still queued on the main thread are dropped. A second
     * call finds nativeSession null and only disables the handlers again.
     */
    public void finishSession() {
        disableEventHandlers();
        if (nativeSession != null) {
            Task session = nativeSession;
            OmidAdSession omSession = (OmidAdSession) session;
            if (!omSession.sessionFinished) {
                omSession.webViewHolder.clear();

                if (!omSession.sessionFinished) {
                    omSession.listeners.items.clear();
                }
                omSession.sessionFinished = true;
                ViewState viewState = omSession.jsBridge;
                AppHelpers.INSTANCE.callOmidBridge(viewState.getWebView(), "finishSession", new Object[]{viewState.sessionRef});
                ViewManager2 viewManager = ViewManager2.INSTANCE;
                ArrayList<OmidAdSession> activeSessionsCopy = viewManager.activeSessions;
                ArrayList<OmidAdSession> activeSessions = viewManager.activeSessions;
                // Whether any session was active is read before the removal, because both names
                // refer to the same list. Only the change from some active sessions to none stops
                // the shared batcher, the foreground tracking and the volume observer.
                boolean hasActiveSessionWebViews = activeSessionsCopy.size() > 0;
                viewManager.sessions.remove(omSession);
                activeSessions.remove(omSession);

                if (hasActiveSessionWebViews && activeSessions.size() <= 0) {
                    DeviceState deviceState = DeviceState.getInstance();
                    MessageBatcher batcher = MessageBatcher.INSTANCE;
                    if (MessageBatcher.flushHandler != null) {
                        MessageBatcher.flushHandler.removeCallbacks(MessageBatcher.flushRunnable);
                        MessageBatcher.flushHandler = null;
                    }
                    batcher.pending.clear();
                    MessageBatcher.mainHandler.post(new DispatchTask2(batcher, (byte) 3));
                    ForegroundLifecycleCallbacks callbacks = ForegroundNotifier.INSTANCE;
                    callbacks.started = false;
                    callbacks.listener = null;
                    VolumeObserver volumeObserver = (VolumeObserver) deviceState.volumeObserver;
                    volumeObserver.context.getContentResolver().unregisterContentObserver(volumeObserver);
                }

                ViewState viewState2 = omSession.jsBridge;
                viewState2.pendingEvents.clear();
                // The bridge is torn down after 4000 ms minus the time since its last event, with
                // a floor of 2000 ms. With no recorded event the delay is 2000 ms. For example, a
                // last event 500 ms ago gives 3500 ms, and one 3000 ms ago gives 2000 ms. new
                // Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one.
                long max = Math.max(4000 - (viewState2.lastEventTime == null ? 4000L :
                        (System.nanoTime() - viewState2.lastEventTime) / 1000000), 2000);
                Handler handler = new Handler();
                handler.postDelayed(new DispatchTask2(viewState2), max);
                // The references are dropped at once, although the delayed task still holds the
                // bridge object.
                viewState2.scriptSession = null;
                omSession.jsBridge = null;
                omSession.adEvents = null;
            }

            nativeSession = null;
        }
    }

    /**
     * Returns a copy, so callers cannot change the cached list. The list is empty when the session
     * or the ad events are missing. Handlers are created on the first call and reused after that.
     */
    public List<AdEvent> getEventListeners() {
        if (nativeSession == null || adEvents == null) {
            SdkLog.debug("OmSession", "AdSession is null due to already finished or error with WebView");
            return new ArrayList<>();
        } else {
            if (eventHandlers.isEmpty()) {
                eventHandlers.addAll(createEventHandlers(nativeSession, adEvents));
            }

            return new ArrayList<>(eventHandlers);
        }
    }

    public static void notifyObstructions(OmAdSession omAdSession,
                                          String s, ArrayList<View> arrayList) {
        omAdSession.onPossibleObstructionsDetected(s, arrayList);
    }

    /**
     * Logs each reported view, then clears the adEvents callback field that
     * registerObstructionListener set on the session.
     */
    private void onPossibleObstructionsDetected(String s, List<View> views) {
        SdkLog.debug("OmSession", "onPossibleObstructionsDetected, s = " + s);

        Iterator<View> iterator = views.iterator();
        while (iterator.hasNext()) {
            SdkLog.debug("OmSession", "onPossibleObstructionsDetected, view = " + iterator.next());
        }

        ((OmidAdSession) nativeSession).adEvents = null;
    }
}
