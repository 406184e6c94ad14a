// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. It keeps no
// log and sends nothing: there is no analytics server here.
package util;

import android.util.Log;

public class ProgressionUtil {
    public static void logError(String msg) {
        Log.e("Analytics", msg);
    }

    // No encoding here: the value is kept as given.
    public static String encodeValue(String value, int mode) {
        return value;
    }
}
