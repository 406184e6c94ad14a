/*
 * Holds a WorkScheduler, the ServiceHolder passed as clock2 and an initially empty pending map.
 * The log tag is built once in the static initializer, and the config argument is not stored.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final WorkScheduler scheduler;
    public final ServiceHolder clock;
    public final HashMap pending;
	static{
			TAG = Logger2.tagWithPrefix("DelayedWorkTracker");
	}
    public DelayedWorkTracker(WorkScheduler scheduler2,ServiceHolder clock2,TypefaceCompatImpl config){
			this.scheduler = scheduler2;
			this.clock = clock2;
			this.pending = new HashMap<>();
	}
	
}
