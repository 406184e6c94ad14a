/*
 * Captures the arguments of one MenuCardUi.content call so Compose can run it again. invoke takes
 * the composer, updates the stored changed flags, and repeats the call with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements Function2 {
    public final ColorPalette colors;
    public final String text;
    public final Modifier modifier;
    public final Shape2 shape;
    public final TextStyles typography;
    public final float size;
    public final ContentPadding padding;
    public final int changed;
    public final byte defaults;

    public ContentInvoker(ColorPalette colors, String text, Modifier modifier, Shape2 shape, TextStyles typography, float size, ContentPadding padding, int changed, int defaults) {
        this.colors = colors;
        this.text = text;
        this.modifier = modifier;
        this.shape = shape;
        this.typography = typography;
        this.size = size;
        this.padding = padding;
        this.changed = changed;
        // The cast keeps only the low 8 bits of defaults and drops any higher bits.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is used.
        ComposeContext composer = (ComposeContext) obj;
        // Bit 0 is set before ChangedFlags.update is called. For example, a changed value of 6
        // becomes 7 before the update.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        MenuCardUi.content(this.colors, this.text, this.modifier, this.shape, this.typography, this.size, this.padding, composer, updatedFlags, this.defaults);
        return VoidResult.INSTANCE;
    }
}
