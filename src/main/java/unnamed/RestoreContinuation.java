/*
 * Holds the suspended state of ConditionCheck2.evaluate, with an action host and a restoring flag
 * kept across the suspension. On resumption it stores the result and calls evaluate again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreContinuation extends ContinuationImpl
{

    public int label;
    public ActionHost actionHost;
    public boolean isRestoring;
    public final ConditionCheck2 condition;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        // label now has its top bit set, which marks this as a resumption for evaluate and not a
        // fresh call.
        return condition.evaluate(null, this);
    }

    public RestoreContinuation(ConditionCheck2 conditioncheck2, ContinuationImpl continuationimpl3)
    {
        super(continuationimpl3);
        condition = conditioncheck2;
    }
}
