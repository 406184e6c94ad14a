/*
 * Bundles many unrelated one-argument callbacks into one Function1 type. The constructor captures
 * a receiver and a branch number. Each invoke call switches on that number, casts the receiver and
 * the argument to the types that branch expects, and then either performs a side effect and
 * returns Unit or returns a computed value. Branches cover clamped scroll and slider deltas,
 * drawing drawables and content into a canvas, recoil feedback on interaction changes, applying a
 * settings state to preference items, snapshot read and watch tracking, link listener binding and
 * descriptor building. Branches share no state with each other; each one touches only its receiver
 * and its argument.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.sdk.stkit.datasource.StatusLogger;
import com.samsung.android.weather.domain.type.RubinState;
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment;
import com.sec.android.daemonapp.feature.settings.view.CustomPreference;
import com.sec.android.daemonapp.feature.settings.view.UnitPreference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import com.sec.android.daemonapp.app.setting.settings.state.AppIconState;
import com.sec.android.daemonapp.app.setting.settings.state.CustomizeServiceState;
import com.sec.android.daemonapp.app.setting.settings.state.AppUpdateState;

public final class CallbackDispatcher implements Function1 {

    /**
     * Picks the invoke branch. Values 0 through 28 each have their own case, and any other value,
     * negative ones included, runs the default descriptor-building branch.
     */
    public final byte classId;
    /**
     * The captured object that each branch casts to its own expected type. A receiver of the wrong
     * type for the chosen classId fails with ClassCastException on the first invoke, not at
     * construction.
     */
    public final Object receiver;

    /**
     * Receiver and branch number are stored as given, with no check that they match each other.
     */
    public CallbackDispatcher(Object receiver, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * Fixes the branch to 23, so invoke treats its argument as a traversable node and forwards
     * that node's menu data to the given dispatcher.
     */
    public CallbackDispatcher(CallbackDispatcher receiver, PagerListener listener) {
        this.classId = 23;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0) {
        // Returned by every side-effect branch, so callers get a non-null result there.
        Unit unit = Unit.INSTANCE;
        // Stays null in branch 23 unless the node is a MenuDataNode.
        Boolean bool = null;
        // Zero is View.VISIBLE, which branch 14 uses when the banner is shown.
        int visible = 0;
        switch (this.classId) {
            case 0: {
                ComponentFilter filter = ((ComponentHolder) this.receiver).filter;
                // A missing filter accepts everything, so the result is true whenever filter is
                // null.
                return filter != null ? filter.accept(p0) : true;
            }
            case 1: {
                ScrollableStateImpl scrollableStateImpl = (ScrollableStateImpl) this.receiver;
                float floatValue = ((Number) p0).floatValue();
                IntValueState intValueState = scrollableStateImpl.offsetState;
                // Adds the fractional remainder carried from earlier calls, so fractions
                // accumulate across calls instead of being lost to rounding.
                float target = (intValueState.getValue() + floatValue) + scrollableStateImpl.remainder;
                // The target is held between 0 and the current maximum offset.
                float clamped = RangeUtils.coerceIn(target, 0.0f, scrollableStateImpl.maxOffsetState.getValue());
                boolean z = target == clamped;
                float delta = clamped - intValueState.getValue();
                // Only a whole number is added to the integer offset, and the leftover fraction is
                // saved in remainder for the next call. For example, offset 10, remainder 0.3,
                // delta 2.4 and max 100 give target 12.7, round 3, offset 13 and remainder -0.3,
                // and 2.4 is returned.
                int round = Math.round(delta);
                intValueState.setValue(intValueState.getValue() + round);
                scrollableStateImpl.remainder = delta - round;
                // When clamping changed the target, the caller gets the delta actually applied
                // instead. With max 12 in the same example, the delta becomes 2 and 2 is returned.
                if (!z) {
                    floatValue = delta;
                }
                return Float.valueOf(floatValue);
            }
            case 2:
                // Wraps the receiver in a new CleanupTask on every call; the argument plays no
                // part.
                return new CleanupTask((ModifierHolder) this.receiver, (byte) 17);
            case 3: {
                PositionSource positionSource = (PositionSource) p0;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.receiver;
                // getClass serves as the null check on the argument.
                positionSource.getClass();
                // Reads the position at offset zero and keeps only its low 32 bits, reinterpreted
                // as a float, as the new animated value.
                animatableFloat.setValue(Float.intBitsToFloat((int) (positionSource.positionInRoot(0L) & 4294967295L)));
                return unit;
            }
            case 4: {
                long own;
                ValueAsFloat valueAsFloat = (ValueAsFloat) this.receiver;
                ProtectorStackTracer protectorStackTracer = (ProtectorStackTracer) p0;
                // Maps the argument's packed value using the receiver's start and end states, then
                // wraps the result in a new tracer.
                own = valueAsFloat.mapValue(valueAsFloat.startState, protectorStackTracer.packedValue, valueAsFloat.endState);
                return new ProtectorStackTracer(own);
            }
            case 5: {
                ScrollProgressProvider block = (ScrollProgressProvider) this.receiver;
                PointerChange content = (PointerChange) p0;
                boolean isReady;
                long position;
                position = content.position;
                ValueAsDouble wrapper = (ValueAsDouble) block.state;
                TextLayoutHolder layoutHolder;
                // The selection moves only when the field is editable, its text is non-empty and a
                // layout result exists. Otherwise the pointer change is left untouched.
                if (wrapper.isEditable() && wrapper.currentValue().annotatedText.text.length() != 0
                        && (layoutHolder = wrapper.layoutHolder) != null && layoutHolder.getLayoutResult() != null) {
                    block.updateSelection(wrapper.currentValue(), position, false, SelectionAdjustments.DEFAULT);
                    isReady = true;
                } else {
                    isReady = false;
                }
                // The change is consumed only when the selection was actually updated from its
                // position.
                if (isReady) {
                    content.consume();
                }
                return unit;
            }
            case 6:
                // Works as a type test: it is true exactly when the argument is an instance of the
                // receiver class, and false for null.
                return Boolean.valueOf(((Class) this.receiver).isInstance(p0));
            case 7: {
                int index = ((Number) p0).intValue();
                LabelHolder headerWeatherUIModel = (LabelHolder) this.receiver;
                // Builds the text "name: serialName" for one element index. Both arrays are
                // indexed directly, so an index outside them throws.
                return headerWeatherUIModel.elementNames[index] + ": " + headerWeatherUIModel.elementDescriptors[index].getSerialName();
            }
            case 8: {
                DrawingScope ctx = (DrawingScope) p0;
                DrawableHolder holder = (DrawableHolder) this.receiver;
                ctx.getClass();
                Drawable drawable = holder.drawable;
                // Bounds run from the origin to the scope size, rounded to whole pixels, so the
                // drawable covers the whole drawing area before it is drawn on the underlying
                // native canvas.
                drawable.setBounds(ColorRingBase.toAndroidRect(RectRounding.roundToIntRect(RectFactory.fromOffsetAndSize(0L, ctx.getSize()))));
                drawable.draw(CanvasHelper.nativeCanvas(ctx.getDrawContext().getCanvas()));
                return unit;
            }
            // Uses the scope only for a null check, then has the receiver draw its own content.
            case 9:
                ((DrawingScope) p0).getClass();
                ((DrawContextHolder) this.receiver).drawContent();
                return unit;
            case 10: {
                RecoilInteraction frame = (RecoilInteraction) p0;
                RecoilNode data = (RecoilNode) this.receiver;
                frame.getClass();
                // Logs the previous interaction before it is replaced.
                DebugLog2.logDebug(data, "SeslRecoil", "update interactionState " + data.interaction);
                // The comparison is taken before the assignment, so a repeated identical
                // interaction only re-stores the value and starts no animation work.
                boolean equalsNullSafe = Intrinsics.areEqual(data.interaction, frame);
                data.interaction = frame;
                if (!equalsNullSafe) {
                    DebugLog2.logDebug(data, "SeslRecoil", "[updateAnimation] called");
                    // A detached node keeps the new interaction but starts no coroutine.
                    if (!data.node.isAttached) {
                        DebugLog2.logDebug(data, "SeslRecoil", "[updateAnimation] skipped. Node is not attached");
                    } else {
                        // This first coroutine starts on every interaction change of an attached
                        // node, before any feedback check.
                        BuildersKt.launch(data.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCommand(data, null, (byte)14));
                        // When the ignore-feedback local value is true, only that first coroutine
                        // runs.
                        if (((Boolean) CoroutineLauncher.currentValueOf(data, ContentPaddingRect.ignoreFeedbackLocal)).booleanValue()) {
                            DebugLog2.logDebug(data, "SeslRecoil", "[updateAnimation] feedback skipped. ignored by LocalSeslIgnoreFeedbackEffect");
                        } else {
                            // The scale defaults to zero. It stays zero when feedback is disabled
                            // or when no interaction flag is set.
                            float invoke = 0.0f;
                            if (data.feedbackEnabled) {
                                ColorTransform3 invoke2 = (ColorTransform3) data.scalesProvider.invoke();
                                RecoilInteraction elasticEffect = data.interaction;
                                elasticEffect.getClass();
                                // Flags are checked in a fixed priority: pressed, then hovered,
                                // then focused, then dragged. An interaction that is both pressed
                                // and hovered therefore uses pressedScale.
                                if (elasticEffect.pressed) {
                                    invoke = invoke2.pressedScale;
                                } else if (elasticEffect.hovered) {
                                    invoke = invoke2.hoveredScale;
                                } else if (elasticEffect.focused) {
                                    invoke = invoke2.focusedScale;
                                } else if (elasticEffect.dragged) {
                                    invoke = invoke2.draggedScale;
                                }
                            }
                            // The chosen scale, possibly zero, is handed to the second coroutine.
                            BuildersKt.launch(data.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailEntryStartedTask(data, invoke, null, (byte)1));
                            // z records whether the current shape is a PressedShape, and it is
                            // passed on to the third coroutine.
                            boolean z = (ColorRingBase) data.shapeProvider.invoke() instanceof PressedShape;
                            if (!z) {
                                FloatAnimation animation = data.recoilAnimation;
                                // For any other shape, the third coroutine runs only when a recoil
                                // animation exists and its current value is non-zero. A missing
                                // animation counts as zero and ends the branch here.
                                if ((animation != null ? ((Number) animation.getValue()).floatValue() : 0.0f) == 0.0f) {
                                    return unit;
                                }
                            }
                            BuildersKt.launch(data.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PutDocumentsRequest2(z, data, null, (byte)2));
                        }
                    }
                }
                return unit;
            }
            case 11: {
                DrawingScope drawingScope = (DrawingScope) p0;
                // Null-checks the scope, then lets the receiver draw into it.
                drawingScope.getClass();
                ((DrawAction) this.receiver).draw(drawingScope);
                return unit;
            }
            case 12: {
                SettingsState state = (SettingsState) p0;
                SettingPrefFragment holder = (SettingPrefFragment) this.receiver;
                SettingsPrefRenderer stateHolder = (SettingsPrefRenderer) holder.renderer.getValue();
                state.getClass();
                // Below, every item's visibility argument is true exactly when that item's state
                // visibility equals SHOWN.
                Decision decision = Decision.SHOWN;
                SettingPrefFragment fragment = stateHolder.fragment;
                PlaceInfo placeDetected = state.autoRefresh;
                // Period and mode both come from the auto-refresh part of the state, and they
                // drive the two auto-refresh items further down.
                int period = placeDetected.period;
                int mode = placeDetected.mode;
                SLog.INSTANCE.d("", "SettingsPrefRenderer");
                // Categories are handled first. Each hash case still confirms the name with
                // equals, so a colliding name is skipped. Names other than ADDITION, PRIVACY and
                // GENERAL are left untouched.
                Iterator<String> it = ((ArrayList<String>) SettingsCatalog.categoryNames).iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    switch (next.hashCode()) {
                        case -443962628:
                            if (next.equals("ADDITION")) {
                                stateHolder.setCategoryVisible(next, state.addition);
                                break;
                            }
                            break;
                        case 403484520:
                            if (next.equals("PRIVACY")) {
                                stateHolder.setCategoryVisible(next, state.privacy);
                                break;
                            }
                            break;
                        case 637834440:
                            if (next.equals("GENERAL")) {
                                stateHolder.setCategoryVisible(next, state.general);
                                break;
                            }
                            break;
                    }
                }
                // Each item name is looked up on the fragment by key. A null lookup skips that
                // item's updates, so an absent item does not throw. A present item of an
                // unexpected class would fail its cast.
                Iterator<String> it2 = ((ArrayList<String>) SettingsCatalog.itemNames).iterator();
                while (it2.hasNext()) {
                    String key = it2.next();
                    switch (key) {
                        case "DO_NOT_SELL_INFO": {
                            DoNotSellState doNotSellState = state.doNotSell;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == doNotSellState.visibility);
                            }
                            // Runs for this key even when the item is absent, unlike every other
                            // key.
                            fragment.V();
                            break;
                        }
                        case "PERSONAL_DATA_INTELLIGENCE": {
                            PersonalDataState personalDataState = state.personalData;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == personalDataState.visibility);
                                // The summary shows on or off according to the enabled flag, drawn
                                // in the sub-text colour.
                                prefItem.B(fragment.getString(personalDataState.enabled ? StringResourceIds2.status_on : StringResourceIds2.status_off));
                                prefItem.d0 = prefItem.a.getColor(ColorResources3.preference_sub_text_color);
                                prefItem.c0 = true;
                            }
                            break;
                        }
                        case "AUTO_REFRESH": {
                            DropDownPreference preference = (DropDownPreference) fragment.K(key);
                            if (preference != null) {
                                String[] entries = fragment.requireContext().getResources().getStringArray(ThemeAttrIds.auto_refresh_period_entries);
                                entries.getClass();
                                String[] entriesValues = fragment.requireContext().getResources().getStringArray(ThemeAttrIds.auto_refresh_period_entry_values);
                                entriesValues.getClass();
                                // Visible only in mode 1. AUTO_REFRESH_ON_SCREEN below is visible
                                // only in mode 2, so at most one of the two shows.
                                preference.D(mode == 1);
                                preference.J(String.valueOf(period));
                                // The summary is the entry label at the position where the
                                // period's string form appears in the values array. For a period
                                // of 3, the label at the index of "3" is used.
                                preference.B(entries[ArrayFormatter.indexOf(String.valueOf(period), entriesValues)]);
                                preference.d0 = preference.a.getColor(ColorResources3.preference_sub_text_color);
                                preference.c0 = true;
                                preference.e = fragment;
                            }
                            break;
                        }
                        case "USE_CURRENT_LOCATION": {
                            LocationState locationState = state.location;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                Context context = prefItem.a;
                                prefItem.D(decision == locationState.visibility);
                                int consentMode = locationState.mode;
                                LocationConsentSource weatherHelper = stateHolder.locationConsentSource;
                                // Consent mode 1 picks the enabled summary from the consent
                                // source; any other mode picks the disabled summary.
                                prefItem.B(context.getString(1 == consentMode ? weatherHelper.enabledSummaryRes() : weatherHelper.disabledSummaryRes()));
                                prefItem.d0 = context.getColor(ColorResources3.preference_sub_text_color);
                                prefItem.c0 = true;
                                prefItem.C(locationState.title);
                            }
                            break;
                        }
                        case "SHOW_ANIMATIONS": {
                            PermissionState animationState = state.showAnimations;
                            SwitchPreferenceCompat androidxPreference = (SwitchPreferenceCompat) fragment.K(key);
                            if (androidxPreference != null) {
                                androidxPreference.D(decision == animationState.visibility);
                                androidxPreference.H(animationState.value == 1);
                                androidxPreference.e = fragment;
                            }
                            break;
                        }
                        case "CUSTOMIZATION_SERVICE": {
                            CustomizeServiceState rubinState = state.customization;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == rubinState.visibility);
                                RubinState state3 = rubinState.rubinState;
                                String summary;
                                // On gives status_on and Pause gives status_off. Any other state,
                                // null included, gives not_in_use.
                                if (Intrinsics.areEqual(state3, RubinState.On.INSTANCE)) {
                                    summary = fragment.getString(StringResourceIds2.status_on);
                                } else if (Intrinsics.areEqual(state3, RubinState.Pause.INSTANCE)) {
                                    summary = fragment.getString(StringResourceIds2.status_off);
                                } else {
                                    summary = fragment.getString(StringResourceIds2.not_in_use);
                                }
                                prefItem.B(summary);
                                prefItem.d0 = prefItem.a.getColor(ColorResources3.preference_sub_text_color);
                                prefItem.c0 = true;
                            }
                            break;
                        }
                        case "NOTICE": {
                            NoticeState noticeState = state.notice;
                            CustomPreference customPreference = (CustomPreference) fragment.K(key);
                            if (customPreference != null) {
                                customPreference.D(decision == noticeState.visibility);
                                customPreference.hasNewContents = noticeState.hasNewContents;
                                customPreference.j();
                            }
                            break;
                        }
                        case "NOTIFICATION": {
                            NotificationState2 notificationState = state.notification;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == notificationState.visibility);
                            }
                            break;
                        }
                        case "APP_ICON": {
                            AppIconState iconState = state.appIcon;
                            SwitchPreferenceCompat preference = (SwitchPreferenceCompat) fragment.K(key);
                            if (preference != null) {
                                preference.D(decision == iconState.visibility);
                                String title;
                                // Mode 2 uses the add-to-home-screen format, and every other mode
                                // uses the show-on-apps-screen format. Both fill their single
                                // placeholder with the weather string.
                                if (iconState.mode == 2) {
                                    String format = fragment.getString(StringResourceIds2.add_to_home_screen);
                                    format.getClass();
                                    title = String.format(format, Arrays.copyOf(new Object[]{fragment.getString(StringResourceIds2.weather)}, 1));
                                } else {
                                    String format = fragment.getString(StringResourceIds2.show_on_apps_screen);
                                    format.getClass();
                                    title = String.format(format, Arrays.copyOf(new Object[]{fragment.getString(StringResourceIds2.weather)}, 1));
                                }
                                preference.C(title);
                                preference.H(iconState.checked);
                                preference.e = fragment;
                            }
                            break;
                        }
                        case "UNIT": {
                            UnitState unitState = state.unit;
                            UnitPreference preference5 = (UnitPreference) fragment.K(key);
                            if (preference5 != null) {
                                Context context = preference5.a;
                                Payload payload = unitState.visibility;
                                DistanceUnitSystem systemInch = unitState.unitSystem;
                                preference5.D(decision == payload);
                                context.getClass();
                                // The formatted summary is set first. summaryText is then filled
                                // separately from the unit label chosen below.
                                preference5.B(UnitFormatter.formatSummary(systemInch, context));
                                String summary;
                                // Six unit systems have labels; any other value reaches
                                // throwNoWhenBranchMatched.
                                if (systemInch.equals(DistanceUnitSystem.ImperialCn.INSTANCE)) {
                                    summary = UnitLabels.imperialCnLabel(context);
                                } else if (systemInch.equals(DistanceUnitSystem.Imperial.INSTANCE)) {
                                    summary = UnitLabels.imperialLabel(context);
                                } else if (systemInch.equals(DistanceUnitSystem.MetricCn.INSTANCE)) {
                                    summary = UnitLabels.metricCnLabel(context);
                                } else if (systemInch.equals(DistanceUnitSystem.Metric.INSTANCE)) {
                                    summary = UnitLabels.metricLabel(context);
                                } else if (systemInch.equals(DistanceUnitSystem.MetricSi.INSTANCE)) {
                                    summary = UnitLabels.metricSiLabel(context);
                                } else if (systemInch.equals(DistanceUnitSystem.Hybrid.INSTANCE)) {
                                    summary = UnitLabels.hybridLabel(context);
                                } else {
                                    Preconditions.throwNoWhenBranchMatched();
                                    return null;
                                }
                                preference5.summaryText = summary;
                                preference5.d0 = context.getColor(ColorResources3.preference_sub_text_color);
                                preference5.c0 = true;
                                preference5.e = fragment;
                            }
                            break;
                        }
                        case "REPORT_INCORRECT_INFO": {
                            PermissionState reportState = state.reportIncorrectInfo;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == reportState.visibility);
                            }
                            break;
                        }
                        case "PERMISSIONS": {
                            PermissionState permission = state.permissions;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == permission.visibility);
                            }
                            break;
                        }
                        case "ABOUT_WEATHER": {
                            UpdateInfo updateInfo = state.aboutWeather;
                            CustomPreference customPreference = (CustomPreference) fragment.K(key);
                            if (customPreference != null) {
                                customPreference.D(decision == updateInfo.visibility);
                                customPreference.hasNewContents = updateInfo.hasNewContents;
                                customPreference.j();
                            }
                            break;
                        }
                        case "AUTO_REFRESH_ON_SCREEN": {
                            SwitchPreferenceCompat androidxPreference = (SwitchPreferenceCompat) fragment.K(key);
                            if (androidxPreference != null) {
                                // Shown only in mode 2, and checked whenever period is positive,
                                // so a period of 0 leaves it unchecked.
                                androidxPreference.D(mode == 2);
                                androidxPreference.H(period > 0);
                                androidxPreference.e = fragment;
                            }
                            break;
                        }
                        case "PRIVACY_POLICY": {
                            PermissionState privacyPolicyState = state.privacyPolicy;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == privacyPolicyState.visibility);
                            }
                            break;
                        }
                        case "CONTACT_US": {
                            PermissionState contactUsState = state.contactUs;
                            Preference prefItem = fragment.K(key);
                            if (prefItem != null) {
                                prefItem.D(decision == contactUsState.visibility);
                            }
                            break;
                        }
                        // Unknown item names are ignored.
                        default:
                            break;
                    }
                }
                return unit;
            }
            case 13: {
                SettingsRepositoryImpl repository = (SettingsRepositoryImpl) this.receiver;
                SettingEntity entity = (SettingEntity) p0;
                entity.getClass();
                String activeCpType = entity.getActiveCpType();
                // Falls back to the home type from the profile's local info only when the entity
                // has no active type. A non-null active type is returned as is.
                return activeCpType == null ? repository.profileStore.getProfile().profileLocalInfo.getHomeCpType() : activeCpType;
            }
            case 14: {
                SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
                SettingsState state4 = (SettingsState) p0;
                SettingsHolder settingsHolder = (SettingsHolder) settingsFragment.renderer.getValue();
                state4.getClass();
                settingsHolder.getClass();
                AppUpdateState updateDialogState = state4.appUpdate;
                SettingsFragment fragment = settingsHolder.fragment;
                View binding = (FrameLayout) fragment.getBinding().bannerContainer;
                FragmentActivity activity = fragment.getActivity();
                // Padding is applied only while the fragment has an activity; visibility below is
                // set either way.
                if (activity != null) {
                    Context context = binding.getContext();
                    context.getClass();
                    // Both sides get the same horizontal padding, computed from the context and
                    // the activity.
                    int horizontalPadding = CommonUtils.getHorizontalPadding(context, activity);
                    Context context1 = binding.getContext();
                    context1.getClass();
                    // 16dp bottom padding, rounded to pixels
                    binding.setPadding(horizontalPadding, 0, horizontalPadding,
                            (int) (16.0F * context1.getResources().getDisplayMetrics().density + 0.5F));
                }
                // 8 is View.GONE, so the banner is hidden unless the update state's visibility is
                // SHOWN.
                binding.setVisibility(Decision.SHOWN != updateDialogState.visibility ? 8 : visible);
                // Status 3 additionally launches a coroutine in the fragment's lifecycle scope.
                // Other statuses only set padding and visibility.
                if (3 == updateDialogState.status) {
                    BuildersKt.launch(FlowUtils.lifecycleScopeOf(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(settingsHolder, null, (byte)15));
                }
                return unit;
            }
            case 15: {
                ContentState update = (ContentState) p0;
                update.getClass();
                SettingsState settingsState = (SettingsState) update.value;
                String summary = settingsState.doNotSell.summary;
                // Returns a copy of the settings state in which only the do-not-sell part is
                // rebuilt. It uses the receiver as the new visibility and keeps the summary
                // already in the state.
                return SettingsState.copyWith(settingsState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        new DoNotSellState((Payload) this.receiver, summary), null, null, 3932159);
            }
            case 16: {
                DrawContextHolder containerFrame = (DrawContextHolder) p0;
                WeatherContent scopeState = (WeatherContent) this.receiver;
                containerFrame.getClass();
                AirQualityCalculator scope = containerFrame.drawScope.drawContext;
                // The state token is taken and the canvas saved before drawing, so the finally
                // block restores them even if applying the content or drawing throws.
                long savedState = scope.getStateToken();
                scope.getCanvas().save();
                // The content is applied to the owner target's canvas first, then the frame's own
                // content is drawn with it in effect.
                try {
                    ((AirQualityCalculator) ((OwnerRef) scope.owner).target).getCanvas().applyContent(scopeState);
                    containerFrame.drawContent();
                } finally {
                    StateRestorer.restore(scope, savedState);
                }
                return unit;
            }
            case 17: {
                SubscriptionHolder managerState = (SubscriptionHolder) this.receiver;
                VerticalScrollLayoutState processInputQueue = managerState.state;
                processInputQueue.getClass();
                if (!Intrinsics.areEqual(managerState.state, processInputQueue)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The manager holds at most one watched object in soleWatched until a second one
                // arrives, then keeps them all in watchSet. soleWatched must be null whenever
                // watchSet is non-null.
                SwissHashSet watchSet = managerState.watchSet;
                Object obj = managerState.soleWatched;
                if (watchSet == null) {
                    if (obj == null) {
                        // The first watched object is kept alone, with no set allocated.
                        managerState.soleWatched = p0;
                    } else {
                        SwissHashSet emptySet = EmptySets.EMPTY;
                        // A second object moves both objects into a new set and clears the single
                        // slot, which keeps the invariant.
                        SwissHashSet newSet = new SwissHashSet();
                        newSet.add(obj);
                        newSet.add(p0);
                        managerState.watchSet = newSet;
                        managerState.soleWatched = null;
                    }
                } else {
                    if (obj != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // Once a set exists, every further object is added to it.
                    watchSet.add(p0);
                }
                return unit;
            }
            case 18: {
                PreferenceManagerContext managerContext = (PreferenceManagerContext) this.receiver;
                // Reads for this manager are recorded under one lock, so map creation and
                // recording do not interleave across threads.
                synchronized (managerContext.lock) {
                    MutableSlot slot = (MutableSlot) managerContext.observer;
                    slot.getClass();
                    Object currentScope = slot.currentScope;
                    // A current scope must be set before any read is recorded; a null scope fails
                    // here.
                    currentScope.getClass();
                    int token = slot.currentToken;
                    ScopeValueMap valueMap = slot.currentMap;
                    // The scope's value map is created on the first read and stored both as
                    // currentMap and in scopeMap under the scope, so later reads in the same scope
                    // reuse it.
                    if (valueMap == null) {
                        valueMap = new ScopeValueMap();
                        slot.currentMap = valueMap;
                        slot.scopeMap.put(currentScope, valueMap);
                    }
                    slot.recordRead(p0, token, currentScope, valueMap);
                }
                return unit;
            }
            case 19:
                return StatusLogger.f((StatusLogger) this.receiver, (Bundle) p0);
            case 20: {
                LayerPropertiesScope layerScope = (LayerPropertiesScope) p0;
                // Resolves the style from the receiver node once and copies each transform value
                // onto the layer. Clipping is turned off whatever the style holds.
                LayerStyle block = StyleOuterNode.resolveStyle((StyleOuterNode) this.receiver, 4);
                layerScope.setScaleX(block.scaleX);
                layerScope.setScaleY(block.scaleY);
                layerScope.setAlpha(block.alpha);
                layerScope.setTranslationX(block.translationX);
                layerScope.setTranslationY(block.translationY);
                layerScope.setRotationX(block.rotationX);
                layerScope.setRotationY(block.rotationY);
                layerScope.setRotationZ(block.rotationZ);
                layerScope.setCameraDistance(block.cameraDistance);
                layerScope.setClip(false);
                layerScope.setTransformOrigin(block.transformOrigin);
                return unit;
            }
            case 21: {
                Drawable composable = (Drawable) this.receiver;
                DrawingScope delegate = (DrawingScope) p0;
                // Bounds start at the origin, and the width and height are cast to int, which
                // drops fractions. A size of 120.7 by 48.2 becomes 120 by 48.
                CanvasHandle canvas = delegate.getDrawContext().getCanvas();
                // size is packed as two float bits: width in the high half, height in the low half
                composable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (delegate.getSize() >> 32)), (int) Float.intBitsToFloat((int) (delegate.getSize() & 4294967295L)));
                composable.draw(CanvasHelper.nativeCanvas(canvas));
                return unit;
            }
            // Calls the given function with the receiver as its argument, the reverse of most
            // branches.
            case 22:
                ((Function1) p0).invoke((TwoStateHolder) this.receiver);
                return unit;
            case 23: {
                CallbackDispatcher delegate = (CallbackDispatcher) this.receiver;
                TraversableNode node = (TraversableNode) p0;
                // Only MenuDataNode instances are accepted here. Their menu data goes to the
                // delegate dispatcher, and TRUE is returned.
                if (node instanceof MenuDataNode) {
                    delegate.invoke(((MenuDataNode) node).menuData);
                    bool = Boolean.TRUE;
                } else {
                    // Any other node type goes to throwIllegalState.
                    Preconditions.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }
            case 24: {
                float floatValue2 = ((Number) p0).floatValue();
                SliderHolder sliderHolder = (SliderHolder) this.receiver;
                AnimatableFloat animatableFloat = sliderHolder.value;
                // Clamps the delta so the value stays within 0 and max, and returns the part
                // actually applied. Value 90, max 100 and delta 15 apply and return 10, leaving
                // 100. Value 5 and delta -8 apply -5, leaving 0.
                float f = animatableFloat.getValue() + floatValue2;
                AnimatableFloat animatableFloat2 = sliderHolder.max;
                if (f > animatableFloat2.getValue()) {
                    floatValue2 = animatableFloat2.getValue() - animatableFloat.getValue();
                } else if (f < 0.0f) {
                    floatValue2 = -animatableFloat.getValue();
                }
                animatableFloat.setValue(animatableFloat.getValue() + floatValue2);
                return Float.valueOf(floatValue2);
            }
            case 25: {
                AnnotatedRange it = (AnnotatedRange) p0;
                Traverser traverser = (Traverser) this.receiver;
                RangeItem holder = (RangeItem) it.item;
                // A URL link without a listener is copied with the traverser as its listener. One
                // that already has a listener falls through and is returned unchanged.
                if (holder instanceof UrlLink) {
                    UrlLink url = (UrlLink) holder;
                    if (url.listener == null) {
                        String item = url.url;
                        return AnnotatedRange.copy(it, new UrlLink(item, traverser), 0, 14);
                    }
                }
                // A clickable link is handled the same way. Ranges holding any other item type are
                // returned unchanged.
                if ((holder instanceof ClickableLink)) {
                    ClickableLink elem = (ClickableLink) holder;
                    if (elem.listener != null) {
                        return it;
                    }
                    String tag = elem.tag;
                    it = AnnotatedRange.copy(it, new ClickableLink(tag, traverser), 0, 14);
                }
                return it;
            }
            case 26:
                // The error message is the cause's toString, so a null cause throws
                // NullPointerException.
                return new SearchError(((ErrorHolder) this.receiver).cause.toString());
            case 27: {
                SearchResult2 searchResult = (SearchResult2) this.receiver;
                // Returns the captured receiver whatever the argument is.
                return searchResult;
            }
            // Copies the event's elapsed time into the receiver, overwriting any earlier value.
            case 28:
                ((ElapsedTimeBox) this.receiver).elapsedMillis = ((ElapsedTimeEvent) p0).elapsedMillis;
                return unit;
            default: {
                DescriptorBuilder system = (DescriptorBuilder) p0;
                ThreePartHolder container = (ThreePartHolder) this.receiver;
                system.getClass();
                // Elements are added in the order first, second, third, each with its part's
                // descriptor.
                DescriptorBuilder.element(system, "first", container.first.getDescriptor());
                DescriptorBuilder.element(system, "second", container.second.getDescriptor());
                DescriptorBuilder.element(system, "third", container.third.getDescriptor());
                return unit;
            }
        }
    }
}
