/*
 * Immutable holder that pairs a Context with a NotificationIntentFactory.
 */
package unnamed;

import android.content.Context;

public final class ContextPair {
    public final Context context;
    public final NotificationIntentFactory dispatcher;

    public ContextPair(Context context, NotificationIntentFactory notificationIntentFactory) {
        // Calling getClass throws NullPointerException on a null factory. The context is not
        // checked.
        notificationIntentFactory.getClass();
        this.context = context;
        this.dispatcher = notificationIntentFactory;
    }
}
