/*
 * One-argument predicate whose kind picks the test. Kind 0 calls the co argument's j with the
 * stored value; any other kind accepts a pf3 whose d() is false and whose e() equals the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterFunction
implements Function1 {
    public final byte kind;
    public final pf3 value;

    public FilterFunction(pf3 value, byte by) {
        this.kind = by;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                pf3 name = (pf3) object;
                return !name.d() && name.e().equals(this.value);
            }
            case 0:
        }
        return ((co) object).j(this.value);
    }
}
