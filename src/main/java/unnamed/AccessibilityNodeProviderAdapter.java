/*
 * Adapts the platform AccessibilityNodeProvider to a TypedDelegate. Each platform callback is
 * forwarded to the delegate, and the NodeInfoWrapper that comes back is unwrapped to its raw
 * AccessibilityNodeInfo. A null from the delegate becomes a null for the platform, and text search
 * returns null without asking the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final TypedDelegate delegate;

    public AccessibilityNodeProviderAdapter(TypedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The raw platform node is wrapped so the delegate only ever works on NodeInfoWrapper
        // objects.
        this.delegate.handleEvent(i, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper findFirstItem = this.delegate.findFirstItem(i);
        if (findFirstItem == null) {
            return null;
        }
        return findFirstItem.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        // The platform passes a focus type here, and the delegate receives it unchanged through
        // findNextItem.
        NodeInfoWrapper findNextItem = this.delegate.findNextItem(i);
        if (findNextItem == null) {
            return null;
        }
        return findNextItem.info;
    }

    @Override
    public final boolean performAction(int i, int action, Bundle bundle) {
        return this.delegate.handleTransaction(i, action, bundle);
    }
}
