/*
 * A single RecyclerView list adapter serves five kinds of list, and the constructor used picks
 * which one through the mode stored in viewType and a matching ValueComparator variant for
 * diffing. onCreateViewHolder and onBindViewHolder both switch on that stored mode: they inflate
 * the mode's layout, check that its required child views exist, wrap them in a holder with the
 * callback, and later fill that holder from the item at a position. The notice-list mode is the
 * only one with two row kinds. getItemViewType tells PlaceItem rows from LoadingItem rows, and
 * setFooterVisible adds or removes the LoadingItem row.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class PoiListAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Cast to MapEventHandler in modes 1 to 3 and to DetailItemCallback in modes 0 and 4. The
     * constructor parameter types keep those casts valid.
     */
    public final Function1 callback;
    // 0: autocomplete, 1: POI category, 2: POI place, 3: POI region, 4: notice list
    public final byte viewType;

    /**
     * The unused byte and char parameters in the other overloads only make each constructor
     * signature distinct. Each constructor pairs one mode with one comparator variant.
     */
    public PoiListAdapter(MapEventHandler mapEventHandler) {
        super(new ValueComparator((byte) 10));
        viewType = 1;
        this.callback = mapEventHandler;
    }

    public PoiListAdapter(MapEventHandler mapEventHandler, byte b) {
        super(new ValueComparator((byte) 11));
        viewType = 2;
        this.callback = mapEventHandler;
    }

    public PoiListAdapter(MapEventHandler mapEventHandler, char c) {
        super(new ValueComparator((byte) 12));
        viewType = 3;
        this.callback = mapEventHandler;
    }

    /**
     * Notice-list mode. Its rows are diffed with comparator variant 13.
     */
    public PoiListAdapter(DetailItemCallback detailItemCallback, byte b) {
        super(new ValueComparator((byte) 13));
        viewType = 4;
        this.callback = detailItemCallback;
    }

    /**
     * Autocomplete mode, which onCreateViewHolder and onBindViewHolder handle in their default
     * branch.
     */
    public PoiListAdapter(DetailItemCallback detailItemCallback) {
        super(new ValueComparator((byte) 8));
        viewType = 0;
        this.callback = detailItemCallback;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 1: {
                parent.getClass();
                View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.map_poi_category_item, parent, false);
                // i10 is reassigned before each lookup, so that if a view is missing it still
                // holds the ID that failed. For example, if the icon is found but the name is not,
                // the message names map_category_name.
                int i10 = ViewIds3.map_category_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i10);
                if (imageView != null) {
                    i10 = ViewIds3.map_category_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i10);
                    if (textView != null) {
                        return new CategoryViewHolder(new WidgetHelper3((LinearLayout) inflate, imageView, textView, (byte) 20), (MapEventHandler) this.callback);
                    }
                }
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
                return null;
            }
            case 2: {
                // parent.getClass() throws NullPointerException right away on a null parent.
                parent.getClass();
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.map_poi_item, parent, false);
                int i11 = ViewIds3.map_poi_place_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, i11);
                if (textView2 != null) {
                    return new ConstraintViewHolder(new DataHolder2((ConstraintLayout) inflate2, textView2, (byte) 14), (MapEventHandler) this.callback);
                }
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i11)));
                return null;
            }
            case 3: {
                parent.getClass();
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.map_poi_region_item, parent, false);
                // The inflated root is itself the TextView, so no child lookup is needed.
                if (inflate3 == null) {
                    ThrowUtils.throwNullPointer("rootView");
                    return null;
                }
                TextView textView3 = (TextView) inflate3;
                // The same TextView is passed twice because it serves both as the root and as the
                // text view.
                return new TextItemViewHolder(new MultiTypeHolder((byte) 14, textView3, textView3, false), (MapEventHandler) this.callback);
            }
            case 4: {
                parent.getClass();
                // 1 means a LoadingItem row, as returned by getItemViewType. Any other value
                // builds a notice row.
                if (viewType == 1) {
                    View inflate4 = LayoutInflater.from(parent.getContext()).inflate(LayoutIdTable.notice_list_loading, parent, false);
                    int i12 = ViewIds4.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate4, i12);
                    if (progressBar != null) {
                        // The progress bar is only checked for presence. The holder receives just
                        // the root layout.
                        return new LoadingViewHolder(Objects.requireNonNull((LinearLayout) inflate4));
                    }
                    ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i12)));
                    return null;
                }
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(LayoutIdTable.notice_list_item, parent, false);
                int i13 = ViewIds4.badge;
                View h10 = ViewBindings.findChildViewById(inflate5, i13);
                if (h10 != null) {
                    i13 = ViewIds4.date;
                    SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(inflate5, i13);
                    if (sizeLimitedTextView != null) {
                        i13 = ViewIds4.divider;
                        View h11 = ViewBindings.findChildViewById(inflate5, i13);
                        if (h11 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate5;
                            i13 = ViewIds4.textBarrier;
                            // The barrier is required to exist but is not handed to the binding.
                            if (((Barrier) ViewBindings.findChildViewById(inflate5, i13)) != null) {
                                i13 = ViewIds4.title;
                                SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(inflate5, i13);
                                if (sizeLimitedTextView2 != null) {
                                    return new NoticeViewHolder(new HttpRequestBuilder(constraintLayout, h10, sizeLimitedTextView, h11, sizeLimitedTextView2), (DetailItemCallback) this.callback);
                                }
                            }
                        }
                    }
                }
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i13)));
                return null;
            }
            default: {
                parent.getClass();
                // Mode 0 and any mode value not matched above fall through to the autocomplete
                // row.
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.map_autocomplete_list_item, parent, false);
                int i14 = ViewIds3.map_autocomplete_city_name;
                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate6, i14);
                if (textView4 != null) {
                    i14 = ViewIds3.map_autocomplete_state_name;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate6, i14);
                    if (textView5 != null) {
                        return new AutocompleteViewHolder(new WeatherCardHolder((ConstraintLayout) inflate6, textView4, textView5, (byte) 20), (DetailItemCallback) this.callback);
                    }
                }
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i14)));
                return null;
            }
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder jVar, int i10) {
        int i11;
        switch (this.viewType) {
            case 1: {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) jVar;
                categoryViewHolder.getClass();
                Object item = getItem(i10);
                item.getClass();
                CategoryItem categoryItem = (CategoryItem) item;
                ((TextView) categoryViewHolder.binding.tertiary).setText(categoryItem.title);
                ((ImageView) categoryViewHolder.binding.secondary).setImageResource(categoryItem.iconRes);
                ((LinearLayout) categoryViewHolder.binding.primary).setOnClickListener(new ClickAction(categoryViewHolder, categoryItem, (byte) 8));
                return;
            }
            case 2: {
                ConstraintViewHolder constraintViewHolder = (ConstraintViewHolder) jVar;
                constraintViewHolder.getClass();
                Object item2 = getItem(i10);
                item2.getClass();
                PlaceItem2 placeItem2 = (PlaceItem2) item2;
                ((TextView) constraintViewHolder.binding.secondary).setText(placeItem2.name);
                ((ConstraintLayout) constraintViewHolder.binding.primary).setOnClickListener(new ClickAction(constraintViewHolder, placeItem2, (byte) 9));
                return;
            }
            case 3: {
                TextItemViewHolder textItemViewHolder = (TextItemViewHolder) jVar;
                textItemViewHolder.getClass();
                Object item3 = getItem(i10);
                item3.getClass();
                RegionItem regionItem = (RegionItem) item3;
                TextView textView = (TextView) textItemViewHolder.binding.secondary;
                textView.setText(regionItem.name);
                boolean z10 = regionItem.highlighted;
                // bound caches which background the recycled view already shows. The drawable is
                // reloaded only when the highlight state changes. For example, binding two
                // highlighted regions in a row loads map_poi_chip_stroke_bg once.
                if (z10 != textItemViewHolder.bound) {
                    textItemViewHolder.bound = z10;
                    if (z10) {
                        textView.setBackground(textView.getContext().getDrawable(DrawableResources3.map_poi_chip_stroke_bg));
                    } else {
                        textView.setBackground(textView.getContext().getDrawable(DrawableResources3.map_poi_chip_bg));
                    }
                }
                // selected is reapplied on every bind, because a recycled view may still carry the
                // state of its previous item.
                textView.setSelected(regionItem.selected);
                textView.setEnabled(true);
                textView.setOnClickListener(new DispatchingClickListener(regionItem, textView, textItemViewHolder, (byte) 2));
                return;
            }
            case 4: {
                jVar.getClass();
                // Loading rows have no data to bind, so only NoticeViewHolder rows are filled.
                if (jVar instanceof NoticeViewHolder) {
                    Object item4 = getItem(i10);
                    item4.getClass();
                    PlaceItem placeItem = (PlaceItem) item4;
                    NoticeViewHolder noticeViewHolder = (NoticeViewHolder) jVar;
                    boolean z11 = placeItem.collapsed;
                    // Dimmed places draw their title and address at 0.4 opacity, and all others at
                    // full opacity.
                    float f10 = placeItem.dimmed ? 0.4f : 1.0f;
                    SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) noticeViewHolder.binding.titleView;
                    sizeLimitedTextView.setText(placeItem.name);
                    sizeLimitedTextView.setAlpha(f10);
                    SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) noticeViewHolder.binding.addressView;
                    sizeLimitedTextView2.setText(placeItem.address);
                    sizeLimitedTextView2.setAlpha(f10);
                    ((View) noticeViewHolder.binding.iconView).setVisibility(placeItem.showIcon ? 0 : 8);
                    View view = (View) noticeViewHolder.binding.dividerView;
                    // A collapsed item hides its divider, and an expanded one shows it.
                    if (z11) {
                        i11 = 8;
                    } else {
                        i11 = 0;
                    }
                    view.setVisibility(i11);
                    ((ConstraintLayout) noticeViewHolder.binding.rootView).setOnClickListener(new ClickAction(noticeViewHolder, placeItem, (byte) 10));
                    return;
                }
                return;
            }
            default: {
                AutocompleteViewHolder autocompleteViewHolder = (AutocompleteViewHolder) jVar;
                autocompleteViewHolder.getClass();
                Object item5 = getItem(i10);
                item5.getClass();
                AutocompleteItem autocompleteItem = (AutocompleteItem) item5;
                WeatherCardHolder weatherCardHolder = autocompleteViewHolder.binding;
                // The tag falls back to an empty string if TAG is null. Logging happens only when
                // a logger has been set.
                String str = AutocompleteViewHolder.TAG;
                CharSequence charSequence = autocompleteItem.primaryText;
                String str2 = "bind : " + ((Object) charSequence);
                JsonTreeLogger weatherHelper2 = WeatherHelper2.logger;
                if (weatherHelper2 != null) {
                    if (str == null) {
                        str = "";
                    }
                    // The message is "bind : " followed by the primary text.
                    JsonTreeLogger.logChunked(weatherHelper2, 3, str, str2);
                }
                ((TextView) weatherCardHolder.third).setText(autocompleteItem.secondaryText);
                ((TextView) weatherCardHolder.second).setText(charSequence);
                ((ConstraintLayout) weatherCardHolder.first).setOnClickListener(new ClickAction(autocompleteViewHolder, autocompleteItem, (byte) 6));
                return;
            }
        }
    }

    /**
     * Submits only when the requested state differs from what the list holds. For example, visible
     * true with no LoadingItem appends one and submits, while visible true with a LoadingItem
     * already present submits nothing.
     */
    public void setFooterVisible(boolean visible) {
        boolean z10 = false;
        List entries = VariantPreferenceController.entries;
        entries.getClass();
        // Working on a copy leaves entries unchanged and hands submitList a new list instance.
        // ListAdapter ignores a resubmission of the same instance.
        ArrayList arrayList = new ArrayList(entries);
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // The scan stops at the first LoadingItem it finds.
                if (((ListItem) it.next()) instanceof LoadingItem) {
                    z10 = true;
                    break;
                }
            }
        }
        if (visible && !z10) {
            // The single shared LoadingItem instance always goes at the end, after every existing
            // entry.
            arrayList.add(LoadingItem.INSTANCE);
            submitList(arrayList);
        } else if (!visible && z10) {
            // Filters the copy with removeIf, using ItemComparator variant 17 as the predicate,
            // before resubmitting.
            CollectionUtils3.removeIf(arrayList, new ItemComparator((byte) 17));
            submitList(arrayList);
        }
    }

    @Override
    public int getItemViewType(int i10) {
        switch (this.viewType) {
            case 4: {
                // PlaceItem maps to 0 (a notice row) and LoadingItem to 1 (the loading footer).
                // Any other ListItem reaches throwNoWhenBranchMatched.
                ListItem item = (ListItem) getItem(i10);
                if (!(item instanceof PlaceItem)) {
                    if (item instanceof LoadingItem) {
                        return 1;
                    }
                    Preconditions.throwNoWhenBranchMatched();
                    return 0;
                }
                return 0;
            }
            default:
                return super.getItemViewType(i10);
        }
    }
}
