/*
 * Captures the arguments of an icon button call so the composer can run it again on recomposition.
 * invoke ignores the incoming change flags. It always passes the flags that updateChangedFlags
 * derives from 1, rather than the caller's flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final IconStyle shape;
    public final GlanceModifier colors;
    public final boolean enabled;
    public final float height;
    public final float width;
    public final TextColor style;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeHelpers.IconButton(this.shape, this.colors, this.width, this.height, this.enabled, this.style, composer, interleaveBits);
        return Unit.INSTANCE;
    }
    
    /**
     * The first float is stored as width and the second as height. IconButton takes width before
     * height, so swapping these breaks sizing without any compile error.
     */
    public ContentLambda2(IconStyle shape, GlanceModifier colors, float f, float f2, boolean z, TextColor textColor, int i) {
        super(2);
        this.shape = shape;
        this.colors = colors;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.style = textColor;
    }
}
