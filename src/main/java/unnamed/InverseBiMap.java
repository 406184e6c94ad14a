/*
 * Entry that also carries a fixed reference to its inverse, which inverse() returns unchanged.
 */
package unnamed;

public final class InverseBiMap extends LinkedEntry {

    public InverseBiMap(Object keyTable, Object valueTable, LinkedEntry inverse) {
        super(keyTable, valueTable);
        this.inverse = inverse;

    }

    @Override
    public final LinkedEntry inverse() {
        return this.inverse;
    }

    /**
     * Marked transient, so Java serialization leaves it out.
     */
    public final transient LinkedEntry inverse;
}
