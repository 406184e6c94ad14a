/*
 * Kotlin function reference exposing Settings.Global.getUriFor as a one-argument Function1;
 * GET_URI_FOR is the shared instance to pass wherever a name-to-Uri function is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.provider.Settings;

public final class GlobalUriFactory extends FunctionReferenceImpl implements Function1 {
    public static final GlobalUriFactory GET_URI_FOR = new GlobalUriFactory(1, Settings.Global.class, "getUriFor", "getUriFor(Ljava/lang/String;)Landroid/net/Uri;", 0);

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument fails here with ClassCastException.
        String name = (String) p0;
        return Settings.Global.getUriFor(name);
    }

    public GlobalUriFactory(int arity, Class owner, String name, String signature, int id) {
        super(arity, owner, name, signature, id);
    }
}
