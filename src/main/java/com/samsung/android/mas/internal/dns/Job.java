package com.samsung.android.mas.internal.dns;

/**
 * Interface that defines the contract between jobs executed by the JobChain
 */
public interface Job {
    /**
     * Method that performs the work of the job
     * @param jobState State shared between the jobs of the chain
     * @param callback Method to be notified when the job is complete
     */
    void execute(JobState jobState, JobCallback callback);

    /**
     * Interface passed into the Job to be notified when the job is done so the JobChain can start the next one.
     */
    interface JobCallback {
        /**
         * The chain moves on only through this call, and each call starts the next job. It belongs
         * once per execute.
         */
        void onDone();
    }
}
