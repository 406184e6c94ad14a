/*
 * Wraps the app-private SharedPreferences file opened under the literal name here. Any other
 * spelling would open a different file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore2 {
    public final SharedPreferences prefs;

    public PreferenceStore2(Context context) {
        this.prefs = context.getSharedPreferences("notificaiton", Context.MODE_PRIVATE);
    }
}
