/*
 * Animates one slot of a MorphingShapeDrawable's values array, chosen by index; when a write
 * changes that slot and the drawable has a size listener, the linked MaterialButton's y field is
 * reset from the new size.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonInsetProperty extends WidgetUiUtils {
    public final int index;

    public MaterialButtonInsetProperty(int index) {
        this.index = index;
    }

    @Override
    public final float getFallbackValue(Object obj) {
        MorphingShapeDrawable drawable = (MorphingShapeDrawable) obj;
        float[] values = drawable.values;
        // With no values array, the property reads as 0.
        return values != null ? values[this.index] : 0.0f;
    }

    @Override
    public final void setAlpha2(Object obj, float f) {
        MorphingShapeDrawable drawable = (MorphingShapeDrawable) obj;
        float[] values = drawable.values;
        if (values == null || values[this.index] == f) {
            return;
        }
        values[this.index] = f;
        TargetRef listener = drawable.sizeListener;
        if (listener != null) {
            float h = drawable.computeSize();
            MaterialButton materialButton = (MaterialButton) listener.target;
            int[] states = MaterialButton.O;
            // The inset is 11% of the computed size, truncated: a size of 100 gives 11, and 50
            // gives 5.
            int inset = (int) (h * 0.11F);
            if (materialButton.y != inset) {
                materialButton.y = inset;
                materialButton.j();
                materialButton.invalidate();
            }
        }
        drawable.invalidateSelf();
    }
}
