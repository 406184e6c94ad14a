/*
 * A Producer that holds a DependencyProvider; the constructor throws NullPointerException on a
 * null source.
 */
package unnamed;

public final class WrappedCallback implements Producer {
    public final DependencyProvider source;

    public WrappedCallback(DependencyProvider source, byte type) {
        source.getClass();
        // Every branch stores the same source, so the type byte has no effect on the result.
        switch (type) {
            case 1:
                this.source = source;
                break;
            case 2:
                this.source = source;
                break;
            default:
                this.source = source;
                break;
        }
    }
}
