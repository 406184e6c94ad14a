/*
 * Takes a ContentState whose value is a ContentCopier and maps each PageItem of its card list to a
 * copy with the configured overrides. It returns a ContentCopier copy holding the new CardList,
 * the stored bundle and a chosen Intent. The booleans and the nullable style given at construction
 * decide, field by field, whether an item's own value or a replacement is used. withIntent
 * controls both which Intent is used and whether each item's pde card is rebuilt from session data
 * through the controller's PdeCardFactory.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState;

public final class WeatherCardUpdater implements Function1 {
    public final boolean filterEntity;
    public final NoticeItem extraEntries;
    public final DetailSmartThingsCardState bundle;
    public final Controller weatherUseCase;
    public final boolean withIntent;
    public final boolean overrideFlag;
    public final boolean overrideValue;
    public final CardStyle overrideStyle;
    public final DetailEntity session;

    public WeatherCardUpdater(boolean withIntent, DetailEntity session, DetailSmartThingsCardState bundle, boolean filterEntity, NoticeItem extraEntries, boolean overrideFlag, boolean overrideValue, CardStyle overrideStyle, Controller weatherUseCase) {
        this.withIntent = withIntent;
        this.session = session;
        this.bundle = bundle;
        this.filterEntity = filterEntity;
        this.extraEntries = extraEntries;
        this.overrideFlag = overrideFlag;
        this.overrideValue = overrideValue;
        this.overrideStyle = overrideStyle;
        this.weatherUseCase = weatherUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        DetailInsightCardState insightCard;
        ContentState state = (ContentState) obj;
        // getClass() works as a null check here: a null state throws NullPointerException before
        // its value is read.
        state.getClass();
        ContentCopier contentCopier = (ContentCopier) state.value;
        // With withIntent the Intent is read from the session's PDI agreement; otherwise the
        // ContentCopier's existing intent is kept.
        Intent intent = this.withIntent ? this.session.getPdi().getAgreement().getIntent() : contentCopier.intent;
        CardList cards = contentCopier.cards;
        Iterable iterable = cards.items;
        ArrayList arrayList = new ArrayList(br0.Z(iterable, 10));
        for (PageItem item : (Iterable<PageItem>) iterable) {
            // With filterEntity the item's insight card is rebuilt. Existing NoticeItem entries
            // are dropped, and ar0.K0 combines the list from ma0.H(extraEntries) with the
            // remaining ones.
            if (this.filterEntity) {
                List extraList = ma0.H(this.extraEntries);
                Iterable existingItems = item.insightCard.insightItemStateList;
                ArrayList filtered = new ArrayList();
                for (Object element : existingItems) {
                    if (!(((AiInsightEvent) element) instanceof NoticeItem)) {
                        filtered.add(element);
                    }
                }
                ArrayList mergedItems = ar0.K0(extraList, filtered);
                DetailInsightCardState detailInsightCardState = item.insightCard;
                // Visibility follows the merged list: an empty list gives HiddenState and anything
                // else gives VisibleState. Card type, span state and link URI are carried over.
                RangeValidator rangeValidator = mergedItems.isEmpty() ? HiddenState.INSTANCE : VisibleState.INSTANCE;
                InsightCardType insightCardType = detailInsightCardState.cardType;
                we4 cardSpanState = detailInsightCardState.cardSpanState;
                Uri uri = detailInsightCardState.linkUri;
                // These getClass() calls throw NullPointerException if the card type or span state
                // is null, before the new card is built.
                insightCardType.getClass();
                cardSpanState.getClass();
                insightCard = new DetailInsightCardState(insightCardType, rangeValidator, cardSpanState, uri, mergedItems);
            } else {
                insightCard = item.insightCard;
            }
            // overrideFlag decides whether overrideValue replaces the item's own expanded state.
            boolean expanded = this.overrideFlag ? this.overrideValue : item.expanded;
            CardStyle style = this.overrideStyle;
            // A null overrideStyle keeps each item's own style.
            if (style == null) {
                style = item.style;
            }
            DetailPdeCardState pdeCard;
            if (this.withIntent) {
                PdeCardFactory factory = this.weatherUseCase.pdeCardFactory;
                String key = item.key;
                PdiCommuteWeather commuteWeather = this.session.getPdi().getAgreement().getCommuteWeather();
                // Consent counts as agreed only for ConsentAgreement.AGREE. The active argument is
                // true only for the item whose key equals the ad policy's active key.
                boolean agreed = this.session.getPdi().getAgreement().getConsent() == PdiConsent.ConsentAgreement.AGREE;
                this.session.getProfile().prepare();
                pdeCard = factory.create(key, commuteWeather, agreed, Intrinsics.areEqual(item.key, this.session.getAdPolicy().getActiveKey()), contentCopier.locationState.location, this.session.getPdi().getSettings());
            } else {
                pdeCard = item.pdeCard;
            }
            // Every item goes through PageItem.copy, even when no override applies, and the
            // original order is kept.
            arrayList.add(PageItem.copy(item, style, insightCard, pdeCard, expanded, null, 167769599));
        }
        // Only the card list, the bundle and the intent get new values here; the other arguments
        // go to ContentCopier.copy as written.
        return ContentCopier.copy(contentCopier, null, new CardList((List) arrayList), null, null, null, this.bundle, null, null, null, intent, null, false, false, 15291);
    }
}
