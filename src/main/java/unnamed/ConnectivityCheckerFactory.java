/*
 * A function reference that builds a connectivity checker for a Context. It returns a
 * ConnectivityInternetChecker over the system ConnectivityManager when that service exists and the
 * network-state permission check returns 0. Otherwise it returns the shared
 * InternetChecker.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, DpOffsetUtils.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            // A result of 0 is the value Android uses for PERMISSION_GRANTED.
            if (HookRegistry.checkPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                // An exception from the constructor is swallowed, so the shared fallback checker
                // is returned instead.
                try {
                    return new ConnectivityInternetChecker(connectivityManager);
                } catch (Exception ignored) {
                }
            }
        }
        return InternetChecker.INSTANCE;
    }
}
