/*
 * Sets the start states for sliding a text view and fading its container. show places the text one
 * slide offset toward the layout's start and the container at zero alpha; hide puts both back at
 * rest. Both first cancel and drop any animators held in the two lists, so pending animations
 * cannot overwrite the new state. The offset depends on screen density, the container's end margin
 * and the root's layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SlideAnimator {
    public static final MaterialEasingInterpolator END_DIRECTION = new MaterialEasingInterpolator((byte) 2);
    public static final MaterialEasingInterpolator START_DIRECTION = new MaterialEasingInterpolator((byte) 1);
    public final ViewRefs holder;
    public final ArrayList hideAnimators;
    public final ArrayList showAnimators;

    public SlideAnimator(ViewRefs holder) {
        this.holder = holder;
        this.showAnimators = new ArrayList();
        this.hideAnimators = new ArrayList();
    }

    /**
     * Cancels every ViewPropertyAnimator in turn, then empties the list so none is cancelled
     * twice. An element that is not an animator throws ClassCastException.
     */
    public static void cancelAnimations(List animators) {
        Iterator it = animators.iterator();
        while (it.hasNext()) {
            ((ViewPropertyAnimator) it.next()).cancel();
        }
        animators.clear();
    }

    public final void show() {
        cancelAnimations(this.hideAnimators);
        cancelAnimations(this.showAnimators);
        ViewRefs holder = this.holder;
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.container;
        constraintLayout.setVisibility(0);
        constraintLayout.setAlpha(0.0f);
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) holder.textView;
        // Negative X in left-to-right layouts and positive in right-to-left ones, so the text
        // starts on the leading side.
        sizeLimitedTextView.setTranslationX(getSlideOffset() * (isRtl() ? 1 : -1));
    }

    public final void hide() {
        cancelAnimations(this.hideAnimators);
        cancelAnimations(this.showAnimators);
        ViewRefs holder = this.holder;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) holder.textView;
        sizeLimitedTextView.setTranslationX(0.0f);
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.container;
        constraintLayout.setVisibility(0);
        constraintLayout.setAlpha(1.0f);
        constraintLayout.setScaleX(1.0f);
        constraintLayout.setScaleY(1.0f);
    }

    public final int getSlideOffset() {
        ConstraintLayout constraintLayout = (ConstraintLayout) this.holder.container;
        Context context = constraintLayout.getContext();
        context.getClass();
        // 32dp converted to pixels, rounded
        int offset = (int) (32.0f * context.getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // Layout params that are not margin params add 0. With marginEnd 12, the example above
        // returns 100.
        return offset + (marginLayoutParams != null ? marginLayoutParams.getMarginEnd() : 0);
    }

    public final boolean isRtl() {
        FrameLayout frameLayout = (FrameLayout) this.holder.root;
        Context context = frameLayout.getContext();
        // 1 is the right-to-left value of the configuration's layout direction, read from the root
        // view's context.
        return context.getResources().getConfiguration().getLayoutDirection() == 1;
    }
}
