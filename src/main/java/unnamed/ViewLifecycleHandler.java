/*
 * Callbacks that mirror a fragment-style view lifecycle, from creating the view through start,
 * resume, pause, stop and destroy, plus state saving and low memory.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewLifecycleHandler {
    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onCreate(Bundle bundle);

    void onActivityCreated(Activity activity, Bundle bundle, Bundle bundle2);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onLowMemory();
}
