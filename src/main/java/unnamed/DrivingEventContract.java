/*
 * Exposes the content URI for driving-event rows, made by appending driving_event to the
 * provider's base URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class DrivingEventContract implements BaseColumns {

    public static final Uri contentUri = Uri.withAppendedPath(ProviderContract.baseUri, "driving_event");

}
