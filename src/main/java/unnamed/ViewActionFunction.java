/*
 * Kotlin one-argument function over a ComposeViewHost whose behavior depends on kind. Kind 0
 * detaches the view from a ComposeHostView owner's AndroidViewsHandler and clears its children.
 * Kind 1 stores the argument as the view's callback. Any other kind routes a MotionEvent to touch
 * or generic-motion dispatch and returns whether it was handled; kinds 0 and 1 return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewActionFunction extends Lambda implements Function1 {
    public final byte kind;
    public final ComposeViewHost view;

    public ViewActionFunction(final ComposeViewHost view, final byte kind) {
        // 1 is the arity that Kotlin's Lambda base class records.
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeViewHost view = this.view;
        switch (kind) {
            case 0: {
                final ComposeOwner owner = (ComposeOwner) argument;
                final ComposeHostView abstractComposeView;
                if (owner instanceof ComposeHostView) {
                    abstractComposeView = (ComposeHostView) owner;
                } else {
                    // An owner of another type skips the handler cleanup, but
                    // removeAllViewsInLayout below still runs.
                    abstractComposeView = null;
                }
                if (abstractComposeView != null) {
                    abstractComposeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<LayoutNode2, ViewHolderHost> layoutNodeToHolder =
                            abstractComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the view from the holder-to-node map yields its layout node, which
                    // then becomes the key removed from the node-to-holder map; if the view was
                    // not mapped, that key is null.
                    Object removed = abstractComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    TypeCasts.asMutableMap(layoutNodeToHolder).remove(removed);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            }

            case 1:
                view.callback = (Function1) argument;
                return unit;

            default: {
                final MotionEvent event = (MotionEvent) argument;
                final boolean dispatched;
                switch (event.getActionMasked()) {
                    // Action masks 0 to 6 are the touch actions from ACTION_DOWN to
                    // ACTION_POINTER_UP; anything else, such as hover or scroll, goes to generic
                    // motion dispatch.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = view.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = view.dispatchGenericMotionEvent(event);
                        break;
                }
                return dispatched;
            }
        }
    }
}
