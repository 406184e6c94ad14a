package unnamed;

/**
 * Single-method producer whose one call takes the continuation argument.
 */
public interface ValueProducer {
    Object invoke(v51 continuation);
}
