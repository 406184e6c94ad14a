/*
 * Records the underlying property name and type of an inline class and reports whether a given
 * name is that property. The type is null-checked at construction; the name is not.
 */
package unnamed;

public final class InlineClassRepresentation extends InlineClassBase {
    public final Name underlyingPropertyName;
    public final KotlinTypeRef underlyingType;

    public InlineClassRepresentation(Name name, KotlinTypeRef kotlinTypeRef) {
        super();
        kotlinTypeRef.getClass();
        this.underlyingPropertyName = name;
        this.underlyingType = kotlinTypeRef;
    }

    @Override
    public final boolean isUnderlyingProperty(Name name) {
        // The stored name's equals decides the match, so the argument may be null.
        return this.underlyingPropertyName.equals(name);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
