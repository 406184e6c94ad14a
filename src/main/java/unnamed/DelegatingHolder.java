/*
 * Implements ValueHolder by keeping the HolderDelegate given at construction in a final field.
 */
package unnamed;

public final class DelegatingHolder implements ValueHolder {

    public final HolderDelegate delegate;


    public DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
