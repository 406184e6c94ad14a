/*
 * Provides LocalSavedStateRegistryOwner, resolved once when the class loads.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateRegistryOwnerLocal {
    public static final androidx.compose.runtime.d LocalSavedStateRegistryOwner;

    // Uses the platform's local when it is reachable and not marked, else a default one.
    static {
        Object obj;
        try {
            // Reflection avoids a compile-time link to the platform class. A missing class or
            // method, or any error from the call, is caught below and leads to the default.
            ClassLoader classLoader = ComposeAnchor.class.getClassLoader();
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                obj = null;
                if (i >= length) {
                    Object objInvoke = method.invoke(null, null);
                    if (objInvoke instanceof androidx.compose.runtime.d) {
                        obj = (androidx.compose.runtime.d) objInvoke;
                    }
                    break;
                }
                // A DeprecatedApi annotation stops the search with obj still null, so the method
                // is never invoked.
                if (annotations[i] instanceof DeprecatedApi) {
                    break;
                }
                i++;
            }
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // A failure, or a result that is not a d, both end as null here, which selects the
        // fallback.
        androidx.compose.runtime.d local = (androidx.compose.runtime.d) (obj instanceof Result.Failure ? null : obj);
        if (local == null) {
            local = new ProvidedValueFactory(new DefaultOwnerProvider((byte) 29), (byte) 1);
        }
        LocalSavedStateRegistryOwner = local;
    }
}
