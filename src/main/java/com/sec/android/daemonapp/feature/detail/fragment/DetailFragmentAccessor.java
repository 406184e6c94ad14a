/*
 * Adapts one fragment-level operation to a no-argument Function0. The id fixed at construction
 * picks which static DetailFragment helper invoke calls on the stored fragment, so one class
 * serves several deferred values.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

public final class DetailFragmentAccessor implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final DetailFragment fragment;

    public DetailFragmentAccessor(DetailFragment detailFragment, int i) {
        this.id = i;
        this.fragment = detailFragment;
    }

    // Dispatches to the fragment accessor selected by id.
    @Override
    public final Object invoke() {
        boolean isInMultiWindow;
        int i = this.id;
        DetailFragment detailFragment = this.fragment;
        // Ids 0 to 4 return the helper's result directly. Id 5 and every other id yield a boolean,
        // so both 6 and -1 reach isInMultiWindow.
        switch (i) {
            case 0:
                return DetailFragment.createViewModelFactory(detailFragment);
            case 1:
                return DetailFragment.createRenderer(detailFragment);
            case 2:
                return DetailFragment.createGoToWebFromDetail(detailFragment);
            case 3:
                return DetailFragment.createSideEffectHandler(detailFragment);
            case 4:
                return DetailFragment.getDetailStateValue(detailFragment);
            case 5:
                isInMultiWindow = DetailFragment.isPhoneAndLandScape(detailFragment);
                break;
            default:
                isInMultiWindow = DetailFragment.isInMultiWindow(detailFragment);
                break;
        }
        // The boolean is boxed to Boolean here. For id 5 this variable holds the
        // phone-and-landscape result despite its name.
        return isInMultiWindow;
    }
}
