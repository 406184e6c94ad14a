package unnamed;

import android.os.IInterface;

/**
 * The account service's binder interface ("com.msc.sa.aidl.ISAService"). SamsungAccountTokenJob
 * looks it up with queryLocalInterface and otherwise wraps the binder in SaServiceProxy.
 */
public interface SaService extends IInterface {
}
