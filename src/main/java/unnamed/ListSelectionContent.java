/*
 * Composable item body that decides whether to show a story and, if so, renders it in the weather
 * theme with a scoped content lambda. The given story is used as-is when the list is expanded or
 * the captured item is the current selection. Otherwise it is shown only if the items list holds
 * an equal entry, and that list entry is the one rendered.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ListSelectionContent implements ComposableFunctionTwoArgs
{
    public final ViewModel2 selected;
    public final Story item;
    public final WeatherMapper key;
    public final MutableState isExpanded;
    public final State items;
    
    public ListSelectionContent(final ViewModel2 selected, final Story item, final WeatherMapperImpl key, final MutableState isExpanded, final State items) {
        this.selected = selected;
        this.item = item;
        this.key = key;
        this.isExpanded = isExpanded;
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ContentScope scope = (ContentScope)o;
        final Story story = (Story)o2;
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        // Null-safe equality, so a null selection matches only a null item.
        final boolean equalsNullSafe = ObjectUtils.equalsNullSafe(((MutableState)this.selected.selectedState).getValue(), this.item);
        Story story2 = story;
        // Expanded or selected means no search: story2 keeps the passed story.
        if (!(boolean)this.isExpanded.getValue()) {
            story2 = story;
            if (!equalsNullSafe) {
                final List list = (List)this.items.getValue();
                // Starting the iterator at the list size lets previous() walk from the last
                // element. For example, with [a, b, a] and story a, the search stops at the entry
                // at index 2.
                final ListIterator listIterator = list.listIterator(list.size());
                // Last matching entry in the list, or null when none matches.
                do {
                    story2 = null;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    story2 = (Story)listIterator.previous();
                } while (!ObjectUtils.equalsNullSafe(story, story2));
            }
        }
        // Each outcome opens its own replace group with a distinct key, so Compose keeps the slots
        // of the empty and the themed branch apart. Both groups close at the shared
        // endReplaceGroup.
        if (story2 == null) {
            composer.startReplaceGroup(105930796);
        }
        else {
            composer.startReplaceGroup(-1520603531);
            final ComposableLambda rememberStateHolder = ThemeDefaults.rememberStateHolder(-1263531443, new ScopedContentLambda(story2, scope, (byte)4), composer);
            DetailUiHelper.ProvideWeatherTheme(story2, this.key, rememberStateHolder, composer, 384);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
