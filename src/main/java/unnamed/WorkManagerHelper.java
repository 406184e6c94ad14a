/*
 * Static wrappers around AppSearch schema builder setters and JobScheduler.forNamespace. The
 * namespaced scheduler only sees jobs in the androidx.work.systemjobscheduler namespace.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.app.job.JobScheduler;

public abstract class WorkManagerHelper {
    public static void setLongIndexingType(AppSearchSchema.LongPropertyConfig.Builder builder, int indexingType) {
        builder.setIndexingType(indexingType);
    }

    public static JobScheduler getWorkJobScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void setStringJoinableValueType(AppSearchSchema.StringPropertyConfig.Builder builder, int joinableValueType) {
        builder.setJoinableValueType(joinableValueType);
    }
}
