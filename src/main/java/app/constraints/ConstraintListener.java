/*
 * Callback contract receiving a WorkSpec together with its new constraint result.
 */
package app.constraints;

import androidx.work.impl.model.WorkSpec;

public interface ConstraintListener {
    void onConstraintChanged(WorkSpec workSpec, NoCacheInterceptor constraints);
}
