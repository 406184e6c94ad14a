/*
 * Wraps the platform accessibility delegate so that each node it fills in gets one extra change,
 * chosen by kind. Kind 0 clears the collection info, kind 1 marks the node not checkable, and any
 * other value hides the node from the user. In every case the stored delegate runs first, so the
 * change overrides whatever that delegate set.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {
    public final byte kind;

    public AccessibilityDelegateAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        View.AccessibilityDelegate delegate = this.originalDelegate;
        switch (this.kind) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
                nodeInfoWrapper.setCollectionInfo(null);
                break;
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper.info);
                nodeInfoWrapper.setCheckable(false);
                break;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setVisibleToUser(false);
                break;
        }
    }
}
