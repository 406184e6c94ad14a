/*
 * Resolves an integer from one of two ContextUtils sources, depending on whether the context is in
 * desktop mode. Newer platforms check a display flag, and older ones use reflection to compare a
 * hidden Configuration value against a hidden constant. When either check rules desktop mode out,
 * defaultValue is used at once. Otherwise MathUtils.isDesktopActive picks desktopValue or
 * defaultValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Method;

public final class DesktopModeAwareValue extends ContextUtils {
    public final ContextUtils defaultValue;
    public final ContextUtils desktopValue;

    public DesktopModeAwareValue(ContextValue contextValue, ContextValue contextValue2) {
        this.defaultValue = contextValue;
        this.desktopValue = contextValue2;
    }

    @Override
    public final Integer resolve(Context context) {
        context.getClass();
        if (PlatformVersion.current >= 170000) {
            // A set flag returns the default straight away; a clear flag falls through to the
            // isDesktopActive check.
            if ((UiHelpers3.getDisplayCompat(context).getFlags() & 131072) != 0) {
                return ((Number) this.defaultValue.resolve(context)).intValue();
            }
        } else {
            // Older platforms expose the desktop mode state only through hidden Configuration members.
            Configuration configuration = context.getResources().getConfiguration();
            Method findMethod = ReflectionUtils.findMethod(Configuration.class, "hidden_semDesktopModeEnabled");
            Object obj = null;
            Object invokeMethod = findMethod != null ? ReflectionUtils.invokeMethod(configuration, findMethod) : null;
            // If reflection fails, this stays -1 and the constant below stays 0, so they never
            // match and the code falls through to isDesktopActive.
            Integer num = -1;
            if (invokeMethod instanceof Integer) {
                num = (Integer) invokeMethod;
            }
            int intValue = num.intValue();
            Method findMethod2 = ReflectionUtils.findMethod(Configuration.class, "hidden_SEM_DESKTOP_MODE_ENABLED");
            if (findMethod2 != null) {
                obj = ReflectionUtils.invokeMethod(null, findMethod2);
            }
            Integer num2 = 0;
            if (obj instanceof Integer) {
                num2 = (Integer) obj;
            }
            if (intValue == num2.intValue()) {
                return ((Number) this.defaultValue.resolve(context)).intValue();
            }
        }
        if (MathUtils.isDesktopActive(context)) {
            return ((Number) this.desktopValue.resolve(context)).intValue();
        }
        return ((Number) this.defaultValue.resolve(context)).intValue();
    }
}
