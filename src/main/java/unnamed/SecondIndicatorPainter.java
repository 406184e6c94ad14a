/*
 * Composable lambda that draws a fixed text label for a seconds display, styled by kind. Each kind
 * builds a TextRequest from dimens.textSize of a base size, a font weight and a SecondsUnit tag,
 * then passes label and request to ModifierLookup.drawIcon. Kinds 0 and 1 differ only in tag text
 * and base size, 15 against 13. Other kinds also read the theme colour, use weight 400, set an
 * alignment and pass 5 instead of 1. If shouldExecute declines, the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SecondIndicatorPainter implements BinaryFunction {
    public final byte kind;
    public final String label;
    public final WeatherOptions dimens;

    public SecondIndicatorPainter(String label, WeatherOptions dimens, byte kind) {
        this.kind = kind;
        this.label = label;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WeatherOptions dimens = this.dimens;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute gets whether the low two bits of changed differ from 2, plus
                    // the lowest bit; when it returns false, nothing is drawn and the group is
                    // skipped.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SecondsUnit tag = new SecondsUnit("sec", (byte) 1);
                        float size = dimens.textSize(15);
                        TextRequest request = new TextRequest(null, size, new TextSize(600), null, tag, 4025);
                        ModifierLookup.drawIcon(label, null, request, 1, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns the shared Unit.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Kind 1 differs from kind 0 only in this tag text and the smaller base
                        // size.
                        SecondsUnit tag = new SecondsUnit("sec-num", (byte) 1);
                        float size = dimens.textSize(13);
                        TextRequest request = new TextRequest(null, size, new TextSize(600), null, tag, 4025);
                        ModifierLookup.drawIcon(label, null, request, 1, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SecondsUnit tag = new SecondsUnit("sec", (byte) 1);
                        float size = dimens.textSize(16);
                        // Only this branch reads the theme, through composer.consume, so the text
                        // colour comes from ThemeLocals.THEME where kinds 0 and 1 pass null.
                        TextColor color = ((ThemeHolder) composer.consume(ThemeLocals.THEME)).color;
                        TextRequest request = new TextRequest(color, size, new TextSize(400), new TextAlignment(3), tag, 4008);
                        // Passes 5 where the other kinds pass 1.
                        ModifierLookup.drawIcon(label, null, request, 5, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
