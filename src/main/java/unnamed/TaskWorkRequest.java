/*
 * A WorkRequest subclass that passes its id, WorkSpec and tag set straight to the androidx.work
 * base constructor.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaskWorkRequest
        extends WorkRequest {
    public TaskWorkRequest(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
