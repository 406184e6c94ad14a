/*
 * Contract for handling a named call with extras and returning a Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public interface BundleCallback {
    Bundle handleCall(Context context, Object target, String name, Bundle extras);
}
