/*
 * Holds a RobolectricMarker only when the build fingerprint, lowercased with the root locale,
 * equals robolectric. Otherwise, including when the fingerprint is null, the field stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector
{
    public static final RobolectricMarker instance;
    
    static {
        RobolectricMarker instance2;
        if (Build.FINGERPRINT != null && Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric")) {
            instance2 = new RobolectricMarker();
        }
        else {
            instance2 = null;
        }
        instance = instance2;
    }
}
