package unnamed;

public final class ZeroableFloat {
    /**
     * Mask 3 has bit 0 set, so the stored inset is 0.
     */
    public static final ZeroableFloat DEFAULT_INSET = new ZeroableFloat(3, 0.0f);
    public final float inset;

    // bit 0 of the mask selects the default value 0
    public ZeroableFloat(int defaultsMask, float value) {
        if ((defaultsMask & 1) != 0) {
            value = 0.0f;
        }
        this.inset = value;
    }
}
