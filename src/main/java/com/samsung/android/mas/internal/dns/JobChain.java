package com.samsung.android.mas.internal.dns;

import unnamed.Checks;
import java.util.List;


/**
 * Class that handles the execution and flow of step needed to get information about practices in the Dns.
 *
 * The jobs run one after another with a shared {@link JobState}, until the chain is cancelled.
 */
public class JobChain {
    private final List<Job> jobs;
    private boolean cancelled = false;

    public boolean isCancelled() {
        return cancelled;
    }

    public void execute(CompletionListener completionListener) {
        execute(new JobState(), completionListener);
    }

    public void execute(JobState jobState, CompletionListener completionListener) {
        runFrom(jobState, 0, completionListener);
    }

    public void cancel() {
        this.cancelled = true;
    }

    /**
     * An empty list is rejected. The list is kept by reference, not copied.
     */
    public JobChain(List<Job> jobs) {
        if (jobs.isEmpty()) {
            // fail() always throws
            Checks.fail("jobs is empty");
            // Never reached because fail() throws. It lets the final field count as assigned on
            // every path.
            throw null;
        }
        this.jobs = jobs;

    }

    /**
     * The chain advances by nested callbacks, so synchronous jobs add a stack level per job.
     * Cancellation is checked before each job starts and again when it reports done. A cancelled
     * chain never calls onComplete.
     */
    private void runFrom(final JobState jobState, final int index, final CompletionListener completionListener) {
        if (cancelled) {
            return;
        } else if (index >= jobs.size()) {
            completionListener.onComplete(jobState);
        } else {
            jobs.get(index).execute(jobState, new Job.JobCallback() {
                @Override
                public void onDone() {
                    if (isCancelled()) {
                        return;
                    }
                    JobChain.this.runFrom(jobState, index + 1, completionListener);
                }
            });
        }
    }

    public interface CompletionListener {
        void onComplete(JobState jobState);
    }
}
