/*
 * An ImageView that passes its own animation start and end callbacks on to an optional listener.
 * It also recolors its background only when that background is a ShapeDrawable, and keeps the last
 * color it applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
    /**
     * Gets the start and end notifications; while it is null, the callbacks run only the
     * superclass behavior.
     */
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Copied into a local so the null check and the call use the same reference.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(this.getAnimation());
        }
    }

    @Override
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(this.getAnimation());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setBackgroundColor(int color) {
        // For any other background, or none, nothing changes, backgroundColor keeps its old value,
        // and the superclass method is never called.
        if (this.getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
            this.backgroundColor = color;
        }
    }
}
