/*
 * Applies a RenderEffect as the backdrop effect of a RenderNode, calling setBackdropRenderEffect
 * directly when the platform version is high enough and looking the method up by reflection
 * otherwise.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class RenderNodeReflector {
    public static void setBackdropEffect(RenderNode renderNode, RenderEffect renderEffect) {
        int i;
        renderNode.getClass();
        if (Build.VERSION.SDK_INT < 36) {
            // Below SDK 36 the plain SDK level is scaled by 100000, so both paths are compared on
            // the same scale as SDK_INT_FULL; SDK 35 gives 3500000, which goes the reflective
            // path.
            i = Build.VERSION.SDK_INT * 100_000;
        } else {
            i = Build.VERSION.SDK_INT_FULL;
        }
        if (i >= 3700002) {
            renderNode.setBackdropRenderEffect(renderEffect);
            return;
        }
        // Older platforms reach the method only through reflection.
        try {
            Method findMethodInClass = WeatherComposeUtils.findMethodInClass("android.graphics.RenderNode", "setBackdropRenderEffect", RenderEffect.class);
            // If the method cannot be found, the effect is silently not applied.
            if (findMethodInClass == null) {
                return;
            }
            WeatherComposeUtils.invokeReflectively(renderNode, findMethodInClass, renderEffect);
        } catch (Exception e) {
            Log.e("RenderNodeReflector", "Failed to invoke setBackdropRenderEffect", e);
        }
    }
}
