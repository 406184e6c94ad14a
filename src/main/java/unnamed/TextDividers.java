/*
 * divider is ten "H" characters, and doubleDivider is two dividers joined by a newline, 21
 * characters in all.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextDividers {
    public static final String divider = StringsKt.repeat("H", 10);
    public static final String doubleDivider = TextDividers.divider + "\n" + TextDividers.divider;
}
