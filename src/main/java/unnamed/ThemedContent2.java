/*
 * Composable content lambda that renders a slot layout. It passes leading and trailing content, a
 * shape, size, padding and elevation values, and the theme's primary color. The main content is a
 * remembered slot built from the gradient lambda and the background.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent2 implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final RequestFactory shape;
    public final long width;
    public final long height;
    public final long padding;
    public final long elevation;
    public final ComposableLambdaImpl gradient;
    public final Function2 background;

    public ThemedContent2(Function2 function2, Function2 function22, RequestFactory shape, long f, long f2, long f3, long f4, ComposableLambdaImpl composableLambda, Function2 function23) {
        this.leading = function2;
        this.trailing = function22;
        this.shape = shape;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.elevation = f4;
        this.gradient = composableLambda;
        this.background = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer tk = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument carries the changed flags. When the composer decides not to execute,
        // skipToGroupEnd keeps the slot table in step with the skipped group.
        if (tk.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The fixed key keeps the remembered lambda's identity stable across recompositions,
            // so the slot is reused instead of rebuilt.
            ComposableLambda rememberedLambda = ComposableLambdaKt.rememberComposableLambda(1367541877, true, new ContentSlot(this.gradient, this.background, (byte) 0), tk, 0);
            // The primary color is resolved from the current composer on every run rather than
            // stored.
            long colorFromDayNightToCurrentSdk = ThemeColors.resolve(WeatherUtils3.primaryColor, tk);
            // Note the argument order: the resolved color sits between width and height, so adding
            // parameters here needs care.
            SlotLayout.render(rememberedLambda, null, this.leading, this.trailing, this.shape, this.width, colorFromDayNightToCurrentSdk, this.height, this.padding, this.elevation, tk, 6);
        } else {
            tk.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
