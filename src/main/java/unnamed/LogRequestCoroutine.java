/*
 * Suspend lambda that writes one debug log line, picking its behavior by kind. Kind 0 logs an
 * image load URL after masking the geocode coordinates, emptying the apiKey value and dropping a
 * trailing question mark; kind 1 logs a brief-weather request with both strings masked. invoke
 * builds a fresh instance through create and runs its body at once, so neither kind suspends.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;

public final class LogRequestCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final String url;
    public final String label;

    /**
     * The first string is the URL and the second the label; create rebuilds with the same strings
     * and kind 0, or kind 1 for any other kind.
     */
    public LogRequestCoroutine(String str, String str2, Continuation v, byte b) {
        this.kind = b;
        this.url = str;
        this.label = str2;
        super(2, v);
    }

    @Override
    public final Continuation create(Object obj, Continuation v) {
        switch (this.kind) {
            case 0:
                return new LogRequestCoroutine(url, this.label, v, (byte) 0);
            default:
                return new LogRequestCoroutine(url, this.label, v, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Continuation c = (Continuation) obj2;
                LogRequestCoroutine f11 = (LogRequestCoroutine) create((CoroutineScope) obj, c);
                Unit Unit = unnamed.Unit.UNIT;
                // The body's return value is ignored, and UNIT is returned to the caller instead.
                f11.invokeSuspend(Unit);
                return Unit;
            default:
                Continuation c2 = (Continuation) obj2;
                LogRequestCoroutine f12 = (LogRequestCoroutine) create((EventScope) obj, c2);
                Unit Unit2 = unnamed.Unit.UNIT;
                f12.invokeSuspend(Unit2);
                return Unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String str = this.url;
                // A null or blank URL logs nothing.
                if (str != null && !StringsKt.isBlank(str)) {
                    String str2 = this.label;
                    if (StringsKt.isBlank(str2)) {
                        str2 = "(UNKNOWN)";
                    }
                    int imageFlags = RemoteImageConfig.FLAGS;
                    // Groups 1 and 2 capture two runs of digits, dots and minus signs, as in
                    // geocode=12.5,-3.25; each is passed through MathUtils.mask before being
                    // written back.
                    Pattern compile = Pattern.compile("geocode=([\\d.\\-]+),([\\d.\\-]+)");
                    compile.getClass();
                    Matcher matcher = compile.matcher(str);
                    matcher.getClass();
                    RegexMatch match = Utf8Codec.findMatch(matcher, 0, str);
                    // Mask the coordinates in the logged URL
                    if (match != null) {
                        String str7 = InsightUtils.concat4("geocode=", MathUtils.mask((String) ((MatcherListView) match.groupValues()).get(1)), ",", MathUtils.mask((String) ((MatcherListView) match.groupValues()).get(2)));
                        str = compile.matcher(str).replaceAll(str7);
                        str.getClass();
                    }
                    Pattern apiKeyPattern = Pattern.compile("&apiKey=[^&]*");
                    apiKeyPattern.getClass();
                    // Keeps the parameter name but drops its value, so "&apiKey=abc&x=1" becomes
                    // "&apiKey=&x=1".
                    String withoutKey = apiKeyPattern.matcher(str).replaceAll("&apiKey=");
                    withoutKey.getClass();
                    Pattern trailingQuery = Pattern.compile("\\?$");
                    trailingQuery.getClass();
                    // Removes only a final '?', so "img?" becomes "img" while "img?a=1" is left
                    // untouched.
                    String replaceAll = trailingQuery.matcher(withoutKey).replaceAll("");
                    replaceAll.getClass();
                    String msg = "RemoteImageView] load at " + str2 + " " + replaceAll;
                    SLog.INSTANCE.d("RemoteImageView", msg);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Unlike kind 0, no blank check runs here, so a blank url or label still reaches
                // MathUtils.mask and is logged.
                String str10 = InsightUtils.concat4("FetchBriefWeather request ", MathUtils.mask(this.url), " ", MathUtils.mask(this.label));
                SLog.INSTANCE.i("d13", str10);
                return Unit.INSTANCE;
        }
    }
}
