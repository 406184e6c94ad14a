/*
 * Turns a state listener callback into coroutine work: each change notification launches a new
 * coroutine in the data source's scope and context, running an ItemCountCollector built from that
 * source. The reported Boolean does not reach the collector.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.samsung.android.rubin.sdk.module.state.observer.StateListener;

public final class StateChangeListener2 implements StateListener {
    public final RubinStateDataSource dataSource;

    public StateChangeListener2(RubinStateDataSource rubinStateDataSource) {
        this.dataSource = rubinStateDataSource;
    }

    @Override
    public final void onChange(Boolean value) {
        RubinStateDataSource dataSource = this.dataSource;
        BuildersKt.launch(dataSource.conditionProvider, dataSource.coroutineContext, CoroutineStart.DEFAULT, new ItemCountCollector(dataSource, null, (byte) 2));
    }
}
