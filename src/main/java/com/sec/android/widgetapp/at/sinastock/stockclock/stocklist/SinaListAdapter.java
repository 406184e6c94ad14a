/*
 * Binds a list of SinaStockItem entries to rows of an Android list, reusing recycled row views and
 * filling in name, formatted price, change and change percent. A row's background is tinted when
 * its symbol equals the static StockView.selSymbol. The sign of the parsed change percent picks
 * the up, down or neutral colours and the arrow icon. close() empties the backing list and nulls
 * the context, so getView must not be called after it.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaStockItem;
import com.sec.android.widgetapp.at.sinastock.stockclock.stockview.StockView;

import java.util.ArrayList;

public class SinaListAdapter extends ArrayAdapter<SinaStockItem> {
	
	/**
	 * Same list instance handed to the ArrayAdapter superclass, so clearing it in close() also
	 * empties what the adapter reports.
	 */
	private ArrayList<SinaStockItem> mItems;
	private Context mContext;

	public SinaListAdapter(Context context, int textViewResourceId,
			ArrayList<SinaStockItem> items) {
		super(context, textViewResourceId, items);
		mContext = context;
		mItems = items;
	}
	
	/**
	 * Clears the shared list, then nulls both fields; after this the adapter has no data and no
	 * context to inflate or format with.
	 */
	public void close() {
		mItems.clear();
		mItems = null;
		mContext = null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SLog.d("", "pos :"+position);
		// Reuses the recycled row when one is given; otherwise inflates a new row from the Sina
		// row layout with no parent view.
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.stockclocksettingrow_sina, null);
		}
		SinaStockItem p = mItems.get(position);
		if (v != null && p != null) {
			RelativeLayout listSelect = (RelativeLayout)v.findViewById(R.id.list_select_bg_contents_layout);
			TextView tt = (TextView) v.findViewById(R.id.rowname);
			TextView bt = (TextView) v.findViewById(R.id.rowprice);
			TextView btt = (TextView) v.findViewById(R.id.rowchange);
			TextView sDigit = (TextView) v.findViewById(R.id.rowchangepercent);
			ImageView rowUpImg = (ImageView)v.findViewById(R.id.rowupimg);
			
			// Highlights the row of the currently selected symbol; the else branch resets the
			// background so a recycled view does not keep another row's highlight.
			if (StockView.selSymbol != null && StockView.selSymbol.equals(p.getSymbol())) {
				listSelect.setBackgroundResource(R.color.col_30_00a5c4);
			} else {
				listSelect.setBackgroundResource(0);
			}
			
			// Text and colours are set only when all four text views exist in the inflated layout.
			if (tt != null && bt != null && btt != null && sDigit != null) {
				tt.setText(p.getName());
				bt.setText(Util.changeDigitFormat(p.getPrice(),mContext));
				btt.setText(Util.changeMathDigitFormat(p.getChange(),mContext));
				// Strips the percent sign so the value can be compared with the N/A string and
				// parsed; for example "-1.25%" becomes "-1.25".
				String percent = p.getChangePercent().replace("%", "");
				// Null Check
				if (percent != null
						&& percent.equals(mContext.getResources().getString(
								R.string.na))) {
					sDigit.setText(mContext.getResources()
							.getString(R.string.na) + "%");
				} else {
					// Shows the original text, still including its percent sign.
					sDigit.setText(p.getChangePercent());
				}

				// The sign of the parsed percent picks the colours: "-1.25" gives the down colour
				// and down arrow, "0.80" the up ones, and "0" or "0.00" the neutral colour with
				// the arrow hidden but still taking its space.
				try {
					Double changeValue = Double.parseDouble(percent);

					if (changeValue < 0) {
						// Down
						rowUpImg.setVisibility(View.VISIBLE);
						btt.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down_sina));
						sDigit.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down_sina));
						rowUpImg.setImageResource(R.drawable.stock_arrow_icon_down_selector_sina);
						rowUpImg.setContentDescription(mContext.getResources().getString(R.string.down_tts));
						bt.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_down_sina));
					} else if (changeValue > 0) {
						rowUpImg.setVisibility(View.VISIBLE);
						btt.setTextColor(mContext.getResources()
								.getColorStateList(
										R.color.stock_selectlist_color_up_sina));
						sDigit.setTextColor(mContext.getResources()
								.getColorStateList(
										R.color.stock_selectlist_color_up_sina));
						rowUpImg.setImageResource(R.drawable.stock_arrow_icon_up_selector_sina);
						rowUpImg.setContentDescription(mContext.getResources().getString(R.string.up_tts));
						bt.setTextColor(mContext
								.getResources()
								.getColorStateList(
										R.color.stock_selectlist_color_up_sina));
					} else {
						rowUpImg.setVisibility(View.INVISIBLE);
						btt.setTextColor(mContext.getResources()
								.getColorStateList(
										R.color.stock_selectlist_color_nomal));
						sDigit.setTextColor(mContext.getResources()
								.getColorStateList(
										R.color.stock_selectlist_color_nomal));
						bt.setTextColor(mContext.getResources()
								.getColorStateList(
										R.color.stock_selectlist_color_nomal));

					}
				} catch (Exception e) {
					// Any failure, such as an N/A or empty value that Double.parseDouble rejects,
					// falls back to the neutral colour with the arrow hidden.
					rowUpImg.setVisibility(View.INVISIBLE);
					btt.setTextColor(mContext.getResources().getColorStateList(
									R.color.stock_selectlist_color_nomal));
					sDigit
							.setTextColor(mContext
									.getResources()
									.getColorStateList(
											R.color.stock_selectlist_color_nomal));
					bt.setTextColor(mContext.getResources()
							.getColorStateList(
									R.color.stock_selectlist_color_nomal));

				}

			}

		}
		return v;
	}

}
