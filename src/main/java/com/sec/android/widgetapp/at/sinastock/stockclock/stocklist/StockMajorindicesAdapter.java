/*
 * Fills rows of a market-indices list from SinaIndicesItem values: name, formatted current price,
 * change amount and change percent. Signs are stripped from the numbers shown. Direction is shown
 * instead by an up/down arrow, a plus/minus icon and up, down or neutral colours, all chosen from
 * the parsed percent. Values that cannot be parsed show N/A in the no-data colour.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.stocklist;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.R;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Util;
import com.sec.android.widgetapp.at.sinastock.stockclock.data.SinaIndicesItem;

import java.util.ArrayList;

public class StockMajorindicesAdapter extends ArrayAdapter<SinaIndicesItem> {

	/**
	 * Rows are read from this list by position; it is the same list passed to the superclass.
	 */
	private ArrayList<SinaIndicesItem> mItems;
	private Context mContext;

	public StockMajorindicesAdapter(Context context, int textViewResourceId,
			ArrayList<SinaIndicesItem> items) {
		super(context, textViewResourceId, items);
		mContext = context;
		mItems = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v;
		// A recycled row is reused as is; every field below is overwritten on each branch, so no
		// text, icon or colour from its previous item remains.
		if (convertView == null) {
			// inflate the layout
			v = View.inflate(mContext, R.layout.stockclockaindiceslistrow, null);
		} else {
			v = convertView;
		}

		TextView name = (TextView) v.findViewById(R.id.rowname);
		TextView current = (TextView) v.findViewById(R.id.indicecurrent); // current
		ImageView updown = (ImageView) v.findViewById(R.id.updownimg); // up/down
		TextView chprice = (TextView) v.findViewById(R.id.changeprice);  // change value
		ImageView plus = (ImageView) v.findViewById(R.id.plusimg);
		TextView chper = (TextView) v.findViewById(R.id.changeper);

		name.setText(mItems.get(position).getName());
		current.setText(Util.changeDigitFormat(mItems.get(position).getPrice(),mContext));

		// Both "%" and "+" are removed, so "+0.52%" becomes "0.52" and "-0.52%" becomes "-0.52";
		// the minus sign is kept here for parsing and removed only for display.
		String percent = mItems.get(position).getChangePercent()
				.replace("%", "").replace("+", "");

		if (percent.equals(mContext.getResources().getString(R.string.na))) {
			chper.setText(mContext.getResources().getString(R.string.na) + "%");
		} else {
			chper.setText(Util.changeDigitFormat(percent.replace("-", ""),
					mContext)
					+ "%");
		}
		try {

			// For "-0.52" the down arrow and minus icon appear and both numbers show unsigned in
			// the down colour; a positive value uses the up arrow and plus icon; zero clears both
			// icons.
			Double changeValue = Double.parseDouble(percent);

			if (changeValue < 0) {
				// Down
				updown.setImageResource(R.drawable.stock_arrow_icon_down_selector_sina);
				plus.setImageResource(R.drawable.stock_arrow_icon_minus_selector);
				chprice.setText(Util.changeDigitFormat(mItems.get(position)
						.getChange().replace("-", "").replace("+", ""),
						mContext));
				chper.setText(Util.changeDigitFormat(percent.replace("-", ""),
						mContext)
						+ "%");
				chprice.setTextColor(mContext.getResources().getColorStateList(
						R.color.stock_selectlist_color_down_sina));
				chper.setTextColor(mContext.getResources().getColorStateList(
						R.color.stock_selectlist_color_down_sina));
			} else if (changeValue > 0) {
				updown.setImageResource(R.drawable.stock_arrow_icon_up_selector_sina);
				plus.setImageResource(R.drawable.stock_arrow_icon_plus_selector);
				chprice.setText(Util.changeDigitFormat(mItems.get(position)
						.getChange().replace("-", "").replace("+", ""),
						mContext));
				chper.setText(Util.changeDigitFormat(percent.replace("-", ""),
						mContext)
						+ "%");
				chprice.setTextColor(mContext.getResources().getColorStateList(
						R.color.stock_selectlist_color_up_sina));
				chper.setTextColor(mContext.getResources().getColorStateList(
						R.color.stock_selectlist_color_up_sina));
			} else {
				// Resource id 0 clears the icon for an index with no change.
				updown.setImageResource(0);
				plus.setImageResource(0);
				chprice.setText(Util.changeDigitFormat(mItems.get(position)
						.getChange().replace("-", "").replace("+", ""),
						mContext));
				chper.setText(Util.changeDigitFormat(percent.replace("-", ""),
						mContext)
						+ "%");
				chprice.setTextColor(mContext.getResources().getColorStateList(
						R.color.stock_selectlist_color_nomal));
				chper.setTextColor(mContext.getResources().getColorStateList(
						R.color.stock_selectlist_color_nomal));
			}
		} catch (RuntimeException e) {
			// A RuntimeException, for example a NumberFormatException on an N/A or empty percent,
			// replaces both numbers with N/A and clears the icons.
			updown.setImageResource(0);
			plus.setImageResource(0);
			chprice.setText(mContext.getResources().getText(R.string.na));
			chper.setText(mContext.getResources().getString(R.string.na) + "%");
			chprice.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nodata));
			chper.setTextColor(mContext.getResources().getColorStateList(R.color.stock_selectlist_color_nodata));
		}
		// Long index names are cut with an ellipsis at the end.
		name.setEllipsize(TextUtils.TruncateAt.END);
		return v;
	}
}
