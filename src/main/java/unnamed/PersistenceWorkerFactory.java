/*
 * WorkerCreator that builds a new PersistenceWorker from the given context and parameters on every
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.samsung.android.weather.sync.worker.PersistenceWorker;

public final class PersistenceWorkerFactory implements WorkerCreator {

    @Override
    public ListenableWorker createWorker(Context context, WorkerParameters parameters) {
        return new PersistenceWorker(context, parameters);
    }
}
