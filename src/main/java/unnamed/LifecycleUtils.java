/*
 * Forwards lifecycle events to an activity's LifecycleRegistry, and installs the ReportFragment
 * that reports lifecycle changes for an activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleUtils {

    public static void registerObserver(Activity activity, LifecycleEvent observer) {
        // Activities that are not a LifecycleOwner, or whose lifecycle is not a LifecycleRegistry,
        // are ignored without an error.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(observer);
            }
        }
    }

    public static void initLifecycleDispatcher(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second ReportFragment from being added when one is already
        // attached.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit now instead of later, so the fragment is attached before returning
            // and a repeat call's tag lookup finds it.
            fragmentManager.executePendingTransactions();
        }
    }
}
