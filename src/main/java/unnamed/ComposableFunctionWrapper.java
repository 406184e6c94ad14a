/*
 * Holds the arguments of one of two composable calls so they can be replayed later as a Function2
 * that takes a Composer and an int. The kind byte, set by whichever constructor ran, picks the
 * target. Kind 0 calls eh1.M with a c19 and an na0, and any other kind calls hp4.j with an eo8 and
 * a MutableInteractionSource. firstArg and secondArg are typed Object so both shapes fit, and
 * invoke casts them back by kind. Each replay passes the stored changed bits, with bit 0 forced
 * on, and the stored defaults bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableFunctionWrapper implements Function2 {
    /**
     * 1 from the first constructor and 0 from the second. Only 0 selects the eh1.M branch in
     * invoke.
     */
    public final byte kind;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    public final nn6 interactionSource;
    public final ComposableLambdaImpl scope;
    public final int changedBits;
    /**
     * Narrowed to short in both constructors, so only the low 16 bits of the int passed in
     * survive.
     */
    public final short defaultsBits;

    public ComposableFunctionWrapper(ComposableLambdaImpl scope, Function0 content, Modifier modifier, boolean enabled, eo8 firstArg, nn6 interactionSource, MutableInteractionSource secondArg, int changedBits, int defaultsBits) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.interactionSource = interactionSource;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
        this.defaultsBits = (short) defaultsBits;
    }

    public ComposableFunctionWrapper(Function0 content, Modifier modifier, boolean enabled, c19 firstArg, na0 secondArg, nn6 interactionSource, ComposableLambdaImpl composable, int i, int i2) {
        this.kind = (byte) 0;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.interactionSource = interactionSource;
        this.scope = composable;
        this.changedBits = i;
        this.defaultsBits = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags. For example, stored bits 0b0110
                // are passed as 0b0111.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                eh1.M(this.content, this.modifier, this.enabled, (c19) this.firstArg, (na0) this.secondArg, this.interactionSource, this.scope, composer, i2, this.defaultsBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                hp4.j(this.scope, this.content, this.modifier, this.enabled, (eo8) this.firstArg, this.interactionSource, (MutableInteractionSource) this.secondArg, composer2, i, this.defaultsBits);
                return Unit.INSTANCE;
        }
    }
}
