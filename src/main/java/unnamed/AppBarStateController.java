/*
 * Holds an app bar controller's collaborators: the host, AppBarLayout, state holder and listener.
 * It also keeps snapping and dragging flags that start false.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarStateController {
    /**
     * Log tag taken from the Kotlin class's simple name.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(AppBarStateController.class).getSimpleName();
    public final TargetWrapper offsetListener;
    public final AppBarLayout appBarLayout;
    public boolean isSnapping;
    public boolean isDragging;
    public final Listener2 listener;
    public final StateHolder2 stateHolder;
    public final AppBarHost host;

    public AppBarStateController(AppBarHost host, AppBarLayout appBarLayout, StateHolder2 stateHolder, Listener2 listener) {
        super();
        this.host = host;
        this.appBarLayout = appBarLayout;
        this.stateHolder = stateHolder;
        this.listener = listener;
        // Created last, receiving this controller and the selector byte 2.
        this.offsetListener = new TargetWrapper(this, (byte) 2);
    }
}
