/*
 * Adapts a Consumer so that each accepted value first passes through mapper, and the mapped result
 * goes to the wrapped consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumer implements Consumer {
    public final Consumer consumer;
    public final Function mapper;
    public final byte mode;

    @Override
    public final void accept(Object value) {
        // Both branches run the same map-then-accept step, so any mode byte gives the same
        // behavior.
        switch (this.mode) {
            case 0:
                // If mapper throws, the exception propagates before the wrapped consumer sees
                // anything.
                Object objApply = this.mapper.apply(value);
                this.consumer.accept(objApply);
                break;
            default:
                Object objApply2 = this.mapper.apply(value);
                this.consumer.accept(objApply2);
                break;
        }
    }

    public MappingConsumer(Consumer consumer, Function mapper, byte mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.mapper = mapper;
    }
}
