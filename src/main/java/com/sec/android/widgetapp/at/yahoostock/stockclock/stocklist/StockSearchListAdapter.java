/*
 * Fills each search result row from a StockItem, showing its name, exchange and symbol in the
 * stockclockaddlistrow layout. A layout is inflated only when no recycled view is supplied. close
 * empties the shared item list and drops the context, so getView must not be called after it.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;

public class StockSearchListAdapter extends ArrayAdapter<StockItem> {

    private ArrayList<StockItem> mItems;
    private Context mContext;

    public StockSearchListAdapter(Context context, int textViewResourceId, ArrayList<StockItem> items) {
        super(context, textViewResourceId, items);
        mContext = context;
        mItems = items;
    }

    /**
     * Clears the list the base adapter also holds and nulls both fields that getView dereferences.
     */
    public void close() {
        this.mItems.clear();
        mItems = null;
        mContext = null;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.stockclockaddlistrow, null);
        }
        StockItem p = mItems.get(position);
        if (p != null) {
            TextView rowNameTextView = (TextView) v.findViewById(R.id.addrowname);
            TextView rowExchangeTextView = (TextView) v.findViewById(R.id.addrowexchange);
            TextView rowSymbolTextView = (TextView) v.findViewById(R.id.addrowsymbol);
            // Each field is set only when the layout contains that view; values from the item are
            // passed straight to setText, null included.
            if (rowNameTextView != null) {
                rowNameTextView.setText(p.getName());
            }
            if (rowExchangeTextView != null) {
                rowExchangeTextView.setText(p.getExchange());
            }
            if (rowSymbolTextView != null) {
                rowSymbolTextView.setText(p.getSymbol());
            }
        }
        return v;
    }
}
