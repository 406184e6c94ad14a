/*
 * An AppCompatTextView that also applies a line height taken from a text appearance. After the
 * base class applies the appearance, and only when gh.b.V returns true for the context and
 * MembersInjector.textAppearanceLineHeightEnabled, it reads two line-height attributes from that
 * appearance. resolveLineHeight then turns them into a pixel size, and setLineHeight is called
 * only when a size was found.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import gh.b;

import app.res.l_2;
import dagger.MembersInjector;

public final class MaterialTextView extends AppCompatTextView {
    public MaterialTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Tries the attributes in the order given and stops at the first that yields a pixel size of 0
     * or more, so earlier attributes win; it returns -1 when none does or when no attributes are
     * passed.
     */
    public static int resolveLineHeight(Context context, TypedArray typedArray, int... attributes) {
        int dimensionPixelSize = -1;
        for (int index = 0; index < attributes.length && dimensionPixelSize < 0; index++) {
            int attribute = attributes[index];
            TypedValue typedValue = new TypedValue();
            // a theme attribute reference is resolved against the current theme
            if (typedArray.getValue(attribute, typedValue) && typedValue.type == 2) {
                // For an attribute reference, typedValue.data is the referenced attribute id, so
                // this one-element array asks the theme for just that attribute, which is read at
                // index 0.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // The TypedArray is read before recycle, since its values must not be used after
                // it is recycled.
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(attribute, -1);
            }
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (b.V(context, MembersInjector.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(resId, l_2.MaterialTextAppearance);
            // android:lineHeight is listed first, so it takes precedence over lineHeight when both
            // give a size.
            int resolveLineHeight = resolveLineHeight(getContext(), obtainStyledAttributes, l_2.MaterialTextAppearance_android_lineHeight, l_2.MaterialTextAppearance_lineHeight);
            obtainStyledAttributes.recycle();
            // A result of -1 means neither attribute gave a size, and in that case the current
            // line height is left unchanged.
            if (resolveLineHeight >= 0) {
                setLineHeight(resolveLineHeight);
            }
        }
    }
}
