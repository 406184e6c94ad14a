/*
 * Composable body that draws one card. When the composer allows execution it builds the card
 * layout node, a tagged modifier and a glow spec from cornerRadius. It then reuses or rebuilds a
 * remembered CardViewState from the list, index, styling and visibility flags, and passes all of
 * these to ListFactory.buildCard. Otherwise it skips its group so the previous output stays in
 * place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class CardViewComposable implements Function2
{

    public final int cardIndex;
    public final Modifier modifier;
    public final float cornerRadius;
    public final Processor dataStore;
    public final ContentProviders providers;
    public final CardPlaceholder placeholder;
    public final List links;
    public final CardColorScheme colorScheme;
    public final CardTypography typography;
    public final ShapeSet shapeSet;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showIcon;
    public final boolean showTitle;

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        int changedFlags = (Integer)obj1;
        // The first argument is true when the low two bits of changedFlags differ from 2, and the
        // second is the lowest bit. If shouldExecute returns false, the else branch skips the
        // whole group instead of recomposing.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1))
        {
            int a = cardIndex;
            CardLayoutNode local = new CardLayoutNode(a);
            Modifier local3 = WeatherComposeUtils.testTagModifier(modifier, "com.sec.android.daemonapp:id/card_view");
            Logger2 local5 = new Logger2((byte)4);
            float local6 = cornerRadius;
            GlowSpec local7 = new GlowSpec(local6, true, local5);
            List local9 = links;
            // Every input that CardViewState is built from is checked with composer.changed and
            // the results are ORed, so a change to any one of them forces a new state. The `|`
            // operator makes every changed call run and none is short-circuited, which keeps the
            // composer's slot reads in the same order on each pass.
            boolean boolean10 = composer.changed(local9) | composer.changed(a);
            CardColorScheme local11 = colorScheme;
            boolean boolean13 = boolean10 | composer.changed(local11);
            CardTypography local14 = typography;
            boolean boolean16 = boolean13 | composer.changed(local14);
            ShapeSet local17 = shapeSet;
            boolean boolean19 = boolean16 | composer.changed(local17);
            boolean boolean20 = showHeader;
            boolean boolean22 = boolean19 | composer.changed(boolean20);
            boolean boolean23 = showFooter;
            boolean boolean25 = boolean22 | composer.changed(boolean23);
            boolean boolean26 = showIcon;
            boolean boolean28 = boolean25 | composer.changed(boolean26);
            boolean boolean29 = showTitle;
            boolean anyChanged = boolean28 | composer.changed(boolean29);
            Object obj4 = composer.rememberedValue();
            // The state is rebuilt either when an input changed or when nothing has been
            // remembered yet. The second case is the first composition, where rememberedValue
            // returns the DEFAULT_CONFIG sentinel.
            if (anyChanged || obj4 == Defaults10.DEFAULT_CONFIG)
            {
                CardViewState local10 = new CardViewState(local9, a, local11, local14, local17, boolean20, boolean23, boolean26, boolean29);
                composer.updateRememberedValue(local10);
                obj4 = local10;
            }
            Function1 local12 = (Function1)obj4;
            // The remembered CardViewState is passed as a Function1, so buildCard receives a
            // stable object across recompositions until one of the checked inputs changes.
            ListFactory.buildCard(local, local3, dataStore, providers, local6, local7, null, false, placeholder, local12, composer, 0);
        } else
        {
            // Skipping reuses what the last composition emitted for this group and builds no new
            // objects.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardViewComposable(int i, Modifier modifier, float f, Processor processor, ContentProviders contentProviders, CardPlaceholder placeholder, List list, CardColorScheme colorscheme, CardTypography typography, ShapeSet shapeSet, boolean flag, boolean flag1, 
            boolean flag2, boolean flag3)
    {
        cardIndex = i;
        this.modifier = modifier;
        cornerRadius = f;
        dataStore = processor;
        providers = contentProviders;
        this.placeholder = placeholder;
        links = list;
        colorScheme = colorscheme;
        this.typography = typography;
        this.shapeSet = shapeSet;
        showHeader = flag;
        showFooter = flag1;
        showIcon = flag2;
        showTitle = flag3;
    }
}
