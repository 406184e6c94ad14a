/*
 * Acts as a two-argument function that receives a Composer and a boxed Integer change mask and
 * always returns Unit. The kind field, fixed by whichever constructor ran, picks the branch. In
 * both branches the float field is passed on, as a scale to RendererContent.render or as the line
 * height of the date text.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind 0 renders the scaled renderer content, kind 1 renders the daily item date text.
public final class DailyItemLambda implements Function2 {

    public final byte kind;
    public final float scale;
    public final Object payload;

    public DailyItemLambda(DailyListItemData itemData, float lineHeight) {
        this.kind = 1;
        this.payload = itemData;
        this.scale = lineHeight;
    }

    /**
     * zoneIndex is not stored; only scale and renderer are kept.
     */
    public DailyItemLambda(float scale, ComposableLambdaImpl renderer, int zoneIndex) {
        this.kind = 0;
        this.scale = scale;
        this.payload = renderer;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Any kind other than 0 takes the default branch, which is the one reached by objects
        // built with the item-data constructor.
        switch (kind) {
            case 0:
                {
                    ComposableLambdaImpl commandLineCompose = (ComposableLambdaImpl) payload;
                    Composer composer = (Composer) o;
                    ((Integer) p2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(391);
                    RendererContent.render(this.scale, commandLineCompose, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    DailyListItemData dailyListItemData = (DailyListItemData) payload;
                    Composer composer2 = (Composer) o;
                    int rawMask = ((Integer) p2).intValue();
                    // Bit 0 of the mask becomes the second argument. The first argument is false
                    // only when the low two bits are exactly 2: for example, mask 6 gives 6 & 3 =
                    // 2, so false, while mask 3 gives true.
                    int slotTableSize = rawMask & 1;
                    int i4 = 2;
                    if (composer2.shouldExecute((rawMask & 3) != i4, slotTableSize)) {
                        String dateText = dailyListItemData.dateText;
                        SecondsUnit secondsUnit = new SecondsUnit("sec", (byte) 1);
                        // The text color is read from the current theme through the composer on
                        // every execution, while the size, line height and unit are built here.
                        ThemeHolder theme = (ThemeHolder) composer2.consume(ThemeLocal.theme);
                        TextColor textColor = theme.textColor;
                        TextSize textSize = new TextSize(400);
                        float lineHeight = this.scale;
                        TextRequest request = new TextRequest(textColor, lineHeight, textSize, null, secondsUnit, 4024);
                        ModifierLookup.text(dateText, null, request, 1, composer2, 3072);
                    } else composer2.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
