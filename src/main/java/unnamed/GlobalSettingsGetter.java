/*
 * Shared function-reference object for Settings.Global.getInt with a default: it takes a
 * ContentResolver, a setting name and a fallback number, and returns the stored integer, or the
 * fallback when the setting is absent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.content.ContentResolver;
import android.provider.Settings;

public final class GlobalSettingsGetter extends FunctionReferenceImpl implements Function3 {
    public static final GlobalSettingsGetter instance = new GlobalSettingsGetter(3, Settings.Global.class, "getInt", "getInt(Landroid/content/ContentResolver;Ljava/lang/String;I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object intValue) {
        // The third argument may be any Number; it is narrowed with intValue before the call.
        return Settings.Global.getInt((ContentResolver) p1, (String) p2, ((Number) intValue).intValue());
    }

    public GlobalSettingsGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
