/*
 * Fills each row of the stock list from a StockItem. The row shows the name, then either the price
 * or the market capitalisation, chosen by a flag fixed at construction, then the change and change
 * percentage formatted by Util. The first character of the item's up/down string picks one of four
 * display states. Each state sets the sign prefix, the arrow image and its spoken label, and the
 * colours of the price and change texts. The row whose symbol equals the static
 * StockList.selSymbol gets a highlight background. close empties the list and drops the context,
 * so no row may be drawn afterwards.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

public class StockListAdapter extends ArrayAdapter<StockItem> {

    private ArrayList<StockItem> mItems;
    private Context mContext;
    /**
     * True puts the price in the price column, false puts the market capitalisation there; only
     * the constructor assigns it, so the choice is fixed for the adapter's lifetime.
     */
    private boolean nowdisplay_price;

    public StockListAdapter(Context context, int textViewResourceId, ArrayList<StockItem> items, boolean bool) {
        super(context, textViewResourceId, items);
        mContext = context;
        mItems = items;
        nowdisplay_price = bool;
    }

    /**
     * Clears the list shared with the base adapter and drops both references; getView dereferences
     * mItems and mContext, so it must not run after this.
     */
    public void close() {
        this.mItems.clear();
        mItems = null;
        mContext = null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled convertView is reused as is, which is why each state below sets text, colours
        // and arrow again instead of relying on inflation defaults.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.stockclocksettingrow, null);
        }
        StockItem p = mItems.get(position);
        if (p != null) {
            RelativeLayout listSelect = (RelativeLayout) v.findViewById(R.id.list_select_bg_contents_layout);
            TextView nameTextView = (TextView) v.findViewById(R.id.rowname);
            TextView priceTextView = (TextView) v.findViewById(R.id.rowprice);
            TextView changeTextView = (TextView) v.findViewById(R.id.rowchange);
            TextView changePercentTextView = (TextView) v.findViewById(R.id.rowchangepercent);
            ImageView rowUpImg = (ImageView) v.findViewById(R.id.rowupimg);
            // Equality with the static selected symbol decides the highlight; background 0 removes
            // a highlight left on a recycled row.
            if (StockList.selSymbol != null && StockList.selSymbol.equals(p.getSymbol())) {
                listSelect.setBackgroundResource(R.color.col_30_00a5c4);
            } else {
                listSelect.setBackgroundResource(0);
            }

            // Text is filled only when all five views exist in the inflated layout; otherwise only
            // the background above is updated.
            if (nameTextView != null && priceTextView != null && changeTextView != null
                    && changePercentTextView != null && rowUpImg != null) {
                // Defaults to "-", so an item with no up/down value is drawn in the down state
                // below.
                String updown = "-";

                if (p.getName() != null) {
                    nameTextView.setText(p.getName());
                } else {
                    nameTextView.setText("-");
                }
                if (p.getUpdown() != null) {
                    updown = p.getUpdown();
                }
                // A missing value shows "-" rather than leaving the text of a recycled row.
                if (nowdisplay_price) {
                    if (p.getPrice() != null) {
                        priceTextView.setText(Util.changeDigitFormat(p.getPrice(), mContext));
                    } else {
                        priceTextView.setText("-");
                    }
                } else {
                    if (p.getMarketcap() != null) {
                        priceTextView.setText(Util.changeDigitFormat(p.getMarketcap(), mContext));
                    } else {
                        priceTextView.setText("-");
                    }
                }
                if (p.getChange() != null) {
                    changeTextView.setText(Util.changePercentFormat(p.getChange(), mContext));
                } else {
                    changeTextView.setText("-");
                }
                // Stays "-" when the item has no change value; otherwise it holds the formatted
                // percentage that the sign prefix below is added to.
                String chagePercent = "-";
                if (p.getChange() != null) {
                    chagePercent = Util.changePercentFormat(p.getChangePercent(), mContext);
                }

                if (updown != null) {
                    // Down state: a formatted value "1.25" becomes "-1.25%", while the localized
                    // not-available string gets only "%" appended, with no sign.
                    if (updown.charAt(0) == '-') {
                        if(chagePercent!=null&&chagePercent.equals(mContext.getResources().getString(R.string.na))){
                            changePercentTextView.setText(mContext.getResources().getString(R.string.na)+"%");
                        }else{
                            changePercentTextView.setText("-" + chagePercent + "%");
                        }
                        rowUpImg.setVisibility(View.VISIBLE);
                        changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down));
                        changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down));
                        rowUpImg.setImageResource(R.drawable.stock_arrow_icon_down_selector_yahoo);
                        rowUpImg.setContentDescription(mContext.getResources().getString(R.string.down_tts));
                        rowUpImg.setContentDescription(mContext.getResources().getString(R.string.down_tts));
                        priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down));
                    } else if (updown.charAt(0) == '0') {
                        if(chagePercent!=null&&chagePercent.equals(mContext.getResources().getString(R.string.na))){
                            changePercentTextView.setText(mContext.getResources().getString(R.string.na)+"%");
                        }else{
                            changePercentTextView.setText(chagePercent + "%");
                        }
                        rowUpImg.setVisibility(View.INVISIBLE);
                        changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                        changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                        rowUpImg.setImageResource(0);
                        priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                    } else if (updown.charAt(0) == 'N') {
                        if(chagePercent!=null&&chagePercent.equals(mContext.getResources().getString(R.string.na))){
                            changePercentTextView.setText(mContext.getResources().getString(R.string.na)+"%");
                        }else{
                            changePercentTextView.setText(chagePercent + "%");
                        }
                        rowUpImg.setVisibility(View.VISIBLE);
                        changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                        changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                        rowUpImg.setImageResource(0);
                        priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                    } else {
                        // Any other first character, such as '+', is the up state: "0.80" becomes
                        // "+0.80%" with the up colour, the up arrow and its spoken label.
                        if(chagePercent!=null&&chagePercent.equals(mContext.getResources().getString(R.string.na))){
                            changePercentTextView.setText(mContext.getResources().getString(R.string.na)+"%");
                        }else{
                            changePercentTextView.setText("+" + chagePercent + "%");
                        }
                        rowUpImg.setVisibility(View.VISIBLE);
                        changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_up));
                        changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_up));
                        rowUpImg.setImageResource(R.drawable.stock_arrow_icon_up_selector_yahoo);
                        rowUpImg.setContentDescription(mContext.getResources().getString(R.string.up_tts));
                        rowUpImg.setContentDescription(mContext.getResources().getString(R.string.up_tts));
                        priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_up));
                    }
                } else {
                    rowUpImg.setVisibility(View.INVISIBLE);
                    changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                    changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                    rowUpImg.setImageResource(0);
                    priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
                }
            }
        }
        return v;
    }
}
