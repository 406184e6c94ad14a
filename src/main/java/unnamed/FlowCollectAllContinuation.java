/*
 * Continuation for ForecastDetailMapper.buildForecastList. Its L$ and I$ fields are typed for that
 * call's input, render input, collections and iterator. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls buildForecastList again with a null input and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FlowCollectAllContinuation extends ContinuationImpl {
    public DetailBuildInput L$0;
    public DetailCommonRenderInput L$1;
    public Collection L$2;
    public Iterator L$3;
    public Collection L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ForecastDetailMapper this$0;

    public FlowCollectAllContinuation(ForecastDetailMapper forecastDetailMapper, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = forecastDetailMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildForecastList(null, this);
    }
}
