/*
 * Unary callback that unboxes a Boolean and passes it, together with the stored subscriber, to one
 * of two static subscriber entry points chosen by the kind byte.
 */
package unnamed;

import com.samsung.android.sdk.stkit.subscribers.DataUpdatesSubscriber;

public final class SubscriberBridge implements UnaryCallback {
    // Selects which subscriber callback this instance forwards to.
    public final byte kind;
    public final DataUpdatesSubscriber subscriber;

    public SubscriberBridge(DataUpdatesSubscriber dataUpdatesSubscriber, byte b) {
        this.kind = b;
        this.subscriber = dataUpdatesSubscriber;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing requires a non-null Boolean; null throws NullPointerException and another type
        // throws ClassCastException.
        boolean z = (Boolean) obj;
        switch (this.kind) {
            case 0:
                return DataUpdatesSubscriber.a(this.subscriber, z);
            // Any kind other than 0 takes this second entry point.
            default:
                return DataUpdatesSubscriber.b(this.subscriber, z);
        }
    }
}
