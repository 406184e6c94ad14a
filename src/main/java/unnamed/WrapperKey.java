/*
 * A key object whose equality and hash come entirely from the wrapped Rect2. createRenderer
 * returns that same Rect2 instance.
 */
package unnamed;

public final class WrapperKey extends WeatherComposeUtils {
    public final Rect2 key;

    public WrapperKey(Rect2 rect2) {
        // The key is not null-checked, so a null key makes equals and hashCode throw.
        this.key = rect2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrapperKey) {
            return this.key.equals(((WrapperKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // unnamed.WeatherComposeUtils
    public final Rect2 createRenderer() {
        return this.key;
    }
}
