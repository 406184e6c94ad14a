/*
 * Four unsigned Kotlin types, each holding its class id and the id of its array class.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(AppUiHelpers.parseClassId("kotlin/UByte", false)),
    USHORT(AppUiHelpers.parseClassId("kotlin/UShort", false)),
    UINT(AppUiHelpers.parseClassId("kotlin/UInt", false)),
    ULONG(AppUiHelpers.parseClassId("kotlin/ULong", false));

    public final IdentifierName arrayName;
    public final ClassIdentifier arrayClassId;
    public final ClassIdentifier classId;

    private UnsignedType(ClassIdentifier classId) {
        IdentifierName name = classId.shortName();

        this.classId = classId;
        this.arrayName = name;
        // The array class id keeps the same package and appends Array to the short name, so
        // kotlin/UInt yields UIntArray in that package.
        this.arrayClassId = new ClassIdentifier(classId.packageName, IdentifierName.identifier(name.asString() + "Array"));
    }
}
