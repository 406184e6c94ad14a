/*
 * Builds a ContentModel whose argument checks depend on a variant byte; getStore returns one
 * shared EmptySetProvider instance for every variant.
 */
package unnamed;

public final class ContentModelVariant extends ContentModel {

    public final byte variant;

    public ContentModelVariant(PackageProvider provider, QualifiedName name, byte variant) {
        // The checks sit in a static helper because the super call must come first in a
        // constructor, and this way they still run before it.
        super(checkArguments(provider, name, variant), name);
        this.variant = variant;
    }

    // Every variant except 1 rejects null arguments before the super call.
    private static PackageProvider checkArguments(PackageProvider provider, QualifiedName name, byte variant) {
        if (variant != 1) {
            provider.getClass();
            name.getClass();
        }
        return provider;
    }

    @Override
    public final ReadableStore getStore() {
        byte variant = this.variant;
        // variant is read but the result is the same for every value.
        return EmptySetProvider.INSTANCE;
    }
}
