/*
 * Exposes the Param read from a Deserializer at construction as its type; a null deserializer
 * throws NullPointerException there.
 */
package unnamed;

public final class DescriptorHolder extends TypeProjectionBase {
    public final Param scope;

    public DescriptorHolder(Deserializer deserializer) {
        deserializer.getClass();
        this.scope = deserializer.getParam();
    }

    @Override
    public final AbstractKotlinType getType() {
        return this.scope;
    }
}
