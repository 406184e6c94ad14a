package unnamed;

/**
 * The last step of the Java link mappers. Their Kotlin twins (TwcLinkConverter and the networkapi
 * converters) keep the link exactly as built, so the link is returned unchanged.
 */
public final class LocaleUtils {
    public static String sanitize(String url) {
        return url;
    }
}
