/*
 * Receives the ConnectionResult that describes why a connection attempt failed.
 */
package app.play.api;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener
{
    void onConnectionFailed(final ConnectionResult result);
}
