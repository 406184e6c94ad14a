/*
 * Holds an Android Context; the second constructor argument is only null-checked, never stored.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context, NotificationIntentFactory orleansLogger) {
        orleansLogger.getClass();
        this.context = context;
    }
}
