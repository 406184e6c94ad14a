/*
 * Final GeneratedMessageBuilder subclass whose only constructor hands its MessageSource to the
 * superclass.
 */
package unnamed;

public final class FrameworkWrapper extends GeneratedMessageBuilder {
    public FrameworkWrapper(MessageSource source) {
        super(source);
    }
}
