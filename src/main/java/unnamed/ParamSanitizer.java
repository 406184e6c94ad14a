/*
 * Kotlin function reference that rewrites a URL string so the values of chosen query parameters
 * become empty quotes. kind picks both the expected bound receiver type and the parameter names.
 * For each name in turn, a regex is compiled and every match is replaced, and the string from one
 * pass feeds the next.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class ParamSanitizer extends FunctionReferenceImpl
    implements Function1
{
    /**
     * 0 and 1 share one key list, 3 and every other value share another, and 2 has its own.
     */
    public final byte kind;

    public ParamSanitizer(int arity, Object target, Class owner, String name, String signature, int flags, byte kind)
    {
        this.kind = kind;
        super(arity, target, owner, name, signature, flags);
    }

    // Blanks the values of sensitive query parameters in a URL string.
    @Override
    public final Object invoke(Object input)
    {
        byte kind = this.kind;
        int i = 0;
        switch (kind)
        {
        case 0:
            {
                String url = (String)input;
                // This check and the receiver check below throw NullPointerException on null, and
                // the cast throws ClassCastException if the bound receiver has another type.
                url.getClass();
                ((AuthQueryLogger)receiver).getClass();
                String keys[] = {"q", "auth_key"};
                for (; i < 2; i++)
                {
                    String key = keys[i];
                    // The value group runs up to the next & or the end of the string, so in
                    // a=1&q=rain&x=2 only rain is removed. The pattern is recompiled on every call
                    // and for every key.
                    Pattern pattern = Pattern.compile(key + "=([^&]+)");
                    pattern.getClass();
                    String replacement = InsightUtils.concat(key, "=\"\"");
                    // replaceAll handles every occurrence, so a repeated parameter is blanked each
                    // time; input without a match comes back unchanged.
                    url = pattern.matcher(url).replaceAll(replacement);
                    url.getClass();
                }
                return url;
            }
        case 1:
            {
                String url = (String)input;
                url.getClass();
                ((AuthQueryLogSink)receiver).getClass();
                // Same keys and steps as kind 0; only the accepted receiver type differs.
                String keys[] = {"q", "auth_key"};
                for (; i < 2; i++)
                {
                    String key = keys[i];
                    Pattern pattern = Pattern.compile(key + "=([^&]+)");
                    pattern.getClass();
                    String replacement = InsightUtils.concat(key, "=\"\"");
                    url = pattern.matcher(url).replaceAll(replacement);
                    url.getClass();
                }
                return url;
            }
        case 2:
            {
                String url = (String)input;
                url.getClass();
                ((GeocodeQueryLogger)receiver).getClass();
                String keys[] = {"geocode", "apiKey", "query", "par"};
                for (; i < 4; i++)
                {
                    String key = keys[i];
                    Pattern pattern = Pattern.compile(key + "=([^&]+)");
                    pattern.getClass();
                    String replacement = InsightUtils.concat(key, "=\"\"");
                    url = pattern.matcher(url).replaceAll(replacement);
                    url.getClass();
                }
                return url;
            }
        case 3:
            {
                String url = (String)input;
                url.getClass();
                ((LatLonQueryLogger)receiver).getClass();
                // Kinds 3 and default use the same four names and differ only in the receiver type
                // they accept.
                String keys[] = {"lat", "lon", "query", "APP_ID"};
                for (; i < 4; i++)
                {
                    String key = keys[i];
                    Pattern pattern = Pattern.compile(key + "=([^&]+)");
                    pattern.getClass();
                    String replacement = InsightUtils.concat(key, "=\"\"");
                    url = pattern.matcher(url).replaceAll(replacement);
                    url.getClass();
                }
                return url;
            }
        default:
            {
                String url = (String)input;
                url.getClass();
                ((LatLonQueryLogSink)receiver).getClass();
                String keys[] = {"lat", "lon", "query", "APP_ID"};
                for (; i < 4; i++)
                {
                    String key = keys[i];
                    Pattern pattern = Pattern.compile(key + "=([^&]+)");
                    pattern.getClass();
                    String replacement = InsightUtils.concat(key, "=\"\"");
                    url = pattern.matcher(url).replaceAll(replacement);
                    url.getClass();
                }
                return url;
            }
        }
    }
}
