/*
 * Collects values from Kotlin flows for five detail-screen and settings receivers, with classId
 * choosing the receiver type and the branch in emit. Id 1 routes each detail side effect to
 * refresh, navigation, presentation or widget handling, but only while the back-stack destination
 * is at least started. Ids 1 and 3 hand a suspending callee's COROUTINE_SUSPENDED marker back to
 * the flow; the other ids finish at once with Unit. a() builds a reference from the receiver, its
 * class, a method name and a JVM descriptor, and equals and hashCode compare collectors through
 * it.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.domain.type.AutoRefresh;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.feature.detail.DetailActivity;
import com.sec.android.daemonapp.feature.location.LocationsActivity;
import com.sec.android.daemonapp.feature.search.SearchActivity;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;
import com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsActivity;
import com.sec.android.daemonapp.feature.settings.pdi.PdiConsentActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SideEffectCollector2 implements FlowCollector, zi3 {
    // Selects which kind of receiver this collector forwards to.
    public final byte classId;
    /**
     * Cast on each use to the type classId selects: 0 applier, 1 side-effect handler, 2 state
     * handler, 3 event handler, any other lifestyle settings handler. A mismatch throws
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * classId is fixed here and drives a(), emit, equals and hashCode alike, so a receiver kind
     * added or moved must match in all four switches.
     */
    public SideEffectCollector2(Object receiver, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final mi3 a() {
        switch (this.classId) {
            case 0:
                return new v8(2, (DetailBackgroundFrameApplier) this.receiver, DetailBackgroundFrameApplier.class, "updatePagerFrame", "updatePagerFrame(Lcom/sec/android/daemonapp/feature/detail/ui/DetailBackgroundFrameApplier$PagerFrame;)V", 4);
            case 1:
                return new lj3(2, (DetailSideEffectHandler) this.receiver, DetailSideEffectHandler.class, "handle", "handle(Lcom/samsung/android/weather/ui/detail/state/DetailSideEffect;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            case 2:
                return new v8(2, (DetailStateHandler) this.receiver, DetailStateHandler.class, "onState", "onState(Lcom/samsung/android/weather/ui/detail/state/DetailState;)V", 4);
            case 3:
                return new lj3(2, (DetailEventHandler) this.receiver, DetailEventHandler.class, "handle", "handle(Lcom/sec/android/daemonapp/feature/detail/entry/state/GateSideEffect;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new v8(2, (LifeStyleSettingsStateHandler) this.receiver, LifeStyleSettingsStateHandler.class, "invoke", "invoke(Lcom/sec/android/daemonapp/feature/settings/lifestyle/LifeStyleSettingsState;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                PagerFrame pagerFrame = (PagerFrame) obj;
                DetailBackgroundFrameApplier detailBackgroundFrameApplier = (DetailBackgroundFrameApplier) this.receiver;
                // Refreshing only on a changed frame means a flow that re-emits an equal
                // PagerFrame does no extra work.
                if (!detailBackgroundFrameApplier.frame.equals(pagerFrame)) {
                    detailBackgroundFrameApplier.frame = pagerFrame;
                    detailBackgroundFrameApplier.refresh();
                }
                return unit;
            }
            case 1: {
                // The emitted value must be a DeepLinkAction; the lifecycle state checked below is
                // read from the back-stack entry held by the screen state.
                DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
                DetailSideEffectHandler detailSideEffectHandler = (DetailSideEffectHandler) this.receiver;
                LocationScreenState locationScreenState = (LocationScreenState) detailSideEffectHandler.screenState;
                n06 backStackEntry = locationScreenState.backStackEntry;
                Object result;
                // Side effects are only handled while the destination is at least started.
                if (backStackEntry.h.j.d.compareTo(u45.STARTED) >= 0) {
                    String message = "[SideEffect] " + deepLinkAction;
                    SLog.INSTANCE.d("DetailRoute", message);
                    // activity, viewModel and tracker are read only after the gate passes, so a
                    // skipped effect never touches them.
                    DetailActivity activity = locationScreenState.activity;
                    DetailAdViewModel viewModel = (DetailAdViewModel) detailSideEffectHandler.viewModel;
                    DetailEventTracker eventTracker = (DetailEventTracker) detailSideEffectHandler.eventTracker;
                    // One params object is built per effect and shared by the refresh,
                    // location-resolution, presentation and widget paths below.
                    LocationSearchParams locationSearchParams = new LocationSearchParams(locationScreenState, activity, viewModel, eventTracker);
                    // Effects are tested in family order: refresh, navigation, presentation,
                    // widget. Singletons are matched with Intrinsics.areEqual and effects that
                    // carry data with instanceof.
                    if (Intrinsics.areEqual(deepLinkAction, ManualRefresh.INSTANCE) || Intrinsics.areEqual(deepLinkAction, ShortIntervalRefresh.INSTANCE) || Intrinsics.areEqual(deepLinkAction, LocationAccuracyRefresh.INSTANCE) || Intrinsics.areEqual(deepLinkAction, ShowRefreshDialog.INSTANCE) || Intrinsics.areEqual(deepLinkAction, DetailStarted.INSTANCE)) {
                        DetailRefreshHandler refreshHandler = (DetailRefreshHandler) detailSideEffectHandler.refreshHandler;
                        AutoRefreshRunner autoRefreshRunner = refreshHandler.autoRefreshRunner;
                        if (Intrinsics.areEqual(deepLinkAction, ManualRefresh.INSTANCE)) {
                            // refresher.refresh may suspend; its result is kept so the final
                            // return can hand COROUTINE_SUSPENDED back to the flow.
                            result = refreshHandler.refresher.refresh(activity, new RefreshLambda(refreshHandler, null), new ParamsCallback(locationSearchParams, null, (byte) 1), continuation);
                        } else if (Intrinsics.areEqual(deepLinkAction, ShortIntervalRefresh.INSTANCE)) {
                            // The two auto-refresh effects differ only in the AutoRefresh.Reason;
                            // request's return value is not kept, so emit returns Unit for them.
                            AutoRefreshRunner.request(autoRefreshRunner, AutoRefresh.From.Detail, AutoRefresh.Reason.ShortInterval, continuation);
                            result = unit;
                        } else if (Intrinsics.areEqual(deepLinkAction, LocationAccuracyRefresh.INSTANCE)) {
                            AutoRefreshRunner.request(autoRefreshRunner, AutoRefresh.From.Detail, AutoRefresh.Reason.LocationAccuracyChange, continuation);
                            result = unit;
                        } else if (Intrinsics.areEqual(deepLinkAction, ShowRefreshDialog.INSTANCE)) {
                            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            // The dialog is shown through the activity's support fragment manager,
                            // and emit returns Unit without waiting on it.
                            DialogLauncher.show(supportFragmentManager, 5);
                            result = unit;
                        } else {
                            if (!Intrinsics.areEqual(deepLinkAction, DetailStarted.INSTANCE)) {
                                Failures.unexpected(deepLinkAction, "Unexpected refresh side effect: ");
                                return null;
                            }
                            ((FlagStore) viewModel.flagHolder.store).put(Boolean.TRUE, "processDetailStarted");
                            // processDetailStarted has already been stored as true at this point,
                            // so the flag is set before the flow collected below starts.
                            DetailStartProcessor startProcessor = refreshHandler.startProcessor;
                            StartCallback startCallback = new StartCallback(locationSearchParams, refreshHandler, null);
                            StepLambda stepLambda = new StepLambda(2, null, (byte) 7);
                            List weathers = startProcessor.weatherSource.getWeathers();
                            boolean hasCurrentLocation = false;
                            // The scan stops at the first weather whose location passes
                            // LocationChecks.isCurrent; an empty list leaves hasCurrentLocation
                            // false.
                            if (!weathers.isEmpty()) {
                                Iterator iterator = weathers.iterator();
                                while (iterator.hasNext()) {
                                    if (LocationChecks.isCurrent(((Weather) iterator.next()).getLocation())) {
                                        hasCurrentLocation = true;
                                        break;
                                    }
                                }
                            }
                            in7 intRef = new in7();
                            intRef.a = 13;
                            NavigationUtils navigationUtils = NavigationUtils.INSTANCE;
                            ComponentBridge components = startProcessor.components;
                            // StartDetailLambda captures the processor, activity, step lambda,
                            // intRef and the current-location result, so the scan above must
                            // finish first.
                            StartDetailLambda startDetailLambda = new StartDetailLambda(startProcessor, activity, stepLambda, intRef, hasCurrentLocation, startCallback, null);
                            // Objects.requireNonNull throws NullPointerException before any
                            // collection starts if the dispatcher provider yields null; the
                            // collect result becomes result.
                            result = navigationUtils.collect(new ContextFlow(startDetailLambda, Objects.requireNonNull((kz0) components.parent.singleton.dispatcherProvider.get()), new FallbackLambda((byte) 16), (byte) 3), continuation);
                        }
                    } else if (deepLinkAction instanceof TrackDetailEvent || deepLinkAction instanceof StartIntent || Intrinsics.areEqual(deepLinkAction, RequestLocationPermission.INSTANCE) || Intrinsics.areEqual(deepLinkAction, ResolveLocation.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenPdiConsent.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenDetailLink.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenLocations.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenSearch.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenSettings.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenSearchAndFinish.INSTANCE) || Intrinsics.areEqual(deepLinkAction, OpenLifeStyleSettings.INSTANCE) || deepLinkAction instanceof OpenNotice) {
                        // Navigation effects share the navigator's transition holder, which
                        // supplies the analytics logger and the activity launcher used below.
                        NavigationHolder navigationHolder = (NavigationHolder) detailSideEffectHandler.navigator;
                        TransitionHolder transitions = (TransitionHolder) navigationHolder.transitions;
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) transitions.analytics;
                        ActivityLauncher activityLauncher = (ActivityLauncher) transitions.launcher;
                        if (deepLinkAction instanceof TrackDetailEvent) {
                            TrackDetailEvent trackDetailEvent = (TrackDetailEvent) deepLinkAction;
                            // The track call's result is kept, so a suspension there propagates
                            // like the refresh path.
                            result = eventTracker.track(activity, new DetailEventParams(trackDetailEvent.eventType, trackDetailEvent.eventValue, trackDetailEvent.eventDetail, 8), true, continuation);
                        } else if (deepLinkAction instanceof StartIntent) {
                            AnalyticsHolder analyticsHolder = (AnalyticsHolder) navigationHolder.analyticsHolder;
                            // If startActivity throws, the exception leaves emit and the event is
                            // not logged; only OpenDetailLink catches launch failures.
                            activity.startActivity(((StartIntent) deepLinkAction).intent);
                            ((AnalyticsTracker) analyticsHolder.tracker).logger.logEvent("200", "2104");
                            result = unit;
                        } else if (Intrinsics.areEqual(deepLinkAction, RequestLocationPermission.INSTANCE)) {
                            // Only the fine-location permission is requested through the rationale
                            // handler, and its result is passed back.
                            result = ((RationaleHandler) navigationHolder.permissionRequester).request(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, continuation);
                        } else if (Intrinsics.areEqual(deepLinkAction, ResolveLocation.INSTANCE)) {
                            result = navigationHolder.resolveLocation(locationSearchParams, continuation);
                        } else {
                            if (Intrinsics.areEqual(deepLinkAction, OpenPdiConsent.INSTANCE)) {
                                cj5 pdeConsentLauncher = locationScreenState.pdeConsentLauncher;
                                // pdeConsentLauncher and locationSelectLauncher must be set on the
                                // screen state before these effects arrive; a null one is passed
                                // by name to we4.d0, and the emit ends by throwing.
                                if (pdeConsentLauncher == null) {
                                    we4.d0("pdeConsentLauncher");
                                    throw null;
                                }
                                int screenId = PdiConsentActivity.screenId;
                                Context context = activityLauncher.context;
                                // The consent intent is built on activityLauncher's context but
                                // started through pdeConsentLauncher, and nothing is logged.
                                pdeConsentLauncher.a(new Intent(context, PdiConsentActivity.class), null);
                            } else if (Intrinsics.areEqual(deepLinkAction, OpenDetailLink.INSTANCE)) {
                                // The link intent comes from the current detail state. Any
                                // Exception from starting it is logged, with a null message logged
                                // as an empty string, and the effect still completes with Unit.
                                try {
                                    activity.startActivity(((ContentCopier) viewModel.detailState.getValue()).linkIntent);
                                } catch (Exception e) {
                                    String localizedMessage = e.getLocalizedMessage();
                                    if (localizedMessage == null) {
                                        localizedMessage = "";
                                    }
                                    SLog.INSTANCE.e("DetailRoute", localizedMessage);
                                }
                            } else if (Intrinsics.areEqual(deepLinkAction, OpenLocations.INSTANCE)) {
                                cj5 locationSelectLauncher = locationScreenState.locationSelectLauncher;
                                if (locationSelectLauncher == null) {
                                    we4.d0("locationSelectLauncher");
                                    throw null;
                                }
                                new Bundle();
                                int screenId = LocationsActivity.screenId;
                                Context context = activityLauncher.context;
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(context, LocationsActivity.class);
                                intent.setFlags(603979776);
                                intent.putExtras(bundle);
                                // Launched through locationSelectLauncher, like the search
                                // effects, and logged only after the launch call returns.
                                ActivityLauncher.launch(activityLauncher, intent, null, locationSelectLauncher, 2);
                                analyticsTracker.logger.logEvent("200", "2030");
                            } else if (Intrinsics.areEqual(deepLinkAction, OpenSearch.INSTANCE)) {
                                cj5 locationSelectLauncher = locationScreenState.locationSelectLauncher;
                                if (locationSelectLauncher == null) {
                                    we4.d0("locationSelectLauncher");
                                    throw null;
                                }
                                Bundle bundle = new Bundle();
                                // internalFrom 144 is the only difference from
                                // OpenSearchAndFinish's intent; that effect also adds a trailing
                                // finishAffinity.
                                bundle.putInt("internalFrom", 144);
                                int screenId = SearchActivity.screenId;
                                ActivityLauncher.launch(activityLauncher, SearchIntents.create(activityLauncher.context, bundle), null, locationSelectLauncher, 2);
                                analyticsTracker.logger.logEvent("200", "2083");
                            } else if (Intrinsics.areEqual(deepLinkAction, OpenSettings.INSTANCE)) {
                                Bundle bundle = new Bundle();
                                int screenId = SettingsActivity.screenId;
                                // Settings is launched with the activity and no result launcher,
                                // unlike the location and search screens.
                                ActivityLauncher.launch(activityLauncher, SettingsIntents.create(activity, bundle, null), activity, null, 4);
                                analyticsTracker.logger.logEventWithValue(4L, "200", "2011", "Detail");
                            } else if (Intrinsics.areEqual(deepLinkAction, OpenSearchAndFinish.INSTANCE)) {
                                cj5 locationSelectLauncher = locationScreenState.locationSelectLauncher;
                                if (locationSelectLauncher == null) {
                                    we4.d0("locationSelectLauncher");
                                    throw null;
                                }
                                Bundle bundle = new Bundle();
                                int screenId = SearchActivity.screenId;
                                ActivityLauncher.launch(activityLauncher, SearchIntents.create(activityLauncher.context, bundle), null, locationSelectLauncher, 2);
                                analyticsTracker.logger.logEvent("200", "2083");
                                // Runs after the search launch and its log, finishing this
                                // activity and those below it in the task with the same affinity.
                                activity.finishAffinity();
                            } else {
                                Alignment3 alignment3 = Alignment3.CENTER;
                                if (Intrinsics.areEqual(deepLinkAction, OpenLifeStyleSettings.INSTANCE)) {
                                    Bundle bundle = new Bundle();
                                    int screenId = LifeStyleSettingsActivity.screenId;
                                    Context context = activityLauncher.context;
                                    Intent intent = new Intent(context, LifeStyleSettingsActivity.class);
                                    intent.setFlags(603979776);
                                    if (!(context instanceof Activity)) {
                                        intent.addFlags(268435456);
                                    }
                                    intent.putExtras(bundle);
                                    // Options come from the launcher's transitionSource with
                                    // CENTER alignment, and prepare runs on the intent before it
                                    // is started; the notice branch below follows the same order.
                                    ActivityOptions options = NavigationUtils.makeOptions(activityLauncher.transitionSource, alignment3);
                                    activityLauncher.prepare(intent);
                                    j00.N0(activity, intent, options);
                                } else {
                                    if (!(deepLinkAction instanceof OpenNotice)) {
                                        Failures.unexpected(deepLinkAction, "Unexpected navigation side effect: ");
                                        return null;
                                    }
                                    long noticeId = ((OpenNotice) deepLinkAction).noticeId;
                                    // A notice that noticeHolder knows opens settings at
                                    // notice_detail with its id and logs the id as the event
                                    // value. An unknown id instead launches ValueProvider3 on the
                                    // notice scope's view model.
                                    if (((TransitionHolder) navigationHolder.noticeHolder).hasNotice(noticeId)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("notice_id", noticeId);
                                        int screenId = SettingsActivity.screenId;
                                        Intent intent = SettingsIntents.create(activity, bundle, R.id.notice_detail);
                                        ActivityOptions options = NavigationUtils.makeOptions(activityLauncher.transitionSource, alignment3);
                                        activityLauncher.prepare(intent);
                                        j00.N0(activity, intent, options);
                                        String noticeIdText = String.valueOf(noticeId);
                                        analyticsTracker.logger.logEventWithValue(4L, "200", "2026", noticeIdText);
                                    } else {
                                        ViewModelLaunch.launch((DetailAdViewModel) viewModel.noticeScope.holder.value, new ValueProvider3(2, null, (byte) 21));
                                    }
                                }
                            }
                            // Every navigation effect from OpenPdiConsent onward finishes without
                            // suspending and returns Unit.
                            result = unit;
                        }
                    } else if (deepLinkAction instanceof Announce || Intrinsics.areEqual(deepLinkAction, BumpCounter.INSTANCE) || deepLinkAction instanceof UnsupportedEffect || deepLinkAction instanceof ShowNoticeDetail || Intrinsics.areEqual(deepLinkAction, CouldntUpdateToast.INSTANCE) || Intrinsics.areEqual(deepLinkAction, NoNetworkToast.INSTANCE) || Intrinsics.areEqual(deepLinkAction, CannotFindWeatherToast.INSTANCE) || Intrinsics.areEqual(deepLinkAction, WeatherUpdatedToast.INSTANCE) || deepLinkAction instanceof SendAdEvent || deepLinkAction instanceof PresentationRequest) {
                        PresentationHandler presentationHandler = (PresentationHandler) detailSideEffectHandler.presentationHandler;
                        // Presentation effects default to Unit; only PresentationRequest replaces
                        // result, with a value that may suspend.
                        result = unit;
                        if (deepLinkAction instanceof Announce) {
                            String text = ((Announce) deepLinkAction).text;
                            Object systemService = activity.getSystemService("accessibility");
                            AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
                            // The announcement is sent only when accessibility and touch
                            // exploration are both enabled; otherwise the text is dropped.
                            if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                                AccessibilityEvent accessibilityEvent = new AccessibilityEvent();
                                accessibilityEvent.setEventType(16384);
                                accessibilityEvent.getText().add(text);
                                accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
                            }
                        } else if (Intrinsics.areEqual(deepLinkAction, BumpCounter.INSTANCE)) {
                            m79 eventCounter = locationScreenState.eventCounter;
                            eventCounter.j(eventCounter.i() + 1);
                        } else if (deepLinkAction instanceof UnsupportedEffect) {
                            throw null;
                        } else if (deepLinkAction instanceof ShowNoticeDetail) {
                            ShowNoticeDetail showNoticeDetail = (ShowNoticeDetail) deepLinkAction;
                            String key = showNoticeDetail.key;
                            boolean flag = showNoticeDetail.flag;
                            // The count is pre-incremented, so each request carries a new number
                            // even for the same key and flag: starting from 0, two requests give 1
                            // and then 2.
                            NoticeDetailId noticeDetailId = new NoticeDetailId(key, ++locationScreenState.noticeDetailCount, flag);
                            ((q79) locationScreenState.noticeDetail).setValue(noticeDetailId);
                        } else if (Intrinsics.areEqual(deepLinkAction, CouldntUpdateToast.INSTANCE)) {
                            // The three message toasts show whenever the STARTED gate passes; only
                            // the updated toast adds a further check.
                            Toast.makeText(activity, StringIds.message_couldnt_update_weather, 0).show();
                        } else if (Intrinsics.areEqual(deepLinkAction, NoNetworkToast.INSTANCE)) {
                            Toast.makeText(activity, StringIds.no_network_connection, 0).show();
                        } else if (Intrinsics.areEqual(deepLinkAction, CannotFindWeatherToast.INSTANCE)) {
                            Toast.makeText(activity, StringIds.message_cannot_find_weather, 0).show();
                        } else if (Intrinsics.areEqual(deepLinkAction, WeatherUpdatedToast.INSTANCE)) {
                            // Beyond the STARTED gate above, this toast also needs RESUMED, so it
                            // is dropped while the screen is started but not resumed.
                            if (backStackEntry.h.j.d.compareTo(u45.RESUMED) >= 0) {
                                Toast.makeText(activity, StringIds.weather_info_updated, 0).show();
                            }
                        } else if (deepLinkAction instanceof SendAdEvent) {
                            // Ad events are posted to the view model's ad load controller, and
                            // emit does not wait on them.
                            viewModel.adLoadController.post(((SendAdEvent) deepLinkAction).event);
                        } else if (deepLinkAction instanceof PresentationRequest) {
                            result = presentationHandler.handle((PresentationRequest) deepLinkAction, locationSearchParams, continuation);
                        } else {
                            Failures.unexpected(deepLinkAction, "Unexpected presentation side effect: ");
                            return null;
                        }
                    } else {
                        // Widget effects are nine singletons and classes; a value matching no
                        // family ends in WhenFailures.noBranch, and emit returns null.
                        if (!Intrinsics.areEqual(deepLinkAction, WidgetSync.INSTANCE) && !Intrinsics.areEqual(deepLinkAction, WidgetRefresh.INSTANCE) && !Intrinsics.areEqual(deepLinkAction, WidgetReload.INSTANCE) && !(deepLinkAction instanceof WidgetAction) && !(deepLinkAction instanceof WidgetCommand) && !(deepLinkAction instanceof WidgetRequest) && !Intrinsics.areEqual(deepLinkAction, WidgetReset.INSTANCE) && !Intrinsics.areEqual(deepLinkAction, WidgetClear.INSTANCE) && !Intrinsics.areEqual(deepLinkAction, WidgetCheck.INSTANCE)) {
                            WhenFailures.noBranch();
                            return null;
                        }
                        // All widget effects go to the widget controller with the shared params;
                        // its result may be a suspension marker.
                        result = ((WeatherWidgetController) detailSideEffectHandler.widgetController).handle(deepLinkAction, locationSearchParams, continuation);
                    }
                } else {
                    // A stopped destination drops the effect after logging it; nothing is queued
                    // for later.
                    String message = "[SideEffect] Destination is stopped, skipping: " + deepLinkAction;
                    SLog.INSTANCE.w("DetailRoute", message);
                    result = unit;
                }
                // Any result that did not suspend becomes Unit, while COROUTINE_SUSPENDED is
                // passed through so the flow waits for the handler to resume.
                return result == coroutineSingletons ? result : unit;
            }
            case 2: {
                ContentCopier contentCopier = (ContentCopier) obj;
                DetailStateHandler detailStateHandler = (DetailStateHandler) this.receiver;
                DetailAdViewModel detailAdViewModel = detailStateHandler.viewModel;
                String locationKey = contentCopier.locationKey;
                DetailAdPolicyEntity detailAdPolicyEntity = contentCopier.adPolicy;
                AdLoadController adLoadController = detailAdViewModel.adLoadController;
                // The location key is saved on every state, even when nothing ad-related changes.
                detailAdViewModel.savedState.put(locationKey, "location_key");
                ContentCopier previousState = detailStateHandler.lastState;
                // At most one ad event is posted per state, in the priority order policy id, other
                // policy fields, location key; the first state, with no lastState, posts none. For
                // example, the same policyId with a changed field posts PolicyChanged even if the
                // location also changed.
                if (previousState != null) {
                    DetailAdPolicyEntity previousPolicy = previousState.adPolicy;
                    // Intrinsics.areEqual treats two null policy ids as equal instead of throwing.
                    if (!Intrinsics.areEqual(previousPolicy.policyId(), detailAdPolicyEntity.policyId())) {
                        adLoadController.post(PolicyIdChanged.INSTANCE);
                    } else if (!previousPolicy.equals(detailAdPolicyEntity)) {
                        adLoadController.post(PolicyChanged.INSTANCE);
                    } else if (!Intrinsics.areEqual(previousState.locationKey, contentCopier.locationKey)) {
                        adLoadController.post(LocationKeyChanged.INSTANCE);
                    }
                }
                // lastState is replaced only after the comparison, and the loading flag is cleared
                // for every state, the first one included.
                detailStateHandler.lastState = contentCopier;
                ((q79) detailStateHandler.host.uiState.loading).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                Object handled = ((DetailEventHandler) this.receiver).handle((EventPayload) obj, continuation);
                return handled == coroutineSingletons ? handled : unit;
            }
            // The lifestyle handler is called without a Continuation, so this branch returns Unit.
            default: {
                ((LifeStyleSettingsStateHandler) this.receiver).invoke((LifeStyleSettingsState) obj);
                return unit;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = false;
        // Anything that is not both a FlowCollector and a zi3 is unequal; otherwise equality is
        // that of the two a() results, whatever the other object's class.
        if (!(obj instanceof FlowCollector) || !(obj instanceof zi3)) {
            return false;
        }
        switch (this.classId) {
            case 0:
                return a().equals(((zi3) obj).a());
            case 1:
                return a().equals(((zi3) obj).a());
            case 2:
                return a().equals(((zi3) obj).a());
            case 3:
                return a().equals(((zi3) obj).a());
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof zi3)) {
                    sameType = true;
                }
                if (sameType) {
                    return a().equals(((zi3) obj).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same a() result that equals compares, which keeps the two consistent.
        switch (this.classId) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            case 3:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }
}
