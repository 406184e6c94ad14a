/*
 * The static initializer constructs three TextStyle values when the class loads: 20sp and 18sp
 * with the title attribute, and 13sp with the caption attribute and Config.caption.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
public final class TextStyleDefaults {
    static {
        new TextStyle(0L, TextUnitKt.getSp(20), TextAttributes.titleAttribute, null, 0L, null, 0, 0L, null, null, 16777209);
        new TextStyle(0L, TextUnitKt.getSp(18), TextAttributes.titleAttribute, null, 0L, null, 0, 0L, null, null, 16777209);
        new TextStyle(0L, TextUnitKt.getSp(13), TextAttributes.captionAttribute, null, 0L, null, 0, 0L, null, Config.caption, 15728633);
    }
}
