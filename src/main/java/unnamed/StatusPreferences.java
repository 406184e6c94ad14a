/*
 * Base for classes that keep values in two private SharedPreferences files, "sa_status" and
 * "sa_config", along with an in-memory HashMap. The writers shown here put values only into the
 * config file. They use apply(), so each write is committed in the background.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public abstract class StatusPreferences {
    public final HashMap cache;
    public final SharedPreferences configPrefs;
    public final SharedPreferences statusPrefs;

    public StatusPreferences(Application application) {
        application.getClass();
        this.statusPrefs = application.getSharedPreferences("sa_status", Context.MODE_PRIVATE);
        this.configPrefs = application.getSharedPreferences("sa_config", Context.MODE_PRIVATE);
        this.cache = new HashMap();
    }

    public void onReset() {
    }

    /**
     * The value comes before the key here, unlike putString. A null key throws
     * NullPointerException from getClass.
     */
    public void putInt(int value, String key) {
        key.getClass();
        SharedPreferences.Editor editor = this.configPrefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        key.getClass();
        // Null keys and null values are both refused by the getClass calls.
        value.getClass();
        SharedPreferences.Editor editor = this.configPrefs.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
