/*
 * Applies a transform chosen by the type byte to a Compose Modifier. Type 0 delegates straight to
 * UiHelpers2.S; any other type adds a ShaderBrushModifier built from the two configs and two
 * longs, but only on SDK 33 and above.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.os.Build;

public final class RippleTransform {

    public final byte type;

    public RippleTransform(byte id) {
        this.type = id;
    }

    public final Modifier applyTransform(Modifier target, FadingEdgeTopConfig left, FadingEdgeBottomConfig top, long right, long bottom) {
        switch (this.type) {
            case 0:
                // The three getClass calls throw NullPointerException at once when a reference
                // argument is null.
                target.getClass();
                left.getClass();
                top.getClass();
                return UiHelpers2.S(target, left, top, right, bottom);
            default:
                target.getClass();
                left.getClass();
                top.getClass();
                String str = FadeShaderSources.topFadeSource;
                // Below SDK 33 the target comes back unchanged, with no shader modifier added.
                if (Build.VERSION.SDK_INT >= 33) {
                    return WeatherWidgetUtils2.C(target, new ShaderBrushModifier(left, top, right, bottom));
                }
                return target;
        }
    }
}
