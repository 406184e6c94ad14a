/*
 * Nests period, category_glob and period_category_glob one level below user_profile, which sits
 * under the user profile base. Static fields initialize in textual order, so USER_PROFILE_URI must
 * stay declared first or the others would read null.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class UserProfileContract implements BaseColumns {
   public static final Uri USER_PROFILE_URI = Uri.withAppendedPath(UserProfileUri.CONTENT_URI, "user_profile");
   public static final Uri PERIOD_URI = Uri.withAppendedPath(USER_PROFILE_URI, "period");
   public static final Uri CATEGORY_GLOB_URI = Uri.withAppendedPath(USER_PROFILE_URI, "category_glob");
   public static final Uri PERIOD_CATEGORY_GLOB_URI = Uri.withAppendedPath(USER_PROFILE_URI, "period_category_glob");
}
