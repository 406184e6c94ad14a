/*
 * Builds one row or column of constraints from a consecutive run of the container's widgets,
 * starting at firstIndex. Callers feed widgets in through addWidget, which sums the main-axis
 * sizes plus gaps and remembers the largest widget on the cross axis. distributeMatchSpace can
 * then share space among match-constraint widgets and recount the totals. applyChain wires the
 * anchors last: it chains the widgets end to end, ties the largest widget to the helper's outer
 * anchors and aligns the others to it by the container's chain mode. When pairIndex is above zero,
 * it also links this line to the one before it.
 */
package unnamed;

public final class ChainHelper {
    /**
     * Supplies the widget array, gaps, chain styles, biases and modes that every method reads.
     */
    public final ChainContainer container;
    /**
     * The widget with the largest cross-axis size seen so far: height for orientation 0, width
     * otherwise. Ties keep the earlier widget because the test is strict. applyChain uses it as
     * the alignment reference and does nothing more while it is null.
     */
    public ChainWidget firstWidget;
    public int maxSize;
    /**
     * For orientation 0, the sum of widths plus one horizontal gap per widget whose visibility is
     * not 8; for any other orientation, the largest width.
     */
    public int totalWidth;
    /**
     * For orientation 0, the largest height; otherwise the sum of heights plus one vertical gap
     * per widget whose visibility is not 8.
     */
    public int totalHeight;
    /**
     * Offset of this line's first widget in container.widgets. Every loop reads firstIndex + i and
     * stops at container.widgetCount.
     */
    public int firstIndex;
    public int widgetCount;
    /**
     * Widgets whose main-axis behaviour is 3. They add no size in addWidget and get a share of
     * space in distributeMatchSpace.
     */
    public int matchConstraintCount;
    /**
     * A value of 0 lays widgets out along x; any other value lays them out along y.
     */
    public int orientation;
    public ConstraintAnchor startAnchor;
    public ConstraintAnchor topAnchor;
    public ConstraintAnchor endAnchor;
    public ConstraintAnchor bottomAnchor;
    /**
     * Margins are copied from the container at construction, so later changes to the container are
     * seen only after configure.
     */
    public int startMargin;
    public int topMargin;
    public int endMargin;
    public int bottomMargin;
    public int sizeMode;

    public ChainHelper(ChainContainer container, int orientation, ConstraintAnchor startAnchor, ConstraintAnchor topAnchor, ConstraintAnchor endAnchor, ConstraintAnchor bottomAnchor, int sizeMode) {
        this.container = container;
        this.firstWidget = null;
        this.maxSize = 0;
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstIndex = 0;
        this.widgetCount = 0;
        this.matchConstraintCount = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = container.startMargin;
        this.topMargin = container.topMargin;
        this.endMargin = container.endMargin;
        this.bottomMargin = container.bottomMargin;
        this.sizeMode = sizeMode;
    }

    /**
     * Adds one widget to the totals. Example for orientation 0 with horizontalGap 10: widths 50,
     * 30 (behaviour 3) and 20, all visible, give totalWidth 60, then 70, then 100, and
     * matchConstraintCount 1. getTotalLength then returns 90.
     */
    public final void addWidget(ChainWidget widget) {
        int orientation = this.orientation;
        int sizeMode = this.sizeMode;
        ChainContainer container = this.container;
        if (orientation == 0) {
            int widgetW = container.getWidgetWidth(widget, sizeMode);
            int effW = widgetW;
            if (widget.dimensionBehaviour[0] == 3) {
                // match-constraint widgets get their size later
                this.matchConstraintCount++;
                effW = 0;
            }
            // A widget with visibility 8 adds no gap, but its width is still added.
            this.totalWidth = (widget.visibility != 8 ? container.horizontalGap : 0) + effW + this.totalWidth;
            int widgetH = container.getWidgetHeight(widget, this.sizeMode);
            if (this.firstWidget == null || this.maxSize < widgetH) {
                this.firstWidget = widget;
                this.maxSize = widgetH;
                this.totalHeight = widgetH;
            }
        } else {
            int widgetW = container.getWidgetWidth(widget, sizeMode);
            int widgetH = container.getWidgetHeight(widget, this.sizeMode);
            int effH = widgetH;
            if (widget.dimensionBehaviour[1] == 3) {
                // match-constraint widgets get their size later
                this.matchConstraintCount++;
                effH = 0;
            }
            this.totalHeight = (widget.visibility != 8 ? container.verticalGap : 0) + effH + this.totalHeight;
            if (this.firstWidget == null || this.maxSize < widgetW) {
                this.firstWidget = widget;
                this.maxSize = widgetW;
                this.totalWidth = widgetW;
            }
        }
        // Gone widgets are counted too.
        this.widgetCount++;
    }

    /**
     * Wires this line's anchors. isLast reverses the walk order in the x layout and mirrors biases
     * and sides. isFirst ties the largest widget's far cross-axis side to the helper and allows
     * the last-line style override. A pairIndex above zero adds a gap and links back to the
     * neighbouring line.
     */
    public final void applyChain(int pairIndex, boolean isLast, boolean isFirst) {
        int count = this.widgetCount;
        // Resets each widget in range before anything is wired, so the reset happens even when the
        // early return below is taken.
        for (int i = 0; i < count; i++) {
            int idx = this.firstIndex + i;
            ChainContainer container = this.container;
            if (idx >= container.widgetCount) {
                break;
            }
            ChainWidget w = container.widgets[idx];
            if (w != null) {
                w.reset();
            }
        }
        if (count == 0 || this.firstWidget == null) {
            return;
        }
        // Only a call with isFirst true and pairIndex 0 ties the other widgets' cross-axis sides
        // straight to the helper's anchors in the both-sides modes.
        boolean optimize = isFirst && pairIndex == 0;
        // Walk-order positions of the first and last widget with visibility 0. Both stay -1 when
        // no widget is visible, and they mark where gone margins are set below.
        int visFirst = -1;
        int visLast = -1;
        for (int i2 = 0; i2 < count; i2++) {
            // With isLast, position i2 maps to offset count-1-i2, so a line of 4 widgets is walked
            // 3, 2, 1, 0.
            int i3 = isLast ? (count - 1) - i2 : i2;
            int idx2 = this.firstIndex + i3;
            ChainContainer container2 = this.container;
            if (idx2 >= container2.widgetCount) {
                break;
            }
            ChainWidget w2 = container2.widgets[idx2];
            if (w2 != null && w2.visibility == 0) {
                if (visFirst == -1) {
                    visFirst = i2;
                }
                visLast = i2;
            }
        }
        int orientation = this.orientation;
        ChainWidget chainWidget = this.firstWidget;
        if (orientation == 0) {
            ChainContainer container3 = this.container;
            chainWidget.verticalChainStyle = container3.verticalChainStyle;
            ConstraintAnchor topAnchor = chainWidget.topAnchor;
            ConstraintAnchor bottomAnchor = chainWidget.bottomAnchor;
            // A later line adds the vertical gap to the margin: topMargin 8 with gap 4 gives 12
            // when pairIndex is 1.
            int topMargin = pairIndex > 0 ? this.topMargin + container3.verticalGap : this.topMargin;
            topAnchor.connect(this.topAnchor, topMargin);
            if (isFirst) {
                bottomAnchor.connect(this.bottomAnchor, this.bottomMargin);
            }
            if (pairIndex > 0) {
                // Binds the owner of the helper's top anchor back to this line's largest widget,
                // so the two are linked in both directions.
                this.topAnchor.owner.bottomAnchor.connect(topAnchor, 0);
            }
            // widget whose baseline the others follow in chain mode 3
            ChainWidget baselineWidget = chainWidget;
            // In chain mode 3, if the largest widget is not matchable, the first matchable widget
            // in walk order becomes the baseline reference; otherwise the largest widget stays the
            // reference.
            if (container3.horizontalChainMode == 3 && !chainWidget.isMatchable) {
                for (int i4 = 0; i4 < count; i4++) {
                    int i5 = isLast ? (count - 1) - i4 : i4;
                    int idx3 = this.firstIndex + i5;
                    if (idx3 >= container3.widgetCount) {
                        break;
                    }
                    ChainWidget w3 = container3.widgets[idx3];
                    if (w3.isMatchable) {
                        baselineWidget = w3;
                        break;
                    }
                }
            }
            ChainWidget chainWidget2 = null;
            for (int i6 = 0; i6 < count; i6++) {
                int i7 = isLast ? (count - 1) - i6 : i6;
                int idx4 = this.firstIndex + i7;
                // Running past the container's widget count ends the whole method, not just this
                // loop.
                if (idx4 >= container3.widgetCount) {
                    return;
                }
                ChainWidget w4 = container3.widgets[idx4];
                if (w4 != null) {
                    ConstraintAnchor ca = w4.startAnchor;
                    ConstraintAnchor ta = w4.topAnchor;
                    ConstraintAnchor ba = w4.bottomAnchor;
                    if (i6 == 0) {
                        w4.linkAnchor(ca, this.startAnchor, this.startMargin);
                    }
                    // Chain style and bias go on the widget at offset 0, which is walked last when
                    // isLast is true. A bias of 0.3 becomes 0.7 when mirrored.
                    if (i7 == 0) {
                        int style = container3.horizontalChainStyle;
                        float bias = container3.horizontalBias;
                        if (isLast) {
                            bias = 1.0f - bias;
                        }
                        // The first-line override wins over the last-line override when both
                        // apply.
                        if (this.firstIndex == 0 && container3.horizontalFirstIndex != -1) {
                            style = container3.horizontalFirstIndex;
                            bias = container3.firstHorizontalBias;
                            if (isLast) {
                                bias = 1.0f - bias;
                            }
                        } else if (isFirst && container3.horizontalLastIndex != -1) {
                            style = container3.horizontalLastIndex;
                            bias = container3.lastHorizontalBias;
                            if (isLast) {
                                bias = 1.0f - bias;
                            }
                        }
                        w4.horizontalChainStyle = style;
                        w4.horizontalBias = bias;
                    }
                    if (i6 == count - 1) {
                        w4.linkAnchor(w4.endAnchor, this.endAnchor, this.endMargin);
                    }
                    // Each widget after the first one walked is chained to its predecessor both
                    // ways: its start goes to the previous end with the gap, and the previous end
                    // comes back with 0.
                    if (chainWidget2 != null) {
                        ConstraintAnchor constraintAnchor = chainWidget2.endAnchor;
                        ca.connect(constraintAnchor, container3.horizontalGap);
                        // The first visible widget's start anchor gets startMargin as its gone
                        // margin, if the connection took.
                        if (i6 == visFirst) {
                            if (ca.isConnected()) {
                                ca.resolvedGoneMargin = this.startMargin;
                            }
                        }
                        constraintAnchor.connect(ca, 0);
                        // When the predecessor is the last visible widget, its end anchor gets
                        // endMargin as its gone margin.
                        if (i6 == visLast + 1) {
                            if (constraintAnchor.isConnected()) {
                                constraintAnchor.resolvedGoneMargin = this.endMargin;
                            }
                        }
                    }
                    if (w4 != chainWidget) {
                        int chainMode = container3.horizontalChainMode;
                        // Baseline alignment is used only when the mode is 3, the reference is
                        // matchable, and this widget is matchable and is not the reference. Every
                        // other case goes to the switch.
                        if (chainMode != 3 || !baselineWidget.isMatchable || w4 == baselineWidget || !w4.isMatchable) {
                            // Mode 0 aligns tops to the largest widget, mode 1 aligns bottoms, and
                            // any other mode aligns both.
                            switch (chainMode) {
                                case 0:
                                    ta.connect(topAnchor, 0);
                                    break;
                                case 1:
                                    ba.connect(bottomAnchor, 0);
                                    break;
                                default:
                                    if (!optimize) {
                                        ta.connect(topAnchor, 0);
                                        ba.connect(bottomAnchor, 0);
                                        break;
                                    } else {
                                        // Here both sides go straight to the helper's anchors with
                                        // its margins instead of to the largest widget.
                                        ta.connect(this.topAnchor, this.topMargin);
                                        ba.connect(this.bottomAnchor, this.bottomMargin);
                                        break;
                                    }
                            }
                        } else {
                            w4.baselineAnchor.connect(baselineWidget.baselineAnchor, 0);
                        }
                    }
                    chainWidget2 = w4;
                }
            }
            return;
        }
        ChainContainer container4 = this.container;
        // Any orientation other than 0 lands here. The largest widget is the widest one, and
        // isLast mirrors the sides instead of reversing the walk.
        chainWidget.horizontalChainStyle = container4.horizontalChainStyle;
        ConstraintAnchor startAnchor = chainWidget.startAnchor;
        ConstraintAnchor endAnchor = chainWidget.endAnchor;
        int startMargin = pairIndex > 0 ? this.startMargin + container4.horizontalGap : this.startMargin;
        if (isLast) {
            // With isLast, the end side takes the start margin (plus the gap when pairIndex is
            // above zero), and the start side takes endMargin.
            endAnchor.connect(this.endAnchor, startMargin);
            if (isFirst) {
                startAnchor.connect(this.startAnchor, this.endMargin);
            }
            if (pairIndex > 0) {
                this.endAnchor.owner.startAnchor.connect(endAnchor, 0);
            }
        } else {
            startAnchor.connect(this.startAnchor, startMargin);
            if (isFirst) {
                endAnchor.connect(this.endAnchor, this.endMargin);
            }
            if (pairIndex > 0) {
                this.startAnchor.owner.endAnchor.connect(startAnchor, 0);
            }
        }
        ChainWidget chainWidget3 = null;
        for (int i8 = 0; i8 < count; i8++) {
            int idx5 = this.firstIndex + i8;
            if (idx5 >= container4.widgetCount) {
                return;
            }
            ChainWidget w5 = container4.widgets[idx5];
            if (w5 != null) {
                ConstraintAnchor ca2 = w5.startAnchor;
                ConstraintAnchor ta2 = w5.topAnchor;
                ConstraintAnchor ba2 = w5.endAnchor;
                if (i8 == 0) {
                    // The first widget's top is tied to the helper's top. It carries the vertical
                    // chain style and bias, using the same first-line-then-last-line override
                    // order but without mirroring.
                    w5.linkAnchor(ta2, this.topAnchor, this.topMargin);
                    int style2 = container4.verticalChainStyle;
                    float bias2 = container4.verticalBias;
                    if (this.firstIndex == 0 && container4.verticalFirstIndex != -1) {
                        style2 = container4.verticalFirstIndex;
                        bias2 = container4.firstVerticalBias;
                    } else if (isFirst && container4.verticalLastIndex != -1) {
                        style2 = container4.verticalLastIndex;
                        bias2 = container4.lastVerticalBias;
                    }
                    w5.verticalChainStyle = style2;
                    w5.verticalBias = bias2;
                }
                if (i8 == count - 1) {
                    w5.linkAnchor(w5.bottomAnchor, this.bottomAnchor, this.bottomMargin);
                }
                if (chainWidget3 != null) {
                    ConstraintAnchor constraintAnchor2 = chainWidget3.bottomAnchor;
                    ta2.connect(constraintAnchor2, container4.verticalGap);
                    if (i8 == visFirst) {
                        if (ta2.isConnected()) {
                            ta2.resolvedGoneMargin = this.topMargin;
                        }
                    }
                    constraintAnchor2.connect(ta2, 0);
                    if (i8 == visLast + 1) {
                        if (constraintAnchor2.isConnected()) {
                            constraintAnchor2.resolvedGoneMargin = this.bottomMargin;
                        }
                    }
                }
                if (w5 != chainWidget) {
                    int chainMode2 = container4.verticalChainMode;
                    // Without isLast, mode 0 aligns starts, mode 1 aligns ends and mode 2 aligns
                    // both. With isLast, modes 0 and 1 swap sides, and mode 2 never uses the
                    // helper's anchors. Any other mode leaves the cross-axis sides unconnected.
                    if (!isLast) {
                        switch (chainMode2) {
                            case 0:
                                ca2.connect(startAnchor, 0);
                                break;
                            case 1:
                                ba2.connect(endAnchor, 0);
                                break;
                            case 2:
                                if (optimize) {
                                    ca2.connect(this.startAnchor, this.startMargin);
                                    ba2.connect(this.endAnchor, this.endMargin);
                                    break;
                                } else {
                                    ca2.connect(startAnchor, 0);
                                    ba2.connect(endAnchor, 0);
                                    break;
                                }
                        }
                    } else {
                        switch (chainMode2) {
                            case 0:
                                ba2.connect(endAnchor, 0);
                                break;
                            case 1:
                                ca2.connect(startAnchor, 0);
                                break;
                            case 2:
                                ca2.connect(startAnchor, 0);
                                ba2.connect(endAnchor, 0);
                                break;
                        }
                    }
                }
                chainWidget3 = w5;
            }
        }
        return;
    }

    /**
     * Returns the y extent. For orientation 1 it drops one vertical gap from the sum, since
     * addWidget counts one gap per visible widget. For orientation 0 it returns the tallest height
     * unchanged.
     */
    public final int getTotalSize() {
        int i = this.orientation;
        int size = this.totalHeight;
        return i == 1 ? size - this.container.verticalGap : size;
    }

    /**
     * Returns the x extent, dropping one horizontal gap for orientation 0 for the same reason.
     */
    public final int getTotalLength() {
        int i = this.orientation;
        int size = this.totalWidth;
        return i == 0 ? size - this.container.horizontalGap : size;
    }

    /**
     * Gives each match-constraint widget an equal share of totalSize on the main axis, then
     * recomputes the totals. Integer division drops the remainder: 100 shared by 3 widgets
     * measures each at 33, leaving 1 unused.
     */
    public final void distributeMatchSpace(int totalSize) {
        int count = this.matchConstraintCount;
        // With no match-constraint widgets, nothing is measured and the totals stay as addWidget
        // left them.
        if (count == 0) {
            return;
        }
        int total = this.widgetCount;
        int sizePerMatch = totalSize / count;
        for (int i = 0; i < total; i++) {
            int idx = this.firstIndex + i;
            ChainContainer container = this.container;
            if (idx >= container.widgetCount) {
                break;
            }
            ChainWidget widget = container.widgets[idx];
            if (this.orientation != 0) {
                if (widget != null) {
                    int[] dim = widget.dimensionBehaviour;
                    // Widgets with a nonzero match minimum are left as they are. The others are
                    // measured with behaviour 1 and the share on the main axis, keeping their
                    // cross-axis behaviour and current size.
                    if (dim[1] == 3 && widget.matchMinHeight == 0) {
                        container.measureWidget(dim[0], widget.getWidth(), 1, sizePerMatch, widget);
                    }
                }
            } else if (widget != null) {
                int[] dim2 = widget.dimensionBehaviour;
                if (dim2[0] == 3 && widget.matchMinWidth == 0) {
                    container.measureWidget(1, sizePerMatch, dim2[1], widget.getHeight(), widget);
                }
            }
        }
        // Totals are rebuilt from scratch so that measured sizes replace the zero each match
        // widget added. matchConstraintCount keeps its value.
        this.totalWidth = 0;
        this.totalHeight = 0;
        this.firstWidget = null;
        this.maxSize = 0;
        int total2 = this.widgetCount;
        for (int i2 = 0; i2 < total2; i2++) {
            int idx2 = this.firstIndex + i2;
            ChainContainer container2 = this.container;
            if (idx2 >= container2.widgetCount) {
                return;
            }
            ChainWidget widget2 = container2.widgets[idx2];
            if (this.orientation == 0) {
                // The main axis now uses the widget's measured width directly rather than the
                // container's getter.
                int widgetW = widget2.getWidth();
                this.totalWidth = (widget2.visibility != 8 ? container2.horizontalGap : 0) + widgetW + this.totalWidth;
                int widgetH = container2.getWidgetHeight(widget2, this.sizeMode);
                if (this.firstWidget == null || this.maxSize < widgetH) {
                    this.firstWidget = widget2;
                    this.maxSize = widgetH;
                    this.totalHeight = widgetH;
                }
            } else {
                int widgetW2 = container2.getWidgetWidth(widget2, this.sizeMode);
                int widgetH2 = container2.getWidgetHeight(widget2, this.sizeMode);
                this.totalHeight = (widget2.visibility != 8 ? container2.verticalGap : 0) + widgetH2 + this.totalHeight;
                if (this.firstWidget == null || this.maxSize < widgetW2) {
                    this.firstWidget = widget2;
                    this.maxSize = widgetW2;
                    this.totalWidth = widgetW2;
                }
            }
        }
    }

    /**
     * Replaces only orientation, anchors, margins and sizeMode. firstIndex, the counts, the totals
     * and firstWidget keep their values.
     */
    public final void configure(int orientation, ConstraintAnchor startAnchor, ConstraintAnchor topAnchor, ConstraintAnchor endAnchor, ConstraintAnchor bottomAnchor, int startMargin, int topMargin, int endMargin, int bottomMargin, int sizeMode) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.topAnchor = topAnchor;
        this.endAnchor = endAnchor;
        this.bottomAnchor = bottomAnchor;
        this.startMargin = startMargin;
        this.topMargin = topMargin;
        this.endMargin = endMargin;
        this.bottomMargin = bottomMargin;
        this.sizeMode = sizeMode;
    }
}
