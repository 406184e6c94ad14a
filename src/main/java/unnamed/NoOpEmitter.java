package unnamed;

/**
 * Ignores every value it is given. emit always returns q6a.a and never uses the continuation.
 */
public final class NoOpEmitter implements e93 {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    public NoOpEmitter() {
    }

    @Override
    public Object emit(Object value, v51 continuation) {
        return q6a.a;
    }
}
