/*
 * Wraps a no-argument function as a TimerTask, calling it each time the timer runs the task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.TimerTask;

public final class ActionTimerTask extends TimerTask {
    public final Function0 action;

    public ActionTimerTask(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
