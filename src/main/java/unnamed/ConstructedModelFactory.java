/*
 * Wraps the no-argument ConstructedModel constructor as a Kotlin zero-arity function reference.
 * Callers can pass the shared FACTORY wherever a Function0 is expected, and each invoke builds a
 * new instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ConstructedModelFactory extends FunctionReferenceImpl implements Function0 {
    public static final ConstructedModelFactory FACTORY = new ConstructedModelFactory(0, ConstructedModel.class, "<init>", "<init>()V", 0);

    public ConstructedModelFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ConstructedModel();
    }
}
