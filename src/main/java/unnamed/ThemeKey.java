/*
 * Value key pairing a Resources object with a Theme; equality and hashing both combine the two
 * fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ThemeKey themeKey = (ThemeKey) obj;
        // resources is dereferenced directly, so equals expects it to be non-null, while theme may
        // be null on either side through Objects.equals.
        return this.resources.equals(themeKey.resources) && Objects.equals(this.theme, themeKey.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
