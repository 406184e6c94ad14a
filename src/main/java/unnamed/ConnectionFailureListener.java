/*
 * Callback receiving the Google Play services ConnectionResult when a connection fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    public void onConnectionFailed(ConnectionResult result);
}
