// Stand-in for the device vendor's helper androidx.appcompat.view.SeslTranslateViewInsetsCallback (moves
// a view with the keyboard while it animates in or out, from the vendor's AppCompat, not in AndroidX or
// any registry). Here, at each animation step, the view is moved up by how far the deferred (keyboard)
// insets reach above the persistent insets, and put back when the animation ends. Written from the app's
// call site.
package androidx.appcompat.view;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class SeslTranslateViewInsetsCallback extends WindowInsetsAnimation.Callback {
    private final View view;
    private final int persistentInsetTypes;
    private final int deferredInsetTypes;

    public SeslTranslateViewInsetsCallback(View view, int persistentInsetTypes, int deferredInsetTypes) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.view = view;
        this.persistentInsetTypes = persistentInsetTypes;
        this.deferredInsetTypes = deferredInsetTypes;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        Insets persistent = insets.getInsets(persistentInsetTypes);
        Insets deferred = insets.getInsets(deferredInsetTypes);
        view.setTranslationY(-Math.max(0, deferred.bottom - persistent.bottom));
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        view.setTranslationY(0f);
    }
}
