/*
 * Value holder for a single background Drawable; its equality, hash code and text form all depend
 * on that drawable alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DialogTokens {
    public final Drawable background;

    public DialogTokens(Drawable drawable) {
        this.background = drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogTokens)) {
            return false;
        }
        if (!ObjectUtils.equalsNullSafe(this.background, ((DialogTokens) obj).background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null background hashes to 0; otherwise the drawable's own hashCode is used.
        return this.background == null ? 0 : this.background.hashCode();
    }

    @Override
    public final String toString() {
        return "SeslDialogTokens(background=" + this.background + ")";
    }
}
