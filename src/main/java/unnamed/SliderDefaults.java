package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SliderDefaults {
    /**
     * The getClass call on ll8.a makes the initialiser fail fast if that value is null.
     */
    public static final float ThumbSize;
    public static final float ThumbPadding;
    public static final s2a DefaultShape;

    // The top padding is 4dp once the measured value exceeds 441dp, otherwise none; it is remembered per value.
    public static PaddingValues thumbModifier(Composer composer) {
        float density = AppUiHelpers.currentDensity(composer);
        boolean changed = composer.changed(density);
        Object obj = composer.rememberedValue();
        // The value is recomputed only when the density changed or the slot still holds Composer.Companion.getEmpty().
        if (changed || obj == Composer.Companion.getEmpty()) {
            obj = new Dp(Dp.a(density, 441.0f) <= 0 ? 0.0f : 4.0f);
            composer.updateRememberedValue(obj);
        }
        float top = ((Dp) obj).a;
        // ThumbPadding (12) goes on both horizontal sides and the bottom stays 0, so only the top
        // depends on the measured value.
        return jz3.x(ThumbPadding, top, ThumbPadding, 0.0f, 8);
    }

    static {
        LevelIdFactory.register(34);
        ThumbSize = 28.0f;
        ThumbPadding = 12.0f;
        s2a spec = ll8.a;
        s2a spec2 = ll8.a;
        spec2.getClass();
        DefaultShape = spec2;
    }
}
