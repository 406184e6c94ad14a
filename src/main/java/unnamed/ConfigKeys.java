/*
 * Static KeyHolder constants, each created with its default value, plus a lookup that reads the
 * bitmap config option from ImageOptions through bitmapConfigKey.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ConfigKeys {
    public static final KeyHolder sizeKey = new KeyHolder(TransitionFactory.DEFAULT);

    public static final KeyHolder bitmapConfigKey = new KeyHolder(ConfigValues.defaultConfig);

    public static final KeyHolder emptyKey = new KeyHolder((Object) null);

    public static final KeyHolder allowHardwareKey;

    public static final KeyHolder allowRgb565Key;

    public static final KeyHolder premultipliedKey;

    public static final KeyHolder disallowKey;

    public static final Bitmap.Config resolveBitmapConfig(ImageOptions options) {
        // The value is cast to Bitmap.Config, so whatever getOption returns for this key must be a
        // Bitmap.Config or null.
        return (Bitmap.Config) ListFactory.getOption(options, bitmapConfigKey);
    }

    static {
        Boolean enabled;
        // allowHardwareKey and premultipliedKey share Boolean.TRUE as their default;
        // allowRgb565Key defaults to null and disallowKey to FALSE.
        allowHardwareKey = new KeyHolder(enabled = Boolean.TRUE);
        allowRgb565Key = new KeyHolder((Object) null);
        premultipliedKey = new KeyHolder(enabled);
        disallowKey = new KeyHolder(Boolean.FALSE);
    }
}
