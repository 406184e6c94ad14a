package app.main.executor;

/**
 * The default post casts the implementer to RoomMainDispatcher and passes the task to its Room
 * executor.
 */
public interface MainThreadPoster {
    default void post(final Runnable runnable) {
        ((RoomMainDispatcher)this).roomExecutor.execute(runnable);
    }
}
