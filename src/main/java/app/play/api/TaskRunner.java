/*
 * Shares one TaskRunner whose TaskPool is created with argument 20 at class load; the constructor
 * accepts the main Looper but keeps only the pool.
 */
package app.play.api;

import android.os.Looper;

import pool.TaskPool;

public final class TaskRunner
{
    public static final TaskRunner instance;
    public final TaskPool pool;
    
    static {
        instance = new TaskRunner(new TaskPool(20), Looper.getMainLooper());
    }
    
    public TaskRunner(final TaskPool pool, final Looper looper) {
        this.pool = pool;
    }
}
