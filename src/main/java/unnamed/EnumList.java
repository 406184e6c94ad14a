/*
 * Read-only list over an enum array. Membership and index lookups jump straight to the element's
 * ordinal instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;

public final class EnumList extends BaseList implements EnumValues, Serializable {

    public final Enum[] values;

    public EnumList(Enum[] findEnumValues) {
        super(0);
        this.values = findEnumValues;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        
        // The slot at the element's ordinal must hold that very constant. For values [A, B, C],
        // contains(B) checks slot 1 and finds B. A constant from another enum with ordinal 1 fails
        // the identity check, and an ordinal past the end gives null, which returns false.
        return (Enum) ArrayFormatter.getOrNull(element.ordinal(), this.values) == element;
    }

    @Override
    public final Object get(int index) {
        int length = this.values.length;
        if (index >= 0 && index < length) {
            return this.values[index];
        }
        // An index outside 0 to size-1 is reported through Preconditions, with the index and the
        // size in the message.
        Preconditions.throwIndexOutOfBounds(StringHelpers.concat("index: ", index, length, ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if ((Enum) ArrayFormatter.getOrNull(ordinal, this.values) == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Gives the same answer as indexOf, because both check only the slot at the element's ordinal.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if ((Enum) ArrayFormatter.getOrNull(ordinal, this.values) == element) {
            return ordinal;
        }
        return -1;
    }
}
