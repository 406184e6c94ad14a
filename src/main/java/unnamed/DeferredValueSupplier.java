/*
 * Computes one of three lazily requested values for a DeferredOwner, with the variant fixed by
 * caseId at construction. Case 0 returns the packages collected for the owner's fqName, and case 1
 * returns whether the package provider accepts that fqName. Any other id returns a combined scope
 * for the package. The first two cases ask the owner's module, after checkInitialized, for its
 * lazily created PackageProvider. The third reads two lazily held properties through the
 * PROPERTIES array.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {

    public final byte caseId;
    public final DeferredOwner owner;

    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        DeferredOwner owner = this.owner;
        switch (caseId) {
            case 0:
                pv5 module = owner.module;
                module.checkInitialized();
                PackageProvider provider = ((PackageProvider) module.packageLazy.getValue());
                ClassLiteral fqName = owner.fqName;
                provider.getClass();
                fqName.getClass();
                ArrayList packages = new ArrayList();
                // collect fills the fresh list in place, so each invoke returns a new list.
                provider.collect(fqName, packages);
                return packages;

            case 1:
                pv5 module2 = owner.module;
                module2.checkInitialized();
                PackageProvider provider2 = (PackageProvider) module2.packageLazy.getValue();
                ClassLiteral fqName2 = owner.fqName;
                return CommonUtils.accepts(provider2, fqName2);

            default:
                PropertyHolder property = owner.emptyProperty;
                // Index 1 of PROPERTIES is read for the empty flag and index 0 for the providers
                // list.
                cr4[] properties = DeferredOwner.PROPERTIES;
                Boolean checkEmpty = ((Boolean) WidgetComposeSupport.invokeNonNull(property, properties[1]));
                ClassLiteral fqName3 = owner.fqName;
                pv5 module3 = owner.module;
                ReadableStore result;
                // When the flag is true, the shared empty provider is returned and the providers
                // list is never read.
                if (checkEmpty) {
                    result = EmptySetProvider.INSTANCE;
                } else {
                    PropertyHolder providers = owner.providers;
                    // Each provider contributes its result value in list order. The values are
                    // then filtered by a SubpackageCollector for this module and fqName and
                    // combined under a label naming both.
                    Iterable fragments = (List) WidgetComposeSupport.invokeNonNull(providers, properties[0]);
                    ArrayList aggregates = new ArrayList(CollectionsKt.collectionSizeOrDefault(fragments, 10));
                    for (Object item : fragments) {
                        ResultProvider resultProvider = (ResultProvider) item;
                        aggregates.add(resultProvider.getResultValue());
                    }
                    ArrayList filtered = CollectionUtils.filterWith(aggregates, new SubpackageCollector(module3, fqName3));
                    result = AppUtils.combineSpans("package view scope for " + fqName3 + " in " + module3.getName(), filtered);
                }
                return result;
        }
    }

    public DeferredValueSupplier(DeferredOwner deferredOwner, byte b) {
        this.caseId = b;
        this.owner = deferredOwner;
    }
}
