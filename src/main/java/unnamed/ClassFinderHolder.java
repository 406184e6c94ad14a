/*
 * Holds one static t31 that is built at class load from the name "StdlibClassFinder" and byte 1.
 */
package unnamed;

public abstract class ClassFinderHolder {
   public static final t31 classFinder;

   static {
      t31 finder = new t31("StdlibClassFinder", (byte)1);
      classFinder = finder;
   }
}
