/*
 * Abstract ContextWrapper built with a null base context; checkResources reads a context's
 * resources and, when they are not a TransientBase, also reads DefaultsHolder2.defaultValue.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final Object placeholder = null;

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof TransientBase)) {
            context.getResources();
            int defaultValue = DefaultsHolder2.defaultValue;
        }
    }

    protected BaseContextWrapper() {
        super(null);
    }
}
