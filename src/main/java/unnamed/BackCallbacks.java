/*
 * Static factory that wraps a permission dialog in a back-invoked callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackCallbacks {
    public static OnBackInvokedCallback createBackCallback(PermissionDialog dialog) {
        return new BackCallbackImpl(dialog);
    }
}
