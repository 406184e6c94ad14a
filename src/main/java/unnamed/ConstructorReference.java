/*
 * Singleton function reference to ConstructedModel's no-argument constructor; each invoke returns
 * a new ConstructedModel.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 with the JVM descriptor of a no-argument constructor.
     */
    public final static ConstructorReference INSTANCE = new ConstructorReference(0, ConstructedModel.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ConstructedModel();
    }
}
