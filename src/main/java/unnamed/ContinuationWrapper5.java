/*
 * Continuation for AccountHelper.getCountryCode. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label to mark a resumption, and re-enters getCountryCode with itself so the
 * call continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public int label;
    public final AccountHelper owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCountryCode(this);
    }

    public ContinuationWrapper5(AccountHelper accountHelper, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = accountHelper;
    }
}
