/*
 * Float animation property chosen by a byte. Types 0 to 3 read and write a View's alpha. Any other
 * type treats the target as a progress bar: it reads the bar's k0 field and, on write, calls r
 * with the progress id before storing the value in k0. The second constructor fixes the name and
 * type 3, so it animates view alpha.
 */
package unnamed;

import android.util.FloatProperty;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.SeslProgressBar;

public final class ViewAlphaProperty extends FloatProperty {
    public final byte propertyType;

    public ViewAlphaProperty(String str, byte b) {
        super(str);
        this.propertyType = b;
    }

    public ViewAlphaProperty(BlurTargetView blurTargetView) {
        super("FloatingLayoutAlphaAnim");
        this.propertyType = (byte) 3;
    }

    /**
     * The cast follows the type, so a target of the wrong class throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        switch (this.propertyType) {
            case 0: {
                View view = (View) obj;
                return Float.valueOf(view.getAlpha());
            }
            case 1: {
                View view = (View) obj;
                return Float.valueOf(view.getAlpha());
            }
            case 2: {
                View view = (View) obj;
                return Float.valueOf(view.getAlpha());
            }
            case 3: {
                View view = (View) obj;
                return Float.valueOf(view.getAlpha());
            }
            default:
                return Float.valueOf(((SeslProgressBar) obj).k0);
        }
    }

    /**
     * Writes mirror get: a value set through the default branch is what get returns next, since
     * both use k0.
     */
    @Override
    public final void setValue(Object obj, float f) {
        switch (this.propertyType) {
            case 0: {
                View view = (View) obj;
                view.setAlpha(f);
                return;
            }
            case 1: {
                View view = (View) obj;
                view.setAlpha(f);
                return;
            }
            case 2: {
                View view = (View) obj;
                view.setAlpha(f);
                return;
            }
            case 3: {
                View view = (View) obj;
                view.setAlpha(f);
                return;
            }
            default:
                SeslProgressBar seslProgressBar = (SeslProgressBar) obj;
                DecelerateInterpolator interpolator = SeslProgressBar.t0;
                seslProgressBar.r(android.R.id.progress, f);
                seslProgressBar.k0 = f;
                return;
        }
    }
}
