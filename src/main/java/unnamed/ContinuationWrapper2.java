/*
 * Carries the suspended state of WeatherSyncHelper.fetchAirQualityById between suspensions,
 * holding the resumption label and last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final WeatherSyncHelper owner;

    public ContinuationWrapper2(WeatherSyncHelper weatherSyncHelper, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = weatherSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label marks this continuation as resumed, so the re-entered call
        // continues from its saved label instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.fetchAirQualityById(null, null, null, null, null, this);
    }
}
