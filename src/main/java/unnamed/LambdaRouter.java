/*
 * Routes a single-argument callback to one switch branch, chosen by a kind byte fixed at
 * construction; target holds the object that branch reads or changes. Each branch casts target and
 * the argument to the types it expects, so a mismatched kind and target fails with a
 * ClassCastException only when invoke runs. Many branches set an accessibility description or
 * cause a side effect and return Unit. Others compute and return a value, such as a packed point,
 * a boolean, a copied state, a formatted string or a cleanup task.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.preference.DropDownPreference;
import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.samsung.android.weather.domain.entity.content.LifeStyleContent;
import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView;
import com.sec.android.daemonapp.feature.settings.eula.EulaFragment;

import java.util.Objects;
import java.util.Set;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class LambdaRouter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch, and any other value
     * falls to the default, which treats target as a DisposableOwner.
     */
    public final byte kind;
    /**
     * Object the chosen branch works on. Its required type depends on kind and is checked only by
     * the cast inside invoke.
     */
    public final Object target;

    public LambdaRouter(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Fixes kind at 15, the branch that formats edit commands, and stores writer2 as the command
     * that gets the marker prefix.
     */
    public LambdaRouter(Writer2 writer2, DataHolder2 dataHolder2) {
        this.kind = (byte) 15;
        this.target = writer2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final StyleTarget styleTarget = (StyleTarget) obj;
                // Kinds 0, 1, 2, 3, 5 and 6 share one pattern: the argument is the style target,
                // and the description comes from the object in target.
                ViewStyler.setDescription(styleTarget, ((ActivityForecast2) this.target).contentDescription);
                return Unit.INSTANCE;
            case 1:
                StyleTarget styleTarget2 = (StyleTarget) obj;
                ViewStyler.setDescription(styleTarget2, ((DetailLifeTipsItemState) this.target).contentDescription);
                return Unit.INSTANCE;
            case 2:
                final StyleTarget styleTarget3 = (StyleTarget) obj;
                ViewStyler.setDescription(styleTarget3, ((DetailCardState) this.target).contentDescription);
                return Unit.INSTANCE;
            case 3:
                StyleTarget styleTarget4 = (StyleTarget) obj;
                ViewStyler.setDescription(styleTarget4, ((WeatherWidgetUtils) this.target).getLabel());
                return Unit.INSTANCE;
            case 4:
                // Kind 4 ignores the argument and returns the target's size as one packed long.
                PixelSize pixelSize = (PixelSize) this.target;
                // width in the high 32 bits, height in the low 32 bits
                long packedValue = (long) pixelSize.width << 32 | pixelSize.height & 0xffffffffL;
                // For example, width 3 and height 2 give 0x0000000300000002. Masking the height
                // keeps a negative height from setting the upper 32 bits.
                return new PackedPoint(packedValue);
            case 5:
                StyleTarget styleTarget5 = (StyleTarget) obj;
                ViewStyler.setDescription(styleTarget5, ((LayerSource) this.target).contentDescription);
                return Unit.INSTANCE;
            case 6:
                StyleTarget styleTarget6 = (StyleTarget) obj;
                ViewStyler.setDescription(styleTarget6, ((DetailSunCardState) this.target).contentDescription);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 syncs three debug preferences with the current provider's values. Each
                // lookup result is null-checked, so a preference missing from the screen is
                // skipped.
                DevOptionsFragment ownerFragment = (DevOptionsFragment) this.target;
                DevOptsContext devOptsContext = (DevOptsContext) ownerFragment.viewModel.getValue();
                DevOptionsRepository2 devOptionsRepository2 = devOptsContext.repository;
                final DevOptionsFragment devOptionsFragment = devOptsContext.fragment;
                TwoStatePreference switchPreferenceCompat = (SwitchPreferenceCompat) devOptionsFragment.K("DHQB_Character");
                if (switchPreferenceCompat != null) {
                    switchPreferenceCompat.H(((WeatherLaunchModeResolver) devOptionsRepository2).currentProvider().isHqCharacterEnabled());
                }
                TwoStatePreference switchPreferenceCompat2 = (SwitchPreferenceCompat) devOptionsFragment.K("DHQB_Background");
                if (switchPreferenceCompat2 != null) {
                    switchPreferenceCompat2.H(((WeatherLaunchModeResolver) devOptionsRepository2).currentProvider().isHqBackgroundEnabled());
                }
                String[] strArr = devOptionsFragment.getResources().getStringArray(DevoptsResources.devopts_detail_hqbg_performance_values);
                String[] strArr2 = devOptionsFragment.getResources().getStringArray(DevoptsResources.devopts_detail_hqbg_performance_names);
                String strValueOf = String.valueOf(((WeatherLaunchModeResolver) devOptionsRepository2).currentProvider().getHqPerformance());
                ListPreference dropDownPreference = (DropDownPreference) devOptionsFragment.K("DHQB_Performance");
                if (dropDownPreference != null) {
                    dropDownPreference.J(strValueOf);
                    // The summary shows the display name at the same index as the stored value.
                    // When the value is not found (negative index) or the names array is too
                    // short, the raw value is shown instead. Example: value "1" at index 1 with
                    // three names shows names[1].
                    int iB02 = ArrayCopier.indexOf(strValueOf, strArr);
                    dropDownPreference.B(iB02 >= 0 && iB02 < strArr2.length ? strArr2[iB02] : strValueOf);
                }
                return Unit.INSTANCE;
            case 8:
                final DetailHqBgCharacterPlayerView detailHqBgCharacterPlayerView = (DetailHqBgCharacterPlayerView) this.target;
                // Kind 8 handles a character load failure: it logs the error, zeroes the stored
                // resource id and refreshes the view.
                CharacterLoadError error = (CharacterLoadError) obj;
                int i = DetailHqBgCharacterPlayerView.INITIAL_STATE;
                String message = "Error while loading character resource: " + error;
                SLog.INSTANCE.e("", message);
                detailHqBgCharacterPlayerView.lastLoadedCharacterResId = 0;
                detailHqBgCharacterPlayerView.refresh();
                return Unit.INSTANCE;
            case 9:
                final Set set2 = (Set) this.target;
                LifeStyleContent lifeStyleContent = (LifeStyleContent) obj;
                // Kind 9 is a filter predicate: it returns true when the content's type is in the
                // target set, boxed as a Boolean.
                return set2.contains(lifeStyleContent.getType());
            case 10:
                FloatAnimationController floatAnimationController = (FloatAnimationController) this.target;
                final ProgressDrawScope progressDrawScope = (ProgressDrawScope) obj;
                // Alpha fades as the spring position rises. A position of 0.5 or more gives 0 and
                // 0.28 or less gives 1; 0.39 gives (0.5 - 0.39) / 0.22 = 0.5.
                progressDrawScope.setAlpha(MathUtils.clamp((0.5f - floatAnimationController.spring.position.getValue()) / 0.22f, 0.0f, 1.0f));
                progressDrawScope.setMode(2);
                return Unit.INSTANCE;
            case 11:
                final CityAddHandler cityAddHandler = (CityAddHandler) this.target;
                // Only a status of 2 shows the short toast; other values do nothing.
                if (((Integer) obj).intValue() == 2) {
                    Toast.makeText(cityAddHandler.application, StringIds.message_couldnt_add_cities, 0).show();
                }
                return Unit.INSTANCE;
            case 12:
                DetailAdViewModel detailAdViewModel = (DetailAdViewModel) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                Intent data = activityResult.b;
                // A missing result intent, or an absent extra, counts as not granted, so nothing
                // is dispatched.
                if (data != null && data.getBooleanExtra("granted", false)) {
                    WidgetLayoutKt.dispatch((DetailAdViewModel) detailAdViewModel.adManager.state.owner, new DeferredAction(2, (Object) null, (byte) 9));
                }
                return Unit.INSTANCE;
            case 13:
                final DevOptsState devOptsState2 = (DevOptsState) this.target;
                // Kind 13 ignores the argument and returns a state built by copyWith from the
                // target state and the current wall-clock time in milliseconds.
                return DevOptsState.copyWith(devOptsState2, false, System.currentTimeMillis(), null, null, 0, null, 0, false, false, null,
                        false, 0, 0, 0, false, false, false, false, 1048573);
            case 14:
                FaultTracker faultTracker = (FaultTracker) this.target;
                // Kind 14 only sets the fault flag; no branch here clears it.
                faultTracker.faulted = true;
                return Unit.INSTANCE;
            case 15:
                Writer2 command = (Writer2) obj;
                // Reference equality marks the target command with " > " and pads every other
                // command with three spaces, so lines in a listed sequence stay aligned.
                String prefix = this.target == command ? " > " : "   ";
                String strL;
                if (command instanceof CommitTextEdit) {
                    // Commit and composing commands print only the text length, never the text
                    // itself.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commitTextEdit = (CommitTextEdit) command;
                    sb.append(commitTextEdit.text.text.length());
                    sb.append(", newCursorPosition=");
                    strL = StringBuilders.appendAndClose(sb, commitTextEdit.newCursorPosition, ')');
                } else if (command instanceof ComposingTextEdit) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextEdit composingTextEdit = (ComposingTextEdit) command;
                    sb2.append(composingTextEdit.text.text.length());
                    sb2.append(", newCursorPosition=");
                    strL = StringBuilders.appendAndClose(sb2, composingTextEdit.newCursorPosition, ')');
                } else if (command instanceof ComposingRegionEdit) {
                    strL = ((ComposingRegionEdit) command).toString();
                } else if (command instanceof DeleteSurroundingEdit) {
                    strL = ((DeleteSurroundingEdit) command).toString();
                } else if (command instanceof DeleteSurroundingCodePointsEdit) {
                    strL = ((DeleteSurroundingCodePointsEdit) command).toString();
                } else if (command instanceof SelectionEdit) {
                    strL = ((SelectionEdit) command).toString();
                } else if (command instanceof FinishComposingEdit) {
                    strL = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    strL = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its simple class name, or by a
                    // placeholder when there is none, as for an anonymous class.
                    Class<?> cls = command.getClass();
                    String simpleName = Reflection.getOrCreateKotlinClass(cls).getSimpleName();
                    strL = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(strL);
            case 16:
                EulaFragment eulaFragment = (EulaFragment) this.target;
                int iIntValue = ((Integer) obj).intValue();
                // The action built with byte 26 is dispatched for every status, before the
                // status-specific work below.
                WidgetLayoutKt.dispatch((ActionTarget) eulaFragment.getViewModel().widgetController.owner, new DeferredAction(2, (Object) null, (byte) 26));
                // Status 1 refreshes with argument 6. Status 2 refreshes with 4 and dispatches a
                // second action. Statuses 5 and 22 refresh with 4. Any other status does nothing
                // more.
                switch (iIntValue) {
                    case 1:
                        WeatherWidgetController.refreshWeather(eulaFragment.getViewModel().widgetController, false, false, 6);
                        return Unit.INSTANCE;
                    case 2:
                        WeatherWidgetController.refreshWeather(eulaFragment.getViewModel().widgetController, false, false, 4);
                        WidgetLayoutKt.dispatch((ActionTarget) eulaFragment.getViewModel().widgetController.owner, new DeferredAction(2, (Object) null, (byte) 27));
                        return Unit.INSTANCE;
                    case 5:
                    case 22:
                        WeatherWidgetController.refreshWeather(eulaFragment.getViewModel().widgetController, false, false, 4);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            case 17:
                WeatherWidgetController weatherWidgetController = (WeatherWidgetController) this.target;
                ContentUiState contentUiState = (ContentUiState) ((ContentState) obj).value;
                // Kind 17 returns a copy of the current UI state that carries the result of the
                // controller's PremiumChecker check.
                return ContentUiState.copyWith(contentUiState, ((PremiumChecker) weatherWidgetController.eglConfig).check(), false, 126);
            case 18:
                BackgroundViewModel backgroundViewModel = (BackgroundViewModel) this.target;
                String key = (String) obj;
                boolean z2 = false;
                // In static mode only membership in staticTags counts. Otherwise a tag counts when
                // its manager exists, has started and has a host alpha above 0, and the tag is not
                // excluded. A missing manager gives false.
                if (backgroundViewModel.staticMode) {
                    z2 = backgroundViewModel.staticTags.contains(key);
                } else {
                    SharedElementManager sharedElementManagerGet = (SharedElementManager) backgroundViewModel.elements.get(key);
                    if (sharedElementManagerGet != null && sharedElementManagerGet.hasStarted
                            && sharedElementManagerGet.host.getAlpha() > 0.0f
                            && !backgroundViewModel.excludedTags.contains(key)) {
                        z2 = true;
                    }
                }
                return z2;
            case 19:
                BackgroundView backgroundView = (BackgroundView) this.target;
                RectF rectF = (RectF) obj;
                Function1 boundsListener = backgroundView.boundsListener;
                // Separate Rect instances go to the listener and to ViewBounds, so a listener that
                // keeps or alters its rect cannot change the bounds applied to the view. roundOut
                // grows fractional edges outward: left 1.5 and right 3.2 become 1 and 4.
                Rect rect = new Rect();
                rectF.roundOut(rect);
                boundsListener.invoke(rect);
                Rect rect2 = new Rect();
                rectF.roundOut(rect2);
                ViewBounds.apply(rect2, backgroundView);
                return Unit.INSTANCE;
            case 20:
                SharedElementManager sharedElementManager = (SharedElementManager) this.target;
                RectF rectF2 = (RectF) obj;
                FloatingProjectionView floatingProjectionView = sharedElementManager.host;
                // Unlike kind 19, this truncates each edge toward zero: left 1.5 and right 3.2
                // become 1 and 3.
                ViewBounds.apply(new Rect((int) rectF2.left, (int) rectF2.top, (int) rectF2.right, (int) rectF2.bottom), floatingProjectionView);
                // The truncated width is stored in pendingCount and in the transition state. Each
                // from-element is then resized against fromExtent and each to-element against
                // toExtent. With no current state, only the host bounds and pendingCount change.
                int width = sharedElementManager.pendingCount = (int) rectF2.width();
                SharedTransitionState sharedTransitionState = sharedElementManager.currentState;
                if (sharedTransitionState != null) {
                    Iterable listC = sharedTransitionState.toList;
                    Iterable listB = sharedTransitionState.fromList;
                    sharedTransitionState.width = width;
                    for (SharedElement sharedElement : (Iterable<SharedElement>) listB) {
                        sharedElement.resize(sharedTransitionState.width, sharedTransitionState.fromExtent);
                    }
                    for (SharedElement sharedElement2 : (Iterable<SharedElement>) listC) {
                        sharedElement2.resize(sharedTransitionState.width, sharedTransitionState.toExtent);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                InputEventQueue inputEventQueue = (InputEventQueue) this.target;
                // Only the first size slots are visited; slots at or past size are not touched.
                Object[] items = inputEventQueue.items;
                int size = inputEventQueue.size;
                for (int index = 0; index < size; index++) {
                    ((MeasureResult) items[index]).invalidate();
                }
                return Unit.INSTANCE;
            case 22:
                FontLoader fontLoader = (FontLoader) this.target;
                FontRequest2 fontRequest2 = (FontRequest2) obj;
                // The request is copied with its first field set to null, keeping weight, style,
                // synthesis and cache key, and the current value of the cached load is returned.
                return fontLoader.loadCached(new FontRequest2(null, fontRequest2.weight, fontRequest2.style, fontRequest2.synthesis, fontRequest2.cacheKey)).getValue();
            case 23:
                LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) obj;
                // Kind 23 wraps the target and the given lifecycle owner in a new LifecycleLambda
                // of kind 1.
                return new LifecycleLambda((LifecycleTarget) this.target, lifecycleOwner2, (byte) 1);
            case 24:
                Objects.toString(this.target);
                return Unit.INSTANCE;
            case 25:
                ProgressBar progressBar = (ProgressBar) obj;
                Color2 color22 = (Color2) this.target;
                // A null target clears the indeterminate tint. Otherwise the packed color is
                // converted to an ARGB int and used as a single-color ColorStateList.
                progressBar.setIndeterminateTintList(color22 != null ? ColorStateList.valueOf(WeatherComposeUtils.toArgbInt(color22.packedValue)) : null);
                return Unit.INSTANCE;
            case 26:
                ScopedController scopedController = (ScopedController) this.target;
                CoroutineScope taskScope = scopedController.scope;
                // Both tasks are launched in the controller's own scope, so cancelling that scope
                // cancels them. A new cleanup task is returned for the same controller.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(scopedController, null, (byte) 1));
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(scopedController, null, (byte) 3));
                return new CleanupTask(scopedController, (byte) 12);
            case 27:
                final GetCurrentFragment getCurrentFragment = (GetCurrentFragment) this.target;
                int iIntValue2 = ((Integer) obj).intValue();
                // The coroutine runs in the fragment's lifecycle scope and receives the integer
                // argument.
                BuildersKt.launch(WeatherWidgetUtils.getLifecycleScope(getCurrentFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateCoroutine4((byte) 3, iIntValue2, null, getCurrentFragment));
                return Unit.INSTANCE;
            case 28:
                Renderable renderable = (Renderable) this.target;
                // Kind 28 ignores the argument and returns the target unchanged.
                return renderable;
            default:
                // Every kind without its own case lands here, so an unlisted kind fails only if
                // target is not a DisposableOwner.
                DisposableOwner disposableOwner = (DisposableOwner) this.target;
                return new CleanupTask(disposableOwner, (byte) 13);
        }
    }
}
