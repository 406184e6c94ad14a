package unnamed;

/**
 * A single-method callback that maps a WrappedIOException to a result object.
 */
public interface Transformer2 {
   Object apply(WrappedIOException error);
}
