/*
 * Gives a type constructor its equality, a cached hash and lazily built supertypes. The
 * constructor passes the storage manager, a compute lambda and a recursion lambda together into
 * one lazy Function0. getSupertypes reads the supertypes list from the SupertypesHolder that this
 * Function0 returns. equals and hashCode are keyed on the classifier's fully qualified name and
 * the parameter count, and isSameType decides the rest. Error classifiers and local classifiers
 * fall back to object identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeKey implements TypeConstructorContract {
   /**
    * Holds the memoised hash. Zero means it has not been computed yet.
    */
   public int hashCache;
   public final Function0 lazyParameters;

   public AbstractTypeKey(LazyStorageManager storageManager) {
      storageManager.getClass();
      ComputeLambda compute = new ComputeLambda(this, (byte)1);
      SwitchLambda onRecursion = new SwitchLambda(this, (byte)5);
      // The lazy value is created once per instance. Every getSupertypes call casts whatever
      // invoke returns to SupertypesHolder.
      this.lazyParameters = new Function0(storageManager, compute, onRecursion);
   }

   @Override
   public final List getSupertypes() {
      return ((SupertypesHolder)this.lazyParameters.invoke()).supertypes;
   }

   /**
    * Builds an error type with an empty argument array under the cyclic-upper-bounds code.
    */
   public AbstractKotlinType createCyclicError() {
      String[] args = new String[0];
      return ErrorFactory.createErrorType(ErrorCode.CYCLIC_UPPER_BOUNDS, args);
   }

   public abstract Collection getTypeParameters();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeConstructorContract)) {
         return false;
      } else if (other.hashCode() != this.hashCode()) {
         return false;
      } else {
         TypeConstructorContract that = (TypeConstructorContract)other;
         if (that.getParameters().size() != this.getParameters().size()) {
            return false;
         } else {
            Classifier own = this.getClassifier();
            Classifier theirs = that.getClassifier();
            // Any error or local classifier on either side returns false here. Such keys are equal
            // only through the reference check at the top, which matches the identity hash they
            // get.
            if (theirs == null) {
               return false;
            } else if (ErrorFactory.isError(own)) {
               return false;
            } else if (DescriptorUtils.isLocal(own)) {
               return false;
            } else if (ErrorFactory.isError(theirs)) {
               return false;
            } else if (DescriptorUtils.isLocal(theirs)) {
               return false;
            } else {
               return this.isSameType(theirs);
            }
         }
      }
   }

   public WeatherHelper2 getDefaultValue() {
      return WeatherHelper2.tagTwentyThree;
   }

   @Override
   public final int hashCode() {
      // A cached value is returned at once. A computed hash of exactly 0 is stored but looks the
      // same as "unset", so it is recomputed on every call.
      int code = this.hashCache;
      if (code != 0) {
         return code;
      } else {
         Classifier classifier = this.getClassifier();
         int hash;
         // Named classifiers hash by their fully qualified name, so separate instances that are
         // equal also hash alike. Error and local classifiers use the identity hash instead.
         if (!ErrorFactory.isError(classifier) && !DescriptorUtils.isLocal(classifier)) {
            hash = DescriptorUtils.getFqName(classifier).value.hashCode();
         } else {
            hash = System.identityHashCode(this);
         }

         this.hashCache = hash;
         return hash;
      }
   }

   public abstract boolean isSameType(Classifier classifier);

   /**
    * Returns the same list unchanged. Subclasses may override this.
    */
   public List substituteArguments(List arguments) {
      return arguments;
   }
}
