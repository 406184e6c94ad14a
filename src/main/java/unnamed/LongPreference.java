/*
 * A Preference whose reported id is its public timestamp field, and which sets holder field g to
 * false after each bind.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

public final class LongPreference extends Preference {
    public long timestamp;

    public LongPreference(Context context) {
        super(context);
    }

    @Override // androidx.preference.Preference
    public final long getId() {
        // The id is 0 until a caller assigns timestamp.
        return this.timestamp;
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // This runs after the superclass bind, so nothing in that bind can replace the value set
        // here.
        preferenceViewHolder.g = false;
    }
}
