/*
 * Final subclass of qi5 that only forwards its int size to the superclass constructor.
 */
package unnamed;

public final class TaggedIntState extends qi5 {
    public TaggedIntState(int size) {
        super(size);
    }
}
