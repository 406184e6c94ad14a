/*
 * A serial descriptor flagged as inline. Equality compares name, type parameters and elements, and
 * the hash is derived from the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InlineClassDescriptor extends BaseSerialDescriptor {
    public final boolean inline;

    public InlineClassDescriptor(String serialName, DescriptorSerializer serializer) {
        super(serialName, serializer, 1);
        inline = true;
    }

    @Override
    public final boolean isInline() {
        return inline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Another object can be equal only if it is also an InlineClassDescriptor with the same
        // serial name.
        if (!(obj instanceof InlineClassDescriptor) || !serialName.equals(((SerialDescriptor) obj).getSerialName())) {
            return false;
        }
        InlineClassDescriptor serialDescriptor = (InlineClassDescriptor) obj;
        // It must also be inline, have type parameter arrays that are equal element by element,
        // and have the same element count.
        if (serialDescriptor.inline && Arrays.equals((SerialDescriptor[])typeParametersLazy.getValue(), (SerialDescriptor[])serialDescriptor.typeParametersLazy.getValue()) && elementsCount == serialDescriptor.getElementsCount()) {
            int i = 0;
            while (true) {
                int i2 = this.elementsCount;
                if (i >= i2) {
                    return true;
                }
                // Each element is then compared by its descriptor's serial name and j() result,
                // and the first mismatch returns false.
                if (!Intrinsics.areEqual(getElementDescriptor(i).getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i).j(), serialDescriptor.getElementDescriptor(i).j())) {
                    return false;
                }
                i++;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The base hash times 31, so a base hash of 7 gives 217.
        return super.hashCode() * 31;
    }
}
