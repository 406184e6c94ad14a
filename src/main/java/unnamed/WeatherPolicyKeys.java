/*
 * Handles calls on a dynamic proxy. Methods declared by Object go straight to target,
 * boolean-returning methods may be answered by the current developer-options provider, and
 * everything else is invoked reflectively on target. A static initializer collects the sorted,
 * distinct names of the boolean methods that AppRepository declares itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WeatherPolicyKeys implements InvocationHandler {
    public final CompositeCapabilities target;
    public final DevOptionsRepository2 overrideSource;

    public WeatherPolicyKeys(CompositeCapabilities target,
                         DevOptionsRepository2 overrideSource) {
        this.target = target;
        this.overrideSource = overrideSource;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {

        boolean isObjectMethod =
                Intrinsics.areEqual(
                        method.getDeclaringClass(),
                        Object.class
                );

        if (isObjectMethod) {

            // Proxy passes null args for no-argument methods, so an empty array is substituted
            // before invoking.
            Object[] finalArgs =
                    args == null ? new Object[0] : args;

            return method.invoke(
                    target,
                    Arrays.copyOf(finalArgs, finalArgs.length)
            );
        }

        boolean returnsBoolean =
                Intrinsics.areEqual(
                        method.getReturnType(),
                        boolean.class
                );

        // Boolean-returning methods may be answered by the override source first.
        if (returnsBoolean) {

            // overrideSource must be a DevOptionsStore, or any boolean-returning call throws
            // ClassCastException.
            DevOptionsStore overrides = (DevOptionsStore) this.overrideSource;

            boolean available =
                    overrides.isCurrentAvailable();

            if (available) {

                String name = method.getName();

                DevOptionsDefaults provider =
                        overrides.currentProvider();

                // A null value means there is no override for this method name, so the call falls
                // through to target.
                Boolean value = provider.getValue(name);

                if (value != null) {
                    return value;
                }
            }
        }

        Object[] finalArgs = args == null ? new Object[0] : args;

        // An exception thrown by target comes out of method.invoke wrapped in
        // InvocationTargetException.
        return method.invoke(
                target,
                Arrays.copyOf(finalArgs, finalArgs.length)
        );
    }

    public static final List booleanMethodNames;

    static {

        // getMethods also returns inherited public methods, so the declaring-class check keeps
        // just AppRepository's own.
        Method[] methods = AppRepository.class.getMethods();

        ArrayList result = new ArrayList();
        for (Method method : methods) {

            boolean declaredHere =
                    Intrinsics.areEqual(
                            method.getDeclaringClass(),
                            AppRepository.class
                    );

            boolean returnsBoolean =
                    Intrinsics.areEqual(
                            method.getReturnType(),
                            boolean.class
                    );

            if (declaredHere && returnsBoolean) {
                result.add(method);
            }
        }

        int capacity =
                CollectionsKt.collectionSizeOrDefault(result, 10);

        ArrayList names = new ArrayList(capacity);

        for (Method m : (ArrayList<Method>) result) {

            String name = m.getName();
            names.add(name);
        }

        // Overloads share a name, so distinct collapses them: isX() and isX(int) both returning
        // boolean yield one "isX". The names are then sorted in natural string order.
        List distinct =
                CollectionsKt.distinct(names);

        List sorted =
                CollectionsKt.sorted(distinct);

        booleanMethodNames =
                CollectionUtils.immutableCopy(sorted);
    }
}
