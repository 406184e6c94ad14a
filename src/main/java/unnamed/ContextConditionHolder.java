/*
 * Pairs an Android Context with a Condition2 in two final public fields and has no other
 * behaviour.
 */
package unnamed;

import android.content.Context;

public final class ContextConditionHolder {
    public final Context context;
    public final Condition2 condition;

    public ContextConditionHolder(Context context, Condition2 condition) {
        this.context = context;
        this.condition = condition;
    }
}
