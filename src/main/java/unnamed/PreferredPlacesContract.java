/*
 * Holds one constant: a parsed content-scheme Uri for a content provider.
 */
package unnamed;

import android.net.Uri;

public abstract class PreferredPlacesContract {

    public static final Uri PREFERRED_PLACES_URI = Uri.parse("content://persona.preferredplaces.example");
}
