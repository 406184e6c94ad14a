package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
/**
 * Composable three-argument lambda, run inside a row scope, that shows banner content. It builds a
 * full-width modifier carrying a semantics callback that is remembered in the composer, so the
 * callback is created only once. It then displays an AdBannerContent lambda that forwards the
 * state, actions, header flag, dismiss callback and row scope.
 */
public final class DetailCardLambda implements ComposableFunction3 {
    public final DismissCallback onDismiss;
    public final Theme actions;
    public final boolean showHeader;
    public final BannerState state;

    public DetailCardLambda(BannerState state, Theme actions, boolean showHeader, DismissCallback onDismiss) {
        this.state = state;
        this.actions = actions;
        this.showHeader = showHeader;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScopeHandle rowScope = (RowScopeHandle) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        Modifier widthModifier = SizeModifiers.fill(Modifier.Companion, WeatherUtils4.DEFAULT_FILL);
        // The callback is created once and kept in the composer's remembered slot
        Object animateTo_AlphaZero = composer.rememberedValue();
        // DEFAULT_CONFIG marks an empty remembered slot, and only in that case is a new callback
        // built and stored. Without storing it, each recomposition would build a new callback and
        // a new modifier.
        if (animateTo_AlphaZero == Defaults10.DEFAULT_CONFIG) {
            animateTo_AlphaZero = new SwitchLambda4((byte) 29);
            composer.updateRememberedValue(animateTo_AlphaZero);
        }
        Function1 animateTo_AlphaZero_Fn1 = (Function1) animateTo_AlphaZero;
        // false means descendants' semantics are not merged into this node.
        Modifier animatedModifier = SemanticsModifierKt.semantics(
                widthModifier, false, animateTo_AlphaZero_Fn1
        );

        // The content lambda is remembered under a fixed key and tracked, so the same lambda
        // instance is kept across recompositions.
        AnimationUtils2.display(
                animatedModifier,
                AnimationUtils2.DEFAULT_SPEC,
                ComposableLambdaKt.rememberComposableLambda(-99063847, true, new AdBannerContent(this.state, rowScope,
                                this.actions, this.showHeader, this.onDismiss
                        ), composer, 0),
                composer,
                432
        );
        return Unit.INSTANCE;
    }
}
