package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A zero-argument supplier over a DescriptorProvider whose kind byte picks what it returns. Kind 0
 * gathers the classifier, function and variable descriptors allowed by one fixed
 * DescriptorKindFilter into a single list. Kind 1 returns computeMembers. Kinds 2 and 3 return
 * function and variable names, and any other value returns classifier names, each under its own
 * fixed filter.
 */
public final class DescriptorCollector implements Function0 {
    public final byte kind;
    public final DescriptorProvider provider;

    public DescriptorCollector(DescriptorProvider descriptorProvider, byte b) {
        this.kind = b;
        this.provider = descriptorProvider;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        DescriptorProvider descriptorProvider = this.provider;
        switch (b) {
            case 0:
                DescriptorKindFilter descriptorKindFilter;
                ValueKind memberScope = ValueKind.DEFAULT;

                descriptorKindFilter = DescriptorKindFilter.m;
                descriptorKindFilter.getClass();
                List list = descriptorKindFilter.a;
                // A descriptor reached through more than one name is kept once, and the order it
                // was first found in carries into the returned list.
                Set descriptors = new LinkedHashSet();

                Iterator iterator;
                Name name;
                StyleSource styleRef;
                // Each group runs only when the filter accepts its kind; functions and variables
                // are also skipped when the filter's list holds ExcludedKind.INSTANCE, but
                // classifiers are not.
                if (descriptorKindFilter.a(DescriptorKindFilter.l)) {
                    iterator = ((Set<Name>) descriptorProvider.classifierNames(descriptorKindFilter, memberScope)).iterator();

                    while (iterator.hasNext()) {
                        name = (Name) iterator.next();
                        // Every listed name is looked up, whatever invoke returns.
                        memberScope.invoke(name);
                        styleRef = descriptorProvider.getClassifier(name, ClickEventMode.WHEN_GET_ALL_DESCRIPTORS);
                        // getClassifier may yield null, which is left out; functions and variables
                        // come back as collections and are added whole.
                        if (styleRef != null) {
                            descriptors.add(styleRef);
                        }
                    }
                }

                if (descriptorKindFilter.a(DescriptorKindFilter.i) && !list.contains(ExcludedKind.INSTANCE)) {
                    iterator = ((Set<Name>) descriptorProvider.functionNames(descriptorKindFilter, memberScope)).iterator();

                    while (iterator.hasNext()) {
                        name = (Name) iterator.next();
                        memberScope.invoke(name);
                        descriptors.addAll(descriptorProvider.getFunctions(name, ClickEventMode.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }

                if (descriptorKindFilter.a(DescriptorKindFilter.j) && !list.contains(ExcludedKind.INSTANCE)) {
                    iterator = ((Set<Name>) descriptorProvider.variableNames(descriptorKindFilter)).iterator();

                    while (iterator.hasNext()) {
                        name = (Name) iterator.next();
                        memberScope.invoke(name);
                        descriptors.addAll(descriptorProvider.getVariables(name, ClickEventMode.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }

                return CollectionsKt.toList(descriptors);
            case 1:
                return descriptorProvider.computeMembers();
            case 2:
                // The name-only kinds pass null where kind 0 passes a name filter.
                return descriptorProvider.functionNames(DescriptorKindFilter.p, null);
            case 3:
                return descriptorProvider.variableNames(DescriptorKindFilter.q);
            default:
                return descriptorProvider.classifierNames(DescriptorKindFilter.o, null);
        }
    }
}
