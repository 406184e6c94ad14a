/*
 * Applies a typeface to a FontLoader when loading finishes, unless cancelled has been set.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback extends zi7 {

    public boolean cancelled;
    public final Typeface typeface;
    public final FontLoader owner;

    public TypefaceLoadCallback(FontLoader owner, Typeface typeface) {
        super((byte) 7);
        this.typeface = typeface;
        this.owner = owner;
    }

    @Override
    public final void i(int resultCode) {
        // resultCode is ignored, and the typeface given to the constructor is applied.
        if (!cancelled) owner.applyTypeface(typeface);
    }

    @Override
    public final void j(Typeface typeface, boolean fromCache) {
        // Here the loaded typeface parameter is applied rather than the stored field, and
        // fromCache is ignored.
        if (!cancelled) owner.applyTypeface(typeface);
    }
}
