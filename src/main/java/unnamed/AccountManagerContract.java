/*
 * Holds a single content Uri, parsed once when the class loads, for content-provider access.
 */
package unnamed;

import android.net.Uri;

public abstract class AccountManagerContract {
    public static final Uri ACCOUNT_MANAGER_URI = Uri.parse("content://com.samsung.android.samsungaccount.accountmanagerprovider");
}
