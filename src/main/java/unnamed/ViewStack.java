/*
 * Stack of views in which only the top view is meant to be shown. Pushing hides the previous top
 * view with INVISIBLE, and popping shows the new top view with VISIBLE. Lookup and removal treat
 * any non-null argument that is not a View as absent.
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import java.util.Stack;

public final class ViewStack extends Stack {
    /**
     * A null view throws before the stack or any visibility changes.
     */
    public final View pushView(View view) {
        Objects.requireNonNull(view);
        // The current top is hidden before the new view goes on, and only when the stack already
        // holds a view.
        if (!isEmpty()) {
            Objects.requireNonNull((View) peek());
            ((View) peek()).setVisibility(View.INVISIBLE);
        }
        View pushed = (View) super.push(view);
        Objects.requireNonNull(pushed);
        return pushed;
    }

    // Non-null objects that are not views are never contained; null is passed through.
    public final boolean contains(Object obj) {
        return (obj != null && !(obj instanceof View)) ? false : super.contains((View) obj);
    }

    public final int indexOf(Object obj) {
        return (obj != null && !(obj instanceof View)) ? -1 : super.indexOf((View) obj);
    }

    public final int lastIndexOf(Object obj) {
        return (obj != null && !(obj instanceof View)) ? -1 : super.lastIndexOf((View) obj);
    }

    /**
     * Popping an empty stack throws EmptyStackException from Stack, before any view is changed.
     */
    public final synchronized Object pop() {
        View v;
        v = (View) super.pop();
        // Once the top is removed, the view now on top, if any, is made visible again.
        if (!isEmpty()) {
            Objects.requireNonNull((View) peek());
            ((View) peek()).setVisibility(View.VISIBLE);
        }
        Objects.requireNonNull(v);
        return v;
    }

    /**
     * Routed through pushView so every push also hides the previous top; an item that is not a
     * View throws ClassCastException.
     */
    public final Object push(Object item) {
        return pushView((View) item);
    }

    public final boolean remove(Object obj) {
        return (obj != null && !(obj instanceof View)) ? false : super.remove((View) obj);
    }
}
