/*
 * Acts as one click listener for twenty tap targets across detail card view holders and the map
 * theme region list. The constructor stores three untyped arguments and a kind. On click, the kind
 * selects a static handler, and the three arguments are cast to that handler's parameter types and
 * passed along with the clicked view. For most kinds the arguments are a view holder, a Uri and a
 * card or item state. Kinds 9 and 10 pass a CTA button state instead of a Uri, and the default
 * branch takes its arguments in a different order.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.samsung.android.weather.ui.detail.state.DetailAirIndexCardState;
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState;
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState;
import com.samsung.android.weather.ui.detail.state.DetailDailyCardState;
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState;
import com.samsung.android.weather.ui.detail.state.DetailIndexItemState;
import com.samsung.android.weather.ui.detail.state.DetailLifeStyleItemState;
import com.samsung.android.weather.ui.detail.state.DetailMoonCardState;
import com.samsung.android.weather.ui.detail.state.DetailRadarCardState;
import com.samsung.android.weather.ui.detail.state.DetailSunCardState;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.AirIndexViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.DailyViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.HourlyViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.MoonViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.NewsAndVideoViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.RadarViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.SunViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.TodayStoryAndVideoViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.VideoSmallViewHolder;
import com.sec.android.daemonapp.feature.detail.adapter.card.viewholder.VideoViewHolder;
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapThemeRegionItemState;
import com.sec.android.daemonapp.feature.search.mapsearch.view.themeregion.MapThemeRegionListViewHolder;

public final class CtaClickListener implements View.OnClickListener {
    // Selects which of the bundled callbacks this instance runs
    public final int kind;
    /**
     * First argument: the view holder for kinds 0 through 18, but the map theme region item state
     * in the default branch.
     */
    public final Object first;
    /**
     * Second argument: a Uri for most kinds, a CTA button for kinds 9 and 10, and a TextView in
     * the default branch.
     */
    public final Object second;
    /**
     * Third argument: the state object for kinds 0 through 18, but the list view holder in the
     * default branch.
     */
    public final Object third;

    /**
     * Argument types are not checked here; a wrong pairing of arguments and kind only shows up as
     * a ClassCastException when the view is clicked.
     */
    public CtaClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.kind) {
            // Kinds 0 to 7 serve the inner index and lifestyle items; each gets its own holder,
            // the Uri and that item's state, and kind 3 uses the LifeStyle item state instead of
            // an index state.
            case 0:
                DewPointIndexInnerViewHolder.onContainerClick((DewPointIndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            case 1:
                HumidityIndexInnerViewHolder.onContainerClick((HumidityIndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            case 2:
                IndexInnerViewHolder.onItemClick((IndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            case 3:
                LifeStyleInnerItemViewHolder.onItemClick((LifeStyleInnerItemViewHolder) this.first, (Uri) this.second, (DetailLifeStyleItemState.LifeStyle) this.third, view);
                return;
            case 4:
                PressureIndexInnerViewHolder.onLinkClick((PressureIndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            case 5:
                UvIndexInnerViewHolder.onLinkClick((UvIndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            case 6:
                VisibilityIndexInnerViewHolder.onLinkClick((VisibilityIndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            case 7:
                WindIndexInnerViewHolder.onLinkClick((WindIndexInnerViewHolder) this.first, (Uri) this.second, (DetailIndexItemState) this.third, view);
                return;
            // Kinds 8 to 18 serve the outer card holders, each paired with its card-level or
            // content item state.
            case 8:
                AirIndexViewHolder.handleCardClick((AirIndexViewHolder) this.first, (Uri) this.second, (DetailAirIndexCardState) this.third, view);
                return;
            // Here the second argument is a DetailCardCtaButtonState.Button, not a Uri, and kind
            // 10 does the same for the hourly card.
            case 9:
                DailyViewHolder.onCtaClicked((DailyViewHolder) this.first, (DetailCardCtaButtonState.Button) this.second, (DetailDailyCardState) this.third, view);
                return;
            case 10:
                HourlyViewHolder.onCtaClick((HourlyViewHolder) this.first, (DetailCardCtaButtonState.Button) this.second, (DetailHourlyCardState) this.third, view);
                return;
            case 11:
                MoonViewHolder.openLink((MoonViewHolder) this.first, (Uri) this.second, (DetailMoonCardState) this.third, view);
                return;
            case 12:
                NewsAndVideoViewHolder.onVideoClick((NewsAndVideoViewHolder) this.first, (Uri) this.second, (DetailContentsItemState.Video) this.third, view);
                return;
            case 13:
                RadarViewHolder.onRadarImageClicked((RadarViewHolder) this.first, (Uri) this.second, (DetailRadarCardState) this.third, view);
                return;
            case 14:
                SunViewHolder.handleSunCardClick((SunViewHolder) this.first, (Uri) this.second, (DetailSunCardState) this.third, view);
                return;
            // Kinds 15 and 16 share one holder type but route to its stories handler and its video
            // handler respectively.
            case 15:
                TodayStoryAndVideoViewHolder.onTodayStoriesClicked((TodayStoryAndVideoViewHolder) this.first, (Uri) this.second, (DetailContentsItemState.TodayStories) this.third, view);
                return;
            case 16:
                TodayStoryAndVideoViewHolder.onVideoClicked((TodayStoryAndVideoViewHolder) this.first, (Uri) this.second, (DetailContentsItemState.Video) this.third, view);
                return;
            case 17:
                VideoSmallViewHolder.onVideoClicked((VideoSmallViewHolder) this.first, (Uri) this.second, (DetailContentsItemState.Video) this.third, view);
                return;
            case 18:
                VideoViewHolder.onVideoClicked((VideoViewHolder) this.first, (Uri) this.second, (DetailContentsItemState.Video) this.third, view);
                return;
            // Every kind above 18 or below 0 ends here, for example kind 19. The argument order
            // here is item state, TextView, then holder, the reverse of the holder-first order the
            // other branches use.
            default:
                MapThemeRegionListViewHolder.onChipClick((MapThemeRegionItemState) this.first, (TextView) this.second, (MapThemeRegionListViewHolder) this.third, view);
                return;
        }
    }
}
