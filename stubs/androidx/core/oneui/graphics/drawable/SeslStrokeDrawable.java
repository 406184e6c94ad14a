// Stand-in for the vendor UI library's focus-stroke drawable (the device's One UI toolkit, which no
// registry serves). It draws a rounded outline in the state's colour and width while the state set
// it is given matches the view's drawable state. Written from the app's call sites, which use the
// members under their short names.
package androidx.core.oneui.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.StateSet;

import unnamed.StrokeDrawableState;

public class SeslStrokeDrawable extends Drawable {
    /** The state set used when the caller gives none: focused. */
    public static final int[] w = {android.R.attr.state_focused};

    public StrokeDrawableState n;
    /** Whether the current drawable state matches the state set, so the stroke shows. */
    public boolean p;
    /** The stroke width in whole pixels, as last applied. */
    public int s;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SeslStrokeDrawable(Context context, AttributeSet attrs) {
        this(new StrokeDrawableState(null), context.getResources(), null);
    }

    public SeslStrokeDrawable(StrokeDrawableState state, Resources resources, Resources.Theme theme) {
        this.n = state;
        this.paint.setStyle(Paint.Style.STROKE);
        s();
    }

    /** Corner radius of a drawable, or the fallback when it has none. */
    public static float a(Drawable drawable, int fallback) {
        if (drawable instanceof GradientDrawable) {
            return ((GradientDrawable) drawable).getCornerRadius();
        }
        return fallback;
    }

    public static SeslStrokeDrawable c(Drawable drawable) {
        return drawable instanceof SeslStrokeDrawable ? (SeslStrokeDrawable) drawable : null;
    }

    /** Like c, looking through an InsetDrawable first. */
    public static SeslStrokeDrawable d(Drawable drawable) {
        if (drawable instanceof InsetDrawable) {
            return d(((InsetDrawable) drawable).getDrawable());
        }
        return c(drawable);
    }

    /** Whether focus strokes are shown at all. */
    public static boolean g() {
        return true;
    }

    /** Sets the corner radius. */
    public final void o(float radius) {
        if (n.radius != radius) {
            n.radius = radius;
            invalidateSelf();
        }
    }

    /** Applies the state's colour and width to the paint. */
    public final void s() {
        paint.setColor(n.strokeStyle);
        paint.setStrokeWidth(n.dashOffset);
        s = Math.round(n.dashOffset);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        boolean matches = StateSet.stateSetMatches(n.stateSet, state);
        if (matches == p) {
            return false;
        }
        p = matches;
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!p || s == 0) {
            return;
        }
        float half = n.dashOffset / 2f;
        rect.set(getBounds());
        rect.inset(half, half);
        float radius = Math.max(0f, n.radius);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return n;
    }
}
