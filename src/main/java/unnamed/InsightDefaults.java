/*
 * Defines a zero flags constant and, when the class loads, constructs an or9 with white color and
 * 11 sp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
public abstract class InsightDefaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new or9(Color2.WHITE, TextUnitKt.getSp(11), null, null, 0L, null, 0, 0L, null, null, 16777212);
    }
}
