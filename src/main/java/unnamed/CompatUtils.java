/*
 * Thin static wrappers over newer Android APIs: back-callback registration, RuntimeShader float
 * uniforms, package and flag lookups, typed Bundle reads and BoringLayout creation. Each method
 * makes one platform call with fixed arguments, keeps no state and calls no other method here.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class CompatUtils {
    /**
     * Both registration methods use overlay priority, so the callback is offered back events ahead
     * of default-priority callbacks on the same dispatcher.
     */
    public static void registerDispatcherCallback(
            OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallbackAdapter backCallbackAdapter) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, backCallbackAdapter);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, onBackInvokedCallback);
    }

    /**
     * Check with isBackCallback before calling asBackCallback, whose cast throws
     * ClassCastException for any other non-null object.
     */
    public static boolean isBackCallback(Object obj) {
        return obj instanceof OnBackInvokedCallback;
    }

    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * setFloatUniform fails when the shader declares no float uniform of this name, so renaming
     * iTime in the shader source breaks this call.
     */
    public static void setTimeUniform(RuntimeShader runtimeShader, float time) {
        runtimeShader.setFloatUniform("iTime", time);
    }

    public static void setStartAnimationProgress(RuntimeShader runtimeShader, float progress) {
        runtimeShader.setFloatUniform("iStartAnimationProgress", progress);
    }

    public static void setSlowdownProgress(RuntimeShader runtimeShader, float progress) {
        runtimeShader.setFloatUniform("iSlowdownAnimationProgress", progress);
    }

    public static void setResolutionUniform(RuntimeShader runtimeShader, float width, float height) {
        runtimeShader.setFloatUniform("iResolution", width, height);
    }

    /**
     * getPackageInfo throws NameNotFoundException when that package is not installed, so callers
     * must catch it.
     */
    public static PackageInfo getStPlatformPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.samsung.android.service.stplatform", packageInfoFlags);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static PackageManager.ApplicationInfoFlags metaDataApplicationFlags() {
        return PackageManager.ApplicationInfoFlags.of(128);
    }

    public static void noOp() {
    }

    /**
     * The typed getSerializable overload returns null when key "value" is absent or holds an
     * object of another class.
     */
    public static Serializable getValueAsArrayList(Bundle bundle) {
        return bundle.getSerializable("value", ArrayList.class);
    }

    public static Serializable getValueAsHashMap(Bundle bundle) {
        return bundle.getSerializable("value", HashMap.class);
    }

    /**
     * Spacing multiplier 1 and extra 0 keep the font's own line spacing; the final true turns on
     * fallback line spacing.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    /**
     * Returns null when the text cannot use a BoringLayout; passing null metrics makes the
     * platform allocate a new Metrics object.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
}
