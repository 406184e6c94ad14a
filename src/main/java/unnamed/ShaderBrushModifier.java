/*
 * Builds a fading-edge modifier inside composition. When neither the top nor the bottom config is
 * enabled, it returns the incoming modifier unchanged. Otherwise it appends a remembered
 * scroll-holder modifier, followed by one draw effect for each enabled edge. Each edge's effect is
 * remembered in the composer and rebuilt only when its unspecified flag, shader, config or colour
 * changes. Replace groups are opened and closed in matched pairs on every path, so the slot layout
 * stays stable across recompositions.
 */
package unnamed;

import android.graphics.RuntimeShader;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composed modifier that applies top and bottom fading edge shaders when they are enabled.
 */
public final class ShaderBrushModifier implements ComposableFunction3 {
    public final FadingEdgeTopConfig startState;
    public final FadingEdgeBottomConfig endState;
    public final long startColor;
    public final long endColor;

    public ShaderBrushModifier(FadingEdgeTopConfig startState, FadingEdgeBottomConfig endState, long startColor, long endColor) {
        this.startState = startState;
        this.endState = endState;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        modifier.getClass();
        // The early return closes this outer group itself; the main path closes it just before
        // returning.
        composer.startReplaceGroup(605070111);
        FadingEdgeTopConfig startState = this.startState;
        final boolean startEnabled = startState.enabled;
        FadingEdgeBottomConfig endState = this.endState;
        if (!startEnabled && !endState.enabled) {
            composer.endReplaceGroup();
            return modifier;
        } else {
            long startColor = this.startColor;
            // A colour equal to 16L is treated as unspecified, and this flag goes to
            // getOrCreateShader together with the plain and alpha shader sources.
            boolean startUnspecified = (startColor == 16L);
            long endColor = this.endColor;
            boolean endUnspecified = (endColor == 16L);
            // Both shaders are requested whenever either edge is enabled, even if only one effect
            // is built.
            final RuntimeShader startShader = FadeShaderSources.getOrCreateShader(startUnspecified, FadeShaderSources.topFadeSource, FadeShaderSources.topFadeSourceAlpha, composer);
            final RuntimeShader endShader = FadeShaderSources.getOrCreateShader(endUnspecified, FadeShaderSources.bottomFadeSource, FadeShaderSources.bottomFadeSourceAlpha, composer);
            SwitchableDelegate empty = Defaults10.DEFAULT_CONFIG;
            Object holder = composer.rememberedValue();
            // Defaults10.DEFAULT_CONFIG marks an empty remembered slot, so the scroll holder is
            // created once and reused on later passes.
            if (holder == empty) {
                holder = new MultiCaseLambda((byte) 1);
                composer.updateRememberedValue(holder);
            }
            UnaryFunction newHolder = (UnaryFunction) holder;
            Modifier current = ModifierHelpers.withOnScrollHolder(Modifier.Companion, newHolder);
            Modifier result = current;
            if (startState.enabled) {
                composer.startReplaceGroup(-333301723);
                // The changed results are combined with a non-short-circuit OR, so every changed
                // call runs on each pass and any single change rebuilds the effect.
                boolean changed = composer.changed(startUnspecified);
                changed = changed | composer.changed(startShader);
                changed = changed | composer.changed(startState);
                changed = changed | composer.changed(startColor);
                Object newEffect = composer.rememberedValue();
                if (changed || newEffect == empty) {
                    // The top effect is built with tag 0 and the bottom one with tag 1.
                    newEffect = new FadeEdgeEffect(startUnspecified, startShader, startState, startColor, (byte) 0);
                    composer.updateRememberedValue(newEffect);
                }
                result = CloseableHelper.withDrawEffect(result, (UnaryFunction) newEffect);
                composer.endReplaceGroup();
            } else {
                // This empty group keeps the disabled path's group structure in step with the
                // enabled path.
                composer.startReplaceGroup(-335917565);
                composer.endReplaceGroup();
            }
            if (endState.enabled) {
                composer.startReplaceGroup(-332662131);
                boolean changed = composer.changed(endUnspecified);
                changed = changed | composer.changed(endShader);
                changed = changed | composer.changed(endState);
                changed = changed | composer.changed(endColor);
                Object newEffect = composer.rememberedValue();
                if (changed || newEffect == empty) {
                    FadeEdgeEffect effect = new FadeEdgeEffect(endUnspecified, endShader, endState, endColor, (byte) 1);
                    composer.updateRememberedValue(effect);
                    newEffect = effect;
                }
                result = CloseableHelper.withDrawEffect(result, (UnaryFunction) newEffect);
            } else {
                composer.startReplaceGroup(-335917565);
            }
            // Closes whichever group the end-edge branch opened, whether or not that edge is
            // enabled.
            composer.endReplaceGroup();
            // The caller's modifier comes first, followed by the scroll holder and then the edge
            // effects, top before bottom.
            Modifier finalResult = modifier.then(result);
            composer.endReplaceGroup();
            return finalResult;
        }
    }
}
