/*
 * Binder interface for registering invalidation callbacks and for broadcasting invalidated table
 * names tagged with an int id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * Replacing '$' with '.' gives androidx.room.IMultiInstanceInvalidationService, the descriptor
     * that both sides of the binder must share.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    int registerCallback(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void unregisterCallback(MultiInstanceInvalidationCallback callback, int id) throws RemoteException;

    void broadcastInvalidation(String[] tables, int id) throws RemoteException;
}
