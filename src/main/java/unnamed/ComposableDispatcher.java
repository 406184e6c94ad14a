/*
 * Function2 that calls one of three AnimationUtils2 composables with stored arguments, chosen by
 * kind: 0 calls o, 1 calls h, and any other value calls c. It takes a Composer and an Integer and
 * passes along the theme, modifier, config, enabled flag and the updated change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableDispatcher implements Function2 {
    public final Theme modifier;
    public final Modifier state;
    public final ConfigType config;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public ComposableDispatcher(Theme modifier, Modifier state, ConfigType config, boolean enabled, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * This constructor fixes kind at 2, which selects the default branch and so AnimationUtils2.c.
     * Its first two parameters come in the opposite order from the other constructor.
     */
    public ComposableDispatcher(Modifier state, Theme modifier, ConfigType config, boolean enabled, int changed) {
        this.kind = 2;
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // In each branch the first argument is cast to Composer and passed on, while the second is
        // only cast to Integer and its value is discarded.
        switch (this.kind) {
            case 0:
                Composer it = (Composer) composer;
                ((Integer) unused).getClass();
                // Bit 0 of changed is always forced on before updateChangedFlags, in every kind.
                int interleaved = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // All three branches pass the same argument order (flags, modifier, composer,
                // state, config, enabled), so the three targets share one parameter list.
                AnimationUtils2.o(interleaved, this.modifier, it, this.state, this.config, this.enabled);
                break;
            case 1:
                Composer it2 = (Composer) composer;
                ((Integer) unused).getClass();
                int interleaved2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnimationUtils2.h(interleaved2, this.modifier, it2, this.state, this.config, this.enabled);
                break;
            default:
                Composer it3 = (Composer) composer;
                ((Integer) unused).intValue();
                int interleaved3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnimationUtils2.c(interleaved3, this.modifier, it3, this.state, this.config, this.enabled);
                break;
        }
        // Every kind returns Unit.INSTANCE; a non-Integer second argument throws earlier.
        return Unit.INSTANCE;
    }
}
