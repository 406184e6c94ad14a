/*
 * Holds two shared Codec instances, built when the class loads from DefaultValueSupplier codes 18
 * and 19.
 */
package unnamed;

public abstract class SharedDescriptors {
    public static final Codec primaryDescriptor = new Codec(new DefaultValueSupplier((byte) 18));
    public static final Codec secondaryDescriptor = new Codec(new DefaultValueSupplier((byte) 19));
}
