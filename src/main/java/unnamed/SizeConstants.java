/*
 * Creates shared corner sizes once, when the class loads. Eight CornerSizeValue constants come
 * from CornerSizeFactory.of, and a zero AbsoluteCornerSize2 is kept as zeroSize. Because they are
 * static finals, every user shares the same instances.
 */
package unnamed;

public abstract class SizeConstants {
    /**
     * This zero size is the only AbsoluteCornerSize2 this class stores in a field.
     */
    public static final AbsoluteCornerSize2 zeroSize;
    public static final CornerSizeValue size4;
    public static final CornerSizeValue size8;
    public static final CornerSizeValue size12;
    public static final CornerSizeValue size16;
    public static final CornerSizeValue size20;
    public static final CornerSizeValue size28;
    public static final CornerSizeValue size32;
    public static final CornerSizeValue size48;

    static {
        size48 = CornerSizeFactory.of(48f);
        size28 = CornerSizeFactory.of(28f);
        size32 = CornerSizeFactory.of(32f);
        size4 = CornerSizeFactory.of(4f);
        size16 = CornerSizeFactory.of(16f);
        size20 = CornerSizeFactory.of(20f);
        size12 = CornerSizeFactory.of(12f);
        size8 = CornerSizeFactory.of(8f);
        new AbsoluteCornerSize2(48f);
        new AbsoluteCornerSize2(28f);
        new AbsoluteCornerSize2(32f);
        new AbsoluteCornerSize2(4f);
        new AbsoluteCornerSize2(16f);
        new AbsoluteCornerSize2(20f);
        new AbsoluteCornerSize2(12f);
        zeroSize = new AbsoluteCornerSize2(0f);
        new AbsoluteCornerSize2(8f);
    }
}
