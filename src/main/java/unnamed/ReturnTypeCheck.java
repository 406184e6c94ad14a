/*
 * Base check that a function's return type equals the value the predicate computes from the
 * function's descriptor. It supplies a "must return" message that explain uses when reporting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ReturnTypeCheck implements ConditionMatcher {
    public final Function1 predicate;
    public final String message;

    public ReturnTypeCheck(final Function1 predicate, final String description) {
        this.predicate = predicate;
        // For example, the description "Unit" gives the message "must return Unit".
        this.message = "must return ".concat(description);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean matches(final ValueParameterHost context) {
        final Object expected = context.returnType;
        final FunctionDescriptor descriptor = DescriptorUtils.descriptorOf(context);
        // The predicate runs on the descriptor derived from the context, and its result is
        // compared with the context's returnType.
        return ObjectUtils.equalsNullSafe(expected, this.predicate.invoke(descriptor));
    }

    @Override
    public final String explain(final ValueParameterHost context) {
        return UiHelpers3.findMessage(this, context);
    }
}
