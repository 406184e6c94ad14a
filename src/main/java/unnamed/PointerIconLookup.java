/*
 * Builds four Codec instances once, at class load, and reads int values from PointerIcon by
 * reflection. getPointerIconInt returns the caller's fallback whenever the value cannot be
 * obtained.
 */
package unnamed;

import android.view.PointerIcon;

import java.lang.reflect.Method;

public abstract class PointerIconLookup {
    /**
     * The four factories differ only in the byte given to their DefaultValueSupplier.
     */
    public static final Codec iconFactory0;
    public static final Codec iconFactory1;
    public static final Codec iconFactory2;
    public static final Codec iconFactory3;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 0);
        iconFactory0 = new Codec(defaultValueSupplier);
        DefaultValueSupplier defaultValueSupplier2 = new DefaultValueSupplier((byte) 1);
        iconFactory1 = new Codec(defaultValueSupplier2);
        DefaultValueSupplier defaultValueSupplier3 = new DefaultValueSupplier((byte) 2);
        iconFactory2 = new Codec(defaultValueSupplier3);
        DefaultValueSupplier defaultValueSupplier4 = new DefaultValueSupplier((byte) 3);
        iconFactory3 = new Codec(defaultValueSupplier4);
    }

    /** Reads an int by reflection through the named PointerIcon method, falling back to the given value. */
    public static int getPointerIconInt(int i, String str) {
        // The lookup is by method name on PointerIcon; a method that is not found gives null
        // instead of an exception.
        Method declaredMethodOrNull = WeatherComposeUtils.getDeclaredMethodOrNull(PointerIcon.class, str);
        // The receiver is null, so only a static method can return a value here.
        Object invokeReflectively = declaredMethodOrNull != null ? WeatherComposeUtils.invokeReflectively(null, declaredMethodOrNull) : null;
        // Any result that is not an Integer is treated like null; for example, a Long result makes
        // the method return the fallback i.
        Integer num = invokeReflectively instanceof Integer ? (Integer) invokeReflectively : null;
        return num != null ? num.intValue() : i;
    }
}
