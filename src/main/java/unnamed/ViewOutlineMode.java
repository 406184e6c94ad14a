/*
 * Computes view outlines for four kinds of view, chosen by the mode byte that is fixed at
 * construction together with target. Mode 0 copies a chip's outline and mode 1 rounds an image
 * view. Mode 2 turns a FloatingView's four-corner shape outline into an Android Outline, and any
 * other mode rounds a snackbar layout.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

public final class ViewOutlineMode extends ViewOutlineProvider {
    /**
     * Values other than 0, 1 and 2 all take the snackbar branch. target must be of the class its
     * branch casts to, or getOutline throws ClassCastException.
     */
    public final byte mode;
    public final View target;

    public ViewOutlineMode(View view, byte mode) {
        super();
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode) {
            case 0: {  // Chip
                Chip chip = (Chip) target;
                ChipOutline chipOutline = chip.e;
                if (chipOutline != null) {
                    chipOutline.getOutline(outline);
                } else {
                    outline.setAlpha(0.0f);
                }
                break;
            }
            case 1: {  // CoilImageView
                CoilImageView coilImageView = (CoilImageView) target;
                // Width and height come from the view being outlined, while the corner radius
                // comes from target.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), coilImageView.cornerRadius);
                break;
            }
            case 2: {  // FloatingView
                FloatingView floatingView = (FloatingView) target;
                // A zero or negative width or height gives an empty outline and leaves alpha as it
                // was.
                if (floatingView.getWidth() <= 0 || floatingView.getHeight() <= 0) {
                    outline.setEmpty();
                } else {
                    float r = floatingView.cornerRadius;
                    FixedCornerSize cs = new FixedCornerSize(r);
                    WindowState rectangleShape = new WindowState(cs, cs, cs, cs, false);
                    float width = floatingView.getWidth();
                    float height = floatingView.getHeight();
                    // Packs the width's float bits into the high 32 bits and the height's bits
                    // into the low 32. The mask stops sign extension of the height bits from
                    // overwriting the width half.
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    LayoutDirectionMode layoutDir = floatingView.layoutDirection;
                    Density dens = floatingView.density;
                    // density has to be assigned before the first outline request in this mode,
                    // otherwise an uninitialized-property exception is thrown.
                    if (dens == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("density");
                        throw null;
                    }
                    WeatherComposeUtils shapeOutline = rectangleShape.createOutline(size, layoutDir, dens);
                    if (shapeOutline instanceof WrapperKey) {
                        Rect2 rect = ((WrapperKey) shapeOutline).key;
                        outline.setRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
                                Math.round(rect.bottom));
                    } else if (shapeOutline instanceof RectSpecKey) {
                        Spec roundRect = ((RectSpecKey) shapeOutline).spec;
                        // setRoundRect accepts a single radius, so the float held in the high 32
                        // bits of radii is used for every corner.
                        float radius = Float.intBitsToFloat((int) (roundRect.radii >> 32));
                        outline.setRoundRect(Math.round(roundRect.left), Math.round(roundRect.top), Math.round(roundRect.right),
                                Math.round(roundRect.bottom), radius);
                    } else {
                        // Any shape outline that is neither a WrapperKey nor a RectSpecKey is cast
                        // to PathKey. A null cache fails the instanceof test and goes to
                        // throwUnsupportedMessage instead of setting a path.
                        Cache cache = ((PathKey) shapeOutline).cache;
                        if (!(cache instanceof Cache)) {
                            ThrowUtils.throwUnsupportedMessage("Unable to obtain android.graphics.Path");
                            return;
                        }
                        outline.setPath(cache.path);
                    }
                    outline.setAlpha(1.0f);
                }
                break;
            }
            default: { // SnackbarContentLayout
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) target;
                View view2 = snackbarContentLayout.i;
                outline.setRoundRect(0, 0, view2.getMeasuredWidth(), view2.getMeasuredHeight(),
                        snackbarContentLayout.h);
                break;
            }
        }
    }
}
