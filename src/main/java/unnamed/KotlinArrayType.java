/*
 * A value type that pairs a ClassId element type with an array nesting depth. Equality and hashing
 * use both fields, and the text form nests the element inside one array wrapper per level.
 */
package unnamed;

public final class KotlinArrayType  {
    public final ClassId elementType;

    public final int arrayDepth;

    public KotlinArrayType(ClassId classId, int i) {
        elementType = classId;
        arrayDepth = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KotlinArrayType) {
                KotlinArrayType kotlinArrayType = (KotlinArrayType) obj;

                if (elementType.equals(kotlinArrayType.elementType) && arrayDepth == kotlinArrayType.arrayDepth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is elementHash * 31 + arrayDepth, which matches the two fields that equals
        // compares.
        return Integer.hashCode(arrayDepth) + (elementType.hashCode() * 31);
    }

    // Wraps the element type in one "kotlin/Array<...>" per array level.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (int i2 = 0; i2 < arrayDepth; i2++) {
            sb.append("kotlin/Array<");
        }
        sb.append(elementType);
        // Closes as many brackets as were opened; depth 2 with element X gives
        // kotlin/Array<kotlin/Array<X>>, and depth 0 (or less) gives X alone.
        while (i < arrayDepth) {
            sb.append(">");
            i++;
        }
        return sb.toString();
    }
}
