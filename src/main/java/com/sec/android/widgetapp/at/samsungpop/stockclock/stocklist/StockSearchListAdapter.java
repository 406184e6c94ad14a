/*
 * An ArrayAdapter for search results that shows each StockItem's name, exchange and symbol. The
 * name is localised like the stock list rows and gets the symbol added for region "0" type "1".
 * The first case-insensitive occurrence of the term set by setSearchName is coloured with a
 * ForegroundColorSpan.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.stocklist;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;

import java.util.ArrayList;

public class StockSearchListAdapter extends ArrayAdapter<StockItem> {
	private Context mContext;
	private ArrayList<StockItem> mItems;
	private String mSearch = "";

	public StockSearchListAdapter(Context context, int textViewResourceId,
			ArrayList<StockItem> items) {
		super(context, textViewResourceId, items);
		mContext = context;
		mItems = items;
		mSearch = "";
	}

	public void close() {
		mItems.clear();
		mItems = null;
		mContext = null;
		mSearch = "";
	}

	/**
	 * This only stores the term; rows show it once they are rebound, e.g. after
	 * notifyDataSetChanged.
	 */
	public void setSearchName(String mSearchName) {
		mSearch = mSearchName;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;

		if (v == null) {
			LayoutInflater vi = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.stockclockaddlistrow, null);
		}

		StockItem p = mItems.get(position);

		if (p != null) {
			TextView addRowName = (TextView) v.findViewById(R.id.addrowname);
			TextView addRowExchange = (TextView) v
					.findViewById(R.id.addrowexchange);
			TextView addRowSymbol = (TextView) v.findViewById(R.id.addrowsymbol);

			int mNameLen;
			String mName;

			if (addRowName != null) {
				if (Util.getDefaultLanguage(mContext).equals("ko")) {
					mName = p.gethName();
				} else {
					mName = p.getName();
				}

				if ("0".equals(p.getSymbolRegion())
						&& "1".equals(p.getSymbolType())) {
					mName += "(" + p.getSymbol() + ")";
				}

				// The span starts at the lowercase match index and spans the term's length: for
				// "Apple Inc" and "ple", the match is at 2 and characters 2 to 5 are coloured.
				mNameLen = mSearch.length();

				SpannableString sText = new SpannableString(mName);
				int mStartIdx = mName.toLowerCase().indexOf(
						mSearch.toLowerCase());
				if (mStartIdx >= 0) {

					sText.setSpan(
							new ForegroundColorSpan(
									getContext()
											.getResources()
											.getColor(R.color.samstock_searchlist)),
							mStartIdx, mStartIdx + mNameLen,
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				}

				// Clears the recycled row's text, then adds the spanned name so the colour span is
				// kept.
				addRowName.setText("");
				addRowName.append(sText);

			}
			if (addRowExchange != null) {
				addRowExchange.setText(p.getExchange());
			}
			if (addRowSymbol != null) {
				addRowSymbol.setText(p.getSymbol());
			}
		}

		return v;
	}

}
