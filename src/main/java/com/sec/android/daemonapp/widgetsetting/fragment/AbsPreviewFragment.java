/*
 * Base for preview fragments: a subclass passes its view decorator to the constructor, and
 * updatePreview has that decorator redraw the fragment's view from a settings entity.
 */
package com.sec.android.daemonapp.widgetsetting.fragment;

import androidx.fragment.app.Fragment;

import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;
import com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel;
import com.sec.android.daemonapp.widgetsetting.viewdeco.AbsPreviewViewDeco;

public abstract class AbsPreviewFragment extends Fragment {

    private final AbsPreviewViewDeco mViewDeco;
    protected WidgetSettingViewModel mViewModel;

    public AbsPreviewFragment(AbsPreviewViewDeco viewDeco) {
        mViewDeco = viewDeco;
    }

    protected final AbsPreviewViewDeco getViewDeco() {
        return mViewDeco;
    }

    public void updatePreview(WidgetSettingEntity entity) {
        // getView() is null until onCreateView has returned a view, and that null would be passed
        // on to modifyView as is.
        mViewDeco.modifyView(getView(), entity.getWeather(), entity);
    }
}
