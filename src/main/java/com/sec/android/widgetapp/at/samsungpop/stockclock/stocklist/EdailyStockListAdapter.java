/*
 * An ArrayAdapter that fills stock rows from StockItems. The name comes from gethName under a "ko"
 * default language and from getName otherwise, and the symbol is added for region "0" type "1".
 * The value column shows either the price or a market cap formatted by Util, as fixed at
 * construction. Colour, arrow and change texts are chosen by the first character of getUpdown. The
 * row whose symbol equals StockList.selSymbol is highlighted. close() empties the shared list so
 * later getView calls bind nothing.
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

public class EdailyStockListAdapter extends ArrayAdapter<StockItem> {

	private Context mContext;
	private ArrayList<StockItem> mItems;
	/**
	 * Fixed at construction: true shows the price, false shows the market cap.
	 */
	private boolean nowdisplay_price = false;

	public EdailyStockListAdapter(Context context, int textViewResourceId,
			ArrayList<StockItem> items, boolean nowdisplay) {
		super(context, textViewResourceId, items);
		mContext = context;
		mItems = items;
		nowdisplay_price = nowdisplay;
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
			LayoutInflater vi = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.stockclocksettingrow_sam, null);

		}

		if (mItems != null) {
			StockItem p = mItems.get(position);

			// A null item leaves the view as it was, so a recycled row keeps its previous content.
			if (p != null) {
				TextView nameTextView = (TextView) v
						.findViewById(R.id.edaily_rowname);
				TextView dataType = (TextView) v.findViewById(R.id.edaily_pricetext);
				TextView priceTextView = (TextView) v
						.findViewById(R.id.edaily_rowprice);
				TextView changeTextView = (TextView) v
						.findViewById(R.id.edaily_rowchange);
				TextView changePercentTextView = (TextView) v
						.findViewById(R.id.edaily_rowchangepercent);

				 ImageView rowUpImg = (ImageView)v.findViewById(R.id.edaily_rowupimg);

				 LinearLayout listSelect = (LinearLayout)v.findViewById(R.id.list_select_bg_contents_layout);
				 View line = (View)v.findViewById(R.id.row_under_line);
				String changeVal = null;

				String langType = Util.getDefaultLanguage(mContext);

				if (langType.equals("ko")) {
					// Calling equals on the constants copes with a null region or type. A match
					// adds the symbol, e.g. name "Abc" with symbol "123" becomes "Abc(123)".
					if ("0".equals(p.getSymbolRegion())
							&& "1".equals(p.getSymbolType())) {

						nameTextView.setText(p.gethName() + "("
								+ p.getSymbol() + ")");
					} else {
						nameTextView.setText(p.gethName());
					}

				} else {
					if ("0".equals(p.getSymbolRegion())
							&& "1".equals(p.getSymbolType())) {
						nameTextView.setText(p.getName() + "(" + p.getSymbol()
								+ ")");
					} else {
						nameTextView.setText(p.getName());
					}
				}

				String type = Util.getDataType(mContext, mItems.get(position).getDataType());
				dataType.setText(type);

				// The first character of updown picks the style: '-' down, '0' flat, 'N' no arrow
				// with a blank change, any other up. It must not be empty, since charAt(0) is
				// read.
				changeVal = p.getUpdown();

				if (nowdisplay_price) {
					if (p.getPrice() != null) {
						priceTextView.setText(p.getPrice());
					} else {
						priceTextView.setText("-");
					}
				} else {
					if (p.getMarketcap() != null) {
						// The market cap is formatted by Util according to the symbol's region;
						// "-" is shown when it is missing.
						priceTextView.setText(Util.changeHundredMillionFormat(
								p.getSymbolRegion(), p.getMarketcap(),
								mContext));
					} else {
						priceTextView.setText("-");
					}
				}

				// If changeVal is null, the arrow is hidden, the colours are normal and the
				// change texts are empty.
				if ((changeVal != null) && (changeVal.charAt(0) == '-')) {

					// The minus is removed from the change and the percent gets one leading '-':
					// change "-150" and percent "-1.2" show "150" and "-1.2%". getChange and
					// getChangePercent must be non-null here.
					rowUpImg.setVisibility(View.VISIBLE);
					rowUpImg.setImageResource(R.drawable.stock_arrow_icon_down_selector_sam);
					changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_down));
					changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_down));
					priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_down));
					changeTextView.setText(p.getChange().replace("-", ""));
					changePercentTextView.setText("-"
							+ p.getChangePercent().replace("-", "") + "%");

				} else if ((changeVal != null) && (changeVal.charAt(0) == '0')) {
					// Flat: the change is shown as given and any minus is removed from the
					// percent.
					rowUpImg.setVisibility(View.INVISIBLE);
					changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					changeTextView.setText(p.getChange());
					changePercentTextView.setText(p.getChangePercent().replace(
							"-", "")
							+ "%");

				} else if ((changeVal != null) && (changeVal.charAt(0) == 'N')) { // N/A인 경우
					// The change text is blanked and the percent is still shown without a minus.
					rowUpImg.setVisibility(View.INVISIBLE);
					changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					changeTextView.setText("");
					changePercentTextView.setText(p.getChangePercent().replace(
							"-", "")
							+ "%");

				} else if (changeVal != null) {

					// Up covers every other first character, e.g. '+' or '3'. The percent gets a
					// single '+', so "+2.1" and "2.1" both show "+2.1%".
					rowUpImg.setVisibility(View.VISIBLE);
					rowUpImg.setImageResource(R.drawable.stock_arrow_icon_up_selector_sam);
					changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_up));
					changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_up));
					priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_up));

					changeTextView.setText(p.getChange());
					changePercentTextView.setText("+"
							+ p.getChangePercent().replace("+", "") + "%");
				} else {
					rowUpImg.setVisibility(View.INVISIBLE);
					changeTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					changePercentTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					priceTextView.setTextColor(mContext.getResources().getColorStateList(R.color.data_color_normal));
					changeTextView.setText("");
					changePercentTextView.setText("");
				}

				// Select
				if((StockList.selSymbol != null) && (StockList.selSymbol.equals(p.getSymbol())))
				{
					// Resource 0 at the else branch removes a highlight left on a recycled row.
					listSelect.setBackgroundResource(R.color.col_30_00a5c4);
				}
				else 
				{
					listSelect.setBackgroundResource(0);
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
		}
		return v;
	}


}
