/*
 * Opens the private weather_one_profile SharedPreferences file when constructed and keeps it in
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProfilePreferences {
    public final SharedPreferences preferences;

    public ProfilePreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("weather_one_profile", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }
}
