/*
 * Composable body for a weather card. When it runs, it emits a full-size content container holding
 * an arc progress sized to the card's width and height. It then emits a full-size box holding the
 * card label, built from width, label resource, title and theme. When the composer allows
 * skipping, it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.glance.GlanceModifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class WeatherCardContent implements Function2 {

    public final float width;

    public final float height;
    public final int labelResId;

    public final String title;

    public final WeatherOptions theme;

    public WeatherCardContent(float width, float height, int labelResId, String title, WeatherOptions theme) {
        this.width = width;
        this.height = height;
        this.labelResId = labelResId;
        this.title = title;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object content, Object composer) {
        Composer content1 = (Composer) content;
        Integer num = (Integer) composer;
        // The first argument is false only when the low two bits equal 2, as with 2 or 6, and the
        // composer may then skip. The low bit is passed as the second argument.
        if (content1.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
            GlanceModifier modifier3 = ModifierLookup.expandHeight(ModifierLookup.expandWidth(NoOpModifier.INSTANCE));

            DetailUiHelper.ContentContainer(
                    modifier3,
                    Alignment.f,
                    ComposableLambdaKt.rememberComposableLambda(-174599962, true,
                            new ArcProgressContent(this.width, this.height),
                            content1, 0),
                    content1,
                    384,
                    0);

            // Emitted after the container, so it is composed second within this group.
            Insets3.renderBox(
                    ModifierLookup.expandHeight(ModifierLookup.expandWidth(NoOpModifier.INSTANCE)),
                    1,
                    1,
                    ComposableLambdaKt.rememberComposableLambda(-130883842, true,
                            new CardLabelContent(this.width, this.labelResId, this.title, this.theme),
                            content1, 0),
                    content1,
                    3072,
                    0);

        } else {
            // Required on the skip path so the composer moves past this group and keeps its
            // earlier content.
            content1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
