/*
 * Callbacks for a connection becoming ready and for its suspension, which carries an integer
 * cause.
 */
package app.play.api;

public interface ConnectionCallbacks
{
    void onConnected();
    
    void onConnectionSuspended(final int cause);
}
