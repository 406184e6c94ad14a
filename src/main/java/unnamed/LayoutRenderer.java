/*
 * Holds every argument for one WidgetUtils2.cardContent call. When invoked with a Composer and an
 * Integer, it makes that call with the stored values and returns Unit. The flags and mask ints
 * pass through RecomposeScopeImplKt.updateChangedFlags on each call, and flags gets bit 0 set
 * first. The variant byte is stored, but both switch paths make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LayoutRenderer implements Function2 {
    public final Animation2 alignment;
    public final Modifier style;
    public final Function2 content;
    public final FloatingContainerColors textStyle;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function0 colors;
    public final Color2 contentPadding;
    /**
     * Forwarded with bit 0 forced on, so flags 6 reaches updateChangedFlags as 7, and flags 7
     * stays 7.
     */
    public final int flags;
    public final FloatingContainerProperties typography;
    public final boolean enabled;
    public final FloatingContainerState modifier;
    /**
     * Reaches updateChangedFlags without the bit 0 change applied to flags.
     */
    public final int mask;
    public final byte variant;
    public final float fraction;
    public final float spacing;
    public final ContainerShape shape;

    /**
     * Values are stored unchanged and forwarded to cardContent in this constructor order, except
     * variant, which is never forwarded. Field names don't follow their types: style holds the
     * Modifier, modifier holds the FloatingContainerState and textStyle holds the
     * FloatingContainerColors.
     */
    public LayoutRenderer(FloatingContainerState modifier, Modifier style, float fraction, FloatingContainerColors textStyle, ContainerShape shape, boolean enabled, Function0 colors, FloatingContainerProperties typography, Color2 contentPadding, Animation2 alignment, Function1 leadingContent, Function1 trailingContent, float spacing, Function2 content, int flags, int mask, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.fraction = fraction;
        this.textStyle = textStyle;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // obj must be a Composer and obj2 an Integer; anything else throws ClassCastException,
                // and a null obj2 throws NullPointerException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set in flags before both values go through updateChangedFlags; mask goes through
                // unchanged.
                WidgetUtils2.cardContent(this.modifier, this.style, this.fraction, this.textStyle, this.shape, this.enabled, this.colors, this.typography, this.contentPadding, this.alignment, this.leadingContent, this.trailingContent, this.spacing, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
                return unit;
        }
        // Any variant other than 0 reaches this identical call, so the variant value does not
        // change what is called or with which arguments.
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        WidgetUtils2.cardContent(this.modifier, this.style, this.fraction, this.textStyle, this.shape, this.enabled, this.colors, this.typography, this.contentPadding, this.alignment, this.leadingContent, this.trailingContent, this.spacing, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.mask));
        return unit;
    }
}
