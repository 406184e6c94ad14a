/*
 * Binds one currency list entry, a pair of strings, into a row inflated from the layout id given
 * at construction. The boolean fixed at construction selects which of two sub-layouts is shown and
 * which slot receives each string. In both cases the second string also gets a spoken description
 * from Util.changeSymbolTTS.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;
import com.sec.android.widgetapp.at.yahoostock.stockclock.data.StockCurrencyListItem;

import java.util.ArrayList;

public class StockListCurrencyCountryAdapter extends ArrayAdapter<StockCurrencyListItem> {

    private ArrayList<StockCurrencyListItem> mItems;
    private Context mContext;
    /**
     * Layout id from the constructor, used for every inflation here as well as being passed to the
     * base class.
     */
    private int mViewId;
    private boolean mCountry;

    public StockListCurrencyCountryAdapter(Context context, int textViewResourceId,
            ArrayList<StockCurrencyListItem> items, boolean bool) {
        super(context, textViewResourceId, items);
        mContext = context;
        mItems = items;
        mViewId = textViewResourceId;
        mCountry = bool;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout view;
        LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is reused only when it is a RelativeLayout, since the row is handled as that
        // type below; a null or any other view is replaced by a fresh inflation.
        if (convertView == null) {
            view = (RelativeLayout) vi.inflate(mViewId, null);
        } else if (convertView instanceof RelativeLayout) {
            view = (RelativeLayout) convertView;
        } else {
            view = (RelativeLayout) vi.inflate(mViewId, null);
        }
        StockCurrencyListItem p = mItems.get(position);
        if (p != null) {
            LinearLayout countryfirst = (LinearLayout) view.findViewById(R.id.countryfirst);
            LinearLayout symbolfirst = (LinearLayout) view.findViewById(R.id.symbolfirst);
            TextView currencysycountryname1 = (TextView) view.findViewById(R.id.currencysycountryname1);
            TextView currencysymbol1 = (TextView) view.findViewById(R.id.currencysymbol1);
            TextView currencysycountryname = (TextView) view.findViewById(R.id.currencysycountryname);
            TextView currencysymbol = (TextView) view.findViewById(R.id.currencysymbol);
            // True shows the countryfirst block, with the first item as symbol text and the second
            // as country name; false shows symbolfirst with those roles swapped. Setting the other
            // block to GONE keeps a recycled row from showing both.
            if (mCountry) {
                countryfirst.setVisibility(View.VISIBLE);
                symbolfirst.setVisibility(View.GONE);
                currencysymbol1.setText(p.getFirstItem());
                currencysycountryname1.setText(p.getSecondItem());
                currencysycountryname1.setContentDescription(Util.changeSymbolTTS(p.getSecondItem()));
            } else {
                countryfirst.setVisibility(View.GONE);
                symbolfirst.setVisibility(View.VISIBLE);
                currencysymbol.setText(p.getSecondItem());
                currencysymbol.setContentDescription(Util.changeSymbolTTS(p.getSecondItem()));
                currencysycountryname.setText(p.getFirstItem());
            }
        }
        return view;
    }
}
