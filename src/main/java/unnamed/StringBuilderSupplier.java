package unnamed;

import java.util.function.Supplier;

/**
 * Supplier that creates a new StringBuilder on each call to get().
 */
public final class StringBuilderSupplier implements Supplier<Object> {

    /**
     * Creates and returns a new StringBuilder instance.
     */
    @Override
    public Object get() {
        // Each call returns a new, empty builder, so no two callers share one.
        return new StringBuilder();
    }
}
