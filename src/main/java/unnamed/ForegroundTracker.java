/*
 * Singleton VisibilityListener that records when the app last became visible. When notifyEnabled
 * is set, it pushes a copy of that time to the jsBridge of each OmidAdSession held by
 * ViewManager2. The static initializer sets its clock and a new lifecycle callbacks object.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;

public final class ForegroundTracker implements VisibilityListener {
    public static final ForegroundTracker INSTANCE;
    public TimeSource clock;
    public Date lastActive;
    public boolean notifyEnabled;
    public ForegroundLifecycleCallbacks lifecycleCallbacks;
    public boolean visible;

    static {
        ForegroundLifecycleCallbacks callbacks = new ForegroundLifecycleCallbacks();
        ForegroundTracker foregroundTracker = new ForegroundTracker();
        foregroundTracker.clock = new TimeSource((byte) 22);
        foregroundTracker.lifecycleCallbacks = callbacks;
        INSTANCE = foregroundTracker;
    }

    @Override
    public final void onVisibilityChanged(boolean nowVisible) {
        Date date;
        // Acts only on a change from hidden to visible; a repeated true while already visible
        // updates nothing but the flag.
        if (!this.visible && nowVisible) {
            Date time = new Date();
            Date previous = this.lastActive;
            // lastActive never moves backwards: a new Date that is not after the stored one is
            // ignored.
            if (previous == null || time.after(previous)) {
                this.lastActive = time;
                if (this.notifyEnabled) {
                    for (Object session : Collections.unmodifiableCollection(ViewManager2.INSTANCE.sessions)) {
                        ViewState jsBridge = ((OmidAdSession) session).jsBridge;
                        if (this.lastActive != null) {
                            // Each session gets its own clone instead of the shared Date.
                            date = (Date) this.lastActive.clone();
                        } else {
                            date = null;
                        }
                        jsBridge.setLastActive(date);
                    }
                }
            }
        }
        this.visible = nowVisible;
    }
}
