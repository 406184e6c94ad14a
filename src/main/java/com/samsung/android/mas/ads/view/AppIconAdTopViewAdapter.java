/*
 * Feeds a RecyclerView with app-icon ad cards and picks one of three item layouts from the icon
 * count: more than two icons use the narrow holder, exactly two use the wide holder, and zero or
 * one use the single-item holder. Each holder puts its AppIcon's title, bitmap and ad into an
 * AppIconAdView. It then sizes the image, the text and the card by scaling resource dimensions to
 * the screen's smallest width. Work that reads measured view sizes (corner radii, line count, card
 * background) goes to ViewListenerBinder. After binding, a one-shot layout listener widens each
 * card's touch area through the shared CompositeTouchDelegate.
 */
package com.samsung.android.mas.ads.view;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.AppIcon;
import com.samsung.android.mas.ads.NativeAppIconAd;
import com.samsung.android.mas.databinding.AppIconAdTopNarrowHolderBinding;
import com.samsung.android.mas.databinding.AppIconAdTopOneItemHolderBinding;
import com.samsung.android.mas.databinding.AppIconAdTopWideHolderBinding;
import com.samsung.android.mas.internal.utils.view.CompositeTouchDelegate;

import java.util.ArrayList;

import unnamed.PopupMenuController;
import unnamed.RecyclerLayoutParams;
import unnamed.ViewListenerBinder;

public class AppIconAdTopViewAdapter extends RecyclerView.Adapter<AppIconAdTopViewAdapter.AppIconTopAdItemViewHolder> {
    private NativeAppIconAd nativeAd;
    /**
     * Shared by every card: each touch-area expansion adds its own rectangle to this one instance,
     * and that same instance is then set as the parent's touch delegate.
     */
    private final CompositeTouchDelegate touchDelegate;
    /**
     * Backs getItemCount and position lookups, and its size also chooses the layout mode, so the
     * count seen when a holder is created decides which binding it inflates.
     */
    private ArrayList<AppIcon> icons;


    /**
     * The list reference is stored as given, so the adapter reads whatever that list holds at each
     * call.
     */
    public AppIconAdTopViewAdapter(NativeAppIconAd ad, ArrayList<AppIcon> icons, CompositeTouchDelegate touchDelegate) {
        this.nativeAd = ad;
        this.icons = icons;
        this.touchDelegate = touchDelegate;
    }

    /**
     * One holder class serves all three layouts; the constructors differ only in which binding
     * fields supply the ad view and the title view, and each finishes by registering the
     * size-dependent styling.
     */
    public class AppIconTopAdItemViewHolder extends RecyclerView.ViewHolder {
        private AppIconAdView adView;
        private TextView titleView;

        private AppIconTopAdItemViewHolder(AppIconAdTopNarrowHolderBinding binding) {
            super(binding.getRoot());
            adView = binding.adView;
            titleView = binding.textView;
            setupListeners();
        }

        private AppIconTopAdItemViewHolder(AppIconAdTopWideHolderBinding binding) {
            super(binding.getRoot());
            adView = binding.appIconAdTopItemAdView;
            titleView = binding.appIconAdTopItemTextView;
            setupListeners();
        }

        private AppIconTopAdItemViewHolder(AppIconAdTopOneItemHolderBinding binding) {
            super(binding.getRoot());
            adView = binding.appIconAdTopItemAdView;
            titleView = binding.appIconAdTopItemTextView;
            setupListeners();
        }

        /**
         * Pairs each view with the routine that reads that view's own measured size: the corner
         * radius uses adView.getWidth, the line count uses titleView.getHeight and the card style
         * uses itemView.getWidth.
         */
        private void setupListeners() {
            ViewListenerBinder.bind(adView, () -> applyCornerRadius());
            ViewListenerBinder.bind(titleView, () -> updateMaxLines());
            ViewListenerBinder.bind(itemView, () -> applyCardStyle());
        }

        private void onIconClicked(AppIcon icon, View v) {
            icon.setClickEvent(true);
        }

        /**
         * Returning true consumes the long press, so Android does not also deliver a click to the
         * same view.
         */
        private boolean onIconLongClicked(AppIcon icon, View view) {
            createPopupMenu(icon, view).show();
            return true;
        }

        private PopupMenuController createPopupMenu(AppIcon icon, View view) {
            return new AdInfoPopupMenu().createPopupMenu(itemView.getContext(), icon, view);
        }

        /**
         * Scales a dimension in proportion to the device's smallest screen width against a base
         * width from resources; for example, with a base of 360 and a smallest width of 412, a raw
         * value of 48 becomes 48 / 360 * 412 ≈ 54.9. The division happens in float because rawDp
         * is a float.
         */
        private float scaleToScreen(float rawDp) {
            return rawDp /
                    itemView.getResources().getInteger(R.integer.appIconAdTop_base_screenWidthDp) *
                    itemView.getResources().getConfiguration().smallestScreenWidthDp;
        }

        /**
         * Binds content and then resizes synchronously. The click listener is always replaced, so
         * a recycled holder never keeps the previous icon's handler.
         */
        private void bindIcon(AppIcon icon) {
            titleView.setText(icon.getTitle());
            adView.getImageView().setImageBitmap(icon.getImage());
            adView.setAppIconAd(nativeAd, icon);

            itemView.setOnClickListener(v -> {
                onIconClicked(icon, v);
            });
            // The long-click listener is cleared explicitly when the ad info is hidden; otherwise
            // a recycled view would still open the popup menu for an earlier icon.
            if (!icon.shouldHideAdInfo()) {
                itemView.setOnLongClickListener(v -> {
                    return onIconLongClicked(icon, v);
                });
            } else {
                itemView.setOnLongClickListener(null);
            }

            // Order matters: applyNarrowLayout and applyWidePadding read the ad view's width and
            // height set here, and applyNarrowLayout also reads the text top margin and height
            // that applyNarrowTextLayout sets just before it.
            updateImageSize();
            if (getItemCount() > 2) {
                applyNarrowTextLayout();
                applyNarrowLayout();
            } else {
                applyWideTextLayout();
                applyWidePadding();
            }
        }

        /**
         * Takes the smaller of the configured maximum and the number of whole lines that fit the
         * measured height. For example, a height of 100 with a line height of 40 gives 2 by
         * integer division. A single card is always held to one line.
         */
        private void updateMaxLines() {
            int lines;
            if (getItemCount() > 2) {
                int baseLine = titleView.getResources().getInteger(R.integer.appIconAdTopItem_narrow_text_maxLines);
                int currentLine = titleView.getHeight() / titleView.getLineHeight();
                lines = Math.min(baseLine, currentLine);
            } else if (getItemCount() == 2) {
                int baseLine = titleView.getResources().getInteger(R.integer.appIconAdTopItem_wide_text_maxLines);
                int currentLine = titleView.getHeight() / titleView.getLineHeight();
                lines = Math.min(baseLine, currentLine);
            } else {
                lines = 1;
            }
            titleView.setMaxLines(lines);
        }

        /**
         * The image stays square and never grows past the resource maximum: a scaled width of 110
         * against a maximum of 96 yields 96, while a scaled width of 80 yields 80.
         */
        private void updateImageSize() {
            float baseWidth = adView.getResources().getDimension(R.dimen.appIconAdTopItem_image_max_width);
            float calculatedSize = Math.min(scaleToScreen(baseWidth), baseWidth);
            ViewGroup.LayoutParams params = adView.getLayoutParams();
            params.width = params.height = (int) calculatedSize;
            adView.setLayoutParams(params);
        }

        /**
         * The radius shrinks in proportion to the actual width and is capped at the maximum. For
         * example, with a maximum radius of 24 for a base width of 96, a 72-wide view gets 24 / 96
         * * 72 = 18. Clipping to the outline makes the icon follow the rounded background.
         */
        private void applyCornerRadius() {
            float baseWidth = adView.getResources().getDimension(R.dimen.appIconAdTopItem_image_max_width);
            float baseRadius = adView.getResources().getDimension(R.dimen.appIconAdTopItem_adView_radius_max);
            float calculatedRadius = Math.min(baseRadius / baseWidth * adView.getWidth(), baseRadius);

            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setCornerRadius(calculatedRadius);
            adView.setBackground(myGrad);
            adView.setClipToOutline(true);
        }

        /**
         * Uses the same count thresholds as onCreateViewHolder to pick the base width, so the card
         * radius scales against the base width of the layout that is actually inflated.
         */
        private void applyCardStyle() {
            float baseWidth;
            if (getItemCount() > 2) {
                baseWidth = itemView.getResources().getDimension(R.dimen.appIconAdTopItem_narrow_base_width);
            } else if (getItemCount() == 2) {
                baseWidth = itemView.getResources().getDimension(R.dimen.appIconAdTopItem_wide_base_width);
            } else {
                baseWidth = itemView.getResources().getDimension(R.dimen.appIconAdTopItem_one_base_width);
            }
            float baseRadius = itemView.getResources().getDimension(R.dimen.appIconAdTopItem_radius_max);
            float calculatedRadius = Math.min(baseRadius / baseWidth * itemView.getWidth(), baseRadius);

            GradientDrawable myGrad = new GradientDrawable();
            myGrad.setColor(itemView.getContext().getResources().getColor(R.color.appIconAdTopItem_bg_color));
            myGrad.setCornerRadius(calculatedRadius);
            itemView.setBackground(myGrad);
            itemView.setClipToOutline(true);
        }

        /**
         * The card is sized from its content, not the other way round: the width is the image
         * width plus padding on both sides, and the height stacks the image, the text's top
         * margin, the text height and both paddings.
         */
        private void applyNarrowLayout() {
            // padding
            float basePadding = itemView.getResources().getDimension(R.dimen.appIconAdTopItem_narrow_base_padding);
            int padding = (int) scaleToScreen(basePadding);
            itemView.setPaddingRelative(padding, padding, padding, padding);

            // height & width
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            ViewGroup.LayoutParams imageParams = adView.getLayoutParams();
            ViewGroup.MarginLayoutParams textParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
            params.width = imageParams.width + padding * 2;
            params.height = imageParams.height + textParams.topMargin + textParams.height + padding * 2;
            itemView.setLayoutParams(params);
        }

        /**
         * The width is capped at the resource maximum but the height and top margin are scaled
         * without a cap. The value named marginStart is written to topMargin.
         */
        private void applyNarrowTextLayout() {
            float baseMaxWidth = titleView.getResources().getDimension(R.dimen.appIconAdTopItem_narrow_text_max_width);
            float baseHeight = titleView.getResources().getDimension(R.dimen.appIconAdTopItem_narrow_text_base_height);
            float marginStart = titleView.getResources().getDimension(R.dimen.appIconAdTopItem_narrow_text_base_marginTop);
            float calculatedWidth = Math.min(scaleToScreen(baseMaxWidth), baseMaxWidth);
            float calculatedHeight = scaleToScreen(baseHeight);
            float calculatedMarginStart = scaleToScreen(marginStart);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
            params.width = (int) calculatedWidth;
            params.height = (int) calculatedHeight;
            params.topMargin = (int) calculatedMarginStart;
            titleView.setLayoutParams(params);
        }

        /**
         * Only the height is set here: a two-item card gets its width from setItemWidth, and a
         * single card keeps the width from its layout.
         */
        private void applyWidePadding() {
            // padding
            float basePadding = itemView.getResources().getDimension(R.dimen.appIconAdTopItem_wide_base_padding);
            int padding = (int) scaleToScreen(basePadding);
            itemView.setPaddingRelative(padding, padding, padding, padding);

            // height & width
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            ViewGroup.LayoutParams imageParams = adView.getLayoutParams();
            params.height = imageParams.height + padding * 2;
            itemView.setLayoutParams(params);
        }

        /**
         * The text height is capped at its resource value, while the start margin scales freely
         * with the screen.
         */
        private void applyWideTextLayout() {
            float baseHeight = titleView.getResources().getDimension(R.dimen.appIconAdTopItem_wide_text_max_height);
            float marginStart = titleView.getResources().getDimension(R.dimen.appIconAdTopItem_wide_text_base_marginStart);
            float calculatedHeight = Math.min(scaleToScreen(baseHeight), baseHeight);
            float calculatedMarginStart = scaleToScreen(marginStart);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
            params.height = (int) calculatedHeight;
            params.setMarginStart((int) calculatedMarginStart);
            titleView.setLayoutParams(params);
        }

    }

    /**
     * viewType is ignored; the layout follows the item count alone, so every holder created by one
     * adapter uses the same layout while the count stays in the same range.
     */
    @Override
    public AppIconTopAdItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AppIconTopAdItemViewHolder viewHolder;

        if (getItemCount() > 2) {
            // in this condition, use narrow view holder
            AppIconAdTopNarrowHolderBinding binding =
                    AppIconAdTopNarrowHolderBinding.inflate(inflater, parent, false);
            viewHolder = new AppIconTopAdItemViewHolder(binding);
        } else if (getItemCount() == 2) {
            // in this condition, use wide view holder
            AppIconAdTopWideHolderBinding binding =
                    AppIconAdTopWideHolderBinding.inflate(inflater, parent, false);
            // Only the wide layout takes its width from the parent, because two cards must split
            // the row between them.
            setItemWidth(binding.getRoot(), parent.getMeasuredWidth());
            viewHolder = new AppIconTopAdItemViewHolder(binding);
        } else {
            AppIconAdTopOneItemHolderBinding binding =
                    AppIconAdTopOneItemHolderBinding.inflate(inflater, parent, false);
            viewHolder = new AppIconTopAdItemViewHolder(binding);
        }
        return viewHolder;
    }

    /**
     * Splits the parent width into two halves around the gap, then subtracts the horizontal
     * padding. For example, a parent of 1080 with a gap of 24 and padding of 48 gives (1080 - 24)
     * / 2 - 48 = 480.
     */
    private void setItemWidth(View view, int parentWidth) {
        float baseGap = view.getResources().getDimension(R.dimen.appIconAdTopItem_wide_gap_max);
        float basePadding = view.getResources().getDimension(R.dimen.appIconAdTop_paddingHorizontal);
        int itemWidth = (int) ((parentWidth - baseGap) / 2f - basePadding);

        view.getLayoutParams().width = itemWidth;
    }

    private void addTouchArea(View view, int position) {
        // Add a custom touch area to RecyclerView to improve touch area
        // of RecyclerView children that close to leading or trailing edge.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    private void expandTouchArea(View view, int position) {
                        ViewGroup parent = (ViewGroup) view.getParent();
                        // A view that is already detached has no parent to take a touch delegate,
                        // so nothing is added.
                        if (parent == null) {
                            return;
                        }
                        Rect parentRect = new Rect();
                        parent.getHitRect(parentRect);
                        Rect customTouchRect = new Rect();
                        view.getHitRect(customTouchRect);

                        // Every card's touch rectangle spans the full height of the RecyclerView,
                        // whatever the card's own height.
                        customTouchRect.top = 0;
                        customTouchRect.bottom = parent.getHeight();

                        // With a single card, the whole parent becomes its touch area.
                        if (getItemCount() == 1) {
                            customTouchRect.left = 0;
                            customTouchRect.right = parent.getWidth();
                        } else if (getItemCount() == 2) {
                            // the first item extends to the left edge, the second to the right edge,
                            // each also takes half of the gap between them
                            int leftDeltaX = (int) view.getContext()
                                    .getResources().getDimension(R.dimen.appIconAdTopItem_wide_gap_max) / 2;
                            if (position == 0) {
                                customTouchRect.left = 0;
                                customTouchRect.right = customTouchRect.right + leftDeltaX;
                            } else {
                                // parentRect comes from parent.getHitRect, which gives the
                                // parent's bounds in its own parent's coordinates.
                                customTouchRect.right = parentRect.right;
                                customTouchRect.left = customTouchRect.left - leftDeltaX;
                            }
                        } else {
                            // expand both sides by half of the first child's right decoration inset
                            int leftDeltaX = getLeadingInset((RecyclerView) parent) / 2;
                            customTouchRect.right = customTouchRect.right + leftDeltaX;
                            customTouchRect.left = customTouchRect.left - leftDeltaX;
                        }

                        // Adds this card's rectangle to the shared composite and reinstalls it on
                        // the parent, so rectangles from earlier cards stay active.
                        getTouchDelegate().addDelegate(customTouchRect, view);
                        parent.setTouchDelegate(getTouchDelegate());
                    }

                    @Override
                    public void onGlobalLayout() {
                        // Posting defers the expansion until after the current layout pass has
                        // finished. Removing the listener right away makes each registration run
                        // only once.
                        view.post(() -> expandTouchArea(view, position));
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    /**
     * Returns 0 when the RecyclerView has no layout manager. Otherwise it reads child 0's
     * decoration insets, so every card in the many-item case is widened by the same amount, based
     * on the first visible child.
     */
    private int getLeadingInset(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            return 0;
        }
        return ((RecyclerLayoutParams) recyclerView.getChildAt(0)
                .getLayoutParams()).decorInsets.right;
    }

    /**
     * Each bind registers a fresh one-shot listener for the touch area. The item is then set
     * invisible.
     */
    @Override
    public void onBindViewHolder(AppIconTopAdItemViewHolder holder, int position) {
        holder.bindIcon(icons.get(position));
        addTouchArea(holder.itemView, position);
        holder.itemView.setVisibility(View.INVISIBLE);
    }

    private CompositeTouchDelegate getTouchDelegate() {
        return this.touchDelegate;
    }
}
