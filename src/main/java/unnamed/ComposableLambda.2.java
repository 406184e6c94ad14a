/*
 * Captures every argument of one UiHelpers3.renderSurface call so Compose can invoke it again as a
 * (Composer, changed) lambda. The constructor stores the arguments, turning the int enabled into a
 * boolean and narrowing both flag ints to short. invoke casts the composer, ignores the incoming
 * changed Integer apart from a null check, and replays the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2 {
    public final ToggleRequest toggleRequest;
    public final Modifier modifier;
    public final TextStyleData textStyle;
    public final WeatherUiUtils uiUtils;
    public final boolean enabled;
    public final VerticalBias alignment;
    public final SuspendTarget target;
    public final boolean flag;
    public final Function1 onClick;
    public final FlowDefaults defaults;
    public final WeatherHelper2 helper;
    public final ShapeSpec shape;
    public final ComposableLambdaImpl renderer;
    public final short changedFlags;
    public final short defaultFlags;

    public ComposableLambda(int enabled, int changedFlags, int defaultFlags, ShapeSpec shape, VerticalBias alignment, ComposableLambdaImpl renderer, WeatherUiUtils uiUtils, Function1 onClick, Modifier modifier, FlowDefaults defaults, TextStyleData textStyle, ToggleRequest toggleRequest, WeatherHelper2 helper, SuspendTarget target, boolean flag) {
        this.toggleRequest = toggleRequest;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.uiUtils = uiUtils;
        // Any non-zero int counts as enabled; invoke turns it back into 1 or 0.
        this.enabled = enabled != 0;
        this.alignment = alignment;
        this.target = target;
        this.flag = flag;
        this.onClick = onClick;
        this.defaults = defaults;
        this.helper = helper;
        this.shape = shape;
        this.renderer = renderer;
        // Narrowing keeps only the low 16 bits, so 0x10005 would be stored as 5.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the stored flags with bit 0 forced on, not the caller's value, before passing them
        // through updateChangedFlags.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiHelpers3.renderSurface(this.enabled ? 1 : 0, b, this.defaultFlags, this.shape, this.alignment, this.renderer, this.uiUtils, this.onClick, composer, this.modifier, this.defaults, this.textStyle, this.toggleRequest, this.helper, this.target, this.flag);
        return Unit.INSTANCE;
    }
}
