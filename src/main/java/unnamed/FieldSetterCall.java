/*
 * Wraps a reflective Field as a callable that assigns the single extracted argument to the field
 * on the target given at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.lang.reflect.Field;

public final class FieldSetterCall extends ReflectiveMember implements Callable2 {
    public final Object target;

    public FieldSetterCall(Field field, boolean z, Object obj) {
        super(field, z, false);
        this.target = obj;
    }

    @Override // unnamed.Callable2
    public final Object call(Object[] objArr) throws IllegalAccessException {
        objArr.getClass();
        // checkArguments validates the array before the write, so a bad argument list fails before
        // the field changes.
        checkArguments(objArr);
        Field field = (Field) this.member;
        Object obj = this.target;
        field.set(obj, ArrayFormatter.extractValue(objArr));
        return Unit.INSTANCE;
    }
}
