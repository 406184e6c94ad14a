/*
 * Shows search results from SinaStockListItem entries as rows with a trimmed name and code. Rows
 * are inflated through a LayoutInflater fetched once in the constructor, and recycled views are
 * reused. close() clears the shared list and releases the context, after which no more rows can be
 * drawn.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockListItem;

import java.util.ArrayList;

public class StockSearchListAdapter extends ArrayAdapter<SinaStockListItem> {

    private ArrayList<SinaStockListItem> mItems;
    private Context mContext;
    /**
     * Fetched once from the context so each getView call can inflate without another service
     * lookup.
     */
    LayoutInflater vi;

    public StockSearchListAdapter(Context context, int textViewResourceId,
            ArrayList<SinaStockListItem> items) {
        super(context, textViewResourceId, items);
        this.mContext = context;
        mItems = items;
        vi = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void close() {
        mItems.clear();
        mItems = null;
        mContext = null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = vi.inflate(R.layout.stockclockaddlistrow_sina, null);
        }
        SinaStockListItem p = mItems.get(position);
        // A null entry leaves the row as it was inflated or recycled, so a reused view keeps its
        // earlier text.
        if (p != null) {
            TextView addRowName = (TextView) v.findViewById(R.id.addrowname);
            TextView addRowSymbol = (TextView) v
                    .findViewById(R.id.addrowsymbol);

            // Each text view is filled only if the layout has it; name and code are trimmed of
            // surrounding whitespace.
            if (addRowName != null) {
                addRowName.setText(p.getName().trim());
            }
            if (addRowSymbol != null) {
                addRowSymbol.setText(p.getCode().trim());
            }
        }
        return v;
    }
}
