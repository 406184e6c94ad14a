/*
 * Binder interface holding a descriptor string. replace turns each '$' into '.' when the interface
 * is initialized.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
   String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
