/*
 * Composable lambda that re-renders switch content from captured arguments. invoke passes the
 * stored modifier, colors, four flags, elevation, second modifier and the two functions to
 * ListArrays.render together with the current composer. The changed flags are always derived from
 * the constant 1 rather than from the value passed in, so every invocation renders the same
 * captured arguments the same way.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final boolean readOnly;
    public final boolean active;
    public final float elevation;
    public final Modifier interactionSource;
    public final Function1 style;
    public final Function0 shape;
    public final Brush colors;

    /**
     * The trailing int parameter is not stored.
     */
    public SwitchContentLambda(Modifier modifier, Brush colors, boolean enabled, boolean checked, boolean readOnly, boolean active, float elevation, Modifier interactionSource, Function1 style, Function0 shape, int i) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.readOnly = readOnly;
        this.active = active;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.modifier;
        Brush colors = this.colors;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        boolean readOnly = this.readOnly;
        boolean active = this.active;
        float elevation = this.elevation;
        Modifier interactionSource = this.interactionSource;
        Function1 style = this.style;
        Function0 shape = this.shape;
        // The argument order must match render's parameters, with the composer and flags last.
        ListArrays.render(modifier, colors, enabled, checked, readOnly, active, elevation, interactionSource, style, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
