package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class RefreshingEventContract implements BaseColumns {
    /**
     * Content URI made by appending "refreshing_event" to the provider's base URI.
     */
    public static final Uri REFRESHING_EVENT_URI = Uri.withAppendedPath(WeatherProviderContract.BASE_URI, "refreshing_event");
}
