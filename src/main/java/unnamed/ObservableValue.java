/*
 * Holds one value whose setter writes only while the renderer options are unlocked.
 */
package unnamed;

public final class ObservableValue {
    public final RendererOptions options;
    public Object value;

    public ObservableValue(Object obj, RendererOptions rendererOptions) {
        this.options = rendererOptions;
        this.value = obj;
    }

    /**
     * Throws NullPointerException on a null property. Once options.locked is set it throws
     * IllegalStateException and leaves the value unchanged.
     */
    public final void setValue(PresenterProvider property, Object obj) {
        property.getClass();
        if (!this.options.locked) {
            this.value = obj;
        } else {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
