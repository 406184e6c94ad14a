/*
 * Lazily computes one of three values for a ClassContext, picked by the phase byte fixed at
 * construction. Phase 0 builds a descriptor from the normalized element of the context's type
 * reference. Phase 1 turns the annotation's class literal into a type: it tries the deserializer,
 * then the resolver, then a fallback descriptor, and returns an error value when there is no class
 * literal. Any other phase maps the type reference's arguments to their resolved values by name.
 * All three branches read only the binder and its typeRef.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class DeferredResolver implements Function0 {
    public final ClassContext binder;
    public final byte phase;

    public DeferredResolver(final ClassContext binder, final byte phase) {
        this.phase = phase;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        byte phase = this.phase;
        final ClassContext binder = this.binder;
        Object result = null;
        switch (phase) {
            case 0:
                return DescriptorBuilder.of(RangeValidator.normalize(RangeValidator.extract(binder.typeRef.element))).build();
            case 1:
                final ClassLiteral classLiteral = binder.classLiteral();
                final TypeRef typeRef = binder.typeRef;
                final LocationCardController controller = binder.controller;
                // With no class literal the result is an error value carrying the type reference's
                // text, not a thrown exception.
                if (classLiteral == null) {
                    result = ErrorFactory.create(ErrorCode.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, new String[]{typeRef.toString()});
                } else {
                    final WeatherLoader3 loader = (WeatherLoader3) controller.unusedLock;
                    final ModuleDescriptor module = (ModuleDescriptor) loader.localeProvider;
                    final Deserializer deserializer = module.deserializer;
                    // Calling getClass() on the deserializer is only a null check: a null one
                    // throws NullPointerException before any lookup.
                    deserializer.getClass();
                    ClassDescriptorBase descriptor;
                    final String baseName = NameUtils.baseName;
                    final ClassId classId = NameUtils.classIdOf(classLiteral);
                    // A literal that yields no ClassId skips the deserializer and goes straight to
                    // the resolver path.
                    if (classId != null) {
                        descriptor = deserializer.findClass(classId.normalized());
                    } else {
                        descriptor = null;
                    }
                    if (descriptor == null) {
                        final ResolveRequest request = new ResolveRequest(RangeValidator.normalize(RangeValidator.extract(typeRef.element)));
                        final TypedDelegate resolver = (TypedDelegate) ((TargetWrapper) loader.weatherSource).target;
                        // An unset resolver is reported through throwUninitialized, and the throw
                        // null after it keeps the branch from falling through if that call
                        // returns.
                        if (resolver == null) {
                            ObjectUtils.throwUninitialized("resolver");
                            throw null;
                        }
                        descriptor = resolver.resolveType(request);
                        // Last resort: a fallback descriptor is built from the literal's package
                        // and name parts, and requireNonNull throws if the name part is null.
                        if (descriptor == null) {
                            descriptor = ComposeRunner.createFallback(module, new ClassId(classLiteral.packagePart(), Objects.requireNonNull(classLiteral.namePart())), ((ClassDataReader) loader.reader).getComponents().settings);
                        }
                    }
                    result = descriptor.toType();
                }
                return result;
            default:
                // Builds a name-to-value map from the arguments. For example, arguments (a
                // resolving to v1, unnamed resolving to v2, b resolving to null) give {a=v1,
                // DefaultName.VALUE=v2}, and b is left out.
                final ArrayList list = binder.typeRef.arguments();
                final ArrayList pairs = new ArrayList();
                for (final ComponentBase3 componentBase : (ArrayList<ComponentBase3>) list) {
                    Name name = componentBase.owner;
                    // Arguments without an owner name all fall back to DefaultName.VALUE, so
                    // several unnamed ones share that key.
                    if (name == null) {
                        name = DefaultName.VALUE;
                    }

                    final ValueWrapper2 wrapper = binder.resolveArgument(componentBase);
                    Pair pair = null;
                    if (wrapper != null) {
                        pair = new Pair(name, wrapper);
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                // When two pairs share a name, toMap keeps the value of the later pair.
                return MapsKt.toMap(pairs);
        }
    }
}
