/*
 * Compose content function that draws one text line from a ComposableContent. Kind 0 draws its
 * primary text with the theme's typography text style, and any other kind draws its secondary text
 * with the secondary typography style. Each branch opens a replace group, renders, and closes the
 * group, or skips to the group end when shouldExecute says no work is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final byte kind;
    public final ComposableContent content;

    public ComposableContentLambda(ComposableContent content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // The first argument is false only when the low two bits of the changed flags
                // equal 2, e.g. flags 6 gives 6 & 3 = 2, and the second passes bit 0.
                if (composer2.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    composer2.startReplaceGroup(1879773244);

                    ap9.b(content.primary, null, 0L, null,
                            0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ThemeProvider.INSTANCE.getColorScheme(composer2).getTypography().getTextStyle(composer2).endNode(composer2), composer2, 0, 0, 131070);

                    // Start and end of the replace group must pair on every executing path, or the
                    // composer's group structure is left unbalanced.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int flags2 = ((Number) changed).intValue();
                if (composer3.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    composer3.startReplaceGroup(-1048042556);

                    ap9.b(content.secondary, null, 0L, null,
                            0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ThemeProvider.INSTANCE.getColorScheme(composer3).getSecondaryTypography().getSecondaryTextStyle(composer3).endNode(composer3), composer3, 0, 0, 131070);

                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
