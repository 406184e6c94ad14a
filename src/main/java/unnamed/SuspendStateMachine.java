/*
 * Continuation frame for FlowErrorRecovery.r that keeps the input, the unit pair, the locale,
 * lists, an iterator, strings, counters and numeric range values across suspension points. On
 * resumption it stores the result, sets the sign bit of label and calls r again with null for its
 * four leading arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.samsung.android.weather.api.unit.AmountUnits;

public final class SuspendStateMachine extends ContinuationImpl {
    public InputData input;
    public AmountUnits dataSource;
    public AmountUnits dataTarget;
    public Locale locale;
    public List entries;
    public List values;
    public float[] points;
    public BooleanHolder holder;
    public DetailItem item;
    public Iterator iterator;
    public String text;
    public String format;
    public List results;
    public int index;
    public int count;
    public int total;
    public double minValue;
    public double maxValue;
    public double step;
    public float scale;
    public Object result;
    public int label;
    public final FlowErrorRecovery owner;

    public SuspendStateMachine(FlowErrorRecovery owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(null, null, null, null, this);
    }
}
