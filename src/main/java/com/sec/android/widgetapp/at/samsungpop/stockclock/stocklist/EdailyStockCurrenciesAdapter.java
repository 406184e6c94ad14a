/*
 * An ArrayAdapter that fills currency rows from StockItems. It shows a data-type label, the price,
 * the change and the change percent, with colour and an arrow chosen by the sign of the parsed
 * change values. It also shows three characters cut from the symbol after its '/'. The row whose
 * symbol equals StockList.selCurrencySymbol gets a highlight background. close() empties the list
 * shared with ArrayAdapter and drops references, after which getView no longer binds data.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.stocklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Util;
import com.sec.android.widgetapp.at.samsungpop.stockclock.data.StockItem;

import java.util.ArrayList;

public class EdailyStockCurrenciesAdapter extends ArrayAdapter<StockItem> {
	private Context mContext;
	/**
	 * This is the same list object passed to super, so clearing it in close also empties the
	 * adapter's data.
	 */
	private ArrayList<StockItem> mItems;

	public EdailyStockCurrenciesAdapter(Context context, int layoutid, ArrayList<StockItem> items) {
		super(context, layoutid, items);

		mContext = context;
		mItems = items;
	}

	public void close() {
		mItems.clear();
		mItems = null;
		mContext = null;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		// A recycled convertView is refilled; a new row is inflated only when none is given.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.stockclockcurrencyrow_sam, null);

		}

		// mItems is null after close(), and then the view is returned unbound.
		if (mItems != null) {
			StockItem item = mItems.get(position);

			TextView countryName = (TextView) v
					.findViewById(R.id.edaily_currency_conname);
			TextView price = (TextView) v.findViewById(R.id.edaily_currency_price);
			TextView change = (TextView) v.findViewById(R.id.edaily_currency_rowchange);
			TextView changePercent = (TextView) v
					.findViewById(R.id.edaily_currency_rowchangepercent);
			TextView dataType = (TextView) v.findViewById(R.id.edaily_currency_datatype);
			View line = (View)v.findViewById(R.id.row_under_line);
			LinearLayout listSelect = (LinearLayout)v.findViewById(R.id.list_select_bg_contents_layout);
			ImageView rowUpImg = (ImageView)v.findViewById(R.id.edaily_rowupimg);
			// An empty label hides the view with GONE so it takes no space in the row.
			String type = Util.getDataType(mContext, mItems.get(position).getDataType());
			if(type.equalsIgnoreCase("")) {
				dataType.setVisibility(View.GONE);
			} else {
				dataType.setVisibility(View.VISIBLE);
			}
			dataType.setText(type);
			
			// Commas are removed before parsing, so "1,234.5" becomes 1234.5. A null or unparsable
			// value stays 0.
			double changeValue = 0;
			try {
				if (item.getChange() != null)
					changeValue = Double.parseDouble(item.getChange().replace(",", ""));
			} catch (NumberFormatException ex) { }
			
			double changePercentValue = 0;
			try {
				if (item.getChangePercent() != null)
					changePercentValue = Double.parseDouble(item.getChangePercent().replace(",", ""));
			} catch (NumberFormatException ex) { }
			// A missing change or change percent is shown as empty text.
			String changeText = item.getChange() != null ? item.getChange() : "";
			String changePercentText = item.getChangePercent() != null ? item.getChangePercent() : "";
			
			// && binds tighter than ||, so the row counts as up when either value is positive. For
			// example, change "0" with percent "0.12" takes this branch.
			if ((item.getChange() != null) && (changeValue > 0) || (item.getChangePercent() != null) && (changePercentValue > 0)) {

				rowUpImg.setVisibility(View.VISIBLE);
				rowUpImg.setImageResource(R.drawable.stock_arrow_icon_up_selector_sam);
				change.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_up));
				changePercent.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_up));
				price.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_up));

				change.setText(item.getChange());
				// Any '+' is removed and one is added back, so "+0.5" and "0.5" both show "+0.5%".
				changePercent.setText("+"
						+ changePercentText.replace("+", "") + "%");
				price.setText(item.getPrice());

			} else if ((item.getChange() != null) && (changeValue < 0)
					|| (item.getChangePercent() != null) && (changePercentValue < 0)) {

				rowUpImg.setVisibility(View.VISIBLE);
				rowUpImg.setImageResource(R.drawable.stock_arrow_icon_down_selector_sam);
				change.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_down));
				changePercent.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_down));
				price.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_down));

				// The arrow shows the direction, so the minus is removed from the change. The
				// percent gets a single leading '-': change "-1.20" shows "1.20", percent "-0.8"
				// shows "-0.8%".
				change.setText(changeText.replace("-", ""));
				changePercent.setText("-"
						+ changePercentText.replace("-", "") + "%");
				price.setText(item.getPrice());
			} else {
				// Reached when both values are zero, null or unparsable. INVISIBLE keeps the
				// arrow's space so the columns stay aligned.
				rowUpImg.setVisibility(View.INVISIBLE);
				change.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
				changePercent.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
				price.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));

				change.setText(changeText.replace("-", ""));
				changePercent
						.setText(changePercentText.replace("-", "") + "%");
				price.setText(item.getPrice());
			}

			// Takes three characters starting four past the first '/': for "ab/cdefghi" the '/' is
			// at 2, giving substring(6, 9) = "ghi". The symbol needs at least indexOf('/') + 7
			// characters, or substring throws.
			countryName.setText(item.getSymbol().substring(
					item.getSymbol().indexOf('/') + 4,
					item.getSymbol().indexOf('/') + 7));
			
			// The background is touched only when a currency is selected. Resource 0 removes any
			// highlight left on a recycled row.
			if(StockList.selCurrencySymbol != null)
			{
				if(StockList.selCurrencySymbol.equals(item.getSymbol()))
				{
					listSelect.setBackgroundResource(R.color.col_30_00a5c4);
				}
				else
				{
					listSelect.setBackgroundResource(0);
				}
			}
			
			if(mItems != null && mItems.size() == position+1)
			{
				line.setVisibility(View.GONE);
			}
			else
			{
				line.setVisibility(View.GONE);
			}
		}

		return v;
	}

}
