package unnamed;

public interface LifecycleOwner {
   /**
    * Implementers expose one Lifecycle through this single accessor.
    */
   Lifecycle getLifecycle();
}
