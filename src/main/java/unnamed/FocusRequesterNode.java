/*
 * Modifier node that connects a host view's scrolling and focus to a layout. bringIntoView shifts
 * a requested rectangle into root coordinates and asks the view to show it on screen. onKeyDown
 * maps navigation keys to focus directions, tries interop handling and then the focus owner's
 * search, and falls back to Android's FocusFinder for directions 1 and 2. measure gives its single
 * child the node's own size and passes the shared delegate to every layout call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;

public final class FocusRequesterNode extends ModifierNodeBase implements MeasuringNode, PositionedNode, KeyEventHandler3, ModifierNodeElement2, ModifierNode {

    public final Settings2 view;
    /**
     * Created once per node and reused by each measure call.
     */
    public final SwitchLambda3 delegate = new SwitchLambda3(this, (byte) 2);

    public FocusRequesterNode(Settings2 view) {
        super();
        this.view = view;
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, ActionLambda action, ContinuationImpl continuation) {

        // Origin of the coordinates in root space; the rectangle from action is translated by this
        // offset before it reaches the view.
        long offset = coordinates.localToRoot(0L);
        Rect2 rect2 = (Rect2)action.invoke();
        Rect2 rectInRoot = rect2 != null ? rect2.translate(offset) : null;
        // A null rectangle from action requests nothing, and the method still returns Unit.
        if (rectInRoot != null) {
            // The casts truncate toward zero, e.g. a left edge of 10.7 becomes 10.
            int l = (int)rectInRoot.left;
            int t = (int)rectInRoot.top;
            int r = (int)rectInRoot.right;
            int b = (int)rectInRoot.bottom;

            Rect rect = new Rect(l, t, r, b);
            // Passing false for immediate lets the view scroll smoothly instead of jumping.
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        int[] directionMappings = FocusDirections.mappings;
        long key = HookRegistry.keyOf(event);

        // The first matching key wins. Tab picks 2 with Shift held and 1 without, the same as
        // navigatePrevious and navigateNext. A key that matches nothing leaves this null, so the
        // event is not consumed.
        FocusDirectionValue keyFocusDirection = null;
        if(KeyCodes.matches(key, KeyCodes.navigatePrevious)) {
            keyFocusDirection = new FocusDirectionValue(2);
        } else if (KeyCodes.matches(key, KeyCodes.navigateNext)) {
            keyFocusDirection = new FocusDirectionValue(1);
        } else if (KeyCodes.matches(key, KeyCodes.tab)) {
            keyFocusDirection = new FocusDirectionValue(event.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(key, KeyCodes.directionRight)) {
            keyFocusDirection = new FocusDirectionValue(4);
        } else if (KeyCodes.matches(key, KeyCodes.directionLeft)) {
            keyFocusDirection = new FocusDirectionValue(3);
        } else if (KeyCodes.matches(key, KeyCodes.directionUp) || KeyCodes.matches(key, KeyCodes.pageUp)) {
            keyFocusDirection = new FocusDirectionValue(5);
        } else if (KeyCodes.matches(key, KeyCodes.directionDown) || KeyCodes.matches(key, KeyCodes.pageDown)) {
            keyFocusDirection = new FocusDirectionValue(6);
        } else if (KeyCodes.matches(key, KeyCodes.directionCenter) || KeyCodes.matches(key, KeyCodes.enter) || KeyCodes.matches(key, KeyCodes.numPadEnter)) {
            keyFocusDirection = new FocusDirectionValue(7);
        } else if (KeyCodes.matches(key, KeyCodes.back) || KeyCodes.matches(key, KeyCodes.escape)) {
            keyFocusDirection = new FocusDirectionValue(8);
        }



        if (keyFocusDirection != null) {
            int focusDirection = keyFocusDirection.value;
            // Only events whose type is 2 act; every other event type ends at the final return
            // false, even with a mapped key.
            if(HookRegistry.typeOf(event) == 2) {
                Settings2 settings2 = view;

                PlaceholderNode placeholder = ((FocusOwnerController)settings2.getFocusOwner()).getActiveFocusTarget();
                // Interop handling runs only when an active target exists and is attached; if it
                // returns true, no focus search happens and the key is consumed below.
                if ((placeholder == null || !placeholder.isAttached || !settings2.handleInteropFocus(focusDirection)) ) {
                    Rect2 rect2 = settings2.getEmbeddedViewFocusRect();
                    FocusOwnerHandle focusOwner = settings2.getFocusOwner();
                    SwitchLambda3 onMoveCancelled2 = new SwitchLambda3(keyFocusDirection, (byte) 1);
                    // The result may be null, true or false, and both null and true lead to return
                    // true.
                    Boolean moveFocusResult = ((FocusOwnerController)focusOwner).focusSearch(focusDirection, rect2, onMoveCancelled2);

                    // Only an explicit failure to move focus falls through to the Android view hierarchy
                    if (moveFocusResult != null && !moveFocusResult) {
                        // Only directions 1 and 2 fall back to FocusFinder; any other direction
                        // that failed to move returns false.
                        if (focusDirection == 1 || focusDirection == 2) {
                            Integer standardKey = FocusDirections.toAndroidDirection(focusDirection);
                            // Searches the root view group starting from the host view; when
                            // toAndroidDirection gives null, 2 is used as the direction.
                            View searchDirection = FocusFinder.getInstance().findNextFocus(
                                    (ViewGroup) settings2.getRootView(),
                                    settings2.getView(),
                                    standardKey != null ? standardKey : 2
                            );

                            // If FocusFinder finds a different view, the event is left unconsumed
                            // for the platform. Otherwise the focus owner takes focus in the same
                            // direction and its result is returned.
                            if(searchDirection != null && !searchDirection.equals(settings2)) {
                                return false;
                            }
                            return ((FocusOwnerController) settings2.getFocusOwner()).takeFocus(focusDirection);
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // Key-up events are never consumed.
        return false;
    }

    @Override
    public final ar5 measure(MeasureScope2 scope, vq5 measurable, long constraints) {
        // Measures the child with the incoming constraints and reports exactly its size, so a
        // child measured at 120 by 40 gives a 120 by 40 layout.
        uu6 placeable = measurable.y(constraints);
        int width = placeable.a;
        int height = placeable.b;
        SingleChildLayoutBlock placementBlock = new SingleChildLayoutBlock(placeable, (byte) 0);
        return scope.layout(width, height, Alignment2.DEFAULT, delegate, placementBlock);
    }

    @Override
    public final void onLayoutChanged(StyleTarget styleTarget) {}

    @Override
    public final Object getTraverseKey() {
        // The same fixed string is returned for every instance.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
