package unnamed;

import android.os.IInterface;

/**
 * Written from its callers (DmaServiceProxy implements it, overriding only asBinder; ChipSelector casts to it):
 * the remote log interface as a binder interface.
 */
public interface DmaService extends IInterface {
}
