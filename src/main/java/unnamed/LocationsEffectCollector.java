/*
 * Drives the LocationsActivity screen from its store's two streams. Kind 0 reacts to one-off
 * LocationsSideEffect values, and any other kind renders each LocationsState onto the toolbar,
 * list, bottom menu and options menu. Each emitted value goes through invoke, which builds a fresh
 * collector via create holding the value in result and then runs invokeSuspend on it at once.
 * invokeSuspend switches on kind and reads the activity's handler and binders, which must already
 * be assigned; otherwise an uninitialized-property exception is thrown. The state path also keeps
 * scenarioShown and pendingFocusPosition on the activity between emissions.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.location.LocationsActivity;
import com.sec.android.daemonapp.feature.location.LocationsSideEffectHandler$showRemoveLabelDialog$1;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationsEffectCollector extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 handles side effects, and any
     * other value renders state.
     */
    public final byte kind;
    public final LocationsActivity activity;
    /**
     * Holds the value being handled. create sets it on the copy that will run, and the constructor
     * leaves it unset.
     */
    public Object result;

    public LocationsEffectCollector(LocationsActivity locationsActivity, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = locationsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps this kind and activity, so every emission runs on its own instance while
        // this one only produces copies.
        byte kind = this.kind;
        LocationsActivity locationsActivity = this.activity;
        switch (kind) {
            case 0: {
                LocationsEffectCollector collector = new LocationsEffectCollector(locationsActivity, continuation, (byte) 0);
                collector.result = obj;
                return collector;
            }
            default: {
                LocationsEffectCollector collector = new LocationsEffectCollector(locationsActivity, continuation, (byte) 1);
                collector.result = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // invokeSuspend is called directly with Unit as the resumed result, and its return
                // value is ignored, so invoke returns Unit unless invokeSuspend throws.
                LocationsEffectCollector collector = (LocationsEffectCollector) create((LocationsSideEffect) obj, (Continuation) obj2);
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                LocationsEffectCollector collector = (LocationsEffectCollector) create((LocationsState) obj, (Continuation) obj2);
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocationsActivity locationsActivity = this.activity;
        Intent intent = null;
        Object value = this.result;
        switch (kind) {
            case 0: {
                LocationsSideEffect sideEffect = (LocationsSideEffect) value;
                // Rethrows if the coroutine was resumed with a failure, before any effect is
                // handled.
                ResultKt.throwOnFailure(obj);
                SideEffectHandler handler = locationsActivity.sideEffectHandler;
                // The activity assigns sideEffectHandler, and using this collector before that
                // throws.
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sideEffectHandler");
                    throw null;
                }
                EventLogger eventLogger = handler.eventLogger;
                LocationCardController locationCardController = handler.controller;
                LocationsActivity controllerActivity = (LocationsActivity) locationCardController.activity;
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) locationCardController.scope;
                LocationsActivity handlerActivity = handler.activity;
                sideEffect.getClass();
                // Each effect type maps to one action. The chain must cover every
                // LocationsSideEffect subtype, because the final else throws.
                if (sideEffect instanceof RunControllerTaskEffect) {
                    // The work for this effect runs as a new coroutine in the controller's scope
                    // instead of inside this collector.
                    BuildersKt.launch$default(lifecycleObserverHolder, null, null, new DispatchContinuation(locationCardController, null, (byte) 18), 3, null);
                } else if (sideEffect instanceof ControllerToastEffect) {
                    // Wraps the handler's showToast as a callable and hands it to a task launched
                    // in the controller's scope.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1, handler, SideEffectHandler.class, "showToast", "showToast(Ljava/lang/String;)V", 0, (byte) 21);
                    BuildersKt.launch$default(lifecycleObserverHolder, null, null, new SuspendTask4(locationCardController, actionDispatcher, null, (byte) 9), 3, null);
                } else if (sideEffect instanceof OpenSettingsEffect) {
                    int noValue = SettingsActivity.NO_VALUE;
                    Bundle bundle = new Bundle();
                    Integer num = ViewIds4.settings;
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // Builds the settings intent from an empty bundle and the ViewIds4.settings
                    // id, then starts it with basic ActivityOptions through WeatherSyncHelper.
                    WeatherSyncHelper.startActivityWithFallback(controllerActivity, IntentBuilder.buildIntent(controllerActivity, bundle, num), options);
                } else if (sideEffect instanceof SelectLocationEffect) {
                    // An analytics event is sent before the selection is handled.
                    eventLogger.tracker.sendEvent("300", "1002");
                    String locationKey = ((SelectLocationEffect) sideEffect).locationKey;
                    locationKey.getClass();
                    Intent launchIntent = controllerActivity.getIntent();
                    ResultReceiver resultReceiver = launchIntent != null ? (ResultReceiver) launchIntent.getParcelableExtra("result_receiver") : null;
                    // Picker mode applies when the launch intent carries a ResultReceiver or the
                    // activity was started for a result. In that mode the receiver, if present,
                    // gets code 4097 with a "location" bundle, and the caller gets RESULT_OK (-1)
                    // with "location_key". Otherwise the DETAIL action is started for the key. The
                    // activity finishes in both cases.
                    if (resultReceiver != null || controllerActivity.getCallingActivity() != null) {
                        if (resultReceiver != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("location", locationKey);
                            resultReceiver.send(4097, bundle);
                        }
                        Intent resultIntent = controllerActivity.getIntent();
                        // If getIntent() returns null here, the result is set with no data intent,
                        // because intent is still null.
                        controllerActivity.setResult(-1, resultIntent != null ? resultIntent.putExtra("location_key", locationKey) : intent);
                        controllerActivity.finish();
                    } else {
                        Intent detailIntent = new Intent("com.samsung.android.weather.intent.action.DETAIL");
                        detailIntent.putExtra("location_key", locationKey);
                        controllerActivity.startActivity(detailIntent);
                        controllerActivity.finish();
                    }
                } else if (sideEffect instanceof LocationNotFoundEffect) {
                    // The dialog is shown only when the lifecycle state compares at or above
                    // RESUMED; in any earlier state the effect is dropped. When shown, it has the
                    // same listener on both buttons and can be cancelled by back or by a touch
                    // outside.
                    if (((h55) handlerActivity.getLifecycle()).d.compareTo(LifecycleState2.RESUMED) >= 0) {
                        DialogButtonListener listener = new DialogButtonListener(handler, (byte) 10);
                        mc builder = new mc(handlerActivity);
                        builder.o(StringResources2.couldnt_find_location);
                        builder.m(StringResources2.dialog_later_button, listener);
                        builder.n(StringResources2.dialog_retry_button, listener);
                        nc dialog = builder.f();
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }
                } else if (sideEffect instanceof HandleUriEffect) {
                    Uri uri = ((HandleUriEffect) sideEffect).uri;
                    // URI handling runs as a coroutine in the controller's scope.
                    BuildersKt.launch$default(lifecycleObserverHolder, null, null, new SuspendTask4(uri, locationCardController, null, (byte) 10), 3, null);
                } else if (sideEffect instanceof AnnounceEffect) {
                    String text = ((AnnounceEffect) sideEffect).text;
                    AccessibilityManager accessibilityManager = handlerActivity.getSystemService(AccessibilityManager.class);
                    // The announcement is sent only while both accessibility and touch exploration
                    // are enabled. 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT, so a screen
                    // reader speaks the text.
                    if (accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                        AccessibilityEvent event = new AccessibilityEvent();
                        event.setEventType(16384);
                        event.getText().add(text);
                        accessibilityManager.sendAccessibilityEvent(event);
                    }
                } else if (sideEffect instanceof AddLabelEffect) {
                    String key = ((AddLabelEffect) sideEffect).key;
                    String tag = AddLabelDialogFragment.TAG;
                    androidx.fragment.app.FragmentManager supportFragmentManager = handlerActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    key.getClass();
                    // The fragment tag is the Kotlin simple class name, while
                    // AddLabelDialogFragment.TAG is used only for the log. An existing fragment
                    // with that tag blocks a second dialog.
                    String h = Reflection.getOrCreateKotlinClass(AddLabelDialogFragment.class).getSimpleName();
                    if (supportFragmentManager.findFragmentByTag(h) != null) {
                        Log.d(AddLabelDialogFragment.TAG, "Already running");
                    } else {
                        AddLabelDialogFragment addLabelDialogFragment = new AddLabelDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("KEY_LOCATION_KEY", key);
                        addLabelDialogFragment.setArguments(bundle);
                        addLabelDialogFragment.show(supportFragmentManager, h);
                    }
                } else if (sideEffect instanceof RemoveLabelEffect) {
                    String locationKey = ((RemoveLabelEffect) sideEffect).locationKey;
                    String tag = RemoveLabelDialogFragment.TAG;
                    androidx.fragment.app.FragmentManager supportFragmentManager = handlerActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    // The receiver carries the handler and the location key into the dialog's
                    // arguments. The dialog is looked up and shown under
                    // RemoveLabelDialogFragment.TAG, so a second request while one is open is only
                    // logged.
                    LocationsSideEffectHandler$showRemoveLabelDialog$1 resultReceiver = new LocationsSideEffectHandler$showRemoveLabelDialog$1(handler, locationKey);
                    String dialogTag = RemoveLabelDialogFragment.TAG;
                    if (supportFragmentManager.findFragmentByTag(dialogTag) != null) {
                        Log.d(dialogTag, "Already running");
                    } else {
                        RemoveLabelDialogFragment removeLabelDialogFragment = new RemoveLabelDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_RESULT_RECEIVER", resultReceiver);
                        removeLabelDialogFragment.setArguments(bundle);
                        removeLabelDialogFragment.show(supportFragmentManager, dialogTag);
                    }
                } else if (sideEffect instanceof PreciseLocationEffect) {
                    // Sends an analytics event and then shows the precise location dialog, with no
                    // check for one already showing.
                    eventLogger.tracker.sendEvent("300", "3015");
                    new PreciseLocationDialog().show(handlerActivity.getSupportFragmentManager(), PreciseLocationDialog.TAG);
                } else if (sideEffect instanceof RunHandlerTaskEffect) {
                    // Unlike RunControllerTaskEffect, this task runs in the activity's lifecycle
                    // scope and is given the handler.
                    BuildersKt.launch$default(WeatherWidgetUtils.getLifecycleScope(handlerActivity), null, null, new DispatchContinuation(handler, null, (byte) 20), 3, null);
                } else {
                    // Any other effect type throws NoWhenBranchMatchedException, so the assignment
                    // after it is never reached.
                    Preconditions.throwNoWhenBranchMatched();
                    unit = null;
                }
                return unit;
            }
            default: {
                LocationsState state = (LocationsState) value;
                // The state is applied in this order: toolbar, list, bottom menu, RecyclerView
                // call, options menu, current-location scenario, then pending focus.
                ResultKt.throwOnFailure(obj);
                LocationsToolbarBinder locationsToolbarBinder = locationsActivity.toolbarBinder;
                if (locationsToolbarBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbarBinder");
                    throw null;
                }
                ToolbarState toolbarState = state.toolbarState;
                BottomMenuState bottomMenuState = state.bottomMenuState;
                ListState listState = state.listState;
                ListMode listMode = listState.mode;
                // The toolbar is bound with the list mode as well as its own state.
                locationsToolbarBinder.bind(toolbarState, listMode);
                SelectionListener selectionListener = locationsActivity.listBinder;
                if (selectionListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listBinder");
                    throw null;
                }
                selectionListener.onSelected(listState);
                LocationsNavigation locationsNavigation = locationsActivity.bottomMenuBinder;
                if (locationsNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomMenuBinder");
                    throw null;
                }
                View view = locationsNavigation.navigationView;
                // The bottom menu update is posted to the navigation view's message queue, so it
                // runs after this call returns rather than inline.
                view.post(new MultiTask(view, locationsNavigation, bottomMenuState, (byte) 12));
                WeatherWidgetController weatherWidgetController = locationsActivity.binding;
                if (weatherWidgetController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) weatherWidgetController.locationList;
                // Which RecyclerView call is made depends on whether the bottom menu is active.
                if (bottomMenuState.active) {
                    recyclerView.L0(true, true);
                } else {
                    recyclerView.K0(true);
                }
                LocationsMenuProvider locationsMenuProvider = locationsActivity.menuProvider;
                // menuProvider may be null here without error, unlike the other binders. The
                // options menu is invalidated only when the bottom menu state has changed by
                // Intrinsics.areEqual, so identical states cause no menu rebuild.
                if (locationsMenuProvider != null) {
                    if (locationsMenuProvider.isNavigationEnabled()) {
                        locationsMenuProvider.recyclerView.K0(true);
                    }
                    if (!Intrinsics.areEqual(locationsMenuProvider.menuState, bottomMenuState)) {
                        locationsMenuProvider.menuState = bottomMenuState;
                        locationsMenuProvider.activity.invalidateMenu();
                    }
                }
                boolean checkUclCondition = state.checkUclCondition;
                // The current-location check runs only when the state asks for it.
                if (checkUclCondition) {
                    List items = listState.items;
                    boolean hasCurrentLocation = false;
                    if (!items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // A location counts as current when its key equals "cityId:current",
                            // and the scan stops at the first match.
                            if (Intrinsics.areEqual(((Target2) it.next()).key, "cityId:current")) {
                                hasCurrentLocation = true;
                                break;
                            }
                        }
                    }
                    if (hasCurrentLocation) {
                        // A current location exists, so the scenario fragment is dismissed
                        if (locationsActivity.currentLocationScenarioLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLocationScenarioLauncher");
                            throw null;
                        }
                        androidx.fragment.app.FragmentManager supportFragmentManager = locationsActivity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        androidx.fragment.app.Fragment fragment = supportFragmentManager.findFragmentByTag("CurrentLocationScenarioFragment");
                        if (fragment != null) {
                            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.remove(fragment);
                            // commitNowAllowingStateLoss removes the fragment synchronously and
                            // does not throw if the activity state has already been saved.
                            transaction.commitNowAllowingStateLoss();
                        }
                        // Resetting the flag lets the scenario show again if the current location
                        // later disappears. After that, the store is updated with a SuspendBlock.
                        locationsActivity.scenarioShown = false;
                        StoreUpdates.update((LocationsStore) ((LazyValue) locationsActivity.getViewModel().stateHost.container.lazyStore).value, new SuspendBlock(2, null, (byte) 9));
                    } else if (!locationsActivity.scenarioShown) {
                        locationsActivity.scenarioShown = true;
                        if (locationsActivity.currentLocationScenarioLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("currentLocationScenarioLauncher");
                            throw null;
                        }
                        androidx.fragment.app.FragmentManager supportFragmentManager = locationsActivity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        CanonicalUrlCodec.showCurrentLocationScenario(supportFragmentManager, 2);
                    }
                }
                // A pending focus position is applied only in the default list mode; in other
                // modes it stays pending for a later emission.
                if (listMode instanceof DefaultListMode) {
                    Number number = locationsActivity.pendingFocusPosition;
                    if (number != null) {
                        int intValue = number.intValue();
                        SelectionListener listBinder = locationsActivity.listBinder;
                        if (listBinder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listBinder");
                            throw null;
                        }
                        LocationsListController locationsListController;
                        if (listBinder instanceof LocationsListController) {
                            locationsListController = (LocationsListController) listBinder;
                        } else {
                            locationsListController = null;
                        }
                        if (locationsListController != null) {
                            // The target offset is the summed item count of every SectionAdapter
                            // and EnabledItemAdapter in the list returned here, plus the pending
                            // position. For example, sections holding 1 item, enabled adapters
                            // holding 2 and a pending position of 3 give 6.
                            List adapters = locationsListController.adapter.b();
                            ArrayList sectionAdapters = CollectionHelper.newArrayListFor(adapters);
                            for (Object item : adapters) {
                                if (item instanceof SectionAdapter) {
                                    sectionAdapters.add(item);
                                }
                            }
                            int sectionItemCount = 0;
                            Iterator it2 = sectionAdapters.iterator();
                            while (it2.hasNext()) {
                                sectionItemCount += ((SectionAdapter) it2.next()).getItemCount();
                            }
                            ArrayList enabledAdapters = new ArrayList<>();
                            for (Object item : adapters) {
                                if (item instanceof EnabledItemAdapter) {
                                    enabledAdapters.add(item);
                                }
                            }
                            int enabledItemCount = 0;
                            Iterator it3 = enabledAdapters.iterator();
                            while (it3.hasNext()) {
                                enabledItemCount += ((EnabledItemAdapter) it3.next()).getItemCount();
                            }
                            // If a view holder with a non-null item view comes back for that
                            // offset, the view is passed to webNavigator.
                            androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = locationsListController.recyclerView.S(sectionItemCount + enabledItemCount + intValue);
                            if (viewHolder != null) {
                                View itemView = viewHolder.itemView;
                                if (itemView != null) {
                                    locationsListController.webNavigator.invoke(itemView);
                                }
                            }
                        }
                        // The position is cleared after one attempt, whether or not a view was
                        // found and whether or not the binder was a LocationsListController.
                        locationsActivity.pendingFocusPosition = null;
                    }
                }
                return unit;
            }
        }
    }
}
