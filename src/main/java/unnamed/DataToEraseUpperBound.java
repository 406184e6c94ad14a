/*
 * Immutable value pairing a y3a with a gj4, whose equality and hash cover both fields, so two
 * instances built from equal parts compare equal and can serve as the same map key.
 */
package unnamed;

public final class DataToEraseUpperBound {
    public final y3a typeParameter;

    public final gj4 typeAttr;

    public DataToEraseUpperBound(y3a typeParameter, gj4 typeAttr) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever null
        // once construction finishes.
        typeParameter.getClass();
        typeAttr.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataToEraseUpperBound)) {
            return false;
        }
        DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) obj;
        return ObjectUtils.equalsNullSafe(dataToEraseUpperBound.typeParameter, this.typeParameter)
            && ObjectUtils.equalsNullSafe(dataToEraseUpperBound.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // The result is 32 times the first hash plus the second: hashes 1 and 2 give 31 + 1 + 2 =
        // 34.
        return (hashCode * 31) + hashCode + this.typeAttr.hashCode();
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ')';
    }
}
