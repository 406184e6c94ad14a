/*
 * Holds the suspended state of WeatherRemoteViewModel.updateAllWidgets between resumptions: the
 * fields keep that method's locals, iterator and label, and each resume re-enters the method with
 * this object.
 */
package unnamed;

import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation extends ContinuationImpl {
    public Object previous;
    public Object current;
    public Collection collection;
    public int index;
    public boolean flag;
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;
    public final WeatherRemoteViewModel owner;

    public CollectionContinuation(WeatherRemoteViewModel widgetWeatherViewModel, ContinuationImpl continuationImpl4) {
        super(continuationImpl4);
        this.owner = widgetWeatherViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its low bits keep the resume point, and
        // updateAllWidgets is always re-entered with false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateAllWidgets(false, this);
    }
}
