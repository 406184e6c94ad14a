// Stand-in for the fade settings of the device vendor's transparent-video library (lost from the tree);
// it only holds the values the app passes (nothing is faded here).
package unnamed;

import android.graphics.Bitmap;

public final class FadeConfig {
    public final float scale;
    public final boolean enabled;
    public final Bitmap bitmap;

    public FadeConfig(float scale, boolean enabled, Bitmap bitmap) {
        this.scale = scale;
        this.enabled = enabled;
        this.bitmap = bitmap;
    }
}
