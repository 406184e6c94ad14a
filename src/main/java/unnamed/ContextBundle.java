/*
 * Immutable pair of a Context and a NotificationIntentFactory; the constructor rejects a null
 * factory with NullPointerException, while context is stored unchecked.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final NotificationIntentFactory settings;

    public ContextBundle(Context context, NotificationIntentFactory notificationIntentFactory) {
        notificationIntentFactory.getClass();
        this.context = context;
        this.settings = notificationIntentFactory;
    }
}
