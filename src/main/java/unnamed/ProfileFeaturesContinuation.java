/*
 * Suspension state for ProfileFeatureUpdater.updateFeatures: it stores the result it is resumed
 * with and a label, then calls updateFeatures again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.persistence.database.models.profile.ProfileFeaturesInfo;

public final class ProfileFeaturesContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ProfileFeatureUpdater repository;
    public final ProfileFeatureUpdater this$0;

    public ProfileFeaturesInfo list;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on resumption; this$0 is the instance whose updateFeatures
        // is called again.
        return ProfileFeatureUpdater.updateFeatures(this.this$0, null, this);
    }

    public ProfileFeaturesContinuation(ProfileFeatureUpdater profileFeatureUpdater, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileFeatureUpdater;
    }
}
