/*
 * Holds every argument of one text-field layout call so that the call can be run again later with
 * a composer. The constructor only stores the eighteen values. invoke passes sixteen of them, in
 * the same order, to WeatherUtils3.renderTextFieldLayout, then adds the composer and two flag
 * words refreshed through updateChangedFlags. The second argument given to invoke is never read,
 * and invoke has no result of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class ComposeInvoker2 implements Function2 {
    public final Function2 first;
    public final ComposableFunction3 second;
    /**
     * First flag word of the stored call; when the call is replayed its lowest bit is set before
     * it is refreshed.
     */
    public final int flags;
    public final Function2 third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final Function2 sixth;
    public final Function2 seventh;
    public final boolean enabled;
    public final AttachedAlignment shape;
    public final FloatSource colorsState;
    public final FloatSource borderState;
    public final FloatSource contentState;
    public final Function1 onClick;
    public final ComposableLambdaImpl modifier;
    public final Function2 interactionSource;
    public final ThemeParams theme;
    /**
     * Second flag word; it is refreshed on replay without any bit added.
     */
    public final int extraFlags;

    public ComposeInvoker2(Function2 first, ComposableFunction3 second, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, boolean enabled, AttachedAlignment shape, FloatSource colorsState, FloatSource borderState, FloatSource contentState, Function1 onClick, ComposableLambdaImpl modifier, Function2 interactionSource, ThemeParams theme, int flags, int extraFlags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.enabled = enabled;
        this.shape = shape;
        this.colorsState = colorsState;
        this.borderState = borderState;
        this.contentState = contentState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.theme = theme;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it must be the composer, or the cast fails.
        ComposerScope composer = (ComposerScope) obj;
        // ORing in 1 sets the lowest bit of the first word, so the replayed call always receives
        // that bit set, whatever was stored.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WeatherUtils3.renderTextFieldLayout(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.enabled, this.shape, this.colorsState, this.borderState, this.contentState, this.onClick, this.modifier, this.interactionSource, this.theme, composer, interleaveBits, RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
        // A Kotlin function must return a value, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
