/*
 * Two-argument function object for MemberLoader.loadProperty, with the name, owner and JVM
 * signature used for reflection. invoke casts the receiver to MemberLoader and the argument to
 * ForecastRecordMessage, checks both for null, and returns the loaded result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadPropertyFunction extends FunctionReferenceBase implements Function2 {
    /**
     * Arity 2 counts the receiver as the first argument and the property as the second.
     */
    public static final LoadPropertyFunction INSTANCE = new LoadPropertyFunction(2);

    public LoadPropertyFunction(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.classFor(MemberLoader.class);
    }

    @Override
    public final String getSignature() {
        // This is a JVM descriptor: one object parameter and an object return type.
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        MemberLoader loader = (MemberLoader)receiver;
        ForecastRecordMessage property = (ForecastRecordMessage)argument;
        // Each getClass call throws NullPointerException on a null receiver or property before
        // loadProperty runs.
        loader.getClass();
        property.getClass();
        return loader.loadProperty(property);
    }
}
