/*
 * Mutable, serializable box for one value. Its text form is the value's own text, or "null" when
 * the box is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder4 implements Serializable {

    public Object value;

    @Override
    public final String toString() {
        Object obj = this.value;
        return String.valueOf(obj);
    }

}
