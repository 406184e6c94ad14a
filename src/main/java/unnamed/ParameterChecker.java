/*
 * Checks a function's value parameters in one of two ways, chosen by the kind byte. Kind 0
 * requires the second parameter's type, made non-null, to be a subtype of KProperty<*>. Any other
 * kind rejects a function that has a parameter with a default value or a vararg parameter.
 * getDescription returns the rule text for the kind, and render builds its message through
 * Insets3.findMessage for both kinds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ParameterChecker implements ConditionMatcher {
    public static final ParameterChecker PROPERTY_PARAMETER = new ParameterChecker((byte) 0);
    public static final ParameterChecker VARARGS_DEFAULTS = new ParameterChecker((byte) 1);
    public final byte kind;

    public ParameterChecker(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ConditionMatcher
    public final String getDescription() {
        if (this.kind != 0) {
            return "should not have varargs or parameters with default values";
        }
        return "second parameter must be of type KProperty<*> or its supertype";
    }

    @Override // unnamed.ConditionMatcher
    public final String render(MatchContext functionDescriptor) {
        if (this.kind != 0) {
            return Insets3.findMessage(this, functionDescriptor);
        }
        return Insets3.findMessage(this, functionDescriptor);
    }

    @Override // unnamed.ConditionMatcher
    public final boolean check(MatchContext functionDescriptor) {
        if (this.kind != 0) {
            List list = functionDescriptor.valueParameters();
            if (!list.isEmpty()) {
                // Returns false at the first parameter with a default value or a vararg element
                // type; a function with no parameters passes.
                for (ValueParamImpl parameter : (List<ValueParamImpl>) list) {
                    if (DescriptorHelpers.hasDefaultValue(parameter) || parameter.varargElementType != null) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Reads index 1 directly, so kind 0 assumes the function has at least two value
        // parameters; with fewer it throws IndexOutOfBoundsException.
        ValueParam secondParameter = (ValueParamImpl) functionDescriptor.valueParameters().get(1);
        ClassDesc kPropertyClass = ModuleClassFinder.findClass(DescriptorModules.moduleOf(secondParameter), BuiltinNames.kProperty);
        Param kPropertyType;
        if (kPropertyClass == null) {
            kPropertyType = null;
        } else {
            // single() requires KProperty to have exactly one type parameter, and a star
            // projection over it forms KProperty<*>.
            TypeParam typeParameter = (TypeParam) CollectionHelpers.single(kPropertyClass.typeConstructor().getParameters());
            kPropertyType = CloseableHelper.notNullType(ClassKeyedMap.empty, kPropertyClass, CollectionsKt.listOf(new StarProjection(typeParameter)));
        }
        // If the KProperty class can't be found from the parameter's module, the check fails
        // instead of passing.
        if (kPropertyType == null) {
            return false;
        }
        // Making the parameter type non-null first lets a nullable KProperty<*>? parameter still
        // match.
        return Tracing.TRACER.isSubtype(kPropertyType, TypeNullability.withNullability(secondParameter.getType(), false));
    }
}
