/*
 * Composable two-argument lambda that draws a label by passing its stored resource id, text and
 * size, together with the Composer, to WidgetUtils3.e.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelContent implements TwoArgLambda {
    public final int resId;
    public final String text;
    public final float size;

    public LabelContent(float size, int resId, int extra, String text) {
        this.resId = resId;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer tk = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed down come from updateChangedFlags(1), not from the second
        // invocation argument, so every call hands WidgetUtils3.e the same flag value.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetUtils3.e(this.resId, this.text, this.size, tk, interleaveBits);
        return Unit.INSTANCE;
    }
}
