/*
 * Holds a primary and a fallback value and, given a Context, returns the primary one when
 * MathUtils.evaluate accepts that context, otherwise the fallback.
 */
package unnamed;

import android.content.Context;

public abstract class ConditionalValue extends ContextUtils {
	public final Object primaryValue;
	public final Object fallbackValue;

	public ConditionalValue(Object primaryValue, Object fallbackValue) {
		this.primaryValue = primaryValue;
		this.fallbackValue = fallbackValue;
	}

	public Object resolve(Context context) {
		// Calling getClass on a null context throws a NullPointerException before
		// MathUtils.evaluate runs.
		context.getClass();
		return MathUtils.evaluate(context) ? this.primaryValue : this.fallbackValue;
	}
}
