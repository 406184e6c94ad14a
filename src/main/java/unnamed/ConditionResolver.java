/*
 * Looks up a TypedValueMapper by int key in a map of javax.inject Providers, with a default
 * required at construction. getCondition never returns null: a missing map entry, a null provider
 * result or any Throwable raised during lookup, cast or get() all end in the logged fallback to
 * the default.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import javax.inject.Provider;

public final class ConditionResolver {
    public final Map conditions;
    public final DefaultTypedSource defaultCondition;

    public ConditionResolver(Map conditions, DefaultTypedSource defaultCondition) {

        super();

        Intrinsics.checkNotNullParameter(defaultCondition, "default");
        this.conditions = conditions;
        this.defaultCondition = defaultCondition;

    }

    /**
     * Returns defaultCondition when no provider is registered for key, when the provider yields
     * null, or when get() throws. The exception is swallowed; a message is logged with SLog.e.
     */
    public final TypedValueMapper getCondition(int key) {

        Object result;
        try {

            // The int key is boxed to Integer for the lookup, so only Integer keys in the map can
            // match.
            Provider provider = (Provider) this.conditions.get(key);
            if (provider != null) {
                result = (TypedValueMapper) provider.get();
            } else {
                result = null;
            }

        } catch (Throwable e) {
            // The throwable is wrapped as a Kotlin Result failure so the check below handles it
            // the same way as a missing provider.
            result = ResultKt.createFailure(e);
        }

        // Both a failure marker and a null result become null here, which routes into the fallback
        // branch.
        TypedValueMapper condition = (TypedValueMapper) (result instanceof Result.Failure ? null : result);
        if (condition == null) {

            String message = "there is no proper condition for " + key;
            SLog.INSTANCE.e("", message);

            condition = this.defaultCondition;

        }

        return condition;

    }

}
