/*
 * Holds a content URI formed by appending the "wifi" path to PlacePatternUri.CONTENT_URI, and
 * takes the standard column names from BaseColumns.
 */
package unnamed;

import android.net.Uri;
import persona.provider.PlacePatternUri;
import android.provider.BaseColumns;

public abstract class WeatherProviderContract implements BaseColumns {

    public static final Uri wifiUri = Uri.withAppendedPath(PlacePatternUri.CONTENT_URI, "wifi");
}
