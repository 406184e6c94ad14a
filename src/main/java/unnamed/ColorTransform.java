/*
 * Contract for a value transform between an encoded form and linear or sRGB values. It also covers
 * conversion against another transform, application to float arrays, an invertibility check,
 * copying and a parent link.
 */
package unnamed;

public interface ColorTransform {
    long toLinearValue(long encoded);

    long fromLinearValue(long linear);

    long fromSrgbValue(long encoded);

    long toSrgbValue(long linear);

    long getMaxValue();

    long transformBetweenFast(ColorTransform other, long linear);

    long transformBetween(ColorTransform other, long linear);

    Region regionIn(ColorTransform other, boolean clip);

    void applyBetween(ColorTransform other, float[] floats);

    void applyToFloats(float[] floats);

    boolean isInvertible();

    ColorTransform copy();

    ColorTransform getParent();

    long mapValue(long encoded);
}
