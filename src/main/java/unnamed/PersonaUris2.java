/*
 * Holds one content URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class PersonaUris2 {
    public static final Uri PERSONA_GENERIC_URI = Uri.parse("content://com.samsung.android.rubin.persona.general.generic");
}
