/*
 * Exposes a shared KeyHolder, built around Unit, as the default style.
 */
package unnamed;

import kotlin.Unit;

public abstract class ThemeDefaults {

    public static final KeyHolder defaultStyle = new KeyHolder(Unit.INSTANCE);
}
