package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CarColumnsContract implements BaseColumns {

    /**
     * The content:// style URL for car table.
     */
    public static final Uri CONTENT_URI;

    static {
        // Built once at class load: the base URI with the path segment "car" appended.
        CONTENT_URI = Uri.withAppendedPath(Resources2.BASE_URI, "car");
    }
}
