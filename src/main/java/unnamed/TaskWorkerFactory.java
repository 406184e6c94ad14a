/*
 * Creates WorkManager workers by looking up a Provider keyed by the worker's class name, taking a
 * WorkerCreator from it and delegating to that creator with the same context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class TaskWorkerFactory extends WorkerFactory {

    public final Map workerFactories;

    public TaskWorkerFactory(Map workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider workerProvider = (Provider)workerFactories.get(workerClassName);

        if (workerProvider == null) {
            // An unknown class name returns null, which lets WorkManager fall back to its default
            // worker creation.
            return null;
        }
        WorkerCreator workerCreator = (WorkerCreator)workerProvider.get();
        return workerCreator.createWorker(context, workerParameters);
    }
}
