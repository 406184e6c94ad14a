/*
 * Turns the first UV-condition insight in a list into a CurrentUv.TwcCurrentUv, taking value and
 * condition from its supplement, text from its first insight text and the link from the given
 * links for the UV index type. Returns null when no insight matches, the match has no supplement,
 * or the supplement has no UV value; only the first match is tried, even if a later UV insight has
 * complete data.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter;
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType;
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentUv;
import com.samsung.android.weather.networkapi.network.response.twc.TwcInsightSupplement;
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight;
import com.samsung.android.weather.network.models.forecast.TwcLinks;

import java.util.Iterator;
import java.util.List;

public abstract class UvInsightParser {
    public static CurrentUv.TwcCurrentUv findUvCurrent(List list, TwcLinks twcV3Links) {
        Object next;
        // A null list throws NullPointerException here.
        list.getClass();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (TwcInsightType.UvCondition.INSTANCE.thisIs$daemonapp(((TwcV3Insight) next).getInsightType())) {
                break;
            }
        }
        TwcV3Insight twcV3Insight = (TwcV3Insight) next;
        if (twcV3Insight != null) {
            TwcInsightSupplement twcInsightSupplement = twcV3Insight.getSupplement();
            if (twcInsightSupplement != null) {
                Number number = twcInsightSupplement.getUvValue();
                if (number != null) {
                    // For a Double, intValue truncates: a UV value of 6.8 becomes 6.
                    int uvValue = number.intValue();
                    String condition = twcInsightSupplement.getUvCondition();
                    String firstText = CollectionsKt.firstOrNull(twcV3Insight.getInsightTexts());
                    // An empty text list, or a null first text, gives the empty string.
                    String text = firstText == null ? "" : firstText;
                    String url = TwcLinkConverter.INSTANCE.getLink$daemonapp(twcV3Links, TwcLinkType.UvIndex.INSTANCE);
                    return new CurrentUv.TwcCurrentUv(uvValue, condition, url, text);
                }
            }
        }
        return null;
    }
}
