/*
 * On each invoke, returns one object from the fragment's host activity, chosen by kind. 0 gives
 * the ViewModelStore, 1 the default creation extras, and any other value the default
 * ViewModelProvider factory. requireActivity throws if the fragment is not attached, so invoke
 * must only run while it is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FragmentStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final byte kind;
   public final WeatherPreviewFragment fragment;

   public FragmentStoreProvider(WeatherPreviewFragment fragment, byte kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      androidx.fragment.app.Fragment host = this.fragment;
      Object result;
      switch (kind) {
         case 0:
            result = host.requireActivity().getViewModelStore();
            break;
         case 1:
            result = host.requireActivity().getDefaultViewModelCreationExtras();
            break;
         default:
            result = host.requireActivity().getDefaultViewModelProviderFactory();
      }

      return result;
   }
}
