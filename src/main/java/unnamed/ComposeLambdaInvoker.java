/*
 * A composable Function2 that renders one text element for a captured modifier and string. Variant
 * 0 calls ComposeOwner.titleText, and any other variant calls WeatherWidgetUtils2.captionText.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaInvoker implements Function2 {
    public final byte variant;
    public final Modifier modifier;
    public final String text;

    /**
     * The int parameter is not stored.
     */
    public ComposeLambdaInvoker(Modifier modifier2, String str, int unused, byte variant) {
        this.variant = variant;
        this.modifier = modifier2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // changedArg is ignored; both branches pass the fixed value updateFlags(1).
                ComposeOwner.titleText(this.modifier, this.text, composer, ComposeFlags.updateFlags(1));
                return VoidResult.INSTANCE;
            default:
                WeatherWidgetUtils2.captionText(this.modifier, this.text, composer, ComposeFlags.updateFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
