package unnamed;

public interface ScopedRunner extends AutoCloseable {
    /**
     * Being AutoCloseable, an implementation can be released with try-with-resources.
     */
    Object runScoped(boolean d, Function2 function2, Continuation continuation);
}
