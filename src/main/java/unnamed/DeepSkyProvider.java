/*
 * Talks to an external content provider through the platform ContentResolver, sending named calls
 * with a Bundle and reading back a Bundle, and also registers content observers. Expected provider
 * failures become a logged warning or error plus a null or false result instead of an exception.
 * The app-recommendation check builds its request from the app's own package name and reads a
 * boolean from the reply through the same call path.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jdk7.AutoCloseableKt;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

public final class DeepSkyProvider {
    public final Context context;

    public DeepSkyProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the provider's reply, or null when no client can be acquired, when the provider
     * itself returns null, or when the call fails with one of the caught exceptions.
     */
    public final Bundle callProvider(Bundle bundle, String method) {
        RemoteException exception;
        IllegalArgumentException exception2;
        SecurityException exception3;
        RuntimeException exception4;
        try {
            ContentResolver contentResolver = this.context.getContentResolver();
            // An unstable client is used so that a crash of the provider's process shows up here
            // as a RemoteException instead of also bringing this process down.
            ContentProviderClient client = contentResolver.acquireUnstableContentProviderClient(
                    Uri.parse("content://com.samsung.android.app.deepsky.DeepSkyQuery.provider")
            );
            if (client != null) {
                Throwable throwable = null;
                try {
                    Bundle reply = client.call(method, (String)null, bundle);
                    bundle = reply;
                } catch (Throwable t) {
                    throwable = t;
                    throw t;
                } finally {
                    // Closes the client whether or not the call threw; any failure while closing
                    // is attached to the original throwable as a suppressed exception.
                    AutoCloseableKt.closeFinally(client, throwable);
                }
                return bundle;
            }
        } catch (RemoteException remoteException) {
            exception = remoteException;
            String stringBuilder1 = "callProvider] " + method + " failed: provider process is dead. " + exception;
            SLog.INSTANCE.w("WPDE:PdiStatusSource", stringBuilder1);
        } catch (IllegalArgumentException illegalArgumentException) {
            exception2 = illegalArgumentException;
            String stringBuilder = "callProvider] " + method + " failed: provider unavailable. " + exception2;
            SLog.INSTANCE.w("WPDE:PdiStatusSource", stringBuilder);
        } catch (SecurityException securityException) {
            exception3 = securityException;
            String stringBuilder1 = "callProvider] " + method + " failed: permission denied. " + exception3;
            SLog.INSTANCE.w("WPDE:PdiStatusSource", stringBuilder1);
        } catch (RuntimeException runtimeException) {
            exception4 = runtimeException;
            String stringBuilder1 = "callProvider] " + method + " failed: unexpected provider error. " + exception4;
            SLog.INSTANCE.e("WPDE:PdiStatusSource", stringBuilder1);
        }
        return null;
    }

    public final boolean isAppRecommendationAvailable() {
        Bundle bundle = new Bundle();
        bundle.putString("app_package_name", this.context.getPackageName());

        Bundle reply = this.callProvider(bundle, "get_app_recommendation_availability");
        // A null reply and a reply without the key both read as false.
        return reply != null ? reply.getBoolean("app_recommendation_availability_result", false) : false;
    }

    public final boolean registerObserverSafely(Uri uri, ContentObserver contentObserver) {
        try {
            ContentResolver resolver = this.context.getContentResolver();
            // Passing true also delivers changes made to URIs below the given one.
            resolver.registerContentObserver(uri, true, contentObserver);
            return true;
        } catch (SecurityException securityException) {
            String stringBuilder2 = "registerObserverSafely] " + uri + " failed: provider not found. " + securityException;
            SLog.INSTANCE.w("WPDE:PdiStatusSource", stringBuilder2);
        } catch (IllegalArgumentException illegalArgumentException) {
            String stringBuilder = "registerObserverSafely] " + uri + " failed: provider unavailable. " + illegalArgumentException;
            SLog.INSTANCE.w("WPDE:PdiStatusSource", stringBuilder);
        }
        return false;
    }
}
