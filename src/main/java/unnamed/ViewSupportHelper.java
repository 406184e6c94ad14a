package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewSupportHelper {
    /**
     * obj must be an AccessibilityNodeInfo.CollectionInfo, or this throws ClassCastException.
     */
    public static int getCollectionItemCount(Object obj) {
        return ((AccessibilityNodeInfo.CollectionInfo) obj).getItemCount();
    }

    public static void setScrollContentVelocity(NestedScrollView nestedScrollView, float f) {
        // LinkageError is swallowed, so where this method is absent the call does nothing.
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
