/*
 * Single-method callback interface that receives an integer status from onConnectionEstablished.
 */
package unnamed;

public interface ConnectionListener {
    void onConnectionEstablished(int status);
}
