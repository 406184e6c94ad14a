/*
 * Contract for handling a Uri on behalf of an Activity, with a boolean flag, returning through a
 * coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;
import android.net.Uri;

public interface ActivityUriHandler {
    Object handleUri(Activity activity, Uri uri, boolean flag, ContinuationImpl continuation);
}
