/*
 * Describes a serializable class: it reports class kind, and its element descriptors are built
 * lazily by an initializer that is given the element count, the serial name and this descriptor.
 * Equality and hashing use the serial name together with the element names. toString renders the
 * elements as "name(a, b, ...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptor extends GeneratedSerialDescriptor {
    /**
     * The first getValue runs the initializer and later calls reuse the same array, so element
     * descriptors are only built when first requested.
     */
    public final LazyHolder childrenDescriptors;
    public final StructureKindType kind;

    public ClassSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.kind = StructureKindType.CLASS_KIND;
        ElementDescriptorsInitializer lambda = new ElementDescriptorsInitializer(elementsCount, serialName, this);
        this.childrenDescriptors = new LazyHolder(lambda);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor otherDescriptor = (SerialDescriptor) other;
        // Any SerialDescriptor of class kind with the same serial name and equal element-name
        // lists counts as equal, whatever its concrete class.
        boolean kindMatch =
                otherDescriptor.getKind() == StructureKindType.CLASS_KIND;
        if (kindMatch) {
            boolean namesMatch =
                    serialName.equals(otherDescriptor.getSerialName());
            if (namesMatch) {
                boolean typeParamsMatch =
                        Intrinsics.areEqual(
                                EntryPointAccessor.descriptorElementNames(this),
                                EntryPointAccessor.descriptorElementNames(otherDescriptor));
                if (typeParamsMatch) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The index must lie within the array built by the initializer, otherwise the array access
        // throws.
        return ((SerialDescriptor[]) this.childrenDescriptors.getValue())[index];
    }

    @Override
    public final WidgetHelper2 getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // The hash folds each String from the iterator as 31 × h + nameHash, starting from 1, with
        // null counting as 0, and then adds 31 × the serial name hash. For example, names "a" and
        // "b" give 31 × (31 + 97) + 98 = 4066.
        int hashCodeResult = 1;
        int summaryHash =
                serialName.hashCode();
        ArrayIterator3 arrayIterator = new ArrayIterator3(this);
        while (arrayIterator.hasNext()) {
            int nameHash;
            String name = (String) arrayIterator.next();
            if (name != null) {
                nameHash = name.hashCode();
            } else {
                nameHash = 0;
            }
            hashCodeResult = 31 * hashCodeResult + nameHash;
        }
        return hashCodeResult + 31 * summaryHash;
    }

    @Override
    public final String toString() {
        // The elements are joined with ", " between the serial name plus "(" and a closing ")".
        return CollectionUtils.joinToString(new DescriptorIterable(this, (byte) 3), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
