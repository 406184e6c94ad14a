/*
 * Contract for applying flags to a window, to layout params or to an activity. It also schedules
 * an alarm with a PendingIntent and reports whether the flags were applied.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

public interface WindowFlagController {
    void applyLayoutFlags(WindowManager.LayoutParams layoutParams, int flags);

    boolean isFlagsApplied();

    void scheduleAlarm(Context context, PendingIntent pendingIntent, Intent intent);

    void setActivityWindowFlags(Activity activity);

    void setWindowFlags(Window window, int i);
}
