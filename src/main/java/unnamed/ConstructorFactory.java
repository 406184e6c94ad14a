/*
 * Function reference to DefaultState's no-argument constructor. The shared INSTANCE can serve
 * wherever a Function0 factory is taken, and each invoke builds a new DefaultState.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ConstructorFactory extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorFactory INSTANCE = new ConstructorFactory(0, DefaultState.class, "<init>", "<init>()V", 0);

    public ConstructorFactory(int index, Class klass, String name, String signature, int accessFlags) {
        super(index, klass, name, signature, accessFlags);
    }

    @Override
    public final Object invoke() {
        return new DefaultState();
    }
}
