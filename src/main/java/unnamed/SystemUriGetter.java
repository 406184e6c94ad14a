/*
 * Function object for Settings.System.getUriFor, shared as GET_URI_FOR; invoke casts its argument
 * to String and returns that setting's content URI.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.provider.Settings;

public final class SystemUriGetter extends FunctionReferenceImpl implements Function1 {
    public static final SystemUriGetter GET_URI_FOR = new SystemUriGetter(1, Settings.System.class, "getUriFor", "getUriFor(Ljava/lang/String;)Landroid/net/Uri;", 0);

    @Override
    public Object invoke(Object p0) {
        return Settings.System.getUriFor((String) p0);
    }

    public SystemUriGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
