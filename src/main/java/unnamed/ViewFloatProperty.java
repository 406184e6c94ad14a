/*
 * Adapts one float property of a view for animation: getFallbackValue reads the current value and
 * setAlpha2 writes a new one. The variant byte chosen at construction picks which view property
 * both methods use, so each getter case has a matching setter case.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class ViewFloatProperty extends WidgetUiUtils {
    public final byte variant;


    public ViewFloatProperty(ScaleSpringAnimator animator, byte b) {
        super();
        this.variant = b;
    }

    public ViewFloatProperty(byte b) {
        super();
        this.variant = b;
    }

    @Override // unnamed.WidgetUiUtils
    public final float getFallbackValue(Object obj) {
        switch (this.variant) {
            case 0:
                // Only scaleX is read, because the matching setter keeps both scales equal.
                return ((SnackbarContentLayout) obj).getScaleX();
            case 1:
                return MaterialButton.a((MaterialButton) obj);
            case 2:
                // Scale is exposed in thousandths so that the animated value moves in larger
                // steps; a scaleX of 0.75 reads as 750.
                return ((View) obj).getScaleX() * 1000.0f;
            case 3:
                return ((View) obj).getScaleY() * 1000.0f;
            case 4:
                return ((View) obj).getScaleX();
            case 5:
                // This reads the measured width, while the setter writes the layout width.
                return ((View) obj).getMeasuredWidth();
            // Reads the start margin, which the setter keeps equal to the end margin.
            default: {
                View view = (View) obj;
                if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    return ((LinearLayout.LayoutParams) view.getLayoutParams()).getMarginStart();
                }
                return 0.0f;
            }
        }
    }

    @Override // unnamed.WidgetUiUtils
    public final void setAlpha2(Object obj, float f) {
        switch (this.variant) {
            case 0:
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) obj;
                snackbarContentLayout.setScaleX(f);
                snackbarContentLayout.setScaleY(f);
                return;
            case 1:
                MaterialButton.b((MaterialButton) obj, f);
                return;
            case 2:
                ((View) obj).setScaleX(f / 1000.0f);
                return;
            case 3:
                ((View) obj).setScaleY(f / 1000.0f);
                return;
            case 4:
                View view = (View) obj;
                // Both axes get the same value, which keeps the scaling uniform.
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            case 5:
                View view2 = (View) obj;
                // The setter expects LinearLayout params, and nothing changes when the view has
                // none.
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) view2.getLayoutParams();
                if (layoutParams2 != null) {
                    // The float is cut to whole pixels, so 120.9 becomes 120.
                    layoutParams2.width = (int) f;
                    view2.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            default:
                View view3 = (View) obj;
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) view3.getLayoutParams();
                if (layoutParams4 != null) {
                    layoutParams4.setMarginEnd((int) f);
                    layoutParams4.setMarginStart((int) f);
                    // Setting the params again makes the view use the changed margins.
                    view3.setLayoutParams(layoutParams4);
                    return;
                }
                return;
        }
    }
}
