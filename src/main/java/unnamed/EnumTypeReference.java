/*
 * Refers to one entry of an enum class by class id and entry name, and resolves it against a class
 * descriptor to that enum class's default type, falling back to an error type.
 */
package unnamed;

import kotlin.Pair;
public final class EnumTypeReference extends ValueWrapper2 {
    public final ClassId classId;
    public final Name typeName;

    public EnumTypeReference(ClassId classId, Name enumClassTypeName) {
        super(new Pair(classId, enumClassTypeName));
        this.classId = classId;
        this.typeName = enumClassTypeName;
    }

    @Override
    public final AbstractKotlinType resolveType(ClassDescriptor module) {
        module.getClass();
        Object value = this.classId;
        ClassDescriptorBase classUnresolved = ComposeRunner.findClass(module, this.classId);
        if (classUnresolved != null) {
            int i = DescriptorUtils.MARKER;
            if (!DescriptorUtils.hasKind(classUnresolved, ClassKind.ENUM_CLASS)) {
                classUnresolved = null;
            }
            if (classUnresolved != null) {
                ClassDescriptorBase classDescriptor = classUnresolved;
                Param enumClassDescriptor = classDescriptor.getDefaultType();
                if (enumClassDescriptor != null) {
                    return enumClassDescriptor;
                }
            }
        }
        String value2 = this.typeName.identifier;
        return ErrorFactory.createErrorType(ErrorCode.ERROR_ENUM_TYPE, new String[]{value.toString(), value2});
    }

    @Override
    public final String toString() {
        // Joins the short class name and the entry name with a dot.
        Object value = this.classId.getShortClassName();
        Object value2 = this.typeName;
        return value + "." + value2;
    }
}
