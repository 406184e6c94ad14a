/*
 * Static wrappers over the platform back-dispatch API: take a PermissionDialog's dispatcher, wrap
 * a Runnable in a BackCallbackAdapter, then register or unregister it; the Object parameters are
 * cast, so other types throw ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedHelper {
    public static OnBackInvokedDispatcher getDispatcher(PermissionDialog host) {
        return host.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createCallback(Runnable callback) {
        Objects.requireNonNull(callback);
        return new BackCallbackAdapter(callback, (byte) 0);
    }

    /**
     * Priority 0 is the platform's default priority.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
