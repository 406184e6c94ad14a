/*
 * Coroutine frame for LegalInfoUpdateChecker.isLegalVersionChanged: invokeSuspend stores the
 * result, sets the label sign bit to mark a resumption, and re-enters the check.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public final LegalInfoUpdateChecker checker;
    public Object result;
    public int label;

    public SuspendResultContinuation4(LegalInfoUpdateChecker legalInfoUpdateChecker, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.checker = legalInfoUpdateChecker;
    }

    @Override 
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.checker.isLegalVersionChanged(this);
    }
}
