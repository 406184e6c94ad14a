/*
 * Holds shared default specs and two precomputed rotation matrices, all built once in the static
 * initializer.
 */
package unnamed;

public abstract class SharedDefaults2
{
    /**
     * The eight ITEM_ANIMATOR fields are not assigned here and start as null.
     */
    public static ItemAnimatorSpec ITEM_ANIMATOR_ONE;
    public static ItemAnimatorSpec ITEM_ANIMATOR_TWO;
    public static ItemAnimatorSpec ITEM_ANIMATOR_THREE;
    public static ItemAnimatorSpec ITEM_ANIMATOR_FOUR;
    public static ItemAnimatorSpec ITEM_ANIMATOR_FIVE;
    public static ItemAnimatorSpec ITEM_ANIMATOR_SIX;
    public static ItemAnimatorSpec ITEM_ANIMATOR_SEVEN;
    public static ItemAnimatorSpec ITEM_ANIMATOR_EIGHT;
    public static final ProfileFeatureSupport DEFAULT_SPRING;
    public static final ZeroableFloat DEFAULT_FAST_SPRING;
    public static final ZeroableFloat DEFAULT_SLOW_SPRING;
    public static final float ROTATE_MINUS_45_MATRIX[];
    public static final float ROTATE_MINUS_90_MATRIX[];

    static 
    {
        DEFAULT_SPRING = new ProfileFeatureSupport((byte)27);
        DEFAULT_FAST_SPRING = new ZeroableFloat(2, 0.15F);
        Object defaultInset = ZeroableFloat.DEFAULT_INSET;
        Object defaultInset2 = ZeroableFloat.DEFAULT_INSET;
        DEFAULT_SLOW_SPRING = new ZeroableFloat(2, 0.5F);
        Object defaultInset3 = ZeroableFloat.DEFAULT_INSET;
        // Each matrix comes from MatrixOps.create and is rotated about Z in place before it is
        // stored in its field.
        float af[] = MatrixOps.create();
        MatrixOps.rotateZ(af, -45F);
        ROTATE_MINUS_45_MATRIX = af;
        // A fresh array is created for the second matrix, so the two fields never share storage.
        af = MatrixOps.create();
        MatrixOps.rotateZ(af, -90F);
        ROTATE_MINUS_90_MATRIX = af;
        MatrixOps.rotateZ(MatrixOps.create(), -135F);
    }
}
