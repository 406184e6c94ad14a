/*
 * Singleton two-argument callable reference to MemberLoader.loadFunction. It reports its name,
 * owning class and JVM signature for reflection, and invoke forwards to the loader.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final  class LoadFunctionReference extends FunctionReferenceBase implements Function2 {
    public final static LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return EnumRegistry.factory.classFor(MemberLoader.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: takes a ProtoBuf$Function and returns a SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberLoader loader = (MemberLoader) obj;
        ProtoFunction function = (ProtoFunction) obj2;
        // The casts fail with ClassCastException on wrong argument types, and these calls reject
        // nulls before delegating.
        loader.getClass();
        function.getClass();
        return loader.loadFunction(function);
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
