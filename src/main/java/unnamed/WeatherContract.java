/*
 * Content URI constants for user profile data: a base user_profile path under
 * UserProfileUris.CONTENT_URI and three subpaths appended to it.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class WeatherContract implements BaseColumns {
    public static final Uri userProfileUri = Uri.withAppendedPath(UserProfileUris.CONTENT_URI, "user_profile");
    /**
     * This depends on userProfileUri, which is declared above and so is already initialized.
     */
    public static final Uri periodUri = Uri.withAppendedPath(WeatherContract.userProfileUri, "period");
    public static final Uri categoryGlobUri = Uri.withAppendedPath(WeatherContract.userProfileUri, "category_glob");
    public static final Uri periodCategoryGlobUri = Uri.withAppendedPath(WeatherContract.userProfileUri, "period_category_glob");
}
