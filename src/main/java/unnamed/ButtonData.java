/*
 * Pairs a button's text with a Uri and gives it value equality: equals, hashCode and toString all
 * use exactly those two fields.
 */
package unnamed;

import android.net.Uri;

public final class ButtonData extends EntryPointAccessor {
    public final String text;
    public final Uri uri;

    public ButtonData(Uri uri, String str) {
        this.text = str;
        this.uri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ButtonData) {
                ButtonData button = (ButtonData) obj;
                if (this.text.equals(button.text) && this.uri.equals(button.uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 * text hash + uri hash, so equal instances hash equally; a null field
        // throws NullPointerException here and in equals.
        return this.uri.hashCode() + (this.text.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Button(text=" + this.text + ", uri=" + this.uri + ')';
    }
}
