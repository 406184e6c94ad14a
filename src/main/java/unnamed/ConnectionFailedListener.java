/*
 * Callback interface with one method that receives the ConnectionResult of a failed connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener
{
  void onConnectionFailed(ConnectionResult connectionresult);
}
