/*
 * Callback that receives the integer identifier of a connection once it is established.
 */
package app.net.connection;

public interface ConnectionListener
{
    void onConnectionEstablished(final int connectionId);
}
