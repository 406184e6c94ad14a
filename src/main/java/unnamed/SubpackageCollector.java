/*
 * Lists package views for the direct subpackages of one fully qualified name, filtered by a kind
 * filter and a name predicate. c returns an empty list unless the filter accepts gn1.h. It also
 * returns an empty list when fqName.d() holds and the filter's set contains dn1.a. Otherwise it
 * asks the provider for subpackage names, applies nameFilter to each short name, and keeps the
 * views the provider returns for the accepted names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SubpackageCollector extends vr5 {
   public final ov5 provider;
   public final pf3 fqName;

   public SubpackageCollector(ov5 provider, pf3 fqName) {
      super();
      this.provider = provider;
      this.fqName = fqName;
   }

   @Override
   public final Collection c(gn1 kindFilter, Function1 nameFilter) {
      if (!kindFilter.a(gn1.h)) {
         return CollectionsKt.emptyList();
      } else if (this.fqName.d() && kindFilter.a.contains(dn1.a)) {
         return CollectionsKt.emptyList();
      } else {
         Collection subpackages = this.provider.g(this.fqName, nameFilter);
         ArrayList result = new ArrayList<>(subpackages.size());

         for (pf3 subpackage : (Collection<pf3>) subpackages) {
            d06 shortName = subpackage.f();
            if ((Boolean) nameFilter.invoke(shortName)) {
               u05 packageView = null;
               // Names with flag b set are skipped, and so is any candidate whose delegated value
               // at u05.h[1] reads true.
               if (!shortName.b) {
                  u05 candidate = this.provider.V(this.fqName.c(shortName));
                  if (!(Boolean) zl7.i(candidate.f, u05.h[1])) {
                     packageView = candidate;
                  }
               }

               if (packageView != null) {
                  result.add(packageView);
               }
            }
         }

         return result;
      }
   }

   @Override
   public final Set d() {
      return lt2.a;
   }

   @Override
   public final String toString() {
      return "subpackages of " + this.fqName + " from " + this.provider;
   }
}
