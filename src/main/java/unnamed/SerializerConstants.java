/*
 * Two separate TypefaceCompatImpl instances, both built with kind byte 8.
 */
package unnamed;

public abstract class SerializerConstants {
    public static final TypefaceCompatImpl PRIMARY = new TypefaceCompatImpl((byte) 8);
    public static final TypefaceCompatImpl SECONDARY = new TypefaceCompatImpl((byte) 8);
}
