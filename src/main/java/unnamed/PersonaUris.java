/*
 * Provides a fixed content URI for commuting-pattern persona data.
 */
package unnamed;

import android.net.Uri;

public abstract class PersonaUris {
    public static final Uri COMMUTING_PATTERN_URI = Uri.parse("content://com.samsung.android.rubin.persona.commutingpattern");
}
