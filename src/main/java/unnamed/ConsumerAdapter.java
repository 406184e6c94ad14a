/*
 * Adapts a single-argument Consumer to BiConsumer by forwarding only one of the two arguments: tag
 * 0 passes the first, and any other tag passes the second.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ConsumerAdapter implements BiConsumer {
    public final byte tag;
    public final Consumer consumer;

    public ConsumerAdapter(Consumer consumer, byte tag) {
        this.tag = tag;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object first, Object second) {
        byte selector = this.tag;
        Consumer target = this.consumer;
        switch (selector) {
            case 0:
                target.accept(first);
                return;
            default:
                target.accept(second);
                return;
        }
    }
}
