/*
 * Holds a ForwardingTarget in a final field and exposes it as a ValueProvider.
 */
package unnamed;

public final class ForwardingHolder implements ValueProvider {
    public final ForwardingTarget delegate;

    public ForwardingHolder(ForwardingTarget delegate) {
        this.delegate = delegate;
    }
}
