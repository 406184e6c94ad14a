// Stand-in for the device's vendor API android.os.SemSystemProperties (vendor access to system
// properties, which AOSP lacks). Here get()/getInt() read the platform's own system properties
// (android.os.SystemProperties, served by the host), and no country code is set (""). Written from the
// app's call sites.
package android.os;

public class SemSystemProperties {
    private SemSystemProperties() {
    }

    public static String get(String key) {
        return SystemProperties.get(key);
    }

    public static int getInt(String key, int defaultValue) {
        return SystemProperties.getInt(key, defaultValue);
    }

    public static String getCountryCode() {
        return "";
    }
}
