/*
 * A Function0 whose invoke result is chosen by the type byte fixed at construction: some cases
 * build fresh objects, some forward to static API getters, and others probe the device through
 * reflection and system properties to answer a Boolean. Cases 21 to 24 create a second instance
 * with another type and call it, catching RuntimeException so a failed lookup yields null instead
 * of propagating. Because the result is Object, callers must cast it to the type their chosen case
 * returns.
 */
package unnamed;

import android.os.Build;

import com.samsung.android.sdk.stkit.compat.STKitApi;
import com.samsung.android.sdk.stkit.compat.STKitConfigApi;
import com.samsung.android.sdk.stkit.compat.STKitInteractiveApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSupplier implements Function0 {

    public final byte type;

    public FeatureSupplier(byte id) {
        this.type = id;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Sorts bf8.b's list with a pt3 comparator before building the result; an empty
                // list returns the empty ArrayList at once.
                List sorted = ar0.U0((List) bf8.b.getValue(), new pt3((byte) 14));
                ArrayList features = new ArrayList<>();
                if (sorted.size() <= 0) {
                    return features;
                }
                sorted.get(0).getClass();
                tx4.t();
                return null;
            }
            case 1:
                return new up8(gr0.g, kk8.e, tp8.a);
            case 2:
                return new rx7();
            case 3:
                return Gravity2.getNowtime();
            case 4:
                return STKitApi.c();
            case 5:
                return STKitApi.a();
            case 6:
                return STKitApi.b();
            case 7:
                return STKitConfigApi.e();
            case 8:
                return STKitInteractiveApi.e();
            case 9:
                return STKitInteractiveApi.d();
            case 10:
                return STKitInteractiveApi.f();
            case 11:
                return new b38(new LinkedHashMap<>());
            case 12:
                return null;
            case 13:
                return new z58(0);
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 differ only in which DimenRes2 values they pass; both pass 0.96
                // to gr0.b and end with 48.
                return new cr8(gr0.b(0.96f, DimenRes2.V), DimenRes2.L, DimenRes2.P, DimenRes2.P, DimenRes2.b0, 48);
            case 16:
                return new cr8(gr0.b(0.96f, DimenRes2.W), DimenRes2.M, DimenRes2.Q, DimenRes2.Q, DimenRes2.c0, 48);
            case 17:
                return null;
            case 18: {
                // Only SDK_INT 36 and above can return true; below that SDK_INT_FULL is never
                // read. For example, SDK_INT 35 gives false without touching FormatterHolder.
                int ver0 = Build.VERSION.SDK_INT;
                if (ver0 >= 36) {
                    int sdkIntFull = ver0;
                    if (ver0 < 36) {
                        sdkIntFull = ver0 * 100000;
                    } else {
                        ver0 = Build.VERSION.SDK_INT_FULL;
                        sdkIntFull = ver0;
                    }
                    // SDK_INT_FULL must exceed 3600000 and FormatterHolder.a must hold true;
                    // either test failing gives false.
                    if (sdkIntFull > 3600000 && ((Boolean) FormatterHolder.a.getValue()).booleanValue()) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            }
            case 19: {
                Object result;
                // Both branches look up a static two-String method by reflection and return false
                // when it cannot be found; they differ only in the fallback argument, null on SDK
                // 37 and above with "FALSE" substituted afterwards, and "FALSE" below it.
                if (Build.VERSION.SDK_INT >= 37) {
                    Method hiddenGetString = WeatherComposeUtils.findMethodInClass("com.samsung.sesl.feature.SemFloatingFeature", "hidden_getString", String.class, String.class);
                    if (hiddenGetString == null) {
                        return Boolean.valueOf(false);
                    }
                    result = WeatherComposeUtils.invokeReflectively(null, hiddenGetString, "SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG", null);
                    if (result == null) {
                        result = "FALSE";
                    }
                } else {
                    Method hiddenGetString = WeatherComposeUtils.findMethodInClass("com.samsung.sesl.feature.SemFloatingFeature", "hidden_getString", String.class, String.class);
                    if (hiddenGetString == null) {
                        return Boolean.valueOf(false);
                    }
                    result = WeatherComposeUtils.invokeReflectively(null, hiddenGetString, "SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG", "FALSE");
                }
                // A non-String result, or one that me9.U rejects, is read as "FALSE". Any other
                // text not equal to "FALSE" ignoring case gives true, so "TRUE" and "1" both give
                // true while "false" gives false.
                String value = "FALSE";
                if (result instanceof String && !me9.U((String) result)) {
                    value = (String) result;
                }
                return Boolean.valueOf(!value.equalsIgnoreCase("FALSE"));
            }
            case 20: {
                // Tries the first properties class and falls back to android.os.SystemProperties;
                // if neither get method is found, or the value is not a String, the answer is
                // false.
                Method method = WeatherComposeUtils.findMethodInClass("android.os.SemSystemProperties", "get", String.class);
                if (method == null) {
                    method = WeatherComposeUtils.findMethodInClass("android.os.SystemProperties", "get", String.class);
                }
                String str = null;
                if (method != null) {
                    Object result = WeatherComposeUtils.invokeReflectively(null, method, "ro.build.characteristics");
                    if (result instanceof String) {
                        str = (String) result;
                    }
                }
                if (str != null) {
                    // Splits the property on commas and returns true as soon as one piece, after
                    // me9.p0, equals "desktop"; for "tablet,desktop" the second piece matches.
                    List split = me9.h0(str, new String[]{","});
                    if (split.isEmpty()) {
                        return Boolean.valueOf(false);
                    } else {
                        Iterator it = split.iterator();
                        while (it.hasNext()) {
                            String part = (String) it.next();
                            if (Intrinsics.areEqual(me9.p0(part).toString(), "desktop")) {
                                return Boolean.valueOf(true);
                            }
                        }
                        return Boolean.valueOf(false);
                    }
                } else {
                    return Boolean.valueOf(false);
                }
            }
            case 21: {
                // Runs case 27 in a fresh instance; a RuntimeException is printed and turns into a
                // null Integer. Cases 22, 23 and 24 do the same with 28, 26 and 29.
                FeatureSupplier supplier = new FeatureSupplier((byte) 27);
                Object value = null;
                try {
                    value = supplier.invoke();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                return (Integer) value;
            }
            case 22: {
                FeatureSupplier supplier = new FeatureSupplier((byte) 28);
                Object value = null;
                try {
                    value = supplier.invoke();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                return (Integer) value;
            }
            case 23: {
                FeatureSupplier supplier = new FeatureSupplier((byte) 26);
                Object value = null;
                try {
                    value = supplier.invoke();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                return (Integer) value;
            }
            case 24: {
                // 29 has no case of its own, so it falls to the default branch and reads
                // iconFactory1.
                FeatureSupplier supplier = new FeatureSupplier((byte) 29);
                Object value = null;
                try {
                    value = supplier.invoke();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                return (Integer) value;
            }
            case 25:
                return null;
            case 26:
                // Cases 26 to 28 and the default each unwrap a Number from one PointerIconLookup
                // field into an Integer: 26 reads iconFactory3, 27 iconFactory2 and 28
                // iconFactory0.
                return Integer.valueOf(((Number) PointerIconLookup.iconFactory3.getValue()).intValue());
            case 27:
                return Integer.valueOf(((Number) PointerIconLookup.iconFactory2.getValue()).intValue());
            case 28:
                return Integer.valueOf(((Number) PointerIconLookup.iconFactory0.getValue()).intValue());
            default:
                return Integer.valueOf(((Number) PointerIconLookup.iconFactory1.getValue()).intValue());
        }
    }
}
