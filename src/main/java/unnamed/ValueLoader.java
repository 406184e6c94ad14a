package unnamed;

public interface ValueLoader {
   /**
    * Takes a name, a one-argument block and a continuation; returns the value.
    */
   Object load(String name, OneArgFunction block, ContinuationImpl3 continuation);
}
