/*
 * Decides, for each observer class, how lifecycle callbacks reach it, and caches the answer as an
 * int. The answer is 2 when a generated adapter constructor or an inherited event list was found,
 * and 1 otherwise. resolveCallbackType fills callbackTypeCache for every class it answers; for
 * type 2 it also fills eventsByClass with that class's list, recursing into ObserverAdapter
 * supertypes and merging their lists. createAdapter instantiates an adapter from a constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
    /**
     * Maps each class to its resolved type (1 or 2); it is read first, so each class is worked out
     * at most once.
     */
    public static final HashMap callbackTypeCache = new HashMap<>();
    /**
     * Maps each class to its event list and is filled only for classes resolved as type 2; reads
     * from it rely on the recursive call having already run for that supertype.
     */
    public static final HashMap eventsByClass = new HashMap<>();

    public static Object createAdapter(Constructor resultCtor, ObserverAdapter observerAdapter) {
        try {
            // Each reflective failure below is rethrown unchecked, with the original exception as
            // its cause.
            return resultCtor.newInstance(observerAdapter);
        } catch (IllegalAccessException cause) {
            throw new RuntimeException(cause);
        } catch (InstantiationException cause) {
            throw new RuntimeException(cause);
        } catch (InvocationTargetException cause) {
            throw new RuntimeException(cause);
        }
    }

    public static int resolveCallbackType(Class observerClass) {
        HashMap map = callbackTypeCache;
        Integer num = (Integer) map.get(observerClass);
        if (num != null) {
            return num;
        }

        int callbackType = 1;
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and resolve to 1.
        if (observerClass.getCanonicalName() != null) {
            List list = null;
            Constructor adapterCtor;
            // Looks for a generated "<Outer_Inner>_LifecycleAdapter" class in the observer's package
            try {
                Package classPackage = observerClass.getPackage();
                String fqName = observerClass.getCanonicalName();
                String pkgName;
                if (classPackage != null) {
                    pkgName = classPackage.getName();
                } else {
                    pkgName = "";
                }

                if (pkgName.length() != 0) {
                    // Strips the package and its dot: for a.b.Outer.Inner in package a.b this
                    // leaves Outer.Inner, which gives the adapter name
                    // a.b.Outer_Inner_LifecycleAdapter. A class in the default package keeps its
                    // full name.
                    fqName = fqName.substring(pkgName.length() + 1);
                }
                String adapterClassSimpleName = IntegerParser.replace(fqName, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor that takes the observer class. If the
                // adapter class exists but lacks one, NoSuchMethodException becomes a
                // RuntimeException, while a missing class just means there is no adapter.
                adapterCtor = Class.forName(pkgName.length() != 0 ? pkgName + "." + adapterClassSimpleName : adapterClassSimpleName)
                        .getDeclaredConstructor(observerClass);
                if (!adapterCtor.isAccessible()) {
                    adapterCtor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                adapterCtor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }

            HashMap cache = eventsByClass;
            if (adapterCtor == null) {
                CallbackInfoCache callbackInfoCache = CallbackInfoCache.INSTANCE;
                HashMap hasAnnotated = callbackInfoCache.hasAnnotatedMethods;
                // Whether the class declares any method carrying OnEventAnnotation is cached in
                // CallbackInfoCache, so the declared methods are scanned once per class.
                Boolean cachedResult = (Boolean) hasAnnotated.get(observerClass);
                boolean annotated;
                if (cachedResult == null) {
                    Method[] methods;
                    try {
                        methods = observerClass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException(
                                "The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e
                        );
                    }

                    int length = methods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasAnnotated.put(observerClass, Boolean.FALSE);
                            annotated = false;
                            break;
                        }
                        // Stops at the first annotated method and hands the whole method array to
                        // recordMethods.
                        if ((OnEventAnnotation) methods[index].getAnnotation(OnEventAnnotation.class) != null) {
                            callbackInfoCache.recordMethods(observerClass, methods);
                            annotated = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    annotated = cachedResult;
                }

                // An annotated class skips this block and keeps type 1; only unannotated classes
                // without an adapter inherit event lists.
                if (!annotated) {
                    Class superclass = observerClass.getSuperclass();
                    if (superclass != null && ObserverAdapter.class.isAssignableFrom(superclass)) {
                        // If any ObserverAdapter supertype resolves to 1, this class resolves to 1
                        // as well, and the result is cached immediately.
                        if (resolveCallbackType(superclass) == 1) {
                            map.put(observerClass, callbackType);
                            return callbackType;
                        }

                        Collection superEvents = (Collection) cache.get(superclass);
                        // Copies the superclass list, which the recursive call stored because it
                        // returned 2, so later additions do not change the superclass entry.
                        list = new ArrayList<>(superEvents);
                    }

                    ArrayElementIterator interfaces = ArrayIterators.iterator(observerClass.getInterfaces());
                    while (interfaces.hasNext()) {
                        Class inter = (Class) interfaces.next();
                        if (inter != null && ObserverAdapter.class.isAssignableFrom(inter)) {
                            if (resolveCallbackType(inter) == 1) {
                                map.put(observerClass, callbackType);
                                return callbackType;
                            }
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            // Interface lists are appended after the superclass list in
                            // getInterfaces order, and duplicate entries are kept.
                            list.addAll((Collection) cache.get(inter));
                        }
                    }
                    // With no ObserverAdapter supertypes the list stays null and the class keeps
                    // type 1.
                    if (list != null) {
                        cache.put(observerClass, list);
                        callbackType = 2;
                    }
                }
            } else {
                cache.put(observerClass, ListFactory.createFromConstructor(adapterCtor));
                callbackType = 2;
            }
        }

        map.put(observerClass, callbackType);
        return callbackType;
    }
}
