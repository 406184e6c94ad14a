/*
 * `execute` obtains a task from the factory and records it in `activeTasks` while it runs. It
 * initializes before running the task and removes the task again whether `initialize` or `run`
 * returns or throws.
 */
package unnamed

import java.util.LinkedHashSet

class TrackedRunner(
    val initializer: Initializer,
    val stateStore: StateStore?,
    taskFactory: TaskFactory,
    val locationSource: LocationSource?,
    val networkMonitor: NetworkMonitor?,
    val contextHolder: AppContextHolder?,
    policyChecker: PolicyChecker?,
    backupMonitor: NetworkMonitor?,
    val forecastSource: ForecastSource?,
    val secondaryStore: StateStore?,
    val settingsStore: SettingsStore,
    val permissionChecker: PermissionChecker,
    val logger: Logger?,
) {

    /**
     * `taskFactory` is used only through the `get()` of this provider. Each `execute` call expects
     * `get()` to return a TrackedTask.
     */
    val taskProvider: TaskProvider = taskFactory

    // Tasks currently running; guarded by synchronizing on the set itself.
    val activeTasks: LinkedHashSet<Any?> = LinkedHashSet()

    /**
     * The task is registered before `initialize()` runs, so it counts as active even while
     * initialization is still in progress.
     */
    suspend fun execute(): Any? {
        val task = this.taskProvider.get() as TrackedTask
        synchronized(this.activeTasks) {
            this.activeTasks.add(task)
        }
        try {
            this.initializer.initialize()
            return task.run()
        } finally {
            synchronized(this.activeTasks) {
                this.activeTasks.remove(task)
            }
        }
    }
}
