/*
 * Continuation that stores the resumed result and re-enters the owner's resume method with itself.
 * It keeps a label and a spilled long across suspensions.
 */
package unnamed;

public final class OwnerResumeContinuation extends CoroutineStep {
    public long spilledValue;
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerResumeContinuation(Owner owner, CoroutineStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
