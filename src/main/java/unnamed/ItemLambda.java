/*
 * Captures the arguments of a composable text call so the composition can run it again. invoke
 * takes the Composer and passes the stored item, description, modifier, placement, arrangement and
 * default mask to ComposeSlotHelper.ComposeText. The changed flags are adjusted before that call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ItemLambda extends Lambda implements Function2 {
    public final DisplayItem $item;
    public final String $contentDescription;
    public final GlanceModifier $modifier;
    /**
     * Narrowed to a byte, so only the low 8 bits of the constructor argument are kept.
     */
    public final byte $placement;
    public final VerticalArrangement $verticalArrangement;
    /**
     * Narrowed to a char, so only the low 16 bits survive; for example 0x10005 is stored as 5.
     */
    public final char $$changed;
    public final byte $$default;

    public ItemLambda(DisplayItem item, String contentDescription, GlanceModifier modifier, int placement, VerticalArrangement verticalArrangement, int changed, int defaults) {
        super(2);
        this.$item = item;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$placement = (byte) placement;
        this.$verticalArrangement = verticalArrangement;
        this.$$changed = (char) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the stored changed flags before passing them through
        // updateChangedFlags.
        ComposeSlotHelper.ComposeText(this.$item, this.$contentDescription, this.$modifier, this.$placement, this.$verticalArrangement, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
