/*
 * Zero-argument function whose result depends on kind. Kind 0 builds a view-model provider from
 * the fragment's factory and the location key in its arguments. Any other kind builds an adapter
 * whose item action calls saveLabelByPreset on the fragment's view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.BaseBundle;

public final class LocationDialogProvider implements Function0 {
    public final byte kind;
    public final AddLabelDialogFragment fragment;

    public LocationDialogProvider(AddLabelDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AddLabelDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                String tag = AddLabelViewModel.TAG;
                ViewModelFactory factory = fragment.factory;
                if(factory != null) {
                    BaseBundle arguments = fragment.getArguments();
                    String locationKey;
                    // Missing arguments or a missing key both fall back to an empty location key
                    // rather than failing.
                    if(arguments == null || (locationKey = arguments.getString("KEY_LOCATION_KEY")) == null) {
                        locationKey = "";
                    }

                    return new LabelViewModelProvider(factory, locationKey);
                } else {
                    // With no factory set, the method never returns normally: the helper is called
                    // with the property name, and throw null follows it.
                    ObjectUtils.throwUninitialized("viewModelFactory");
                    throw null;
                }
            default:
                // The view model is read from the fragment's lazy holder when this runs, so the
                // fragment must be able to supply it at that point.
                ReceiverFunction saveFunction = new ReceiverFunction(1, (AddLabelViewModel) fragment.viewModel.getValue(), AddLabelViewModel.class, "saveLabelByPreset", "saveLabelByPreset(Lcom/sec/android/daemonapp/feature/location/dialog/addlabel/state/LocationsAddLabelItemState;)Lkotlinx/coroutines/Job;", 8, (byte)1);
                return new PresetLabelAdapter(saveFunction);
        }
    }
}
