/*
 * Drives a RecyclerView list of location indicator rows. onCreateViewHolder inflates the row
 * layout, checks that every required child view exists, and bundles them with the repository and
 * three callbacks into a LocationsIndicatorViewHolder. onBindViewHolder then pushes one
 * LocationsIndicatorModel into those views in three independent parts: logo, update-time text and
 * refresh progress. Each part is skipped when its state equals the one the holder last applied.
 * The holder therefore carries cached state between binds, and a recycled holder only touches
 * views whose part changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import androidx.viewbinding.ViewBindings;

public final class LocationsIndicatorAdapter extends BaseListAdapter {
    public final EventLogger repository;
    public final Function0 onRetry;
    public final Function0 onOpenLink;
    /**
     * Handed to each view holder at creation. During binding, the holder's callback receives the
     * refresh view that takes over accessibility focus.
     */
    public final Function1 onLayoutChanged;

    public LocationsIndicatorAdapter(EventLogger repository, Function0 onRetry, Function0 onOpenLink, Function1 onLayoutChanged) {
        super(new ValueComparator((byte) 4));
        this.repository = repository;
        this.onRetry = onRetry;
        this.onOpenLink = onOpenLink;
        this.onLayoutChanged = onLayoutChanged;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LocationsIndicatorViewHolder viewHolder2 = (LocationsIndicatorViewHolder) viewHolder;
        // getClass() here and below works as a null check: it throws on null before any view is
        // touched.
        viewHolder2.getClass();
        Object item = getItem(i);
        item.getClass();
        LocationsIndicatorModel indicatorModel = (LocationsIndicatorModel) item;
        View constraintLayout = (ConstraintLayout) viewHolder2.views.layout;
        SeslProgressBar seslProgressBar = (SeslProgressBar) viewHolder2.views.refreshProgress;
        ImageView imageView = (ImageView) viewHolder2.views.refreshButton;
        ImageView imageView2 = (ImageView) viewHolder2.views.logoImage;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) viewHolder2.views.logoText;
        // INVISIBLE rather than GONE keeps the row's space reserved while the row is hidden.
        int i2 = indicatorModel.visible ? View.VISIBLE : View.INVISIBLE;
        constraintLayout.setVisibility(i2);
        LogoState logoState = indicatorModel.logo;
        // Intrinsics.areEqual is null-safe, so the first bind, with nothing cached, applies any
        // non-null logo.
        if (!Intrinsics.areEqual(viewHolder2.lastLogoState, logoState)) {
            // The cache is updated before the views. If the icon type below is unknown, the early
            // return still leaves this state recorded, so an identical logo is skipped on the next
            // bind.
            viewHolder2.lastLogoState = logoState;
            // A hidden logo removes both the image and the text from layout (8 is GONE).
            if (!logoState.visible) {
                sizeLimitedTextView.setVisibility(8);
                imageView2.setVisibility(8);
            } else {
                ForecastSource.ForecastIcon icon = logoState.source.getIcon();
                if (icon instanceof ForecastSource.ForecastIcon.Image) {
                    sizeLimitedTextView.setVisibility(8);
                    imageView2.setVisibility(0);
                    imageView2.setImageResource(((ForecastSource.ForecastIcon.Image) icon).getResourceId());
                    imageView2.setContentDescription(imageView2.getContext().getString(logoState.source.getDescription()));
                    // An end-aligned logo hugs the end of its bounds via FIT_END; otherwise it
                    // uses FIT_START.
                    imageView2.setScaleType(logoState.endAligned ? ImageView.ScaleType.FIT_END : ImageView.ScaleType.FIT_START);
                    viewHolder2.bindView(imageView2, logoState);
                } else if (icon instanceof ForecastSource.ForecastIcon.Text) {
                    imageView2.setVisibility(8);
                    sizeLimitedTextView.setVisibility(0);
                    sizeLimitedTextView.setText(sizeLimitedTextView.getContext().getString(((ForecastSource.ForecastIcon.Text) icon).getResourceId()));
                    sizeLimitedTextView.setContentDescription(sizeLimitedTextView.getContext().getString(((ForecastSource.ForecastIcon.Text) icon).getResourceId()));
                    viewHolder2.bindView(sizeLimitedTextView, logoState);
                } else {
                    // An unknown icon type stops the whole bind here, leaving the text and
                    // progress views as they were.
                    Logger2.logUnexpectedState();
                    return;
                }
            }
        }
        TextState textState = indicatorModel.text;
        if (!Intrinsics.areEqual(viewHolder2.lastTextState, textState)) {
            viewHolder2.lastTextState = textState;
            SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) viewHolder2.views.updateTime;
            sizeLimitedTextView2.setText(textState.text);
            sizeLimitedTextView2.setContentDescription(textState.contentDescription);
            sizeLimitedTextView2.setTextDirection(textState.rtl ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_RTL);
        }
        ProgressState progressState = indicatorModel.progress;
        // The callback is taken from the holder, not from the adapter field.
        Function1 function2 = viewHolder2.onLayoutChanged;
        if (!Intrinsics.areEqual(viewHolder2.lastProgressState, progressState)) {
            viewHolder2.lastProgressState = progressState;
            if (progressState instanceof LoadingState) {
                // Both focus flags are read before the visibility swap, because hiding the button
                // can take its focus away.
                boolean isAccessibilityFocused = imageView.isAccessibilityFocused();
                boolean isFocused = imageView.isFocused();
                seslProgressBar.setVisibility(0);
                // Keyboard focus moves to the progress bar only if the button had it.
                if (isFocused) {
                    seslProgressBar.requestFocus();
                }
                // INVISIBLE keeps the button's space reserved while the progress bar shows.
                imageView.setVisibility(4);
                seslProgressBar.setMode(7);
                seslProgressBar.setIndeterminate(true);
                // Accessibility focus is passed on only through the callback, and only if the
                // button held it.
                if (isAccessibilityFocused) {
                    function2.invoke(seslProgressBar);
                }
            } else if (progressState instanceof FinishedState) {
                boolean isAccessibilityFocused2 = seslProgressBar.isAccessibilityFocused();
                boolean isFocused2 = seslProgressBar.isFocused();
                imageView.setVisibility(0);
                if (isFocused2) {
                    imageView.requestFocus();
                }
                seslProgressBar.setVisibility(8);
                if (isAccessibilityFocused2) {
                    function2.invoke(imageView);
                }
            } else {
                // An unknown progress state is logged. The cache already holds it, so binding the
                // same state again skips this branch and does not log again.
                Logger2.logUnexpectedState();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each getClass() below is a null check on a required argument or field.
        viewGroup.getClass();
        int layoutId = LocationsIndicatorViewHolder.VIEW_TYPE;
        EventLogger repository = this.repository;
        repository.getClass();
        Function0 onRetry = this.onRetry;
        onRetry.getClass();
        Function0 onOpenLink = this.onOpenLink;
        onOpenLink.getClass();
        Function1 onLayoutChanged = this.onLayoutChanged;
        onLayoutChanged.getClass();
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.locations_indicator_view, viewGroup, false);
        // i2 always holds the id being looked up, so on failure the message names the first
        // missing view.
        int i2 = R.id.logo_barrier;
        // Barriers are only checked for presence; they are not stored in the views bundle.
        if ((Barrier) ViewBindings.findChildViewById(inflate, i2) != null) {
            i2 = R.id.logo_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i2);
            if (imageView != null) {
                i2 = R.id.logo_text;
                SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(inflate, i2);
                if (sizeLimitedTextView != null) {
                    i2 = R.id.refresh_barrier;
                    if ((Barrier) ViewBindings.findChildViewById(inflate, i2) != null) {
                        i2 = R.id.refresh_button;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i2);
                        if (imageView2 != null) {
                            i2 = R.id.refresh_progress;
                            SeslProgressBar progressBar = (SeslProgressBar) ViewBindings.findChildViewById(inflate, i2);
                            if (progressBar != null) {
                                i2 = R.id.update_time;
                                SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(inflate, i2);
                                if (sizeLimitedTextView2 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    // This object collects the root and the five child views that
                                    // onBindViewHolder reads back.
                                    EncryptedLogSink views = new EncryptedLogSink();
                                    views.layout = constraintLayout;
                                    views.logoImage = imageView;
                                    views.logoText = sizeLimitedTextView;
                                    views.refreshButton = imageView2;
                                    views.refreshProgress = progressBar;
                                    views.updateTime = sizeLimitedTextView2;
                                    return new LocationsIndicatorViewHolder(views, repository, onRetry, onOpenLink, onLayoutChanged);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }
}
