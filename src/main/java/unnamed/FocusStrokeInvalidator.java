/*
 * Invalidates a RecyclerView on focus changes whenever SeslStrokeDrawable.g() reports true. The
 * constructor registers an attach listener. Attaching adds global-focus and window-focus listeners
 * to the view tree, and detaching removes them. hasFocus holds whether the list had focus at the
 * last global change, and strokeEnabled caches the latest g() result.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.oneui.graphics.drawable.SeslStrokeDrawable;
import androidx.recyclerview.widget.RecyclerView;

public final class FocusStrokeInvalidator implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalFocusChangeListener, ViewTreeObserver.OnWindowFocusChangeListener {
    public final RecyclerView recyclerView;
    public boolean hasFocus = false;
    public boolean strokeEnabled = false;

    public FocusStrokeInvalidator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnAttachStateChangeListener(this);
        // If recyclerView is already attached, the attach callback runs at once.
        if (recyclerView.isAttachedToWindow()) {
            onViewAttachedToWindow(recyclerView);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        RecyclerView recyclerView = this.recyclerView;
        boolean focused = recyclerView.hasFocus();
        // The list redraws when focus enters it or leaves it (focused now, or focused before).
        // Because && short-circuits, g() is queried and strokeEnabled updated only in that case.
        // For example, focus moving between two views outside the list leaves both flags false, so
        // no redraw happens.
        if ((focused || this.hasFocus) && (this.strokeEnabled = SeslStrokeDrawable.g())) {
            recyclerView.invalidate();
        }
        // Recorded after the check so that the next change can tell focus has just left the list.
        this.hasFocus = focused;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        RecyclerView recyclerView = this.recyclerView;
        // Seeds both fields so that the first global focus change is compared against the state at
        // attach time.
        this.hasFocus = recyclerView.hasFocus();
        this.strokeEnabled = SeslStrokeDrawable.g();
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalFocusChangeListener(this);
        viewTreeObserver.addOnWindowFocusChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        ViewTreeObserver viewTreeObserver = this.recyclerView.getViewTreeObserver();
        // Removing listeners from an observer that is no longer alive throws, so removal is done
        // only while isAlive() holds.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalFocusChangeListener(this);
            viewTreeObserver.removeOnWindowFocusChangeListener(this);
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        RecyclerView recyclerView = this.recyclerView;
        // Unlike a global change, a window focus change triggers a redraw only while the list
        // itself holds focus.
        if (recyclerView.hasFocus() && (this.strokeEnabled = SeslStrokeDrawable.g())) {
            recyclerView.invalidate();
        }
    }
}
