/*
 * Compose content for a labelled row. It draws an icon sized from a value read out of the
 * composition, then a title and a subtitle whose order depends on the expanded flag. The icon
 * resource is chosen by index. Each text order runs inside its own replace group, so the composer
 * can tell the two layouts apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LabelRowContent implements ComposableFunction3 {
    public final int index;
    public final boolean expanded;
    public final String title;
    public final String subtitle;

    public LabelRowContent(int i, String title2, String subtitle2, boolean z) {
        this.index = i;
        this.expanded = z;
        this.title = title2;
        this.subtitle = subtitle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        // The long read from CURRENT_COLOR is unpacked to a float on the next line and scaled to
        // give the icon size.
        long j = ((Color2) composer.consume(CompositionLocals.CURRENT_COLOR)).value;
        // Icon size is 24% of the current value.
        float r = StreamUtils2.roundPx(Color2.unpack(j) * 0.24f);
        // The same rounded size r sets both width and height, so the icon is always square.
        Modifier modifier = IconDrawer.height(IconDrawer.width(NoOpModifier.INSTANCE, r), r);
        ObjectUtils.drawImage(new IconResource(this.index), "", modifier, 0, null, composer, 48, 24);
        // Expanded rows put the title above the subtitle, and collapsed rows reverse that order.
        if (this.expanded) {
            // Each branch has its own group key, which keeps the composer's slot table consistent
            // when expanded changes between recompositions.
            composer.startReplaceGroup(632654990);
            KeyEventUtils.titleText(this.title, composer, 0);
            KeyEventUtils.subtitleText(this.subtitle, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(632717486);
            KeyEventUtils.subtitleText(this.subtitle, composer, 0);
            KeyEventUtils.titleText(this.title, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
