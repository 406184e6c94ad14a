/*
 * Builds each row of a currency-pair list. Every StockCurrencyTwoItem supplies two names, two
 * prices and two change percentages, and getView writes them into a recycled or newly inflated
 * stockclockcurrencyrow view. A row is highlighted when its pair matches the two symbols held in
 * the static StockList.mCurrencyItems. Each price is coloured by the sign of its change
 * percentage, and a flag is picked from the second name's prefix through two parallel arrays.
 * close releases the list and context, so it must be the last call made on the adapter.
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
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockCurrencyTwoItem;

import java.util.ArrayList;

/**
 * Keeps its own reference to the same list handed to ArrayAdapter, so getView reads items from it
 * directly and close empties the list the base adapter counts.
 */
public class StockCurrenciesAdapter extends ArrayAdapter<StockCurrencyTwoItem> {

    private ArrayList<StockCurrencyTwoItem> mItems;
    private Context mContext;
    /**
     * Codes compared against the start of each row's second name; index i here pairs with index i
     * of mFalgIDs, so both arrays must keep the same length (20) and order.
     */
    private String[] mCountryName = {
            "USD", "EUR", "JPY", "GBP",
            "CHF", "CAD", "AUD", "KRW",
            "CNY", "DKK", "HKD", "HUF",
            "MXN", "NOK", "NZD", "PLN",
            "RUB", "SEK", "SGD", "TRY"
    };

    /**
     * Flag drawables parallel to mCountryName: a match at index 3 ("GBP") shows the drawable at
     * index 3.
     */
    private int[] mFalgIDs = {
            R.drawable.flag_usd, R.drawable.flag_eur,
            R.drawable.flag_jpy, R.drawable.flag_gbp,
            R.drawable.flag_chf, R.drawable.flag_cad,
            R.drawable.flag_aud, R.drawable.flag_krw,
            R.drawable.flag_cnh, R.drawable.flag_dkk,
            R.drawable.flag_hkd, R.drawable.flag_huf,
            R.drawable.flag_mxn, R.drawable.flag_nok,
            R.drawable.flag_nzd, R.drawable.flag_pln,
            R.drawable.flag_rub, R.drawable.flag_sek,
            R.drawable.flag_sgd, R.drawable.flag_try
    };

    public StockCurrenciesAdapter(Context context, int textViewResourceId, ArrayList<StockCurrencyTwoItem> items) {
        super(context, textViewResourceId, items);
        mContext = context;
        mItems = items;
    }

    /**
     * Clears the shared list and drops both references; getView dereferences mItems and mContext,
     * so no row may be drawn after this call.
     */
    public void close() {
        this.mItems.clear();
        mItems = null;
        mContext = null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled convertView is reused, which is why the background, price colours and flag
        // are set on every bind rather than only after inflation.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.stockclockcurrencyrow, null);
        }
        // A null item leaves the view as it was, inflated or recycled, without filling any field.
        StockCurrencyTwoItem p = mItems.get(position);
        if (p != null) {
            RelativeLayout listSelect = (RelativeLayout) v.findViewById(R.id.list_select_bg_contents_layout);
            TextView conName1TextView = (TextView) v.findViewById(R.id.currency_conname);
            TextView price1TextView = (TextView) v.findViewById(R.id.currency_price);
            ImageView countryImage = (ImageView) v.findViewById(R.id.country_image);
            TextView conName2TextView = (TextView) v.findViewById(R.id.currency_conname2);
            TextView price2TextView = (TextView) v.findViewById(R.id.currency_price2);
            // The highlight test needs both entries of StockList.mCurrencyItems and their symbols
            // to be non-null; otherwise the row gets no background and both names take the normal
            // colour.
            if (StockList.mCurrencyItems != null
                    && StockList.mCurrencyItems[0] != null
                    && StockList.mCurrencyItems[1] != null
                    && StockList.mCurrencyItems[0].getSymbol() != null
                    && StockList.mCurrencyItems[1].getSymbol() != null) {
                // Order matters: the row is highlighted only when its first symbol matches entry 0
                // and its second matches entry 1, so the swapped pair stays unhighlighted.
                if (StockList.mCurrencyItems[0].getSymbol().equals(p.getFirstSymbol())
                        && StockList.mCurrencyItems[1].getSymbol().equals(p.getSecondSymbol())) {
                    listSelect.setBackgroundResource(R.color.col_30_00a5c4);
                } else {
                    listSelect.setBackgroundResource(0);
                }
            } else {
                listSelect.setBackgroundResource(0);
                conName1TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_list_rowname_color_normal));
                conName2TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_list_rowname_color_normal));
            }
            conName1TextView.setSelected(true);
            conName2TextView.setSelected(true);
            conName1TextView.setText(p.getFirstCounName());
            // The spoken description of each name comes from Util.changeSymbolTTS, not from the
            // displayed text.
            conName1TextView.setContentDescription(Util.changeSymbolTTS(p.getFirstCounName()));
            conName2TextView.setText(p.getSecondCounName());
            conName2TextView.setContentDescription(Util.changeSymbolTTS(p.getSecondCounName()));
            price1TextView.setText(Util.changeDigitCurrencyFormat(p.getFirstPrice(), mContext));
            price2TextView.setText(Util.changeDigitCurrencyFormat(p.getSecondPrice(), mContext));
            // The change percentage string is parsed as a double: "0.42" selects the up colour,
            // "-1.3" the down colour, and null or zero falls through to the normal colour.
            if(p.getFirstChangePercent()!=null&&(Double.valueOf(p.getFirstChangePercent())>0)){
                price1TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_up));
            } else if (p.getFirstChangePercent()!=null&&(Double.valueOf(p.getFirstChangePercent())<0)) {
                price1TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down));
            }else{
                price1TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
            }
            // Same sign test for the second price, independent of the first, so one row can show
            // one price up and the other down.
            if(p.getSecondChangePercent()!=null&&(Double.valueOf(p.getSecondChangePercent())>0)){
                price2TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_up));
            } else if (p.getSecondChangePercent()!=null&&(Double.valueOf(p.getSecondChangePercent())<0)) {
                price2TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down));
            }else{
                price2TextView.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nomal));
            }


            // Matches the first three letters of the second name, e.g. a name starting "EUR"
            // selects index 1. With no match, no image is shown.
            countryImage.setImageDrawable(null);
            // The loop does not stop at a match, but the codes are distinct, so at most one flag
            // is set per row.
            for (int i = 0; i < mCountryName.length; i++) {
                if (p.getSecondCounName() != null
                        && p.getSecondCounName().substring(0, 3).contentEquals(mCountryName[i])) {
                    countryImage.setImageResource(mFalgIDs[i]);
                }
            }
        }
        return v;
    }
}
