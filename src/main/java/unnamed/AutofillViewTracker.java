/*
 * Connects a host view's focus changes to the platform autofill manager. The constructor marks the
 * view important for autofill and keeps its autofill id. onNodeChanged reacts when focus moves
 * between nodes. If the node losing focus has an autofill content type or content data type in its
 * semantics, the manager is told that the view's virtual child with that semantics id was exited.
 * If the node gaining focus has either key, an AutofillEnteredCallback is registered under its
 * semantics id in the scope's registry.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewTracker extends AutofillCallbackBase implements FocusNodeListener {
    public final ConfigProvider2 autofillHost;
    public final AutofillValueUpdater viewBounds;
    public final HostView view;
    public final NodeTracker scope;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IdSet visibleIds;
    public boolean entered;

    public AutofillViewTracker(
            ConfigProvider2 autofillHost, AutofillValueUpdater viewBounds, HostView view, NodeTracker scope, String tag) {
        this.autofillHost = autofillHost;
        this.viewBounds = viewBounds;
        this.view = view;
        this.scope = scope;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES; the constructor then requires the view's autofill
        // id to be non-null and throws IllegalStateException otherwise.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleIds = new IdSet();
    }

    @Override
    public final void onNodeChanged(PlaceholderNode oldNode, PlaceholderNode newNode) {
        LayoutElement owner;
        // The old node is reported only if it has a coordinator and a semantics config; a null old
        // node skips straight to the new node.
        if (oldNode != null && (owner = WidgetUiUtils.getNodeCoordinator(oldNode)) != null) {
            SemanticsConfig config = owner.getSemanticsConfig();
            if (config != null) {
                SemanticsPropertyMap semantics = config.properties;
                if (semantics.contains(AutofillSemanticsKeys.contentType) || semantics.contains(AutofillSemanticsKeys.contentDataType)) {
                    ((AutofillManager) autofillHost.platformManager).notifyViewExited(view, owner.semanticsId);
                }
            }
        }
        // A missing new node, coordinator or config ends the method without registering anything.
        if (newNode == null) {
            return;
        }
        LayoutElement owner2 = WidgetUiUtils.getNodeCoordinator(newNode);
        if (owner2 == null) {
            return;
        }
        SemanticsConfig config2 = owner2.getSemanticsConfig();
        if (config2 == null) {
            return;
        }
        SemanticsPropertyMap semantics = config2.properties;
        if (semantics.contains(AutofillSemanticsKeys.contentType) || semantics.contains(AutofillSemanticsKeys.contentDataType)) {
            int id = owner2.semanticsId;
            // Nothing is sent to the autofill manager here; the callback is only registered in the
            // scope's registry, keyed by the semantics id.
            scope.registry.observe(id, new AutofillEnteredCallback(this, id));
        }
    }
}
