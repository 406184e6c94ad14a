/*
 * Binder-style callback interface that receives location results as zzl values and a separate
 * completion signal.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzl;

public interface LocationCallbackListener extends IInterface {
    void onComplete();

    void onLocationResult(zzl result);
}
