package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class SdkLog {
    /**
     * Locale.US keeps the prefix the same on every device locale. The result is
     * "[CE_SDK_12.1.1000]_", and each tag appends the class name to it.
     */
    public static final String tagPrefix = String.format(Locale.US, "[%s_%s]_", "CE_SDK", "12.1.1000");

    /**
     * 디버그 정보 표시
     *
     * @param sourceClass  클래스 명
     * @param functionName 함수 명
     * @param logString    로그 문자열
     */
    public static void debug(final String sourceClass, final String functionName, final String logString) {
        // Example: debug("Foo", "bar", "done") logs tag "[CE_SDK_12.1.1000]_Foo" with message "bar
        // - done".
        Log.d(SdkLog.tagPrefix + sourceClass, functionName + " - " + logString);
    }

    /**
     * 정보 표시
     *
     * @param sourceClass  클래스 명
     * @param functionName 함수 명
     * @param logString    로그 문자열
     */
    public static void info(final String sourceClass, final String functionName, final String logString) {
        Log.i(SdkLog.tagPrefix + sourceClass, functionName + " - " + logString);
    }

    /**
     * 경고
     *
     * @param sourceClass  클래스 명
     * @param functionName 함수 명
     * @param logString    로그 문자열
     */
    public static void warning(final String sourceClass, final String functionName, final String logString) {
        Log.w(SdkLog.tagPrefix + sourceClass, functionName + " - " + logString);
    }
}
