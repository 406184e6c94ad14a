/*
 * Writes a debug log only when node, cast to fv5, has a.n set and debugFilter's current value read
 * for node is true.
 */
package unnamed;

import android.util.Log;

public abstract class DebugLog2 {
    public static final ProvidedValueFactory debugFilter = new ProvidedValueFactory(new DefaultValueProvider2((byte) 29), (byte) 1);

    public static final void logDebug(ry0 node, String str, String str2) {
        node.getClass();
        if (((fv5) node).a.n && ((Boolean) ListFactory.currentValue(node, debugFilter)).booleanValue()) {
            Log.d(str, str2);
        }
    }
}
