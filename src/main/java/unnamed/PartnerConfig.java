/*
 * Describes the "partner" weather provider. It keeps the strings given to its constructor and a
 * fixed list of six LifeStyleSettings. Most getters return stored fields under other names:
 * getAuthority returns region, getTitle returns apiKey, getDescription returns path and getSummary
 * returns urlFormat. getUri builds a Uri by filling urlFormat with a language code and a dark-mode
 * flag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public final class PartnerConfig extends WeatherUtils4 implements WeatherItem {
    public final String urlFormat;
    public final String region;
    public final String path;
    public final String language;
    public final String apiKey;
    public final List features;
    public final Context context;

    public PartnerConfig(Context context, String urlFormat, String path, String region, String language, String apiKey) {
        super();
        // urlFormat, path and apiKey are checked here; language and region are not, yet getUri
        // calls language.equals, and region.equals when language is "zh".
        InsightUtils.requireNonNull(urlFormat, path, apiKey);
        this.context = context;
        this.urlFormat = urlFormat;
        this.path = path;
        this.region = region;
        this.language = language;
        this.apiKey = apiKey;
        // Six entries with ids 0, 1 and 3 set to true and 6, 7 and 8 set to false, built once per
        // instance.
        this.features = CollectionsKt.listOf(new LifeStyleSettings[]{
                new LifeStyleSettings(0, true),
                new LifeStyleSettings(1, true),
                new LifeStyleSettings(3, true),
                new LifeStyleSettings(6, false),
                new LifeStyleSettings(7, false),
                new LifeStyleSettings(8, false)});
    }

    @Override
    public String getAuthority() {
        return this.region;
    }

    @Override
    public String getLabel() {
        return "partner";
    }

    @Override
    public Uri getUri() {
        String lang;
        // Only language "zh" with region "cn" gives "zh-cn"; every other pair, including "zh" with
        // any other region, falls back to "en-us".
        if(this.language.equals("zh") && this.region.equals("cn")) {
            lang = "zh-cn";
        }
        else {
            lang = "en-us";
        }

        // uiMode masked with UI_MODE_NIGHT_MASK (0x30) equals UI_MODE_NIGHT_YES (0x20) only in
        // night mode; the flag then becomes 1, otherwise 0.
        boolean isDarkMode = (this.context.getResources().getConfiguration().uiMode & 0x30) == 0x20;
        Object[] args = Arrays.copyOf(new Object[] {lang, Integer.valueOf(isDarkMode ? 1 : 0)}, 2);
        // urlFormat must use the language string and then the int, in that order; for example
        // "%s/%d" yields "en-us/0" in light mode.
        return Uri.parse(String.format(this.urlFormat, args));
    }

    @Override
    public Object getTitle(Continuation continuation) {
        // Returns apiKey at once without suspending; the continuation is not used.
        return this.apiKey;
    }

    @Override
    public String getDescription() {
        return this.path;
    }

    @Override
    public List getEntries() {
        return this.features;
    }

    @Override
    public String getName() {
        return "BW";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getSummary() {
        return this.urlFormat;
    }
}
