/*
 * Base message type that also offers factories for typed extensions: one for single-valued fields
 * with a caller-given default, and one for listed fields whose default is the shared empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class ParameterizedTypeBase extends BaseMessage implements Serializable {
    public static TypedExtension create(BaseMessage containing, Object defaultValue, BaseMessage message, int number, FieldKind fieldKind, Class type) {
        return new TypedExtension(containing, defaultValue, message, new ExtensionSpec(number, fieldKind, false), type);
    }

    public static TypedExtension createListed(BaseMessage containing, BaseMessage message, int number, FieldKind fieldKind, Class type) {
        // Differs from create only in the true flag in the extension spec and the empty-list
        // default.
        return new TypedExtension(containing, Collections.EMPTY_LIST, message, new ExtensionSpec(number, fieldKind, true), type);
    }

    public ParameterizedTypeBase() {
        super(0);
    }
}
