/*
 * Builds, on demand, either the constructor list for a Java class described by env or an empty
 * list, depending on which constructor made the object. Kind 0 turns each entry of the sequence
 * built from getDeclaredConstructors into a descriptor with resolved value and type parameters. It
 * may then add one descriptor made from the class's components, and, when nothing was found for an
 * annotation class, one made from its methods. The finished list passes through the enhancement
 * object taken from source before ar0.b1 returns it. Kind 1 does not read env and returns ar0.f1
 * over a fresh empty list.
 */
package unnamed;

import kotlin.Pair;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ConstructorListProvider implements Function0 {
    /**
     * Selects the branch of invoke: the constructor taking source first sets 1, and the one taking
     * env first sets 0. Argument order is the only difference between the two constructors.
     */
    public final byte kind;
    public final hx4 env;
    public final ul5 source;

    public ConstructorListProvider(ul5 source, hx4 env) {
        this.kind = 1;
        this.source = source;
        this.env = env;
    }

    public ConstructorListProvider(hx4 env, ul5 source) {
        this.kind = 0;
        this.env = env;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ul5 source = this.source;
        switch (kind) {
            case 0:
                {
                    bo emptyAnnotations = ex3.b;
                    hx4 env = this.env;
                    fo7 javaClass = env.o;
                    ul5 context = env.b;
                    lv5 owner = env.n;
                    // getDeclaredConstructors includes non-public constructors. The sequence from
                    // gw.d0 is passed through s43 with ao7.a and through ne8.I with bo7.a, and
                    // ne8.L collects it into the collection looped over below.
                    Constructor[] declaredConstructors = javaClass.a.getDeclaredConstructors();
                    le8 constructorSequence = gw.d0(declaredConstructors);
                    ao7 constructorFilter = ao7.a;
                    Collection constructors = ne8.L(ne8.I(new s43(constructorSequence, false, constructorFilter), bo7.a));
                    ArrayList result = new ArrayList<>(constructors.size());
                    for (io7 member : (Collection<io7>) constructors) {
                        // Each descriptor belongs to owner. memberContext pairs the shared
                        // components and state with an ay4 resolver, which is given this
                        // descriptor, the member and the owner's type-parameter count.
                        mi4 descriptor = mi4.J0(owner, eh1.q0(context, member), false, ex3.w(member));
                        int ownerTypeParameterCount = owner.f0().size();
                        uw4 contextState = (uw4) context.d;
                        zi4 components = (zi4) context.b;
                        ay4 typeParameterResolver = new ay4(context, descriptor, member, ownerTypeParameterCount);
                        ul5 memberContext = new ul5(components, typeParameterResolver, contextState);
                        Constructor constructor = member.a;
                        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
                        List valueParameters;
                        // With no generic parameter types there is nothing to pair with
                        // annotations, so CollectionsKt.emptyList() is used directly.
                        if (genericParameterTypes.length == 0) {
                            valueParameters = CollectionsKt.emptyList();
                        } else {
                            Class declaringClass = constructor.getDeclaringClass();
                            // inner classes take the outer instance as an extra first parameter
                            if (declaringClass.getDeclaringClass() != null
                                    && !Modifier.isStatic(declaringClass.getModifiers())) {
                                genericParameterTypes = (Type[]) gw.o0(1, genericParameterTypes.length,
                                        genericParameterTypes);
                            }
                            Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
                            // Fewer annotation arrays than parameter types ends the whole invoke
                            // with null after reporting through fi1.y, so no constructor of this
                            // class is returned at all, not just this one.
                            if (parameterAnnotations.length < genericParameterTypes.length) {
                                fi1.y(constructor, "Illegal generic signature: ");
                                return null;
                            }
                            // With more annotation arrays than types, gw.o0 is given the range
                            // from the difference up to the full length, so 3 arrays against 2
                            // types give the range 1 to 3.
                            if (parameterAnnotations.length > genericParameterTypes.length) {
                                parameterAnnotations = (Annotation[][]) gw.o0(parameterAnnotations.length
                                        - genericParameterTypes.length, parameterAnnotations.length,
                                        parameterAnnotations);
                            }
                            valueParameters = member.d(genericParameterTypes, parameterAnnotations, constructor.isVarArgs());
                        }
                        // vx4.u resolves the parameters in memberContext; its a part becomes the
                        // descriptor's value parameters and its b part is passed to B0.
                        ne3 resolvedParameters = vx4.u(memberContext, descriptor, valueParameters);
                        List ownerTypeParameters = owner.f0();
                        ArrayList typeParameters = member.getTypeParameters();
                        ArrayList resolvedTypeParameters = new ArrayList<>(br0.Z(typeParameters, 10));
                        for (to7 typeParameter : (ArrayList<to7>) typeParameters) {
                            y3a resolvedTypeParameter = ((a4a) memberContext.c).b(typeParameter);
                            resolvedTypeParameter.getClass();
                            resolvedTypeParameters.add(resolvedTypeParameter);
                        }
                        // ar0.K0 receives the owner's type parameters first and this constructor's
                        // own, each resolved through memberContext.c, second.
                        ArrayList allTypeParameters = ar0.K0(ownerTypeParameters, resolvedTypeParameters);
                        descriptor.H0(resolvedParameters.a, wi7.s(member.e()), allTypeParameters);
                        descriptor.A0(false);
                        descriptor.B0(resolvedParameters.b);
                        descriptor.C0(owner.R());
                        result.add(descriptor);
                    }
                    // When javaClass.g() is true, one more descriptor is made from the components
                    // listed by javaClass.f(), each becoming a parameter at its position, 0 for
                    // the first.
                    boolean componentBased = javaClass.g();
                    Class clazz = javaClass.a;
                    j4a common = j4a.COMMON;
                    componentConstructor: {
                        if (componentBased) {
                            mi4 descriptor = mi4.J0(owner, emptyAnnotations, true, ex3.w(javaClass));
                            ArrayList componentList = javaClass.f();
                            ArrayList parameters = new ArrayList<>(componentList.size());
                            gj4 typeAttributes = v61.k0(common, false, null, 6);
                            int i = 0;
                            for (ro7 component : (ArrayList<ro7>) componentList) {
                                et4 componentType = ((zt0) context.f).M(component.f(), typeAttributes);
                                parameters.add(new eda(descriptor, null, i, emptyAnnotations, component.c(), componentType,
                                        false, false, false, null, ex3.w(component)));
                                i++;
                            }
                            descriptor.B0(false);
                            sn1 visibility = owner.getVisibility();
                            // A visibility equal to ri4.b is replaced by ri4.c before G0; the same
                            // swap is done for the annotation constructor below.
                            if (visibility.equals(ri4.b)) {
                                visibility = ri4.c;
                            }
                            descriptor.G0(parameters, visibility);
                            descriptor.A0(false);
                            descriptor.C0(owner.R());
                            String signature = sq5.x(descriptor, 2);
                            // skip it when a declared constructor already has the same signature
                            if (!result.isEmpty()) {
                                Iterator iterator = result.iterator();
                                while (iterator.hasNext()) {
                                    // Signatures are compared as text from sq5.x with 2. A match
                                    // leaves the labelled block, so the component descriptor is
                                    // dropped and the declared one kept.
                                    if (sq5.x((ym0) iterator.next(), 2).equals(signature)) {
                                        break componentConstructor;
                                    }
                                }
                            }
                            result.add(descriptor);
                        }
                    }
                    jh partsProvider = (jh) (fj9) ((zi4) source.b).o;
                    dm6 enhancement = (dm6) ((zi4) source.b).k;
                    List constructorList;
                    // Only an empty list leads to a synthesized constructor. For a class that is
                    // not an annotation, descriptor stays null and that null goes to ma0.H.
                    if (result.isEmpty()) {
                        boolean annotation = clazz.isAnnotation();
                        clazz.isInterface();
                        mi4 descriptor;
                        if (!annotation) {
                            descriptor = null;
                        } else {
                            zt0 typeResolver = (zt0) context.f;
                            descriptor = mi4.J0(owner, emptyAnnotations, true, ex3.w(javaClass));
                            List parameters;
                            if (annotation) {
                                List methods = javaClass.d();
                                ArrayList parameterList = new ArrayList<>(methods.size());
                                parameters = parameterList;
                                gj4 typeAttributes = v61.k0(common, true, null, 6);
                                ArrayList valueMethods = new ArrayList<>();
                                ArrayList otherMethods = new ArrayList<>();
                                for (Object method : methods) {
                                    // Methods whose c() equals rm4.b are set apart; only the first
                                    // of them, taken through ar0.t0, becomes the leading
                                    // parameter.
                                    if (Intrinsics.areEqual(((oo7) method).c(), rm4.b)) {
                                        valueMethods.add(method);
                                        continue;
                                    }
                                    otherMethods.add(method);
                                }
                                valueMethods.size();
                                oo7 valueMethod = (oo7) ar0.t0(valueMethods);
                                if (valueMethod != null) {
                                    so7 returnType = valueMethod.f();
                                    Pair types;
                                    // A return type of kind yn7 supplies two types, one from L on
                                    // it and one from M on its b; any other return type supplies
                                    // only the first.
                                    if (returnType instanceof yn7) {
                                        yn7 arrayType = (yn7) returnType;
                                        types = new Pair(typeResolver.L(arrayType, typeAttributes, true),
                                                typeResolver.M(arrayType.b, typeAttributes));
                                    } else {
                                        types = new Pair(typeResolver.M(returnType, typeAttributes), null);
                                    }
                                    env.v(parameterList, descriptor, 0, valueMethod, (et4) types.getFirst(), (et4) types.getSecond());
                                }
                                // Parameter positions continue after the value method. With it and
                                // two other methods the positions are 0, 1 and 2; without it, the
                                // two others take 0 and 1.
                                int offset = valueMethod != null ? 1 : 0;
                                int i = 0;
                                for (oo7 method : (ArrayList<oo7>) otherMethods) {
                                    env.v(parameterList, descriptor, i + offset, method,
                                            typeResolver.M(method.f(), typeAttributes), null);
                                    i++;
                                }
                            } else {
                                parameters = Collections.EMPTY_LIST;
                            }
                            descriptor.B0(false);
                            sn1 visibility = owner.getVisibility();
                            if (visibility.equals(ri4.b)) {
                                visibility = ri4.c;
                            }
                            descriptor.G0(parameters, visibility);
                            // Unlike the other descriptors built here, this one is given true by
                            // A0.
                            descriptor.A0(true);
                            descriptor.C0(owner.R());
                        }
                        constructorList = ma0.H(descriptor);
                    } else {
                        constructorList = result;
                    }
                    // Both the declared list and the synthesized one pass through enhancement.f
                    // with source before ar0.b1 turns the result into the returned value.
                    return ar0.b1(enhancement.f(source, constructorList));
                }
            default:
                {
                    // Kind 1 reads source.b's o only through casts and returns ar0.f1 applied to a
                    // new empty list.
                    jh partsProvider = (jh) (fj9) ((zi4) source.b).o;
                    return ar0.f1(new ArrayList<>());
                }
        }
    }
}
