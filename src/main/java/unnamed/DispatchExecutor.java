/*
 * Executor whose behavior is fixed by mode. Mode 0 hands each command to AppDispatcher's shared
 * executor, and any other mode runs the command at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte mode;

    public DispatchExecutor(byte type) {
        this.mode = type;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0: {
                Executor executor = AppDispatcher.getInstance().helper.executor;
                executor.execute(command);
                break;
            }
            case 1: {
                command.run();
                break;
            }
            default: {
                command.run();
            }
        }
    }
}
