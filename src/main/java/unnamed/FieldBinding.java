/*
 * Pairs one serialized name with the reflected Java field it maps to and the JsonSerializer for
 * that field's value.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final String name;
    public final Field field;
    public final JsonSerializer descriptor;

    public FieldBinding(String name, Field field, JsonSerializer jsonSerializer) {
        this.name = name;
        this.field = field;
        this.descriptor = jsonSerializer;
    }
}
