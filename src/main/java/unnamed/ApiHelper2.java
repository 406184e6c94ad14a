/*
 * Wraps newer Android platform calls in static methods. Most set named float uniforms on a
 * RuntimeShader, and one turns that shader into a RenderEffect. The rest read typed values from a
 * Bundle or Parcel, or change one setting on WebSettings, TextView, SetSchemaRequest.Builder or
 * EditorBoundsInfo. No state is kept, and each method makes a single platform call. Each uniform
 * name is a fixed string that must match a uniform in the shader source with the same number of
 * float components, or setFloatUniform throws IllegalArgumentException.
 */
package unnamed;

import android.app.appsearch.SetSchemaRequest;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SizeF;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.samsung.android.service.stplatform.communicator.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

public abstract class ApiHelper2 {
    public static void setBottomHeight(RuntimeShader shader, float bottomHeight) {
        shader.setFloatUniform("bottomHeight", bottomHeight);
    }

    public static void setBottomLayoutOffset(RuntimeShader shader, float bottomLayoutOffset) {
        shader.setFloatUniform("bottomLayoutOffset", bottomLayoutOffset);
    }

    /**
     * The name content is the uniform shader that receives the rendered content of whatever the
     * effect is applied to, so the shader source must declare a uniform shader with exactly that
     * name.
     */
    public static RenderEffect createContentEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object listener) {
        // Unchecked cast; throws ClassCastException if listener does not implement the listener.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * The typed getSerializable overload returns null when the key is absent or its value is not
     * an ArrayList; only the list class is checked, not its element type.
     */
    public static Serializable getSerializableArrayList(Bundle bundle, String key) {
        return bundle.getSerializable(key, ArrayList.class);
    }

    /**
     * Reads the parcelable stored under the key RESPONSE and requires it to be a Response; it is
     * returned as Object, so callers must cast it.
     */
    public static Object getResponse(Bundle bundle) {
        return bundle.getParcelable("RESPONSE", Response.class);
    }

    /**
     * Reads the next parcelable from the parcel's current position, so calls must follow the order
     * in which the values were written; classLoader is used to resolve the stored class.
     */
    public static Object readParcelableBundle(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, Bundle.class);
    }

    public static ArrayList getAppWidgetSizes(Bundle bundle) {
        return bundle.getParcelableArrayList("appWidgetSizes", SizeF.class);
    }

    public static void addRequiredPermissions(SetSchemaRequest.Builder builder, String schemaType, Set permissions) {
        builder.addRequiredPermissionsForSchemaTypeVisibility(schemaType, permissions);
    }

    /**
     * The strength is fixed at 3.0 rather than taken from the caller.
     */
    public static void setDitherStrength(RuntimeShader shader) {
        shader.setFloatUniform("ditherStrength", 3.0F);
    }

    public static void setStartAlpha(RuntimeShader shader, float startAlpha) {
        shader.setFloatUniform("startAlpha", startAlpha);
    }

    /**
     * Fills the four-float easing uniform as (f, 0, f1, 1), so f = 0.4 and f1 = 0.2 give the
     * shader (0.4, 0, 0.2, 1). setEasing writes the same uniform with all four values from the
     * caller, and whichever call runs last wins.
     */
    public static void setEasingEnds(RuntimeShader shader, float f, float f1) {
        shader.setFloatUniform("easing", f, 0.0F, f1, 1.0F);
    }

    /**
     * Alpha is fixed at 1, so this color is always opaque; setTopColor and setBottomColor take
     * their alpha from the caller instead.
     */
    public static void setColor(RuntimeShader shader, float red, float green, float blue) {
        shader.setFloatUniform("color", red, green, blue, 1.0F);
    }

    public static void setEasing(RuntimeShader shader, float f, float f1, float f2, float f3) {
        shader.setFloatUniform("easing", f, f1, f2, f3);
    }

    public static void enableAlgorithmicDarkening(WebSettings settings) {
        settings.setAlgorithmicDarkeningAllowed(true);
    }

    /**
     * Passes the fixed style value 1 instead of a value chosen by the caller.
     */
    public static void setLineBreakWordStylePhrase(TextView view) {
        view.setLineBreakWordStyle(1);
    }

    /**
     * Returns null when semAppWidgetSize is absent or does not hold a SizeF.
     */
    public static Object getSemAppWidgetSize(Bundle bundle) {
        return bundle.getParcelable("semAppWidgetSize", SizeF.class);
    }

    /**
     * Each element must be a Bundle; the list is returned as a raw ArrayList.
     */
    public static ArrayList getSemAppWidgetSizeAttributes(Bundle bundle) {
        return bundle.getParcelableArrayList("semAppWidgetSizeAttributes", Bundle.class);
    }

    public static void setTopHeight(RuntimeShader shader, float topHeight) {
        shader.setFloatUniform("topHeight", topHeight);
    }

    public static void setTopColor(RuntimeShader shader, float red, float green, float blue, float alpha) {
        shader.setFloatUniform("topColor", red, green, blue, alpha);
    }

    public static Object getAppWidgetSize(Bundle bundle) {
        return bundle.getParcelable("appWidgetSizes", SizeF.class);
    }

    public static void setEdgeContentAlpha(RuntimeShader shader, float edgeContentAlpha) {
        shader.setFloatUniform("edgeContentAlpha", edgeContentAlpha);
    }

    public static void setBottomColor(RuntimeShader shader, float red, float green, float blue, float alpha) {
        shader.setFloatUniform("bottomColor", red, green, blue, alpha);
    }

    public static void setInnerContentAlpha(RuntimeShader shader, float innerContentAlpha) {
        shader.setFloatUniform("innerContentAlpha", innerContentAlpha);
    }

    public static void setContentHeight(RuntimeShader shader, float contentHeight) {
        shader.setFloatUniform("contentHeight", contentHeight);
    }
}
