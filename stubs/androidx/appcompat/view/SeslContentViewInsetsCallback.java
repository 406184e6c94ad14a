// Stand-in for the device vendor's helper androidx.appcompat.view.SeslContentViewInsetsCallback (keeps a
// content view clear of the system bars and the keyboard, from the vendor's AppCompat, not in AndroidX
// or any registry). Here, as the view's insets listener, it pads the view by the insets of the
// persistent types and, at the bottom, by the larger of those and the deferred (keyboard) insets; as
// its insets animation callback it applies the same padding at each animation step. Written from the
// app's call site.
package androidx.appcompat.view;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class SeslContentViewInsetsCallback extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener {
    private final int persistentInsetTypes;
    private final int deferredInsetTypes;
    private View view;

    public SeslContentViewInsetsCallback(int persistentInsetTypes, int deferredInsetTypes) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.persistentInsetTypes = persistentInsetTypes;
        this.deferredInsetTypes = deferredInsetTypes;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        view = v;
        applyPadding(insets);
        return WindowInsets.CONSUMED;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        applyPadding(insets);
        return insets;
    }

    private void applyPadding(WindowInsets insets) {
        if (view == null) {
            return;
        }
        Insets persistent = insets.getInsets(persistentInsetTypes);
        Insets deferred = insets.getInsets(deferredInsetTypes);
        view.setPadding(persistent.left, persistent.top, persistent.right, Math.max(persistent.bottom, deferred.bottom));
    }
}
