/*
 * Checks whether the context's theme defines the AppCompat windowActionBar attribute, and logs an
 * error naming the view's class when it does not; it does not throw.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

public abstract class AppCompatThemeUtils {
    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(ki7.AppCompatTheme);
        try {
            if (!a.hasValue(ki7.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }
}
