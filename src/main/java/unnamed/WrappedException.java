/*
 * Exception that passes its cause unchanged to the AbstractDefaults constructor.
 */
package unnamed;

public final class WrappedException extends AbstractDefaults {

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
