/*
 * Restart block for drawIconButton. It captures every argument of one call and, when invoked with
 * a Composer, calls PrecipitationConverter.drawIconButton again with the same values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final IconSource icon;
    public final GlanceModifier modifier;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final TextColor color;
    /**
     * Changed-flags bitmask from the original call, reused on each re-invocation.
     */
    public final int changed;

    public ContentLambda3(IconSource icon, GlanceModifier modifier3, float width, float height, boolean enabled, TextColor textColor, int changed) {
        super(2);
        this.icon = icon;
        this.modifier = modifier3;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.color = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 1 set before updateChangedFlags converts them for the repeat
        // call.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PrecipitationConverter.drawIconButton(this.icon, this.modifier, this.width, this.height, this.enabled, this.color, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
