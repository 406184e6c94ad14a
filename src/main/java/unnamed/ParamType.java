/*
 * Value object wrapping an int type; equality, hashing and toString use only that int.
 */
package unnamed;

public final class ParamType {
    public final int type;

    public ParamType(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal to another ParamType with the same type: ParamType(3) equals ParamType(3) and
            // prints Param(type=3).
            return (obj instanceof ParamType) && this.type == ((ParamType) obj).type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return "Param(type=" + this.type + ")";
    }
}
