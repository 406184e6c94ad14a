// Stand-in for the device's vendor API android.widget.SemRemoteViewsDrawableAnimation (an animation
// request that the vendor's RemoteViews carry to a widget host; AOSP lacks it). Here it only holds the
// values it is given. Written from the app's call site.
package android.widget;

public class SemRemoteViewsDrawableAnimation {
    private final int viewId;
    private final boolean start;
    private final int resId;

    public SemRemoteViewsDrawableAnimation(int viewId, boolean start, int resId) {
        this.viewId = viewId;
        this.start = start;
        this.resId = resId;
    }
}
