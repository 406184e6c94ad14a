/*
 * Holds a default index of 0; loading the class constructs two locales and discards them.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final int DEFAULT_INDEX = 0;
    // Android pseudo-locales
    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
