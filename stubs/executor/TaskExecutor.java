// Stand-in for a class of the vendor's analytics SDK (a library which the
// registry does not serve), known here only by the shrunk name the app calls it by. It keeps no
// log and sends nothing: there is no analytics server here.
package executor;

public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    // Runs the task on the calling thread.
    public static void execute(Runnable task) {
        task.run();
    }
}
