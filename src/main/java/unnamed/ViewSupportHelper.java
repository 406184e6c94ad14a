/*
 * Static wrappers for three platform calls: reading a collection's item count, setting a scroll
 * view's frame content velocity, and turning stylus handwriting on or off for an EditorInfo.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewSupportHelper {
    /**
     * collectionInfo must be an AccessibilityNodeInfo.CollectionInfo, or this throws ClassCastException.
     */
    public static int getCollectionItemCount(Object collectionInfo) {
        return ((AccessibilityNodeInfo.CollectionInfo) collectionInfo).getItemCount();
    }

    public static void setScrollContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        // A LinkageError, thrown when the running platform lacks this method, is swallowed, so the
        // call then does nothing.
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
