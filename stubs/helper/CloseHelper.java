// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. It keeps no
// log and sends nothing: there is no analytics server here.
package helper;

import android.util.Log;

public class CloseHelper {
    public static void d(String msg) {
        Log.d("Analytics", msg);
    }

    public static void e(Class<?> cls, Throwable e) {
        Log.e("Analytics", cls.getSimpleName(), e);
    }
}
