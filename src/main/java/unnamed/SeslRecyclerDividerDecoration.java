/*
 * Decorates preference lists. Under each preference row it draws a divider when this row and the
 * next allow one, paints rounded corners on rows with visible dividers, and finally draws the
 * list's outer rounded corners using the owner's padding. Before the per-row pass it measures the
 * vertical band of the focused child's stroke, and it skips any divider that would overlap that
 * band. getSpanSize and getItemOffset report per-row flags from the same PreferenceItemHolder
 * fields, and all three methods read shared settings from the owning BasePreferenceFragment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.oneui.graphics.drawable.SeslStrokeDrawable;
import androidx.recyclerview.widget.RecyclerView;

// Item decoration that draws preference dividers and rounded corners, keeping dividers clear of the focus stroke.
public final class SeslRecyclerDividerDecoration extends RecyclerItemDecoration implements ItemSpacingProvider {
    /**
     * dividerHeight is added to a row's bottom, both for the divider bounds and for the
     * focus-overlap test.
     */
    public int dividerHeight;
    /**
     * While divider is null, no dividers are drawn; rounded corners are still painted.
     */
    public Drawable divider;
    /**
     * Only decides for the last visible child, which has no next row to ask; starts true.
     */
    public boolean drawDivider;
    public final BasePreferenceFragment owner;

    public SeslRecyclerDividerDecoration(BasePreferenceFragment owner) {
        this.owner = owner;
        this.drawDivider = true;
    }

    @Override
    public int getSpanSize(RecyclerView parent, View view) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = parent.Z(view);
        PreferenceItemHolder prefViewHolder = (PreferenceItemHolder)(holder instanceof PreferenceItemHolder ? holder : null);
        int result;
        // Returns 0 when the owner has no dividers or the row is not a PreferenceItemHolder.
        // Otherwise the base is iconGravity if dividerVisible, else 0, and a non-clickable row for
        // which RecyclerView.X returns 0 also gets bits 3. For example, iconGravity 4 with the
        // divider visible gives 4|3 = 7; with it hidden the result is 3.
        if (this.owner.hasDividers && prefViewHolder != null) {
            byte iconGravity = prefViewHolder.dividerVisible ? prefViewHolder.iconGravity : 0;
            if (!prefViewHolder.clickable) {
                result = RecyclerView.X(view) == 0 ? iconGravity | 3 : iconGravity;
            } else {
                result = iconGravity;
            }
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public int getItemOffset(RecyclerView parent, View view) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = parent.Z(view);
        PreferenceItemHolder prefViewHolder = (PreferenceItemHolder)(holder instanceof PreferenceItemHolder ? holder : null);
        byte result;
        // Clickable preference rows report 1; non-clickable rows and any other holder report 0.
        if (prefViewHolder != null && prefViewHolder.clickable) {
            result = 1;
        } else {
            result = 0;
        }

        return result;
    }

    @Override
    public void seslOnDispatchDraw(Canvas canvas, RecyclerView parent, RecyclerViewState state) {
        super.seslOnDispatchDraw(canvas, parent, state);
        int count = parent.getChildCount();
        // dx and cx are the left and right edges inside the padding, and every divider spans
        // between them.
        int dx = parent.getLeft() + parent.getPaddingLeft();
        int cx = parent.getRight() - parent.getPaddingRight();
        BasePreferenceFragment owner = this.owner;
        boolean hasDividers = owner.hasDividers;
        FocusStrokeInvalidator scrollHelper = owner.scrollHelper;
        // Vertical range covered by the focused child's stroke, if one is drawn
        boolean triggerFocusStrokeAreaReference = false;
        int focusTop = 0;
        int focusBottom = 0;
        // The focus band is only computed when the helper exists with strokeEnabled and the
        // focused child is visible; otherwise no divider is suppressed.
        if (scrollHelper != null && scrollHelper.strokeEnabled) {
            View focusedChild = parent.getFocusedChild();
            if (focusedChild != null && focusedChild.getVisibility() == View.VISIBLE) {
                // The stroke is looked for in the foreground first, and in the background only as
                // a fallback.
                SeslStrokeDrawable stroke = WeatherHelper2.findStrokeDrawable(focusedChild.getForeground(), false);
                if (stroke == null) {
                    stroke = WeatherHelper2.findStrokeDrawable(focusedChild.getBackground(), false);
                }

                if (stroke != null && stroke.s != 0) {
                    boolean strokeActive = stroke.p;
                    // When the stroke's state set includes state_focused, being active also
                    // requires SeslStrokeDrawable.g(); otherwise stroke.p alone decides.
                    for (int stateValue : stroke.n.stateSet) {
                        if (stateValue == android.R.attr.state_focused) {
                            strokeActive = SeslStrokeDrawable.g() && stroke.p;
                            break;
                        }
                    }

                    if (strokeActive) {
                        StrokeState firstStroke = stroke.n;
                        // An edge counts only with a positive width and a visible colour, meaning
                        // either a colour array or a non-transparent single colour.
                        boolean topExists = firstStroke.strokeWidth > 0.0F && (!(firstStroke.colors == null && Color.alpha(firstStroke.strokeColor) == 0));
                        StrokeState secondStroke = stroke.n;
                        boolean bottomExists = secondStroke.dashOffset > 0.0F && (!(secondStroke.endColors == null && Color.alpha(secondStroke.strokeStyle) == 0));
                        if (topExists || bottomExists) {
                            // The band runs from the child's Y to Y plus its height, in the same
                            // parent coordinates as the per-row values below.
                            focusTop = (int)focusedChild.getY();
                            focusBottom = focusedChild.getHeight() + focusTop;
                            triggerFocusStrokeAreaReference = true;
                        }
                    }
                }
            }
        }

        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            androidx.recyclerview.widget.RecyclerView.ViewHolder childHolder = parent.Z(child);
            PreferenceItemHolder currentPrefViewHolder;
            if (childHolder instanceof PreferenceItemHolder) {
                currentPrefViewHolder = (PreferenceItemHolder)childHolder;
            } else {
                currentPrefViewHolder = null;
            }

            owner.getResources().getConfiguration().getLayoutDirection();
            int childTop = (int)child.getY();
            int childBottom = child.getHeight() + childTop;
            // Skip the divider where the focus stroke would overlap it
            boolean overlapsFocusStroke = triggerFocusStrokeAreaReference && childBottom < focusBottom && this.dividerHeight + childBottom > focusTop;

            if (this.divider != null) {
                androidx.recyclerview.widget.RecyclerView.ViewHolder dividerHolder = parent.Z(child);
                boolean shouldDraw;
                // A divider needs allowsDividerBelow on this row and, when a later child exists,
                // allowsDividerAbove on the next child; for the last child, drawDivider decides.
                if (dividerHolder instanceof PreferenceItemHolder && ((PreferenceItemHolder)dividerHolder).allowsDividerBelow) {
                    shouldDraw = this.drawDivider;
                    int index = parent.indexOfChild(child);
                    if (index < parent.getChildCount() - 1) {
                        index++;
                        androidx.recyclerview.widget.RecyclerView.ViewHolder next = parent.Z(parent.getChildAt(index));
                        shouldDraw = next instanceof PreferenceItemHolder && ((PreferenceItemHolder)next).allowsDividerAbove;
                    }
                } else {
                    shouldDraw = false;
                }

                if (shouldDraw && !overlapsFocusStroke) {
                    int dividerBottom = this.dividerHeight + childBottom;
                    // The divider sits just below the row, from childBottom to childBottom plus
                    // dividerHeight.
                    this.divider.setBounds(dx, childBottom, cx, dividerBottom);
                    this.divider.draw(canvas);
                }
            }

            if (hasDividers && currentPrefViewHolder != null && currentPrefViewHolder.dividerVisible) {
                // Rows with a visible divider get rounded corners from the owner's painters:
                // edgeEffect for clickable rows and topDivider for the rest. Each painter is set
                // to the row's iconGravity before drawing.
                if (currentPrefViewHolder.clickable) {
                    owner.edgeEffect.setRoundedCorners(currentPrefViewHolder.iconGravity);
                    owner.edgeEffect.drawRoundedCorner(child, canvas);
                } else {
                    owner.topDivider.setRoundedCorners(currentPrefViewHolder.iconGravity);
                    owner.topDivider.drawRoundedCorner(child, canvas);
                }
            }
        }

        if (hasDividers) {
            // Drawn once after all rows, with the owner's four paddings as insets and the canvas
            // clip bounds as the area.
            RoundedCornerPainter corners = owner.roundedCorners;
            corners.insets = InsetsValues.of(owner.paddingLeft, owner.paddingTop, owner.paddingRight, owner.paddingBottom);
            canvas.getClipBounds(corners.clipBounds);
            corners.draw(canvas);
        }
    }
}
