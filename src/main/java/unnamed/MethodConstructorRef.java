/*
 * Kotlin function reference to the ReflectedMethod constructor that takes a Method. The getters
 * report its name, owner class and JVM signature, and invoke builds a ReflectedMethod from its
 * argument; INSTANCE is the shared reference with arity 1.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

public final class MethodConstructorRef extends FunctionReferenceBase implements Function1 {
    public static final MethodConstructorRef INSTANCE = new MethodConstructorRef(1);

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final jp4 getOwner() {
        return Reflection.getOrCreateKotlinClass(ReflectedMethod.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        // getClass() throws on a null argument before construction.
        method.getClass();
        return new ReflectedMethod(method);
    }

    public MethodConstructorRef(int i) {
        super(i);
    }
}
