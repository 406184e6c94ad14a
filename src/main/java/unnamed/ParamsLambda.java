/*
 * Restart lambda for Insets3.renderInlineText. It captures every argument of one call and, when
 * invoked with a composer, repeats the call with the same values, so the composable can re-run on
 * its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsLambda implements Function2
{
    public final Modifier modifier;
    public final ProvidedValueFactory owner;
    public final Function1 content;
    public final boolean enabled;
    public final Map arguments;
    public final TextStyleSpec style;
    public final byte flags;
    public final boolean visible;
    public final int count;
    public final boolean isCompact;
    public final LayoutCallback callback;
    public final Function1 footer;
    public final int bitmask1;
    public final int bitmask2;
    
    public ParamsLambda(final Modifier modifier, final ProvidedValueFactory owner, final Function1 content, final boolean enabled, final Map arguments, final TextStyleSpec style, final int n, final boolean visible, final int count, final int n2, final LayoutCallback callback, final Function1 footer, final int bitmask1, final int bitmask2) {
        this.modifier = modifier;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.arguments = arguments;
        this.style = style;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is
        // stored as 44.
        this.flags = (byte)n;
        this.visible = visible;
        this.count = count;
        // Kept as a boolean and turned back into 0 or 1 at the call, so any non-zero input arrives
        // as 1.
        this.isCompact = (n2 != 0);
        this.callback = callback;
        this.footer = footer;
        this.bitmask1 = bitmask1;
        this.bitmask2 = bitmask2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The incoming changed mask is ignored. The saved masks are passed through
        // updateChangedFlags instead, with the low bit forced on the first one so the callee runs
        // again.
        Insets3.renderInlineText(this.modifier, this.owner, this.content, this.enabled, this.arguments, this.style, this.flags, this.visible, this.count, this.isCompact ? 1 : 0, this.callback, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.bitmask1 | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.bitmask2));
        return Unit.INSTANCE;
    }
}
