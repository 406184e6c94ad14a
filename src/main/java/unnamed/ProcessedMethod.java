/*
 * Final-field record of a reflected method's description, filled field by field from a
 * ProcessedMethodBuilder.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ProcessedMethod {
    public final KeyValueList annotation;
    public final Method method;
    public final ReturnTypeInfo returnType;
    public final String name;
    public final String label;
    public final SettingsHolder settings;
    public final ElementWriter[] parameters;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final Class targetClass;

    public ProcessedMethod(ProcessedMethodBuilder builder) {
        targetClass = builder.targetClass;
        method = builder.method;
        // builder.source.value must be a ReturnTypeInfo, or construction throws
        // ClassCastException.
        returnType = (ReturnTypeInfo) builder.source.value;
        name = builder.name;
        label = builder.label;
        annotation = builder.annotation;
        settings = builder.settings;
        flagOne = builder.flagOne;
        flagTwo = builder.flagTwo;
        flagThree = builder.flagThree;
        // The parameters array is shared with the builder rather than copied, so later writes to
        // it show here too.
        parameters = builder.parameters;
        flagFour = builder.flagFour;
    }
}
