/*
 * Two-argument function that takes a Composer and an int and calls ModifierLookup.renderContent
 * again with the captured text, modifier, request and flags, returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda7 extends Lambda implements Function2 {
    public final String text;
    public final GlanceModifier modifier;
    public final TextRequest request;
    public final int flags;
    public final int changed;

    public ContentLambda7(String str, GlanceModifier modifier3, TextRequest textRequest, int i, int i2) {
        super(2);
        this.text = str;
        this.modifier = modifier3;
        this.request = textRequest;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the low bit, which Compose reads as forcing the group to run, before
        // updateChangedFlags adjusts the bits for a restarted call.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ModifierLookup.renderContent(this.text, this.modifier, this.request, this.flags, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
