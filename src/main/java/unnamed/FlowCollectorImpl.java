/*
 * Collects one settings stream from a DualSourceSettingsRepository, chosen by a byte selector
 * fixed at construction. collect() casts the dependency provider to that repository and picks one
 * localSource or storeSource observable. It turns that observable into a flow through
 * ListArrays.toFlow and collects it with a SideEffectCollector or SideEffectCollector3. The
 * collector receives this instance and a per-stream byte tag. A suspended collection is passed
 * back to the caller, and a finished one returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorImpl implements SuspendCollector {
    /**
     * Picks the stream in collect(). 0 is store errors, and 1 to 7 are single local settings.
     * Every other value, negative bytes included, falls to the air-pollutant unit stream.
     */
    public final byte mSelector;
    public final DataSyncManager mDataSyncManager;
    public final DependencyProvider mDependencyProvider;

    public FlowCollectorImpl(DataSyncManager dataSyncManager, DependencyProvider dependencyProvider, byte selector) {
        this.mSelector = selector;
        // getClass() on a null argument throws NullPointerException, so both dependencies must be
        // non-null before any field is assigned.
        dataSyncManager.getClass();
        dependencyProvider.getClass();
        int i = mSelector;
        // Every branch, default included, assigns the same two fields, so the selector only
        // matters later in collect().
        switch (i) {
            case 1:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 2:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 3:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 4:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 5:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 6:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 7:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            case 8:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
            default:
                this.mDataSyncManager = dataSyncManager;
                this.mDependencyProvider = dependencyProvider;
                return;
        }
    }

    @Override
    public final Object collect(SuspendWork continuationVar) {
        int i = mSelector;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                Object collect = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).storeSource.observeErrors()).collect(new SideEffectCollector(this, (byte) 20), continuationVar);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is
                // later resumed through continuationVar. Any other result means collection ended
                // and falls through to Unit.
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
            case 1:
                Object collect2 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeHumidityUnit()).collect(new SideEffectCollector(this, (byte) 21), continuationVar);
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                break;
            case 2:
                Object collect3 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeLocale()).collect(new SideEffectCollector(this, (byte) 23), continuationVar);
                if (collect3 == coroutineSingletons) {
                    return collect3;
                }
                break;
            case 3:
                Object collect4 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeTimeZone()).collect(new SideEffectCollector(this, (byte) 25), continuationVar);
                if (collect4 == coroutineSingletons) {
                    return collect4;
                }
                break;
            case 4:
                Object collect5 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeWindSpeedUnit()).collect(new SideEffectCollector3(this, (byte) 5), continuationVar);
                if (collect5 == coroutineSingletons) {
                    return collect5;
                }
                break;
            case 5:
                Object collect6 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeTempScale()).collect(new SideEffectCollector3(this, (byte) 8), continuationVar);
                if (collect6 == coroutineSingletons) {
                    return collect6;
                }
                break;
            case 6:
                Object collect7 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeSettings2()).collect(new SideEffectCollector3(this, (byte) 10), continuationVar);
                if (collect7 == coroutineSingletons) {
                    return collect7;
                }
                break;
            case 7:
                Object collect8 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeUnits()).collect(new SideEffectCollector3(this, (byte) 12), continuationVar);
                if (collect8 == coroutineSingletons) {
                    return collect8;
                }
                break;
            // Reached for selector 8 and any value outside 0 to 7, including negative bytes.
            default:
                Object collect9 = ListArrays.toFlow(((DualSourceSettingsRepository) this.mDependencyProvider).localSource.observeAirPollutantUnit()).collect(new SideEffectCollector3(this, (byte) 14), continuationVar);
                if (collect9 == coroutineSingletons) {
                    return collect9;
                }
                break;
        }
        // Unit signals normal completion when the collection did not suspend.
        return unit;
    }
}
