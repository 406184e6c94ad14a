/*
 * Immutable shadow made of a packed color, a packed offset and a blur radius, with a None constant
 * that has zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow(WeatherComposeUtils.shiftToHighBits(4278190080L), 0L, 0.0f);
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // reading the field makes sure Color2 is initialised
        int ignored = Color2.CONSTANT_HASH;
        return PackedPoint.isEqual(this.color, shadow.color) && xg6.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i = Color2.CONSTANT_HASH;
        // Starts from the color's hash times 31, mixes in the offset through HashUtils.hashLong
        // and adds the blur radius hash.
        return Float.hashCode(this.blurRadius) + HashUtils.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        // Produces Shadow(color=..., offset=..., blurRadius=...) with the offset formatted by
        // xg6.g.
        StringBuilder sb = new StringBuilder("Shadow(color=");
        TextHelpers.appendDuration(this.color, ", offset=", sb);
        sb.append(xg6.g(this.offset));
        sb.append(", blurRadius=");
        return SchemaHelper.appendFloatAndChar(sb, this.blurRadius, ')');
    }
}
