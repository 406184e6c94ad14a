/*
 * Emits a subcomposed layout node in Compose. subcomposeLayout remembers one SubcomposeStateHolder
 * per call site and forwards to subcomposeLayoutWithState. That function creates or reuses the
 * node and writes onto it the holder, composition context, measure block, composition locals,
 * materialized modifier and key hash. It then schedules a side effect bound to the holder. Both
 * functions work as restartable groups: they skip when every argument is reported unchanged, and
 * they register a lambda that reruns them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.EffectsKt;
public abstract class ComposeScreenHolder {

    public static final ModuleLoader placeholder = new ModuleLoader((byte) 12);
    public static final Object lock = new Object();

    /**
     * Each parameter owns a three-bit slot in changed: 2 means known unchanged, 4 means known
     * changed, and 0 means unknown, so the composer is asked. Bit 0 forces execution. Bit 0 of
     * defaultFlags means modifier was omitted, so its slot is marked static and it becomes
     * Modifier.Companion.
     */
    public static final void subcomposeLayout(Modifier modifier, MeasureBlock content, Composer composer, int changed, int defaultFlags) {
        int dirty;
        composer.startRestartGroup(-1298353104);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the low flag of both slots. A result of 18 means modifier
        // reported 2 and content reported 16, so the body is skipped only then, and only when not
        // forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if ((defaultFlags & 1) != 0) {
                modifier = Modifier.Companion;
            }
            // DEFAULT_CONFIG marks an empty remembered slot, so the holder is created on first
            // composition and the same instance is returned on later ones.
            Object it = composer.rememberedValue();
            if (it == Defaults10.DEFAULT_CONFIG) {
                it = new SubcomposeStateHolder(WeatherHelper2.tagFifteen);
                composer.updateRememberedValue(it);
            }
            // Shifting left by three moves the modifier slot to the callee's second slot and the
            // content slot to its third. Masking with 0x3f0 drops the force bit and leaves the
            // holder slot at 0, so the callee checks the holder itself.
            subcomposeLayoutWithState((SubcomposeStateHolder) it, modifier, content, composer, (dirty << 3) & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On invalidation the restart lambda reruns this function with the original changed
            // and defaultFlags values.
            scope.updateScope(new SubcomposeRestartLambda(modifier, content, changed, defaultFlags));
        }
    }

    public static final void subcomposeLayoutWithState(SubcomposeStateHolder holder, Modifier modifier, MeasureBlock content, Composer composer, int changed) {
        int dirty;
        int hashCode;
        androidx.compose.runtime.CompositionContext compositionState;
        composer.startRestartGroup(-511989831);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers the force bit and one flag of each of the three slots. 146 is 2 + 16 + 128,
        // which means all three are reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            hashCode = Long.hashCode(composer.getCompoundKeyHash());
            compositionState = DetailUiHelper.rememberCompositionContext(composer);
            Modifier materialized = WeatherWidgetUtils2.materializeModifier(composer, modifier);
            CompositionLocalMap2 localMap = composer.getCurrentCompositionLocalMap();
            CompositionLocalDefault composeUiNode = CompositionLocalDefault.newMeasureDefault;
            // Emit the layout node and bind its state, context, block, locals, modifier and key
            composer.startReusableNode();
            // On first insertion the node is created from the measure default factory. On
            // recomposition the existing node is reused and only changed values are written below.
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(holder.activeSlots, composer, holder);
            ToolbarInfoFactory.updateIfChanged(holder.reusableSlots, composer, compositionState);
            ToolbarInfoFactory.updateIfChanged(holder.precomposedSlots, composer, content);
            ProviderDefaults.DEFAULT.getClass();
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeMedium, composer, localMap);
            WeatherHelpers.applyUpdate(ThemeDefaults2.colorScheme, composer);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.sizeLarge, composer, materialized);
            Integer num = Integer.valueOf(hashCode);
            ToolbarInfoFactory.updateIfChanged(ThemeDefaults2.elevation, composer, num);
            composer.endNode();
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean holderChanged = composer.changedInstance(holder);
                Object it = composer.rememberedValue();
                // The effect lambda is rebuilt whenever the holder instance changes, so it never
                // refers to a stale holder. SideEffect runs it after the composition is applied.
                if (holderChanged || it == Defaults10.DEFAULT_CONFIG) {
                    it = new StateHolderLambda(holder, (byte) 8);
                    composer.updateRememberedValue(it);
                }
                EffectsKt.SideEffect((Function0) it, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(holder, modifier, content, changed, (byte) 2));
        }
    }
}
