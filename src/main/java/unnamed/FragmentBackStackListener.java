/*
 * Callback contract in which only onBackStackChanged must be implemented; fragment attach and
 * detach notifications default to doing nothing.
 */
package unnamed;

public interface FragmentBackStackListener {
   void onBackStackChanged();

   default void onFragmentAttached(androidx.fragment.app.Fragment fragment, boolean flag) {
   }

   default void onFragmentDetached(androidx.fragment.app.Fragment fragment, boolean flag) {
   }
}
