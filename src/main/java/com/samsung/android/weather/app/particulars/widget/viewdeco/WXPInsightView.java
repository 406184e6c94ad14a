/*
 * Shows a view pager of insight cards for the entity currently selected in the view model.
 * onCreateView registers an observer on the view model's insight LiveData. Each emission runs
 * updateView, which finds the data binding of the insight container. It then requests web content
 * on the io scheduler and handles the result on the main thread. Non-empty content is turned into
 * entities by ContentToEntities and set as a new pager adapter; empty content or an error hides
 * the section. The class keeps no instance state, so each emission works only from its arguments.
 */
package com.samsung.android.weather.app.particulars.widget.viewdeco;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestManager;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.databinding.WxpContentFragmentBinding;
import com.samsung.android.weather.app.databinding.WxpInsightViewDecoLayoutBinding;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.adapter.WXPInsightViewPagerAdapter;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPInsightEntity;
import com.samsung.android.weather.app.particulars.model.WXPModel;
import com.samsung.android.weather.app.particulars.widget.WXPDrawerViewDeco;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings;
import com.samsung.android.weather.domain.entity.web.WXWebContent;
import com.samsung.android.weather.domain.entity.web.WXWebContentInfo;
import com.samsung.android.weather.domain.entity.web.WXWebInsightContent;
import com.samsung.android.weather.domain.usecase.WXUWebContent;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the lifecycle hooks, only onCreateView and animate do any work; the others are empty.
 */
public class WXPInsightView implements WXPDrawerViewDeco<WXPEntity, WXPViewModel> {
    private static final String LOG_TAG = "PARTICULAR";

    @Override
    public void onCreateView(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPViewModel wxpViewModel, WXPModel wxpModel, RequestManager requestManager, WXPWebActionListener webActionListener, WXPEntity entity) {
        // If any of these is null, no observer is registered and the section is never filled. The
        // entity, listener and model arguments are not used here.
        if (context != null && wxpContentFragmentBinding != null && wxpViewModel != null) {
            // The observer lives as long as the view model's owner. The entity is read from
            // getCurrentEntity at each emission, not from the entity argument, so a later emission
            // uses whatever entity is current then.
            wxpViewModel.getDrawInsight().observe(wxpViewModel.getOwner(), (v) -> {
                updateView(context, v, wxpViewModel.getCurrentEntity(), requestManager);
            });
        }
    }

    @Override
    public void onUpdateView(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity WXPEntity) {

    }

    @Override
    public void onConfigurationChanged(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity entity, WXPViewModel wxpViewModel, Configuration configuration) {

    }

    @Override
    public void onMultiWindowModeChanged(Context context, WxpContentFragmentBinding wxpContentFragmentBinding, WXPEntity entity) {

    }

    @Override
    public void onDestroy(WxpContentFragmentBinding wxpContentFragmentBinding) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public long animate(WxpContentFragmentBinding wxpContentFragmentBinding, long start) {
        // A null binding returns start unchanged, so the caller's chain of animation start times
        // continues unaffected.
        if (wxpContentFragmentBinding == null) {
            return start;
        }
        View animTargetView = wxpContentFragmentBinding.getRoot().findViewById(R.id.particulars_insight_view_deco_container);
        if (animTargetView != null) {
            // The value returned by the binding helper replaces start and is handed back to the
            // caller.
            start = WXPViAnimationBindings.setStartParticularsVI(animTargetView, start);
        }
        return start;
    }
    private void updateView(Context context, View v, WXPEntity entity, RequestManager requestManager) {
        if (context == null || v == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception : context or view is null");
            return;
        }
        // getBinding returns null when the container view has no data binding attached; that case
        // is handled below.
        WxpInsightViewDecoLayoutBinding binding = (WxpInsightViewDecoLayoutBinding) DataBindingUtil.getBinding(v.findViewById(R.id.particulars_insight_view_deco_container));
        if (entity == null || binding == null) {
            SLog.d(LOG_TAG, "updateView] Occurred Exception : WXPEntity or binding is null");
            // Here the whole emitted view is hidden, not only the binding root as in the
            // asynchronous branches below.
            v.setVisibility(View.GONE);
            return;
        }
        // 5: insight content type
        WXUWebContent.get().get(5, entity.getId(), System.currentTimeMillis())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(WXRxObservers.toMaybe((webContent) -> {
                    // Null or empty content hides the section. Otherwise each emission builds a
                    // new adapter, which replaces any earlier one.
                    if (webContent != null && webContent.getContents() != null && !webContent.getContents().isEmpty()) {
                        SLog.d(LOG_TAG, "updateView] Insight " + webContent.getContents().size());
                        WXPInsightViewPagerAdapter adapter = new WXPInsightViewPagerAdapter(context, ContentToEntities(webContent), requestManager);
                        binding.particularsInsightViewpager.setAdapter(adapter);
                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                    }
                }, (throwable) -> {
                    // A failed request is logged and treated like empty content: the section is
                    // hidden.
                    SLog.d(LOG_TAG, "updateView] Insight error :" + throwable.getMessage());
                    binding.getRoot().setVisibility(View.GONE);
                }));
    }

    /**
     * Keeps only items that are WXWebInsightContent, in their original order. A list made only of
     * other item types yields an empty list, and updateView still sets an adapter for it.
     */
    private List<WXPInsightEntity> ContentToEntities(WXWebContent webContent) {
        List<WXPInsightEntity> entities = new ArrayList<>();
        // Null contents give an empty list instead of failing in the loop below.
        if (webContent.getContents() == null) {
            return entities;
        }
        for (WXWebContentInfo webInsightContent : webContent.getContents()) {
            if (!(webInsightContent instanceof WXWebInsightContent)) {
                continue;
            }
            WXPInsightEntity entity = new WXPInsightEntity();
            entity.title = ((WXWebInsightContent) webInsightContent).getTitle();
            entity.imgUrl = ((WXWebInsightContent) webInsightContent).getImage();
            entity.linkUrl = ((WXWebInsightContent) webInsightContent).getUrl();
            entity.insightType = WXPInsightEntity.InsightType.fromWXWebInsightType(((WXWebInsightContent) webInsightContent).getInsightType());
            // Insight types other than NORMAL_TEXT and COVID19 get no content set but are still
            // added to the list.
            switch (entity.insightType) {
                case NORMAL_TEXT:
                    entity.setContent(((WXWebInsightContent) webInsightContent).getDescription());
                    break;
                case COVID19:
                    // The additional descriptions stored under "text1" and "text2" become the
                    // daily-new and total values.
                    entity.setContent(WXPInsightEntity.ContentKey.COVID19_DAILY_NEW, ((WXWebInsightContent) webInsightContent).getAdditionalDesc("text1"));
                    entity.setContent(WXPInsightEntity.ContentKey.COVID19_TOTAL, ((WXWebInsightContent) webInsightContent).getAdditionalDesc("text2"));
                    // The time shown is the device clock at conversion time, formatted with the
                    // default locale and time zone, not a time taken from the content.
                    entity.setContent(WXPInsightEntity.ContentKey.COVID19_TIME_AT, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(System.currentTimeMillis()));
                    break;
            }
            entities.add(entity);
        }
        return entities;
    }
}
