/*
 * Describes a hidden partner weather provider as a WeatherItem. The constructor passes four of its
 * strings to requireNonNulls and builds a fixed list of seven LifeStyleSettings; the getters only
 * return stored values or constants. Getter names do not match field names: getIconUrl returns
 * providerId, getSummary returns displayName, getDescription returns logoUrl, getAuthority returns
 * description and getTitle returns key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class PartnerProvider extends WeatherUtils4 implements WeatherItem {

    public final String providerId;
    public final String displayName;
    public final String logoUrl;
    public final String description;
    public final String key;
    public final List capabilities;

    public PartnerProvider(String providerId, String displayName, String logoUrl, String description, String key) {
        super();

        // description is not among the values passed here.
        TextHelpers.requireNonNulls(providerId, displayName, logoUrl, key);

        this.providerId = providerId;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
        this.description = description;
        this.key = key;

        // Settings 0, 1 and 3 are created with true, and 5, 6, 7 and 8 with false. getEntries
        // returns this same list object on every call.
        this.capabilities = CollectionsKt.listOf(new LifeStyleSettings[]{
                new LifeStyleSettings(0, true),
                new LifeStyleSettings(1, true),
                new LifeStyleSettings(3, true),
                new LifeStyleSettings(5, false),
                new LifeStyleSettings(6, false),
                new LifeStyleSettings(7, false),
                new LifeStyleSettings(8, false)});
    }

    @Override
    public final String getAuthority() {
        return this.description;
    }

    @Override
    public final String getLabel() {
        return "partner";
    }

    @Override
    public final Object getTitle(Continuation continuation) {
        return this.key;
    }

    @Override
    public final boolean isHidden() {
        // Always reports the provider as hidden.
        return true;
    }

    @Override
    public final String getDescription() {
        return this.logoUrl;
    }

    @Override
    public final List getEntries() {
        return this.capabilities;
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getIconUrl() {
        return this.providerId;
    }

    @Override
    public final String getSummary() {
        return this.displayName;
    }
}
