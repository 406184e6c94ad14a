/*
 * Builds layout elements by kind. Kind 0, used by the shared INSTANCE, wraps RangeValidator's
 * measurement of the owner with ElementWriter. Any other kind yields an EmptyLayoutNode. The
 * constraints argument is never read.
 */
package unnamed;

public final class ChainFactory implements LayoutElementFactory {
    public static final ChainFactory INSTANCE = new ChainFactory((byte) 0);
    public final byte kind;

    public ChainFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final LayoutElement create(LayoutOwner layoutOwner, LayoutConstraints layoutConstraints) {
        switch (this.kind) {
            case 0:
                layoutOwner.getClass();
                return ElementWriter.wrap(RangeValidator.measure(layoutOwner));
            default:
                layoutOwner.getClass();
                return new EmptyLayoutNode();
        }
    }
}
