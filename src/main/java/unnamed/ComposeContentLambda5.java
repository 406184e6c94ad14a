/*
 * Packs four composable bodies into one three-argument function, choosing the body by the kind
 * byte fixed at construction and reading its inputs from the four dep fields, whose types depend
 * on kind. Kinds 0 to 2 treat arg0 as the body's parameter, arg1 as the Composer and arg2 as the
 * change-flag int, and return Unit; any other kind returns a Modifier. Each body caches objects in
 * composition slots through rememberedValue and updateRememberedValue, rebuilding them only when
 * the composer reports a key changed or the slot still holds the empty marker. Every
 * startReplaceGroup is paired with an endReplaceGroup, so both branches of a condition leave the
 * group structure balanced.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.EffectsKt;
public final class ComposeContentLambda5 implements ComposableFunctionOneArg {

    /**
     * Selects the body run by invoke: 0, 1, 2, or any other value for the Modifier-producing
     * default body.
     */
    public final byte kind;

    /**
     * dep1 to dep4 hold the captured inputs of the chosen body; their runtime types differ per
     * kind and are cast inside invoke, so they must match the kind passed alongside them.
     */
    public final Object dep1;

    public final Object dep2;

    public final Object dep3;

    public final Object dep4;

    public ComposeContentLambda5(Object dep1, Object dep2, Object dep3, Object dep4, byte kind) {
        this.kind = kind;
        this.dep1 = dep1;
        this.dep2 = dep2;
        this.dep3 = dep3;
        this.dep4 = dep4;
    }

    /**
     * Fixes kind to 1, so the four arguments must be the label function, key holder, content
     * function and callback that case 1 casts them to.
     */
    public ComposeContentLambda5(Function2 arg, KeyHolder keyHolder, ComposableFunctionOneArg composableFunctionOneArg, Function0 function0) {
        this.kind = 1;
        this.dep1 = arg;
        this.dep2 = keyHolder;
        this.dep3 = composableFunctionOneArg;
        this.dep4 = function0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        int defaultFlag = 2;
        Callback3 resolvedScheduler = null;
        // Compared by identity with rememberedValue to tell a slot that was never written from one
        // holding a cached object.
        SlotMarker empty = Defaults10.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object dep4 = this.dep4;
        Object dep3 = this.dep3;
        Object dep2 = this.dep2;
        Object dep1 = this.dep1;
        switch (kind) {
            case 0: {
                PrefetchScheduler scheduler = (PrefetchScheduler) dep1;
                Modifier modifier = (Modifier) dep2;
                TimeSampler snackbarHost = (TimeSampler) dep3;
                MutableState dismissSnackbar = (MutableState) dep4;
                WeatherMapper nestedPadding = (WeatherMapper) arg0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Created once per slot and never rebuilt, since no key is checked; the element
                // pairs the nested padding with a supplier over the dismiss state.
                Object l = composer.rememberedValue();
                if (l == empty) {
                    StateSupplier stateSupplier = new StateSupplier(dismissSnackbar, (byte) 7);
                    l = new StateNodeElement(nestedPadding, stateSupplier);
                    composer.updateRememberedValue(l);
                }
                StateNodeElement stateNodeElement = (StateNodeElement) l;
                // The holder wraps the element just remembered plus a fresh EmptyHolder, and like
                // the element it survives recompositions unchanged.
                Object l2 = composer.rememberedValue();
                if (l2 == empty) {
                    ComponentHolder2 holderBuilder = new ComponentHolder2();
                    holderBuilder.primary = stateNodeElement;
                    EmptyHolder defaultHolder = EmptyHolderDefaults.DEFAULT;
                    holderBuilder.secondary = new EmptyHolder();
                    l2 = new SubcomposeStateHolder(holderBuilder);
                    composer.updateRememberedValue(l2);
                }
                SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) l2;
                // The prefetch wiring runs only when a scheduler was captured; the else branch
                // opens and closes an empty group so group positions match either way.
                if (scheduler != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A non-null RobolectricDetector.instance is used as is; otherwise the
                    // callback comes from the current Android View.
                    Callback3 instance = RobolectricDetector.instance;
                    if (instance != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object l3 = composer.rememberedValue();
                        // Re-resolved when the View instance changes, so a new view never keeps
                        // the callback of the old one.
                        if (viewChanged || l3 == empty) {
                            int tagKey = TagKeys.compose_prefetch_scheduler;
                            // The tag is shared by every composition on this view; a tag of any
                            // other type is ignored and then overwritten below with a new
                            // ViewCallback.
                            Object tag = view.getTag(tagKey);
                            if (tag instanceof Callback3) {
                                resolvedScheduler = (Callback3) tag;
                            }
                            // Reuse the scheduler stored on the view, or create and store one
                            if (resolvedScheduler == null) {
                                resolvedScheduler = new ViewCallback(view);
                                view.setTag(tagKey, resolvedScheduler);
                            }
                            l3 = resolvedScheduler;
                            composer.updateRememberedValue(l3);
                        }
                        instance = (Callback3) l3;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // The same four values key both the DisposableEffect and the remembered
                    // PrefetchRunnable, so a change to any of them disposes the old effect and
                    // starts one built from the new values.
                    Object[] elements = {scheduler, stateNodeElement, subcomposeStateHolder, instance};
                    // The non-short-circuit | makes every changed call run, so each key's
                    // comparison slot is visited in the same order on every composition.
                    boolean keysChanged = composer.changed(scheduler) | composer.changedInstance(stateNodeElement) | composer.changedInstance(subcomposeStateHolder) | composer.changedInstance(instance);
                    Object l5 = composer.rememberedValue();
                    if (keysChanged || l5 == empty) {
                        PrefetchRunnable prefetchRunnable = new PrefetchRunnable(scheduler, stateNodeElement, subcomposeStateHolder, instance, (byte) 5);
                        composer.updateRememberedValue(prefetchRunnable);
                        l5 = prefetchRunnable;
                    }
                    EffectsKt.DisposableEffect(elements, (Function1) l5, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int prefetchFlag = PrefetchConstants.FLAG;
                // The prefetch element is appended after the caller's modifier only when a
                // scheduler is present; otherwise the modifier passes through as given.
                if (scheduler != null) {
                    Modifier modifier2 = modifier.then(new TraversablePrefetchStateElement(scheduler));
                    if (modifier2 != null) {
                        modifier = modifier2;
                    }
                }
                // The search callback is rebuilt whenever the element or the snackbar host
                // changes.
                boolean callbackChanged = composer.changed(stateNodeElement) | composer.changed(snackbarHost);
                Object l7 = composer.rememberedValue();
                if (callbackChanged || l7 == empty) {
                    l7 = new SearchCallback(stateNodeElement, snackbarHost, (byte) 3);
                    composer.updateRememberedValue(l7);
                }
                ComposeScreenHolder.ScreenContent(subcomposeStateHolder, modifier, (Function2) l7, composer, 8);
                return unit;
            }
            case 1: {
                Function2 function3 = (Function2) dep1;
                KeyHolder keyHolder = (KeyHolder) dep2;
                ComposableFunctionOneArg composableFunctionOneArg = (ComposableFunctionOneArg) dep3;
                Function0 function4 = (Function0) dep4;
                ContextMenuColors colors = (ContextMenuColors) arg0;
                Composer composer4 = (Composer) arg1;
                int n3 = (Integer) arg2;
                // Bits under mask 6 describe arg0; if the caller left them 0, they become 4 when
                // the composer sees a new colors value and 2 otherwise, so n3 = 0 with changed
                // colors becomes 4.
                if ((n3 & 6) == 0) {
                    n3 |= composer4.changed(colors) ? 4 : defaultFlag;
                }
                // The body is skipped only when the masked bits equal 18 (bits 1 and 4 set, bit 0
                // clear); with n3 = 4 the masked value is 0, so it executes.
                if (composer4.shouldExecute((n3 & 0x13) != 18, n3 & 1)) {
                    // The label is produced afresh on each execution by calling the label function
                    // with this composer and flags 0; a blank result such as "  " goes to
                    // Preconditions.throwIllegalState.
                    String s = (String) function3.invoke(composer4, 0);
                    if (StringsKt.isBlank(s)) {
                        Preconditions.throwIllegalState("Label must not be blank");
                    }
                    keyHolder.getClass();
                    // n3 << 9 & 0x1C00 moves the colors bits 0 to 2 into bits 9 to 11 of render's
                    // flags; n3 = 4 gives 0x800.
                    CloseUtils.instance.render(s, Boolean.TRUE, colors, composableFunctionOneArg, function4, composer4, n3 << 9 & 0x1C00);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DensityHolder providerKey = (DensityHolder) dep1;
                EventChannel eventChannel = (EventChannel) dep2;
                Resolver2 nestedScrollResolver = (Resolver2) dep3;
                ComposableLambda composableLambda = (ComposableLambda) dep4;
                float n4 = (Float) arg0;
                Composer composer6 = (Composer) arg1;
                int n5 = (Integer) arg2;
                // Same flag handling as kind 1, but here the float arg0 is the value compared.
                if ((n5 & 6) == 0) {
                    n5 |= composer6.changed(n4) ? 4 : defaultFlag;
                }
                if (composer6.shouldExecute((n5 & 0x13) != 18, n5 & 1)) {
                    // Provides the captured DensityHolder under ProviderKeys.local to content
                    // built as a remembered state holder wrapping ContentLambda with the float.
                    CompositionProvider.provide(ProviderKeys.local.provides(providerKey), ThemeDefaults.rememberStateHolder(-1334014282, new ContentLambda(eventChannel, nestedScrollResolver, composableLambda, n4), composer6), composer6, 56);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BrushProvider overscrollColor = (BrushProvider) dep1;
                PaintOptions paintConfig = (PaintOptions) dep2;
                TextFieldValue value2 = (TextFieldValue) dep3;
                long j = value2.selection;
                IndexMapper transformedText = (IndexMapper) dep4;
                Modifier modifier4 = (Modifier) arg0;
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // This group encloses the whole body and is closed just before the return.
                composer8.startReplaceGroup(-84507373);
                // ToggleState is rebuilt whenever the enabledFlag local flips, so a new one is
                // created from the current flag.
                boolean booleanValue = (Boolean) composer8.consume(CompositionLocalKeys.enabledFlag);
                boolean a6 = composer8.changed(booleanValue);
                Object l8 = composer8.rememberedValue();
                if (a6 || l8 == empty) {
                    l8 = new ToggleState(booleanValue);
                    composer8.updateRememberedValue(l8);
                }
                ToggleState toggleState = (ToggleState) l8;
                // 1 unless the brush value is exactly 16, in which case the effect and callback
                // below are not attached.
                int hasColor = overscrollColor.value == 16L ? 0 : 1;
                Modifier modifier5;
                // All four tests must pass: color space supported, paint enabled, a collapsed
                // selection (a cursor such as 3..3, not a range such as 3..5) and hasColor; any
                // failing test yields the bare Modifier.Companion.
                if (((ColorSpace) (ColorSpaceSource) composer8.consume(CompositionLocalKeys.colorSpace)).isSupported() && paintConfig.isEnabled() && TextRange.isCollapsed(j) && hasColor != 0) {
                    composer8.startReplaceGroup(-707487962);
                    AnnotatedString a7 = value2.text;
                    TextRange textRange = new TextRange(j);
                    boolean a8 = composer8.changedInstance(toggleState);
                    Object l9 = composer8.rememberedValue();
                    if (a8 || l9 == empty) {
                        l9 = new DispatchingSuspendLambda(toggleState, null, (byte) 19);
                        composer8.updateRememberedValue(l9);
                    }
                    // The effect restarts whenever the text or the selection changes, rerunning
                    // the suspend lambda over the current toggle state.
                    EffectsKt.LaunchedEffect(a7, textRange, (Function2) l9, composer8, 0);
                    // The callback is rebuilt when any of its five captured inputs changes.
                    boolean changed = composer8.changedInstance(toggleState) | composer8.changedInstance(transformedText) | composer8.changed(value2) | composer8.changedInstance(paintConfig) | composer8.changed(overscrollColor);
                    Object l10 = composer8.rememberedValue();
                    if (changed || l10 == empty) {
                        SelectorFunction function6 = new SelectorFunction(toggleState, transformedText, value2, paintConfig, overscrollColor);
                        composer8.updateRememberedValue(function6);
                        l10 = function6;
                    }
                    // The result wraps the caller's modifier, whereas the else branch returns
                    // Modifier.Companion and discards modifier4.
                    modifier5 = ObjectUtils.attachCallback(modifier4, (Function1) l10);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceGroup(-705473241);
                    composer8.endReplaceGroup();
                    modifier5 = Modifier.Companion;
                }
                composer8.endReplaceGroup();
                return modifier5;
            }
        }
    }
}
