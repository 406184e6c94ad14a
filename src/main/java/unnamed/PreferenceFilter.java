/*
 * Decides for one Preference whether it passes, returning true on a match.
 */
package unnamed;

import androidx.preference.Preference;

public interface PreferenceFilter {

    boolean matches(Preference preference);
}
