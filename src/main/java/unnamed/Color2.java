/*
 * Wraps a packed 64-bit color and decodes it. The low 6 bits are a color-space id used to index
 * ColorSpaceTable.byId. When the id is zero, the channels are 8-bit: alpha in bits 56–63, red
 * 48–55, green 40–47 and blue 32–39. For any other id, red, green and blue are half-precision
 * floats in bits 48–63, 32–47 and 16–31, and alpha is a 10-bit value in bits 6–15. Static helpers
 * read channels, convert to another color space through a cached transform and rebuild a color
 * with new alpha. Equality and hashing use only the packed long.
 */
package unnamed;

public final class Color2 {
    public static final int ZERO_INT;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;

    public final long packedValue;

    static {
        ZERO_INT = 0;
        BLACK = WeatherComposeUtils.shiftToHighBits(4278190080L);
        // Further predefined colors are computed here but not kept.
        WeatherComposeUtils.shiftToHighBits(4282664004L);
        WeatherComposeUtils.shiftToHighBits(4287137928L);
        WeatherComposeUtils.shiftToHighBits(4291611852L);
        WHITE = WeatherComposeUtils.shiftToHighBits(4294967295L);
        RED = WeatherComposeUtils.shiftToHighBits(4294901760L);
        WeatherComposeUtils.shiftToHighBits(4278255360L);
        BLUE = WeatherComposeUtils.shiftToHighBits(4278190335L);
        WeatherComposeUtils.shiftToHighBits(4294967040L);
        WeatherComposeUtils.shiftToHighBits(4278255615L);
        WeatherComposeUtils.shiftToHighBits(4294902015L);
        TRANSPARENT = WeatherComposeUtils.packIntToHighBits(0);
        float[] primaries = ColorSpaceTable.primaries;
        UNSPECIFIED = WeatherComposeUtils.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Converts l into target's color space. When both ids are non-negative, the transform is
     * cached under sourceId | (targetId << 6), because shift binds tighter than OR. For example,
     * source 1 and target 2 give key 1 | 128 = 129. A negative id skips the cache and builds a new
     * transform on every call.
     */
    public static final long blendWith(long l, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(l);
        int sourceId = source.id;
        int targetId = target.id;
        ColorTransform2 transform;

        if ((sourceId | targetId) < 0) {
            transform = CommonUtils.pickTransform(source, target);
        } else {
            ConfigTable cache = ColorTransformCache.cache;
            int key2 = sourceId | targetId << 6;
            Object cachedValue = cache.get(key2);
            if (cachedValue == null) {
                cachedValue = CommonUtils.pickTransform(source, target);
                cache.set(key2, cachedValue);
            }
            transform = (ColorTransform2) cachedValue;
        }
        return transform.transform(l);
    }

    /**
     * Keeps red, green, blue and the color space of l, and packs them again with alpha f.
     */
    public static long withAlpha(float f, long l) {
        return WeatherComposeUtils.packColor(getRed(l), getGreen(l), getBlue(l), f, getColorSpace(l));
    }

    /**
     * In the 8-bit layout alpha is the top byte over 255, so 255 gives 1.0. Otherwise it is the
     * 10-bit field at bits 6–15 over 1023, so 1023 gives 1.0 and 0 gives 0.0.
     */
    public static final float getAlpha(long j) {
        float f, f2;

        if ((j & 63) == 0) {
            f = (float) UnsignedConversions.toDouble((j >>> 56) & 255);
            f2 = 255.0f;
        } else {
            f = (float) UnsignedConversions.toDouble((j >>> 6) & 1023);
            f2 = 1023.0f;
        }
        return f / f2;
    }

    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedConversions.toDouble((j >>> 32) & 255) / 255.0f;
        }
        // Outside the 8-bit layout, blue is the half float in bits 16–31, widened below to a
        // 32-bit float by hand.
        short half = (short) ((j >>> 16) & 65535);
        int sign = half & 32768;
        int exponent = ((half & 65535) >>> 10) & 31;
        int mantissa = half & 1023;

        int bits;
        // A zero exponent with a non-zero mantissa is a subnormal half. Its mantissa goes into a
        // float with a fixed bit pattern, HalfFloatConstants.denormalOffset is subtracted, and the
        // sign is then applied. A zero exponent with a zero mantissa becomes signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) return value;
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            // For a normal half, the 10-bit mantissa moves to the top of the float's 23-bit
            // mantissa. Adding 112 moves the exponent bias from 15 to 127, so half exponent 15
            // (values from 1.0 to below 2.0) becomes float exponent 127.
            bits = mantissa << 13;
            // Half exponent 31 (infinity or NaN) becomes float exponent 255, and a non-zero
            // mantissa stays non-zero, so NaN stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        // Shifting sign left by 16 moves the half's sign bit (bit 15) to the float's bit 31.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Masking with 63 keeps the index at 0–63 for any packed value.
     */
    public static final ColorSpaceInfo getColorSpace(long j) {
        float[] primaries = ColorSpaceTable.primaries;
        return ColorSpaceTable.byId[(int) (j & 63)];
    }

    /**
     * Decodes like getBlue, but reads green from bits 40–47 in the 8-bit layout and from the half
     * float in bits 32–47 otherwise.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedConversions.toDouble((j >>> 40) & 255) / 255.0f;
        }
        short half = (short) ((j >>> 32) & 65535);
        int sign = 32768 & half;
        int exponent = ((half & 65535) >>> 10) & 31;
        int mantissa = half & 1023;

        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) return value;
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Decodes like getBlue, but reads red from bits 48–55 in the 8-bit layout and from the half
     * float in bits 48–63 otherwise.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedConversions.toDouble((j >>> 48) & 255) / 255.0f;
        }
        short half = (short) ((j >>> 48) & 65535);
        int sign = half & 32768;
        int exponent = ((half & 65535) >>> 10) & 31;
        int mantissa = half & 1023;

        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalOffset;
                if (sign == 0) return value;
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * Gives text such as "Color(1.0, 0.0, 0.0, 1.0, " followed by the color space name and ')'.
     * Channels appear in red, green, blue, alpha order.
     */
    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(j));
        sb.append(", ");
        sb.append(getGreen(j));
        sb.append(", ");
        sb.append(getBlue(j));
        sb.append(", ");
        sb.append(getAlpha(j));
        sb.append(", ");
        ColorSpaceInfo colorSpace = getColorSpace(j);
        String str = colorSpace.name;
        return TextHelpers.appendStringAndChar(sb, str, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the packed bits are compared, so the same visible color stored in two different
        // spaces is unequal.
        if (obj instanceof Color2) {
            long j = ((Color2) obj).packedValue;
            if (this.packedValue == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        return describe(j);
    }
}
