/*
 * Reads and writes one float property of an Android View, chosen by a byte code fixed at
 * construction. getValue and setValue use the same mapping, so a value read through one instance
 * is written back to the same property by that instance.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty2 extends WidgetUiUtils {
    /**
     * 0 alpha, 1 translationY, 2 scaleX, 3 scaleY, 4 rotation, 5 rotationX; any other value,
     * negatives included, maps to rotationY.
     */
    public final byte propertyType;

    public ViewFloatProperty2(byte propertyType) {
        super();
        this.propertyType = propertyType;
    }

    @Override
    public final float getValue(Object obj) {
        // obj must be a View; any other type makes the cast throw ClassCastException.
        switch (this.propertyType) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getTranslationY();
            case 2:
                return ((View) obj).getScaleX();
            case 3:
                return ((View) obj).getScaleY();
            case 4:
                return ((View) obj).getRotation();
            case 5:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        // Mirrors getValue's mapping case for case; f goes to the View setter unchanged, with no
        // clamping or conversion here.
        switch (this.propertyType) {
            case 0:
                ((View) obj).setAlpha(f);
                return;
            case 1:
                ((View) obj).setTranslationY(f);
                return;
            case 2:
                ((View) obj).setScaleX(f);
                return;
            case 3:
                ((View) obj).setScaleY(f);
                return;
            case 4:
                ((View) obj).setRotation(f);
                return;
            case 5:
                ((View) obj).setRotationX(f);
                return;
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }
}
