/*
 * Runs a consent flow in three phases: start jobs in sequence with a null callback, then every
 * precondition job sharing one CountingJobListener, then, once that listener fires, the completion
 * jobs followed by the caller's Completion. Jobs in each list run in the order they were added,
 * and completion jobs receive the combined precondition result.
 */
package com.samsung.android.mas.internal.cmp;

import java.util.ArrayList;
import java.util.List;

public class CmpJobRunner {
    final List<CmpJob> startJobs = new ArrayList<>();

    final List<CmpJob> preconditionJobs = new ArrayList<>();
    final List<CmpJob> completionJobs = new ArrayList<>();

    public void addPrecondition(CmpJob job) {
        preconditionJobs.add(job);
    }

    public void runStartJobs() {
        for (CmpJob job : startJobs) {
            job.execute(null);
        }
    }

    public CountingJobListener createCountingListener(CmpJob.Callback callback) {
        return new CountingJobListener(callback, preconditionJobs.size());
    }

    /**
     * Start jobs are all called, one after another and with no callback to wait on, before any
     * precondition begins.
     */
    public void run(Completion completion) {
        runStartJobs();
        CmpJob.Callback callback = createCallback(completion);
        runPreconditions(callback);
    }

    public CmpJob.Callback createCallback(Completion completion) {
        return success -> finishOn(this, completion, success);
    }

    public static void finishOn(CmpJobRunner runner, Completion completion, boolean success) {
        runner.finish(completion, success);
    }

    public void addCompletionJob(CmpJob job) {
        completionJobs.add(job);
    }

    private void finish(Completion completion, boolean success) {
        complete(completion, success);
    }

    public void complete(Completion completion, boolean success) {
        for (CmpJob job : completionJobs) {
            // Only ConditionalJobWrapper instances are toggled; other completion jobs execute
            // whatever the result.
            if (job instanceof ConditionalJobWrapper) {
                ((ConditionalJobWrapper) job).setEnabled(success);
            }
            job.execute(null);
        }
        completion.onComplete(success);
    }

    public void runPreconditions(CmpJob.Callback callback) {
        if (preconditionJobs.isEmpty()) {
            // Without preconditions there is nothing to count, so the flow ends as a failure right
            // away.
            callback.onComplete(false);
            return;
        }
        CmpJob.Callback countingListener = createCountingListener(callback);
        for (CmpJob job : preconditionJobs) {
            job.execute(countingListener);
        }
    }

    public void addStartJob(CmpJob job) {
        startJobs.add(job);
    }

    public interface Completion {
        void onComplete(boolean success);
    }
}
