/*
 * Base type substitution with no-op defaults: it finds no override for any type and returns nodes
 * and types unchanged. It reports neither an error type nor a stub type.
 */
package unnamed;

public abstract class TypeSystemContext {
   /**
    * Shared instance. isDefault returns true only for EmptyTypeSubstitution instances.
    */
   public static final EmptyTypeSubstitution DEFAULT = new EmptyTypeSubstitution();

   public SubstitutedProjection findOverride(AbstractKotlinType type) {
      return null;
   }

   public boolean isDefault() {
      return this instanceof EmptyTypeSubstitution;
   }

   public boolean isErrorType() {
      return false;
   }

   public boolean isStubType() {
      return false;
   }

   public TypeNode normalize(TypeNode node) {
      // getClass acts as a null check and throws before returning.
      node.getClass();
      return node;
   }

   public AbstractKotlinType refine(AbstractKotlinType type, ProjectionKind kind) {
      type.getClass();
      kind.getClass();
      return type;
   }
}
