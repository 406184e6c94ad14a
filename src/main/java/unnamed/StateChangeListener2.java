package unnamed;

import com.samsung.android.rubin.sdk.module.state.observer.StateListener;

public final class StateChangeListener2 implements StateListener {
    public final RubinStateDataSource dataSource;

    public StateChangeListener2(RubinStateDataSource rubinStateDataSource) {
        this.dataSource = rubinStateDataSource;
    }

    @Override
    public final void onChange(Boolean value) {
        RubinStateDataSource dataSource = this.dataSource;
        ListFactory.launch(dataSource.conditionProvider, dataSource.coroutineContext, null, new ItemCountCollector(dataSource, null, (byte) 2), 2);
    }
}
