/*
 * Wraps one Android Context in a final public field so it can be passed where a Transform is
 * expected.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder2 implements Transform {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
