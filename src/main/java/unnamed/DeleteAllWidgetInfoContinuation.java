/*
 * Saved state of a suspended WidgetInfoRepository.deleteAllWidgetInfo call; invokeSuspend stores
 * the resumed value in result, sets the sign bit of resumeState and re-enters deleteAllWidgetInfo
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAllWidgetInfoContinuation extends ContinuationImpl {
    public String name;
    public long offset;
    public Object result;
    public int resumeState;
    public final WidgetInfoRepository owner;

    public DeleteAllWidgetInfoContinuation(WidgetInfoRepository widgetInfoRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = widgetInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.deleteAllWidgetInfo(this);
    }
}
