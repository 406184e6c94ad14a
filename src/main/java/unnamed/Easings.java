package unnamed;

import java.util.List;

public abstract class Easings {
    /**
     * EASE_OUT_STANDARD repeats EASE_OUT_EMPHASIZED's values, and EASE_IN_LINEAR repeats
     * EASE_IN_STANDARD's.
     */
    public static final gb1 EASE_IN = new gb1(0.5F, 0.0F, 0.76F, 1.0F);
    public static final gb1 EASE_IN_OUT_SHARP = new gb1(0.09F, 0.0F, 0.0F, 1.0F);
    public static final gb1 EASE_OUT_SOFT = new gb1(0.5F, 0.0F, 0.83F, 0.57F);
    public static final gb1 EASE_OUT_EMPHASIZED = new gb1(0.34F, 0.83F, 0.61F, 1.0F);
    public static final gb1 EASE_OUT_STANDARD = new gb1(0.34F, 0.83F, 0.61F, 1.0F);
    public static final gb1 EASE_IN_STANDARD = new gb1(0.12F, 0.13F, 0.31F, 1.0F);
    static {
        new gb1(0.34F, 0.83F, 0.61F, 1.0F);
    }
    public static final gb1 EASE_IN_LINEAR = new gb1(0.12F, 0.13F, 0.31F, 1.0F);
    /**
     * Four keyframe values, wrapped by ma0.G.
     */
    public static final List KEYFRAMES = ma0.G(new Float[]{0.45F, 0.7F, 0.55F, 0.7F});
}
