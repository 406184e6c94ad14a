/*
 * Zero-argument function over a RubinStateDataSource whose variant selects the result. Variant 0
 * builds a new RunestoneStateApi from the source's context; any other variant uses the source's
 * shared API instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.samsung.android.rubin.sdk.module.state.RunestoneStateApi;

public final class RunestoneStateProvider implements Function0 {
    public final byte variant;
    public final RubinStateDataSource holder;

    public RunestoneStateProvider(RubinStateDataSource rubinStateDataSource, byte variant) {
        this.variant = variant;
        this.holder = rubinStateDataSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RubinStateDataSource rubinStateDataSource = this.holder;
        switch (this.variant) {
            case 0:
                return new RunestoneStateApi(rubinStateDataSource.context);
            default:
                RunestoneStateApi runestoneStateApi = (RunestoneStateApi) rubinStateDataSource.runestoneStateApi.getValue();
                // Registers a new StateChangeListener2 on every call, then wraps the source's
                // resolved state with StateSentinels.
                runestoneStateApi.registerIcsObserver(new StateChangeListener2(rubinStateDataSource));
                return StateSentinels.wrap(rubinStateDataSource.resolveState());
        }
    }
}
