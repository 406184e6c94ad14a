/*
 * Immutable value holding a name resolver, class proto message, metadata version and source
 * element, with equality, hashing and a text form built over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData
{
    public final NameTable nameResolver;
    public final ClassProtoMessage classProto;
    public final MetadataVersionInfo metadataVersion;
    public final SourceElementInfo sourceElement;

    public ClassData(final NameTable nameResolver, final ClassProtoMessage classProto, final MetadataVersionInfo metadataVersion, final SourceElementInfo sourceElement) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        nameResolver.getClass();
        classProto.getClass();
        sourceElement.getClass();
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof ClassData) {
                final ClassData classData = (ClassData)o;
                // Intrinsics.areEqual treats two nulls as equal, while metadataVersion is compared
                // by calling its own equals.
                if (!Intrinsics.areEqual(this.nameResolver, classData.nameResolver) || !Intrinsics.areEqual(this.classProto, classData.classProto) || !this.metadataVersion.equals(classData.metadataVersion) || !Intrinsics.areEqual(this.sourceElement, classData.sourceElement)) {
                    b = false;
                }
                return b;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With n, p, m, s the hashes of nameResolver, classProto, metadataVersion and
        // sourceElement, this is ((n*31 + p)*31 + m)*31 + s; e.g. 1, 2, 3, 4 gives 29791 + 1922 +
        // 93 + 4 = 31810.
        return this.sourceElement.hashCode() + (this.metadataVersion.hashCode() + ((this.classProto.hashCode() + this.nameResolver.hashCode() * 31) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
