/*
 * Lazily computes package-level data for a Kotlin class, using one of two computations picked by
 * the type tag. Tag 0 returns a member scope. It first checks a concurrent cache keyed by class
 * id. On a miss it collects the class itself, or each part class it can find for a multifile
 * facade, turns each into a package scope, chains the scopes and caches the result. Any other tag
 * parses the class header's data and strings arrays into package metadata. Both paths return an
 * empty result (EmptyScope or null) when the context's kotlinClass supplier yields null.
 */
package unnamed;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MetadataSupplier implements NoArgFunction {
    public final byte type;
    public final PackageData context;

    public MetadataSupplier(PackageData packageData, byte value) {
        this.type = value;
        this.context = packageData;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                PropertyRef property = PackageData.delegatedProperties[0];
                RuntimeKotlinClass kotlinClass = (RuntimeKotlinClass) this.context.kotlinClass.invoke();
                Scope scope;
                if (kotlinClass != null) {
                    PropertyRef moduleProperty = BaseData.baseDelegatedProperties[0];
                    Object moduleData = this.context.moduleData.invoke();

                    // Calling getClass here throws NullPointerException when the module data is
                    // null, before the cast.
                    moduleData.getClass();
                    ComponentsHolder components = ((RuntimeModuleData) moduleData).deserialization;

                    DescriptorResolver resolver = (DescriptorResolver) components.resolver;

                    ConcurrentHashMap concurrentHashMap =
                            (ConcurrentHashMap) components.cache;
                    Class klass = kotlinClass.klass;
                    ClassIdentifier key = ClassIds.of(klass);
                    // The cache is shared through the deserialization components, so a scope built
                    // once for a class id is reused by later calls.
                    Object orPut = concurrentHashMap.get(key);
                    if (orPut == null) {
                        QualifiedName packageName = ClassIds.of(klass).packageName;

                        List classes;
                        ClassHeader kotlin = kotlinClass.header;
                        HeaderKind kind = (HeaderKind) kotlin.kind;
                        if (kind == HeaderKind.MULTIFILE_CLASS) {
                            // a multifile facade is resolved through each of its part classes
                            String[] list =
                                    (String[]) kotlin.data;

                            boolean notMultifile = kind != HeaderKind.MULTIFILE_CLASS;
                            String[] partNames = (notMultifile ? null : list);
                            Iterable iterable;
                            if (partNames != null) {
                                iterable = Arrays.asList(partNames);
                                iterable.getClass();
                            } else {
                                iterable = null;
                            }
                            // A null part-name array falls back to an empty collection, which
                            // leaves the class list empty.
                            if (iterable == null) {
                                iterable = EmptyCollection.INSTANCE;
                            }

                            ArrayList arrayList = new ArrayList();
                            classes = arrayList;
                            Iterator partIterator = iterable.iterator();
                            while (partIterator.hasNext()) {
                                String next = (String) partIterator.next();

                                InternalClassName internalName = InternalClassName.byInternalName(next);

                                // Internal names use '/' separators. Converting them to dots gives
                                // the part's qualified name, which is then split into a parent
                                // package and a short name.
                                QualifiedName partName = new QualifiedName(internalName.value.replace('/', '.'));
                                QualifiedName parent = partName.parent();

                                SimpleName shortName = partName.shortName();
                                shortName.getClass();
                                QualifiedName topLevel = QualifiedName.topLevel(shortName);

                                topLevel.isRoot();
                                ClassFinder finder = (ClassFinder) components.finder;
                                resolver.components().configuration.getClass();

                                FormatVersion.INSTANCE.getClass();

                                // Dots in the top-level name become '$', and the package is
                                // prefixed unless it is the root. For example, part "a/b/FooKt"
                                // gives parent "a.b", short name "FooKt" and lookup name
                                // "a.b.FooKt".
                                String replace = topLevel.asString().replace('.', '$');
                                replace.getClass();

                                String concat = parent.isRoot() ? replace : parent + "." + replace;

                                FindResult result = finder.findKotlinClass(concat);
                                RuntimeKotlinClass part = result == null ? null : (RuntimeKotlinClass) result.kotlinClass;
                                // Parts the finder cannot resolve are dropped, so the list can be
                                // shorter than the part-name array, or empty.
                                if (part != null) {
                                    arrayList.add(part);
                                }
                            }
                        } else {
                            classes = CollectionsKt.listOf(kotlinClass);
                        }

                        PackageFragment fragment = new PackageFragment(resolver.components().moduleDescriptor, packageName, (byte) 0);

                        ArrayList scopeList = new ArrayList();

                        Iterator classIterator = classes.iterator();
                        while (classIterator.hasNext()) {
                            PackageScope packageScope = resolver.createScope(fragment, (RuntimeKotlinClass) classIterator.next());
                            // The resolver can return null for a class, and those classes add no
                            // scope to the chain.
                            if (packageScope != null) {
                                scopeList.add(packageScope);
                            }
                        }
                        List scopes = CollectionsKt.toList(scopeList);
                        // The debug name of the chained scope records both the package and the
                        // class it was built for.
                        Scope chained = ChainedScopes.create("package " + packageName + " (" + kotlinClass + ')', scopes);

                        // If another thread cached a scope for the same key first, putIfAbsent
                        // returns that scope. This call then uses it and drops its own, so every
                        // caller gets one shared scope.
                        orPut = concurrentHashMap.putIfAbsent(key, chained);
                        if (orPut == null) {
                            orPut = chained;
                        }
                    }
                    orPut.getClass();
                    scope = (Scope) orPut;
                } else {
                    scope = EmptyScope.INSTANCE;
                }
                return scope;
            }

            default: {
                PropertyRef property = PackageData.delegatedProperties[0];
                RuntimeKotlinClass kotlinClass = (RuntimeKotlinClass) this.context.kotlinClass.invoke();

                PackageMetadata metadata = null;
                if (kotlinClass != null) {
                    ClassHeader header = kotlinClass.header;
                    String[] data = (String[]) header.data;
                    String[] strings =
                            (String[]) header.strings;
                    // Both arrays must be present, otherwise the metadata stays null.
                    if (data != null && strings != null) {
                        // The pair holds the string-table resolver first and the parsed package
                        // message second.
                        Pair pair = ProtoReader.readPackageData(data, strings);
                        StringTableResolver nameResolver = (StringTableResolver) pair.getFirst();
                        PackageMessage proto = (PackageMessage) pair.getSecond();
                        metadata = new PackageMetadata(nameResolver, proto, (FormatVersion) header.metadataVersion);
                    }
                }
                return metadata;
            }
        }
    }
}
