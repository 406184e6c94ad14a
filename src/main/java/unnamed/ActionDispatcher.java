/*
 * Routes one callback object to one of 29 numbered behaviours plus a fallback, chosen by the byte
 * id fixed at construction. A caller builds an instance with a receiver and an id. Each later
 * invoke call casts its single argument and the stored receiver to the types that branch expects,
 * then runs that branch. Most branches forward the argument to a receiver method, or wrap it in a
 * coroutine object handed to WidgetComposeSupport.resolveWithContainer or BuildersKt.launch. A few
 * work out a result in place: a session shutdown that drains a hash map, a view visibility test, a
 * table-invalidation broadcast and a hardware-key to text-command translator.
 */
package unnamed;

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.system.service.ViewService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends FunctionReferenceImpl so the receiver passed to the constructor is available as
 * this.receiver in every branch. The class adds only the id that selects the branch, so a receiver
 * of the wrong class for its id fails with ClassCastException at that branch's first cast.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Branch selector read once per invoke. It is final, so one instance runs the same branch
     * every time, and any value outside 0 to 28 falls to the default branch.
     */
    public final byte id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl. The id must match the
     * receiver type that its branch casts to, since nothing here checks it.
     */
    public ActionDispatcher(int arity, Object obj, Class cls, String name, String signature, int flags, byte id) {
        super(arity, obj, cls, name, signature, flags);
        this.id = id;
    }

    /**
     * Returns Unit for the action-only branches, a Boolean for branches 9, 11, 24, 25 and 28, a
     * Float for branch 8 and the findToolbar2 result for branch 1. Null is returned only after a
     * no-match call in branch 7.
     */
    @Override
    public final Object invoke(Object obj) {
        byte functionId = this.id;
        // Starts true so the boolean branches only need to clear it on failure. Branch 9 also uses
        // it as the answer for a view that has no name entry.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            // Branch 0: a true flag starts a session. A false flag ends one, first launching a
            // StateEmitter for every stored key and for the pending size, but only while a job is
            // set.
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                SessionMap sessionMap = sessionViewModel.sessions;
                // A true flag only starts a session; the map and the pending size are left as they
                // are.
                if (enabled) {
                    sessionViewModel.startSession();
                    return unit;
                }
                // Without a running job nothing is emitted, yet the map, the pending size and the
                // session are still reset below.
                if (sessionViewModel.job != null) {
                    Object[] keys = sessionMap.keys;
                    long[] control = sessionMap.control;
                    // Index of the last control word scanned. A control array shorter than two
                    // words makes it negative and the scan is skipped. For example, a three-word
                    // array gives 1, so words 0 and 1 are read.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // scan the control bytes eight slots at a time; a byte below 0x80 marks a filled slot
                        loop0: while (true) {
                            long word = control[group];
                            // Groups that this bit test rules out are skipped whole, without
                            // examining their slots; otherwise each slot byte is checked in turn.
                            if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight slots for every group before the last and seven for the
                                // last. For group 0 with lastGroup 2, ~(0 - 2) is 1 and the
                                // unsigned shift gives 0, so 8 slots. For group 2, ~0 is -1 and
                                // the shift gives 1, so 7 slots.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        // The slot index in keys is the group times eight plus the
                                        // slot offset, so slot 3 of group 2 is keys[19].
                                        int index = (group << 3) + slot;
                                        ContainerSize containerSize = (ContainerSize) keys[index];
                                        // Each filled slot's key starts its own coroutine in the
                                        // view model scope. The launch does not wait, so an
                                        // emitter can still be running after the map is cleared
                                        // below; each emitter keeps its own ContainerSize
                                        // reference.
                                        BuildersKt.launch(sessionViewModel.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateEmitter(sessionViewModel, containerSize, null, (byte) 0));
                                    }
                                    // Shifts the next slot's byte into the low eight bits tested
                                    // above.
                                    word >>= 8;
                                }
                                // Only the last group yields fewer than eight slots, so this ends
                                // the scan right after it. The group == lastGroup test below ends
                                // the scan when the bit test skipped the last group.
                                if (slotCount != 8) {
                                    break loop0;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The pending size is emitted with the other StateEmitter variant, after all
                    // map entries have been launched.
                    ContainerSize pendingSize = sessionViewModel.pending;
                    if (pendingSize != null) {
                        BuildersKt.launch(sessionViewModel.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateEmitter(sessionViewModel, pendingSize, null, (byte) 1));
                    }
                }
                // Clearing comes only after every key has been read, so the launches above see the
                // full map contents.
                sessionMap.clear();
                sessionViewModel.pending = null;
                // finishSession runs last, once the map and the pending value are already empty.
                sessionViewModel.finishSession();
                return unit;
            // Branch 1 returns the receiver's findToolbar2 result for the view unchanged.
            case 1:
                View view = (View) obj;
                // Calling getClass on the argument throws NullPointerException here when it is
                // null. The same fail-fast pattern recurs in many later branches.
                view.getClass();
                return ((ToolbarInsetsListener) this.receiver).findToolbar2(view);
            // Branch 2 shows the string as a toast with duration 0, which is Toast.LENGTH_SHORT,
            // using the receiver's context. The null test guards the show call.
            case 2:
                String message = (String) obj;
                message.getClass();
                Toast toast = Toast.makeText(((ShowToastIfAllowed) this.receiver).context, message, 0);
                if (toast != null) {
                    toast.show();
                }
                return unit;
            // Branch 3 only stores the transform on the holder, replacing any earlier one; nothing
            // is applied here.
            case 3:
                ColorTransform colorTransform = (ColorTransform) obj;
                colorTransform.getClass();
                ColorTransformHolder colorTransformHolder = (ColorTransformHolder) this.receiver;
                colorTransformHolder.getClass();
                colorTransformHolder.transform = colorTransform;
                return unit;
            // Branch 4 hands the flag and the use-case controller to a ResumableSettings
            // coroutine, which is resolved against the controller's container provider.
            case 4:
                boolean useCaseEnabled = ((Boolean) obj).booleanValue();
                Controller controller = ((DetailAdViewModel) this.receiver).useCase;
                WidgetComposeSupport.resolveWithContainer(controller.containerProvider, new ResumableSettings(useCaseEnabled, controller, null, (byte) 2));
                return unit;
            // Branch 5 writes the consent first to the saved state under the key
            // detailAdConsentGranted, then to the consent controller. Once it returns, the stored
            // value and the controller agree.
            case 5:
                Boolean consent = (Boolean) obj;
                boolean consentGranted = consent.booleanValue();
                DetailAdViewModel detailAdViewModel = (DetailAdViewModel) this.receiver;
                detailAdViewModel.savedStateHandle.set(consent, "detailAdConsentGranted");
                detailAdViewModel.consentController.setConsentGranted(consentGranted);
                return unit;
            // Branch 6 clears the load controller's ready flag on every call, whether or not the
            // preference changed, then records the new sticky preference.
            case 6:
                boolean preferSticky = ((Boolean) obj).booleanValue();
                AdLoadController adLoadController = ((DetailAdViewModel) this.receiver).consentController;
                adLoadController.ready = false;
                adLoadController.preferSticky = preferSticky;
                return unit;
            // Branch 7 dispatches a navigation event by family. Search, web, marker, promo, URL,
            // label, highlight and insight-card swipe events each go to the view model of their
            // own holder in navigationHandler. Within a family, singleton events are matched with
            // equals and data-carrying events with instanceof, and each match resolves one
            // coroutine object against that view model. An event that matches no test calls
            // Preconditions.throwNoWhenBranchMatched and returns null rather than Unit.
            case 7:
                NavEvent navEvent = (NavEvent) obj;
                navEvent.getClass();
                NavigationHandler navigationHandler = (NavigationHandler) this.receiver;
                navigationHandler.getClass();
                // Search events use the detail holder's primary. Only SearchStarted passes the
                // holder itself to its coroutine; the others pass only a numeric variant.
                if (navEvent instanceof SearchEvent) {
                    SearchEvent searchEvent = (SearchEvent) navEvent;
                    ComponentHolder2 componentHolder2 = navigationHandler.detailHolder;
                    DetailAdViewModel detailViewModel = (DetailAdViewModel) componentHolder2.primary;
                    if (searchEvent.equals(SearchStarted.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(detailViewModel, new UpdatePending(componentHolder2, null, (byte) 10));
                    } else if (searchEvent.equals(SearchCleared.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(detailViewModel, new WeatherRefreshCoroutine2(2, null, (byte) 3));
                    } else if (searchEvent.equals(SearchDismissed.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(detailViewModel, new WeatherRefreshCoroutine2(2, null, (byte) 4));
                    } else {
                        // The last subtype is checked explicitly, so a new SearchEvent subtype
                        // ends in the no-match call instead of being treated as SearchSubmitted.
                        if (!searchEvent.equals(SearchSubmitted.INSTANCE)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        WidgetComposeSupport.resolveWithContainer(detailViewModel, new WeatherRefreshCoroutine2(2, null, (byte) 2));
                    }
                } else if (navEvent instanceof WebAction) {
                    WebAction webAction = (WebAction) navEvent;
                    ConfigurableHolder webHolder = navigationHandler.webHolder;
                    DetailAdViewModel webViewModel = (DetailAdViewModel) webHolder.primary;
                    // GoToWebAction carries its uri, source tag and event detail into the
                    // coroutine. Among the other web actions, only the timestamp and intent ones
                    // carry a payload to pass along.
                    if (webAction instanceof GoToWebAction) {
                        GoToWebAction goToWebAction = (GoToWebAction) webAction;
                        Uri uri = goToWebAction.uri;
                        String from = goToWebAction.from;
                        String eventDetail = goToWebAction.eventDetail;
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new WidgetCoroutine(uri, from, eventDetail, null, (byte) 12));
                    } else if (webAction.equals(CloseWebAction.INSTANCE)) {
                        // Close passes the web holder itself. Back, reload, forward, stop and home
                        // differ only in the SettingsActionCoroutine variant byte.
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new CoroutineTask(webHolder, null, (byte) 7));
                    } else if (webAction.equals(BackWebAction.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new SettingsActionCoroutine(2, null, (byte) 14));
                    } else if (webAction.equals(ReloadWebAction.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new SettingsActionCoroutine(2, null, (byte) 16));
                    } else if (webAction.equals(ForwardWebAction.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new SettingsActionCoroutine(2, null, (byte) 15));
                    } else if (webAction.equals(StopWebAction.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new SettingsActionCoroutine(2, null, (byte) 13));
                    } else if (webAction instanceof TimestampWebAction) {
                        long timestamp = ((TimestampWebAction) webAction).timestamp;
                        // TimestampWebAction and IgnoreNotice both go through NoticeSuspend and
                        // are told apart only by the variant bytes 1 and 0.
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new NoticeSuspend(timestamp, null, (byte) 1));
                    } else if (webAction instanceof IntentWebAction) {
                        Intent intent = ((IntentWebAction) webAction).intent;
                        intent.getClass();
                        // The intent is null-checked before it is passed, unlike the timestamp,
                        // which is a primitive long.
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new UpdatePending(intent, null, (byte) 3));
                    } else {
                        if (!webAction.equals(HomeWebAction.INSTANCE)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        WidgetComposeSupport.resolveWithContainer(webViewModel, new SettingsActionCoroutine(2, null, (byte) 12));
                    }
                } else if (navEvent instanceof Marker) {
                    Marker marker = (Marker) navEvent;
                    Scope2 searchHolder = navigationHandler.searchHolder;
                    DetailAdViewModel searchViewModel = (DetailAdViewModel) searchHolder.viewModel;
                    if (marker.equals(ScrollUpEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(searchViewModel, new AdjacentItemSelector(searchHolder, null, (byte) 1));
                    } else if (marker.equals(ScrollDownEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(searchViewModel, new AdjacentItemSelector(searchHolder, null, (byte) 0));
                    } else if (marker instanceof ScrollToEvent) {
                        // ScrollToEvent is handled synchronously on the holder, with true as the
                        // second argument, instead of through a coroutine.
                        searchHolder.scrollTo(((ScrollToEvent) marker).index, true);
                    } else if (marker instanceof UpdateSelectedLocationKey) {
                        String key = ((UpdateSelectedLocationKey) marker).key;
                        WidgetComposeSupport.resolveWithContainer(searchViewModel, new WeatherSearchFlow(key, null, (byte) 2));
                    } else {
                        if (!marker.equals(ResetEvent.INSTANCE)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        WidgetComposeSupport.resolveWithContainer(searchViewModel, new WeatherRefreshCoroutine2(2, null, (byte) 0));
                    }
                } else if (navEvent instanceof PromoEvent) {
                    PromoEvent promoEvent = (PromoEvent) navEvent;
                    DetailAdViewModel adViewModel = (DetailAdViewModel) navigationHandler.adHolder.viewModel;
                    if (promoEvent.equals(ClearCacheEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new SettingsActionCoroutine(2, null, (byte) 10));
                    } else if (promoEvent instanceof IgnoreNotice) {
                        long noticeId = ((IgnoreNotice) promoEvent).noticeId;
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new NoticeSuspend(noticeId, null, (byte) 0));
                    } else if (promoEvent instanceof ClickCardAd) {
                        ClickCardAd clickCardAd = (ClickCardAd) promoEvent;
                        AdHandle adHandle = clickCardAd.adHandle;
                        AdState adState = clickCardAd.adState;
                        // Only adState is null-checked here; adHandle is passed on unchecked.
                        adState.getClass();
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new CoroutineStateMachine(adHandle, adState, null, (byte) 19));
                    } else if (promoEvent instanceof DismissPromotion) {
                        LocationRequestType type = ((DismissPromotion) promoEvent).type;
                        type.getClass();
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new PoiCategoriesEmitter(type, null, (byte) 1));
                    } else if (promoEvent.equals(ShowBannerEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new SettingsActionCoroutine(2, null, (byte) 6));
                    } else if (promoEvent.equals(HideBannerEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new SettingsActionCoroutine(2, null, (byte) 11));
                    } else {
                        if (!promoEvent.equals(ReloadEvent.INSTANCE)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        WidgetComposeSupport.resolveWithContainer(adViewModel, new SettingsActionCoroutine(2, null, (byte) 8));
                    }
                } else if (navEvent instanceof UrlRequestEvent) {
                    UrlRequestEvent urlRequestEvent = (UrlRequestEvent) navEvent;
                    DetailAdViewModel urlViewModel = navigationHandler.urlHolder.viewModel;
                    if (urlRequestEvent.equals(UrlOpenedEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(urlViewModel, new SettingsActionCoroutine(2, null, (byte) 23));
                    } else if (urlRequestEvent.equals(UrlClosedEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(urlViewModel, new SettingsActionCoroutine(2, null, (byte) 24));
                    } else if (urlRequestEvent.equals(UrlReloadEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(urlViewModel, new SettingsActionCoroutine(2, null, (byte) 22));
                    } else {
                        if (!(urlRequestEvent instanceof UrlLoadEvent)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        String url = ((UrlLoadEvent) urlRequestEvent).url;
                        url.getClass();
                        WidgetComposeSupport.resolveWithContainer(urlViewModel, new UrlActionCoroutine(url, null, (byte) 0));
                    }
                } else if (navEvent instanceof LabelEvent) {
                    LabelEvent labelEvent = (LabelEvent) navEvent;
                    DetailAdViewModel labelViewModel = (DetailAdViewModel) navigationHandler.labelHolder.viewModel;
                    if (labelEvent.equals(LabelShownEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(labelViewModel, new SettingsActionCoroutine(2, null, (byte) 18));
                    } else if (labelEvent.equals(LabelHiddenEvent.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(labelViewModel, new SettingsActionCoroutine(2, null, (byte) 19));
                    } else {
                        if (!labelEvent.equals(LabelResetEvent.INSTANCE)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        WidgetComposeSupport.resolveWithContainer(labelViewModel, new SettingsActionCoroutine(2, null, (byte) 17));
                    }
                } else if (navEvent instanceof HighlightEvent) {
                    HighlightEvent highlightEvent = (HighlightEvent) navEvent;
                    ConfigurableHolder highlightHolder = navigationHandler.highlightHolder;
                    DetailAdViewModel highlightViewModel = (DetailAdViewModel) highlightHolder.primary;
                    if (highlightEvent.equals(HighlightStart.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(highlightViewModel, new SettingsActionCoroutine(2, null, (byte) 21));
                    } else if (highlightEvent.equals(HighlightSelect.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(highlightViewModel, new WeatherRefreshCoroutine2(2, null, (byte) 5));
                    } else if (highlightEvent.equals(HighlightEnd.INSTANCE)) {
                        WidgetComposeSupport.resolveWithContainer(highlightViewModel, new SettingsActionCoroutine(2, null, (byte) 20));
                    } else {
                        if (!highlightEvent.equals(HighlightClear.INSTANCE)) {
                            Preconditions.throwNoWhenBranchMatched();
                            return null;
                        }
                        WidgetComposeSupport.resolveWithContainer(highlightViewModel, new SuspendWork(highlightHolder, null, (byte) 23));
                    }
                } else {
                    // Any event outside the seven families above must be an insight-card swipe.
                    // Its location key, swiped index and item count go to a FetchCoroutine on the
                    // insight holder's view model.
                    if (!(navEvent instanceof InsightCardSwipedIndexEvent)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    InsightCardSwipedIndexEvent swipedEvent = (InsightCardSwipedIndexEvent) navEvent;
                    InsightCardHolder insightCardHolder = navigationHandler.insightCardHolder;
                    String locationKey = swipedEvent.locationKey;
                    int swipedIndex = swipedEvent.swipedIndex;
                    int itemCount = swipedEvent.itemCount;
                    WidgetComposeSupport.resolveWithContainer(insightCardHolder.viewModel, new FetchCoroutine(locationKey, swipedIndex, itemCount, null));
                }
                return unit;
            case 8:
                // Branch 8 accepts any Number, narrows it to float and returns the interpolator's
                // output boxed as a Float.
                float input = ((Number) obj).floatValue();
                return Float.valueOf(((DecelerateInterpolator) this.receiver).getInterpolation(input));
            // Branch 9 answers whether a view belongs to the current shared element. A view with
            // no name in nameMap counts as a match and yields true; a named view matches only when
            // its name equals transitionName. For a view mapped to header while transitionName is
            // header the result is true; for one mapped to footer it is false.
            case 9:
                View view2 = (View) obj;
                view2.getClass();
                SharedElementManager sharedElementManager = (SharedElementManager) this.receiver;
                String transitionName = (String) sharedElementManager.nameMap.get(view2);
                return Boolean.valueOf(transitionName != null ? transitionName.equals(sharedElementManager.transitionName) : result);
            // Branch 10 times visibility with SystemClock.elapsedRealtime, which keeps counting
            // through deep sleep and is unaffected by wall-clock changes.
            case 10:
                boolean visible = ((Boolean) obj).booleanValue();
                SessionTracker sessionTracker = (SessionTracker) this.receiver;
                sessionTracker.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                boolean wasPending = sessionTracker.hasPending;
                // Becoming visible while an interval is already open does nothing, so a repeated
                // true neither restarts the interval nor calls onTimestamp.
                if (visible) {
                    if (!wasPending) {
                        // Opens the interval, remembers its start and schedules a flush.
                        // cooldownStart is reset to -1 only after onTimestamp has run.
                        sessionTracker.hasPending = true;
                        sessionTracker.pendingDuration3 = elapsedRealtime;
                        sessionTracker.flushScheduled = true;
                        sessionTracker.onTimestamp(elapsedRealtime);
                        sessionTracker.cooldownStart = -1L;
                    }
                } else {
                    if (wasPending) {
                        long accumulated = sessionTracker.pendingDuration4;
                        // Adds the just-closed interval to the running total. An interval started
                        // at 1000 with 200 already accumulated and hidden at 1600 stores 200 + 600
                        // = 800.
                        sessionTracker.pendingDuration4 = (elapsedRealtime - sessionTracker.pendingDuration3) + accumulated;
                        sessionTracker.hasPending = false;
                    }
                    // onTimestamp runs on every hide, even when no interval was open.
                    sessionTracker.onTimestamp(elapsedRealtime);
                }
                return unit;
            // Branch 11 reports a view as visible only when its window has focus, the reflective
            // check returns Boolean true and the view is not temporarily detached. Every other
            // outcome gives false, including a missing method or a non-Boolean return.
            case 11:
                View view3 = (View) obj;
                view3.getClass();
                VisibilityChecker visibilityChecker = (VisibilityChecker) this.receiver;
                visibilityChecker.getClass();
                if (view3.hasWindowFocus()) {
                    // View.isVisibleToUser(Rect) is hidden, so it is called through reflection
                    Class[] parameterTypes = {Rect.class};
                    // When findMethod returns null, the view counts as not visible rather than
                    // causing a failure.
                    Method method = ReflectionHelper.findMethod(View.class, "isVisibleToUser", parameterTypes);
                    boolean visibleToUser;
                    if (method != null) {
                        // A null Rect is passed as the single argument, so only the boolean answer
                        // is used, not any bounds.
                        Object invocationResult = ReflectionHelper.invokeMethod(view3, method, new Object[]{null});
                        visibleToUser = invocationResult instanceof Boolean ? ((Boolean) invocationResult).booleanValue() : false;
                    } else {
                        visibleToUser = false;
                    }
                    if (!visibleToUser || view3.isTemporarilyDetached()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Branch 12 records the flag as 1 for true and 0 for false under the fixed id S9024.
            case 12:
                ((RequestHandler2) this.receiver).source.record(((Boolean) obj).booleanValue() ? 1 : 0, "S9024");
                return unit;
            // Branch 13 takes a set of changed table ids. For each registered observer it works
            // out which of that observer's table names changed and sends them over the observer's
            // connection. The observer list is copied while the receiver's ReentrantLock is held,
            // and the lock is released before any notification, so no remote call runs under it.
            case 13:
                Set tableSet = (Set) obj;
                tableSet.getClass();
                of4 tracker = (of4) this.receiver;
                ReentrantLock reentrantLock = tracker.e;
                reentrantLock.lock();
                Iterable observers;
                try {
                    // Copying to a list lets the loop below run without the lock, on a snapshot
                    // that later changes to the map's values do not touch.
                    observers = CollectionsKt.toList((Iterable) tracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverEntry observerEntry : (Iterable<ObserverEntry>) observers) {
                    observerEntry.getClass();
                    int[] tableIds = observerEntry.tableIds;
                    int tableCount = tableIds.length;
                    // names keeps this starting value when the observer has no table ids, or when
                    // it has one id that is not in the changed set.
                    Collection names = lt2.a;
                    if (tableCount != 0) {
                        if (tableCount != 1) {
                            // With several ids, each id found in the changed set adds the name at
                            // the same index of tableNames, and the collected names are then
                            // copied to a list. For ids {3, 7, 9} and changed set {3, 9}, the
                            // names at indexes 0 and 2 are added.
                            MapKeySet mapKeySet = new MapKeySet();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (tableSet.contains(Integer.valueOf(tableId))) {
                                    mapKeySet.add(observerEntry.tableNames[index]);
                                }
                                index = next;
                            }
                            names = StreamUtils2.copyToList(mapKeySet);
                        } else if (tableSet.contains(Integer.valueOf(tableIds[0]))) {
                            names = observerEntry.allNames;
                        }
                    }
                    // Observers with nothing to report are skipped, so no remote call is made for
                    // them.
                    if (!names.isEmpty()) {
                        WeatherShaderHelper observerHolder = observerEntry.holder;
                        observerHolder.getClass();
                        names.getClass();
                        ObserverConnection observerConnection = (ObserverConnection) observerHolder.connection;
                        // A closed connection gets no broadcast, and a null service is skipped
                        // silently.
                        if (!((AtomicBoolean) observerConnection.closed).get()) {
                            try {
                                c54 service = (c54) observerConnection.service;
                                if (service != null) {
                                    int cookie = observerConnection.cookie;
                                    // The names go out as an array together with this connection's
                                    // cookie.
                                    service.i((String[]) names.toArray(new String[0]), cookie);
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }
                return unit;
            // Branch 14 forwards the throwable to the receiver unchanged, without a null check.
            case 14:
                Throwable throwable = (Throwable) obj;
                ((ck4) this.receiver).n(throwable);
                return unit;
            // Branches 15 and 16 are identical: both null-check the view and ask the ViewService
            // to move accessibility focus to it.
            case 15:
                View view4 = (View) obj;
                view4.getClass();
                ((ViewService) this.receiver).requestAccessibilityFocus(view4);
                return unit;
            case 16:
                View view5 = (View) obj;
                view5.getClass();
                ((ViewService) this.receiver).requestAccessibilityFocus(view5);
                return unit;
            // Branch 17 passes the card holder and the checked flag to a ResumableSettings
            // coroutine, which is resolved against the scope stored in card.first.
            case 17:
                boolean checked = ((Boolean) obj).booleanValue();
                WeatherCardHolder card = (WeatherCardHolder) ((WeatherUiState) this.receiver).cardHolder.card;
                WidgetComposeSupport.resolveWithContainer((ScopeProvider) card.first, new ResumableSettings(card, checked, null, (byte) 3));
                return unit;
            // Branch 18 null-checks the label, then syncs it through a LabelSyncCoroutine run in
            // the label helper's primary scope.
            case 18:
                String label = (String) obj;
                label.getClass();
                WeatherUiState weatherUiState = (WeatherUiState) this.receiver;
                weatherUiState.getClass();
                WidgetHelper3 labelHelper = (WidgetHelper3) weatherUiState.stateHolder.labelHelper;
                WidgetComposeSupport.resolveWithContainer((ScopeProvider) labelHelper.primary, new LabelSyncCoroutine(labelHelper, label, null));
                return unit;
            // Branch 19 starts a drag for the given view holder. The drag goes ahead only when the
            // flag test on ey4.P passes and the item's parent is the receiver's RecyclerView. A
            // failed flag test logs an error and announces that the item cannot be dragged; a view
            // holder from another parent is only logged.
            case 19:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                viewHolder.getClass();
                bi4 itemTouchHelper = (bi4) this.receiver;
                ey4 callback = itemTouchHelper.m;
                View recyclerView = itemTouchHelper.q;
                recyclerView.getClass();
                if ((ey4.P(196611, recyclerView.getLayoutDirection()) & 16711680) != 0) {
                    if (viewHolder.itemView.getParent() != itemTouchHelper.q) {
                        Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                    } else {
                        // Any tracker left from an earlier gesture is recycled before a fresh one
                        // is obtained, so only one is held at a time. The two float fields are
                        // reset to 0 before the drag begins.
                        VelocityTracker velocityTracker = itemTouchHelper.s;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                        }
                        itemTouchHelper.s = VelocityTracker.obtain();
                        itemTouchHelper.i = 0.0f;
                        itemTouchHelper.h = 0.0f;
                        itemTouchHelper.l(viewHolder, 2, 1);
                    }
                } else {
                    Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                    // The announced position is getLayoutPosition() + 1, so the first row is read
                    // out as 1.
                    viewHolder.itemView.announceForAccessibility(itemTouchHelper.q.getContext().getString(DragNDropListStrings.dragndroplist_item_cannot_be_dragged, Integer.valueOf(viewHolder.getLayoutPosition() + 1)));
                }
                return unit;
            // Branch 20 accepts any Number as a position and runs WeatherWorkerCoroutine variant 5
            // with it in the toolbar binding's scope.
            case 20:
                int position = ((Number) obj).intValue();
                ToolbarBinding toolbarBinding = (ToolbarBinding) ((WeatherUiState) (GenericHolder) this.receiver).stateHolder.toolbarBinding;
                WidgetComposeSupport.resolveWithContainer((ScopeProvider) toolbarBinding.scope, new WeatherWorkerCoroutine((byte) 5, position, null, toolbarBinding));
                return unit;
            // Branch 21 null-checks the text and shows it in a snackbar on the activity's decor
            // view, with duration -1 and false as the last argument.
            case 21:
                String snackbarText = (String) obj;
                snackbarText.getClass();
                Snackbars.make(((ActivityHolder) this.receiver).activity.getWindow().getDecorView(), snackbarText, -1, false).show();
                return unit;
            // Branch 22 passes the text to the map fragment without a null check, leaving null
            // handling to showToast2.
            case 22:
                String toastText = (String) obj;
                MapFragment mapFragment = (MapFragment) this.receiver;
                mapFragment.showToast2(toastText);
                return unit;
            case 23:
                // Branch 23 narrows any Number to int and runs a WeatherUpdateCoroutine for that
                // index against the request holder's base holder.
                int requestIndex = ((Number) obj).intValue();
                WeatherRequestHolder requestHolder = ((WeatherListHolder) this.receiver).requestHolder;
                WidgetComposeSupport.resolveWithContainer((DispatchScope) requestHolder.baseHolder, new WeatherUpdateCoroutine(requestIndex, requestHolder, null));
                return unit;
            // Branches 24 and 25 let a ScrollView or a NestedScrollView handle a key and return
            // whether it did. Only branch 25 null-checks the event first.
            case 24:
                KeyEvent keyEvent = (KeyEvent) obj;
                return Boolean.valueOf(((ScrollView) this.receiver).executeKeyEvent(keyEvent));
            case 25:
                KeyEvent event = (KeyEvent) obj;
                event.getClass();
                return Boolean.valueOf(((NestedScrollView) this.receiver).executeKeyEvent(event));
            // Branch 26 unwraps the long value from its wrapper and looks up a Transformer on the
            // host under Constants2.primary. Only when one is found does it launch a
            // DelayedActionCoroutine with the value, the transformer and a ContextMenuAnchor built
            // from the same value; otherwise nothing happens.
            case 26:
                long packedValue = ((xg6) obj).a;
                TransformHost transformHost = (TransformHost) this.receiver;
                transformHost.getClass();
                Transformer transformer = (Transformer) ListFactory.lookup(transformHost, Constants2.primary);
                if (transformer != null) {
                    ContextMenuAnchor anchor = new ContextMenuAnchor(transformHost, packedValue);
                    BuildersKt.launch(transformHost.viewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutine(transformHost, packedValue, transformer, anchor, null));
                }
                return unit;
            // Branch 27 registers the listener on the holder's secondary, without a null check.
            case 27:
                Function1 listener = (Function1) obj;
                ((TwoStateHolder) this.receiver).secondary.register(listener);
                return unit;
            // Branch 28 turns a hardware key event into either a text commit or an editing
            // command, and returns whether the event was consumed. Printable key-downs are
            // committed as text. Other events are looked up in a chain of tables keyed by meta
            // state and key code, and the chosen command is applied to an EditingSession built
            // from the current text value.
            case 28:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                InputHandler dispatcher = (InputHandler) this.receiver;
                EditorState editorState = dispatcher.editorState;
                boolean editable = dispatcher.editable;
                TextCommit textCommit;
                // Action 0 is KeyEvent.ACTION_DOWN. A key with no character reports unicode char
                // 0, which counts as an ISO control character, so such keys skip text entry and go
                // to command lookup.
                if (keyEvent2.getAction() == 0 && !Character.isISOControl(keyEvent2.getUnicodeChar())) {
                    DeadKeyState deadKeyState = dispatcher.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent2.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of the unicode char flags an accent. Masking with
                    // Integer.MAX_VALUE clears that bit and keeps the accent character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a combining accent is kept and applied to the next typed character
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        // A pending accent is used up by the very next printable key, whether or
                        // not the two combine.
                        Integer pendingAccent = deadKeyState.pending;
                        if (pendingAccent != null) {
                            deadKeyState.pending = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent cannot combine
                            // with this character. The raw character is then typed and the accent
                            // is lost, because pending was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // the committed text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textCommit = new TextCommit(text, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                if (textCommit != null) {
                    // A read-only field returns false for a printable key, so the event is not
                    // consumed. An editable one emits the commit and drops the composing region.
                    if (editable) {
                        dispatcher.emit(CollectionsKt.listOf(textCommit));
                        editorState.composing = null;
                    } else {
                        result = false;
                    }
                } else if (HookRegistry.getKeyType(keyEvent2) == 2) {
                    KeyCommand keyAction = null;
                    // The lookup tries several tables in order and stops at the first match: meta
                    // states 9 and 1 first, then backspace and enter, then word, paragraph and
                    // line keys, then clipboard and undo keys, and finally the remaining keys by
                    // meta state. A key found in no table leaves keyAction null.
                    int metaState = WidgetUtils3.getMetaState(keyEvent2);
                    if (metaState == 9) {
                        long keyCode = Key_androidKt.Key(keyEvent2.getKeyCode());
                        if (KeyCodeSet.matches(keyCode, KeyCodeSet.LEFT)) {
                            keyAction = KeyCommand.SELECT_LINE_LEFT;
                        } else if (KeyCodeSet.matches(keyCode, KeyCodeSet.RIGHT)) {
                            keyAction = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (KeyCodeSet.matches(keyCode, KeyCodeSet.UP)) {
                            keyAction = KeyCommand.SELECT_HOME;
                        } else if (KeyCodeSet.matches(keyCode, KeyCodeSet.DOWN)) {
                            keyAction = KeyCommand.SELECT_END;
                        }
                    } else if (metaState == 1) {
                        long keyCode2 = Key_androidKt.Key(keyEvent2.getKeyCode());
                        if (KeyCodeSet.matches(keyCode2, KeyCodeSet.LEFT)) {
                            keyAction = KeyCommand.LINE_LEFT;
                        } else if (KeyCodeSet.matches(keyCode2, KeyCodeSet.RIGHT)) {
                            keyAction = KeyCommand.LINE_RIGHT;
                        } else if (KeyCodeSet.matches(keyCode2, KeyCodeSet.UP)) {
                            keyAction = KeyCommand.HOME;
                        } else if (KeyCodeSet.matches(keyCode2, KeyCodeSet.DOWN)) {
                            keyAction = KeyCommand.END;
                        } else if (KeyCodeSet.matches(keyCode2, KeyCodeSet.BACKSPACE)) {
                            keyAction = KeyCommand.DELETE_FROM_LINE_START;
                        }
                    }
                    if (keyAction == null) {
                        int metaState2 = WidgetUtils3.getMetaState(keyEvent2);
                        long keyCode3 = Key_androidKt.Key(keyEvent2.getKeyCode());
                        if (KeyCodeSet.matches(keyCode3, KeyCodeSet.BACKSPACE)) {
                            // Backspace deletes one character under meta states 0, 8 and 12 and
                            // one word under 2 and 10; any other meta state falls through to the
                            // later tables.
                            if (metaState2 != 0 && metaState2 != 8) {
                                if (metaState2 == 12) {
                                    keyAction = KeyCommand.DELETE_PREV_CHAR;
                                } else if (metaState2 == 2 || metaState2 == 10) {
                                    keyAction = KeyCommand.DELETE_PREV_WORD;
                                }
                            } else {
                                keyAction = KeyCommand.DELETE_PREV_CHAR;
                            }
                        } else if (KeyCodeSet.matches(keyCode3, KeyCodeSet.ENTER) || KeyCodeSet.matches(keyCode3, KeyCodeSet.ENTER_ALT)) {
                            // Enter inserts a line break only under meta states 0, 8, 2 and 10.
                            if (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10) {
                                keyAction = KeyCommand.NEW_LINE;
                            }
                        }
                        if (keyAction == null) {
                            int metaState3 = WidgetUtils3.getMetaState(keyEvent2);
                            if (metaState3 == 10) {
                                long keyCode4 = Key_androidKt.Key(keyEvent2.getKeyCode());
                                if (KeyCodeSet.matches(keyCode4, KeyCodeSet.LEFT) || KeyCodeSet.matches(keyCode4, KeyCodeSet.LEFT_WORD)) {
                                    keyAction = KeyCommand.SELECT_LEFT_WORD;
                                } else if (KeyCodeSet.matches(keyCode4, KeyCodeSet.RIGHT) || KeyCodeSet.matches(keyCode4, KeyCodeSet.RIGHT_WORD)) {
                                    keyAction = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (KeyCodeSet.matches(keyCode4, KeyCodeSet.UP) || KeyCodeSet.matches(keyCode4, KeyCodeSet.UP_WORD)) {
                                    keyAction = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodeSet.matches(keyCode4, KeyCodeSet.DOWN) || KeyCodeSet.matches(keyCode4, KeyCodeSet.DOWN_WORD)) {
                                    keyAction = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                }
                            } else if (metaState3 == 2) {
                                long keyCode5 = Key_androidKt.Key(keyEvent2.getKeyCode());
                                if (KeyCodeSet.matches(keyCode5, KeyCodeSet.LEFT) || KeyCodeSet.matches(keyCode5, KeyCodeSet.LEFT_WORD)) {
                                    keyAction = KeyCommand.LEFT_WORD;
                                } else if (KeyCodeSet.matches(keyCode5, KeyCodeSet.RIGHT) || KeyCodeSet.matches(keyCode5, KeyCodeSet.RIGHT_WORD)) {
                                    keyAction = KeyCommand.RIGHT_WORD;
                                } else if (KeyCodeSet.matches(keyCode5, KeyCodeSet.UP) || KeyCodeSet.matches(keyCode5, KeyCodeSet.UP_WORD)) {
                                    keyAction = KeyCommand.PREV_PARAGRAPH;
                                } else if (KeyCodeSet.matches(keyCode5, KeyCodeSet.DOWN) || KeyCodeSet.matches(keyCode5, KeyCodeSet.DOWN_WORD)) {
                                    keyAction = KeyCommand.NEXT_PARAGRAPH;
                                } else if (KeyCodeSet.matches(keyCode5, KeyCodeSet.BACKSPACE_ALT)) {
                                    keyAction = KeyCommand.DELETE_PREV_CHAR;
                                } else if (KeyCodeSet.matches(keyCode5, KeyCodeSet.FORWARD_DELETE)) {
                                    keyAction = KeyCommand.DELETE_NEXT_WORD;
                                } else if (KeyCodeSet.matches(keyCode5, KeyCodeSet.DESELECT)) {
                                    keyAction = KeyCommand.DESELECT;
                                }
                            } else if (metaState3 == 8) {
                                long keyCode6 = Key_androidKt.Key(keyEvent2.getKeyCode());
                                if (KeyCodeSet.matches(keyCode6, KeyCodeSet.HOME) || KeyCodeSet.matches(keyCode6, KeyCodeSet.HOME_ALT)) {
                                    keyAction = KeyCommand.SELECT_LINE_START;
                                } else if (KeyCodeSet.matches(keyCode6, KeyCodeSet.END) || KeyCodeSet.matches(keyCode6, KeyCodeSet.END_ALT)) {
                                    keyAction = KeyCommand.SELECT_LINE_END;
                                }
                            } else if (metaState3 == 1 && KeyCodeSet.matches(Key_androidKt.Key(keyEvent2.getKeyCode()), KeyCodeSet.FORWARD_DELETE)) {
                                keyAction = KeyCommand.DELETE_TO_LINE_END;
                            }
                            if (keyAction == null) {
                                int metaState4 = WidgetUtils3.getMetaState(keyEvent2);
                                // Under meta state 10 only the undo key is matched, and it maps to
                                // REDO.
                                if (metaState4 == 10) {
                                    if (KeyCodeSet.matches(Key_androidKt.Key(keyEvent2.getKeyCode()), KeyCodeSet.UNDO)) {
                                        keyAction = KeyCommand.REDO;
                                    }
                                } else if (metaState4 == 2) {
                                    long keyCode7 = Key_androidKt.Key(keyEvent2.getKeyCode());
                                    if (KeyCodeSet.matches(keyCode7, KeyCodeSet.COPY) || KeyCodeSet.matches(keyCode7, KeyCodeSet.INSERT) || KeyCodeSet.matches(keyCode7, KeyCodeSet.INSERT_ALT)) {
                                        keyAction = KeyCommand.COPY;
                                    } else if (KeyCodeSet.matches(keyCode7, KeyCodeSet.PASTE)) {
                                        keyAction = KeyCommand.PASTE;
                                    } else if (KeyCodeSet.matches(keyCode7, KeyCodeSet.CUT)) {
                                        keyAction = KeyCommand.CUT;
                                    } else if (KeyCodeSet.matches(keyCode7, KeyCodeSet.SELECT_ALL)) {
                                        keyAction = KeyCommand.SELECT_ALL;
                                    } else if (KeyCodeSet.matches(keyCode7, KeyCodeSet.REDO)) {
                                        keyAction = KeyCommand.REDO;
                                    } else if (KeyCodeSet.matches(keyCode7, KeyCodeSet.UNDO)) {
                                        keyAction = KeyCommand.UNDO;
                                    }
                                } else if (metaState4 == 8) {
                                    long keyCode8 = Key_androidKt.Key(keyEvent2.getKeyCode());
                                    if (KeyCodeSet.matches(keyCode8, KeyCodeSet.LEFT) || KeyCodeSet.matches(keyCode8, KeyCodeSet.LEFT_WORD)) {
                                        keyAction = KeyCommand.SELECT_LEFT_CHAR;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.RIGHT) || KeyCodeSet.matches(keyCode8, KeyCodeSet.RIGHT_WORD)) {
                                        keyAction = KeyCommand.SELECT_RIGHT_CHAR;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.UP) || KeyCodeSet.matches(keyCode8, KeyCodeSet.UP_WORD)) {
                                        keyAction = KeyCommand.SELECT_UP;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.DOWN) || KeyCodeSet.matches(keyCode8, KeyCodeSet.DOWN_WORD)) {
                                        keyAction = KeyCommand.SELECT_DOWN;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.PAGE_UP) || KeyCodeSet.matches(keyCode8, KeyCodeSet.PAGE_UP_ALT)) {
                                        keyAction = KeyCommand.SELECT_PAGE_UP;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.PAGE_DOWN) || KeyCodeSet.matches(keyCode8, KeyCodeSet.PAGE_DOWN_ALT)) {
                                        keyAction = KeyCommand.SELECT_PAGE_DOWN;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.HOME) || KeyCodeSet.matches(keyCode8, KeyCodeSet.HOME_ALT)) {
                                        keyAction = KeyCommand.SELECT_LINE_START;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.END) || KeyCodeSet.matches(keyCode8, KeyCodeSet.END_ALT)) {
                                        keyAction = KeyCommand.SELECT_LINE_END;
                                    } else if (KeyCodeSet.matches(keyCode8, KeyCodeSet.INSERT) || KeyCodeSet.matches(keyCode8, KeyCodeSet.INSERT_ALT)) {
                                        keyAction = KeyCommand.PASTE;
                                    }
                                } else if (metaState4 == 0) {
                                    long keyCode9 = Key_androidKt.Key(keyEvent2.getKeyCode());
                                    if (KeyCodeSet.matches(keyCode9, KeyCodeSet.LEFT) || KeyCodeSet.matches(keyCode9, KeyCodeSet.LEFT_WORD)) {
                                        keyAction = KeyCommand.LEFT_CHAR;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.RIGHT) || KeyCodeSet.matches(keyCode9, KeyCodeSet.RIGHT_WORD)) {
                                        keyAction = KeyCommand.RIGHT_CHAR;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.UP) || KeyCodeSet.matches(keyCode9, KeyCodeSet.UP_WORD)) {
                                        keyAction = KeyCommand.UP;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.DOWN) || KeyCodeSet.matches(keyCode9, KeyCodeSet.DOWN_WORD)) {
                                        keyAction = KeyCommand.DOWN;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.CENTER)) {
                                        keyAction = KeyCommand.CENTER;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.PAGE_UP) || KeyCodeSet.matches(keyCode9, KeyCodeSet.PAGE_UP_ALT)) {
                                        keyAction = KeyCommand.PAGE_UP;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.PAGE_DOWN) || KeyCodeSet.matches(keyCode9, KeyCodeSet.PAGE_DOWN_ALT)) {
                                        keyAction = KeyCommand.PAGE_DOWN;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.HOME) || KeyCodeSet.matches(keyCode9, KeyCodeSet.HOME_ALT)) {
                                        keyAction = KeyCommand.LINE_START;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.END) || KeyCodeSet.matches(keyCode9, KeyCodeSet.END_ALT)) {
                                        keyAction = KeyCommand.LINE_END;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.ENTER) || KeyCodeSet.matches(keyCode9, KeyCodeSet.ENTER_ALT)) {
                                        keyAction = KeyCommand.NEW_LINE;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.BACKSPACE)) {
                                        keyAction = KeyCommand.DELETE_PREV_CHAR;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.FORWARD_DELETE)) {
                                        keyAction = KeyCommand.DELETE_NEXT_CHAR;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.PASTE_KEY)) {
                                        keyAction = KeyCommand.PASTE;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.CUT_KEY)) {
                                        keyAction = KeyCommand.CUT;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.COPY_KEY)) {
                                        keyAction = KeyCommand.COPY;
                                    } else if (KeyCodeSet.matches(keyCode9, KeyCodeSet.TAB)) {
                                        keyAction = KeyCommand.TAB;
                                    }
                                }
                            }
                        }
                    }
                    // A missing command, or one that edits text while the field is not editable,
                    // leaves the event unconsumed.
                    if (keyAction == null) {
                        result = false;
                    } else if (keyAction.getEditsText() && !editable) {
                        result = false;
                    } else {
                        // The flag starts true and is handed to the handler, so the value returned
                        // is whatever the flag holds after the handler has run.
                        BooleanHolder booleanHolder = new BooleanHolder();
                        booleanHolder.flag = true;
                        ActionHandler handler = new ActionHandler(keyAction, dispatcher, booleanHolder, (byte) 28);
                        io9 current = dispatcher.textValue;
                        // The session is built from the current text value, input mode, keyboard
                        // and editor state. The handler works on the session, not on the stored
                        // value.
                        EditingSession session = new EditingSession(current, dispatcher.inputMode, dispatcher.host.getKeyboard(), editorState);
                        handler.invoke(session);
                        // onChange fires only when the selection or the composition differs from
                        // the current value, so a command that changes neither sends no update.
                        boolean sameSelection = pp9.b(session.selection, current.b);
                        if (!sameSelection || !Intrinsics.areEqual(session.composition, current.a)) {
                            dispatcher.onChange.invoke(io9.a(current, session.composition, session.selection, 4));
                        }
                        // The view state is marked dirty after every applied command, even when
                        // nothing changed.
                        dispatcher.viewState.dirty = true;
                        result = booleanHolder.flag;
                    }
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Any id outside 0 to 28 lands here. The argument is null-checked as a String and
            // passed to the search fragment's showToast3.
            default:
                String query = (String) obj;
                query.getClass();
                SearchFragment searchFragment = (SearchFragment) this.receiver;
                AnimationState animationState = SearchFragment.CURRENT_LOCATION_TAG;
                searchFragment.showToast3(query);
                return unit;
        }
    }
}
