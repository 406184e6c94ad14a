/*
 * Final GeneratedMessageBuilder subclass that only forwards its BuilderParent to the superclass
 * constructor.
 */
package unnamed;

public final class WrapperImpl extends GeneratedMessageBuilder {

    public WrapperImpl(BuilderParent parent) {
        super(parent);
    }
}
