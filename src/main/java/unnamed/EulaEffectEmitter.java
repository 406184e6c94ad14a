/*
 * Collects a stream for an Eula fragment and turns each emitted value into UI work on that
 * fragment. With variant 0 it receives side effects, and each effect type does one thing: open
 * search and close the task, show a toast, start the current-location flow, refresh the title,
 * rebuild the content view, or show a retry dialog. With any other variant it receives switch
 * state and copies its loading and checked flags onto the switch bar. Injected fragment fields are
 * checked when used, and a missing one raises an uninitialized error named after that field.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.system.service.FoldStateService;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.feature.search.SearchActivity;
import com.sec.android.daemonapp.feature.settings.eula.EulaFragment;
import kotlin.Unit;

public final class EulaEffectEmitter implements FlowColdCollector {
    // 0 handles side effects, any other value handles switch state updates
    public final byte variant;
    public final EulaFragment fragment;

    public EulaEffectEmitter(EulaFragment eulaFragment, byte b) {
        this.variant = b;
        this.fragment = eulaFragment;
    }

    /**
     * Every handled value returns Unit. The casts assume the stream for the chosen variant carries
     * only that variant's type, so any other value fails with ClassCastException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                EulaSideEffect sideEffect = (EulaSideEffect) obj;
                String message = "eula mvi side effect : " + sideEffect;
                // Every effect is logged at debug level with an empty tag before it is handled.
                SLog.INSTANCE.d("", message);
                // The search effect is a singleton compared by equality; every other effect is
                // matched by type.
                if (ObjectUtils.areEqual(sideEffect, NavigateToSearchEffect.INSTANCE)) {
                    Activity requireActivity = this.fragment.requireActivity();
                    requireActivity.getClass();
                    ActivityLauncher activityLauncher = this.fragment.featureNavigator;
                    if (activityLauncher == null) {
                        // The throw null that follows ends the branch with an exception even if
                        // throwUninitialized returns.
                        ObjectUtils.throwUninitialized("featureNavigator");
                        throw null;
                    }
                    Bundle bundle = new Bundle();
                    int searchFlag = SearchActivity.companionFlag;
                    ActivityLauncher.startActivity(activityLauncher, SearchNavigation.createIntent(requireActivity, bundle), requireActivity, null, 4);
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity.
                    requireActivity.finishAffinity();
                } else if (sideEffect instanceof LocationOffEffect) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.fragment.requireContext(), WeatherStrings2.use_current_location_off_alert_popup, 0).show();
                } else if (sideEffect instanceof AddCityFailedEffect) {
                    Toast.makeText(this.fragment.requireContext(), WeatherStrings2.message_couldnt_add_cities, 0).show();
                } else if (sideEffect instanceof RequestCurrentLocationEffect) {
                    // The launcher field must be injected even though the scenario is started
                    // through the child fragment manager.
                    if (this.fragment.currentLocationScenarioLauncher != null) {
                        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        JsonPathHolder.launchScenario(childFragmentManager, 1);
                    } else {
                        ObjectUtils.throwUninitialized("currentLocationScenarioLauncher");
                        throw null;
                    }
                } else if (sideEffect instanceof UpdateTitleEffect) {
                    ((CollapsingToolbarLayout) this.fragment.getBinding().collapsingToolbar).setTitle(this.fragment.getHostActivity().getTitle());
                    // The title is copied from the host activity, and then the fragment redraws
                    // its views.
                    this.fragment.refreshViews();
                } else if (sideEffect instanceof ReloadContentEffect) {
                    FrameLayout frameLayout = (FrameLayout) this.fragment.getBinding().contentContainer;
                    // The old content is removed first, so a reload replaces the view instead of
                    // stacking a second one.
                    frameLayout.removeAllViews();
                    EulaLayoutProvider layoutProvider = this.fragment.eulaLayoutProvider;
                    // All three dependencies are needed to build the layout spec. They are checked
                    // in this order, and the first null one is reported.
                    if (layoutProvider != null) {
                        Context context = frameLayout.getContext();
                        context.getClass();
                        EulaScreenType screenType = EulaScreenType.SETTINGS;
                        Context context2 = frameLayout.getContext();
                        context2.getClass();
                        FloatingFeature floatingFeature = this.fragment.floatingFeature;
                        if (floatingFeature != null) {
                            FoldStateService foldStateService = this.fragment.foldStateService;
                            if (foldStateService != null) {
                                frameLayout.addView(layoutProvider.createView(context, screenType, WeatherUiUtils.createLayoutSpec(context2, floatingFeature, foldStateService)));
                            } else {
                                ObjectUtils.throwUninitialized("foldStateService");
                                throw null;
                            }
                        } else {
                            ObjectUtils.throwUninitialized("floatingFeature");
                            throw null;
                        }
                    } else {
                        ObjectUtils.throwUninitialized("eulaLayoutProvider");
                        throw null;
                    }
                } else if (sideEffect instanceof LocationNotFoundEffect) {
                    // One listener instance serves both the later button and the retry button.
                    FragmentDialogListener listener = new FragmentDialogListener(this.fragment, (byte) 6);
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    requireActivity2.getClass();
                    DialogBuilder dialogBuilder = new DialogBuilder(requireActivity2);
                    dialogBuilder.setTitle(DialogStrings.couldnt_find_location);
                    dialogBuilder.setNegativeButton(DialogStrings.dialog_later_button, listener);
                    dialogBuilder.setPositiveButton(DialogStrings.dialog_retry_button, listener);
                    AlertDialog2 dialog = dialogBuilder.create();
                    // Pressing back or touching outside the dialog both dismiss it.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                } else {
                    // An effect of any other type raises the no-branch-matched error.
                    Preconditions.throwNoWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                EulaSwitchState switchState = (EulaSwitchState) obj;
                // The binder is fetched through switchBinder's getValue on each emission and works
                // on its own fragment's binding.
                EulaSwitchBinder switchBinder = (EulaSwitchBinder) this.fragment.switchBinder.getValue();
                switchBinder.getClass();
                switchState.getClass();
                SeslSwitchBar eulaSwitch = (SeslSwitchBar) switchBinder.fragment.getBinding().switchBar;
                // While loading, the progress indicator shows and the switch ignores taps, so a
                // pending change cannot be toggled again. The checked flag is applied in every
                // case.
                eulaSwitch.setProgressBarVisible(switchState.loading);
                eulaSwitch.setClickable(!switchState.loading);
                eulaSwitch.setChecked(switchState.checked);
                return Unit.INSTANCE;
        }
    }
}
