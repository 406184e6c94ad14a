/*
 * Keeps the saved locals and state of a suspending Controller.execute call between suspensions. On
 * resume, invokeSuspend stores the result, sets the sign bit of labelBits and calls execute again.
 * It passes itself as the continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState;

public final class ResumableStep extends ContinuationImpl
{
    public CoroutineScope2 source;
    public DetailEntity target;
    public WidgetUtils5 buffer;
    public DetailSmartThingsCardState decoder;
    public ValueHolder4 reader;
    public boolean started;
    public Object result;
    public int labelBits;
    public final Controller owner;
    
    public ResumableStep(final Controller owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
