/*
 * Function2 that calls ComposeOwner.render again with the arguments captured at construction.
 * invoke takes the Composer as its first argument and an Integer as its second, whose value is not
 * used. It sets the low bit on the stored count and passes the result through updateChangedFlags
 * as render's flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    public final Modifier model;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final int mode;
    public final WeatherUtils4 theme;
    public final String title;

    public final String subtitle;
    public final boolean enabled;
    public final ComposableLambdaImpl options;

    public final int count;
    public final short style;

    public ScreenContentLambda(Modifier model, boolean flag1, boolean flag2, boolean flag3, int mode, WeatherUtils4 theme, String title, String subtitle, boolean enabled, ComposableLambdaImpl options, int count, int style) {
        this.model = model;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.mode = mode;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.options = options;
        this.count = count;
        // Narrowed to short, so values outside -32768..32767 wrap: 65536 becomes 0.
        this.style = (short) style;
    }

    @Override
    public final Object invoke(Object content, Object composer) {
        // The first argument must be a Composer, or the cast throws.
        Composer content1 = (Composer) content;
        ((Integer) composer).getClass();
        // ORs bit 1 into the stored flags before updateChangedFlags. Example: 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        ComposeOwner.render(model, flag1, flag2, flag3, mode, theme, title, subtitle, enabled, options, content1, i, style);
        return Unit.INSTANCE;
    }
}
