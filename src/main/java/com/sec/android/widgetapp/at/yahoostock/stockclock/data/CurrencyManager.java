/*
 * Persists a currency list order and a single selected currency as UTF-8 text files in the app's
 * files directory, falling back to a fixed list of twenty codes when a file is empty, too short or
 * fails to load. saveFile writes each item's second value, one per line, to currency.dat. The two
 * load methods read that file back: one resolves each line through the database helper, the other
 * copies the raw lines into a shared array. saveSelectCountry and loadSelectCountry do the same
 * for one code in selcountry.dat, cached in mSaveCountry. A single instance is shared through a
 * static getter.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.data;

import android.content.Context;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.db.StockCurrencyDBHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class CurrencyManager {
	/**
	 * Single instance, created on first getInstence call and cleared by releaseInstence.
	 */
	private static CurrencyManager m_Instence = null;

	/**
	 * Default codes in default order; index 0 is the fallback selected currency, and the length of
	 * twenty sizes mOrderCountryName.
	 */
	private String[] mCountryName = { "USD", "EUR", "JPY","GBP","CHF","CAD","AUD","KRW", "CNY", "DKK", "HKD", "HUF", "MXN", "NOK", "NZD", "PLN", "RUB", "SEK", "SGD", "TRY"};

	/**
	 * Filled by loadArrayByFile and returned as is, so every caller of that method holds the same
	 * array.
	 */
	private String[] mOrderCountryName = new String[mCountryName.length];
	/**
	 * Last code read by loadSelectCountry; it keeps its old value when the file has no line.
	 */
	private String mSaveCountry = null;

	private CurrencyManager() {
	}
	
	public static CurrencyManager getInstence() {
		if(m_Instence == null) {
			m_Instence = new CurrencyManager();
		}
		return m_Instence;
	}

	public static void releaseInstence() {
		// The next getInstence call builds a fresh instance, so the cached order and selection
		// start over.
		m_Instence = null;
	}
	
	public ArrayList<StockCurrencyListItem> loadArrayListByFile(Context context) throws IOException {
		StockCurrencyDBHelper mHelper = new StockCurrencyDBHelper(context);
		ArrayList<StockCurrencyListItem> currencyItemList = new ArrayList<StockCurrencyListItem>();
		FileInputStream in = null;
		BufferedReader reader = null;
		
		try {
			File newdir = context.getFilesDir();
			String filename = "currency.dat";
			File list = new File(newdir, filename);

			// An empty file is created on first use so the FileInputStream below can open it; an
			// empty file then leads to the default list.
			if (!list.canRead())
				if (list.createNewFile()) {
					SLog.d("","make currency file");
				}

			in = new FileInputStream(list);
			reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));

			String line = reader.readLine();
			while (line != null) {
				StockCurrencyListItem item = new StockCurrencyListItem();
				// Each line is a code written by saveFile and looked up through the database
				// helper; the helper's result replaces the item built on the line above.
				item = mHelper.selectCountry(line);
				
				// Codes the helper cannot fully resolve are dropped from the list.
				if (item.getFirstItem() != null && item.getSecondItem() != null) {
					currencyItemList.add(item);
				}
				line = reader.readLine();
			}
			
			// The defaults are used only when no stored line resolved, and they are added without
			// the null check above.
			if (currencyItemList.size() == 0) {
				for(int i = 0; i < mCountryName.length; i++) {
					StockCurrencyListItem item = new StockCurrencyListItem();
					item = mHelper.selectCountry(mCountryName[i]);
					currencyItemList.add(item);
				}
			}
		} catch (IOException e) {
			// I/O failures are passed on to the caller
			throw e;
		} catch (Exception e) {
			e.printStackTrace();

			// Defaults are appended after any items collected before the failure.
			for(int i = 0; i < mCountryName.length; i++) {
				StockCurrencyListItem item = new StockCurrencyListItem();
				item = mHelper.selectCountry(mCountryName[i]);
				currencyItemList.add(item);
			}
		} finally {
			try {
				if (in != null) {
					in.close();
				}

				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		return currencyItemList;
	}
	
	
	public String[] loadArrayByFile(Context context) throws IOException {
		
		FileInputStream in = null;
		BufferedReader reader = null;
		
		try {
			
			File newdir = context.getFilesDir();
			String filename="currency.dat";
			File list = new File(newdir, filename);
			
			if(!list.canRead())
				if(list.createNewFile()) {
					SLog.d("","make currency file");
				}
			
			in = new FileInputStream(list);
			reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			
			int count = 0;

			String line = reader.readLine();
			while (line != null) {
				// A file with more than twenty lines overruns the array; the resulting exception
				// is caught below and the default order is used.
				mOrderCountryName[count++] = line;
				line = reader.readLine();
			}
			
			// Any file with fewer than twenty lines, including an empty one, is replaced entirely
			// by the default order; for example, five saved lines give all twenty defaults.
			if (count < mOrderCountryName.length) {
				for(int i = 0; i < mCountryName.length; i++) {
					mOrderCountryName[i] = mCountryName[i];
				}
			}
		} catch (IOException e) {
			// I/O failures are passed on to the caller
			throw e;
		} catch (Exception e) {
			e.printStackTrace();

			for(int i = 0; i < mCountryName.length; i++) {
				mOrderCountryName[i] = mCountryName[i];
			}
		} finally {
			try {
				if (in != null) {
					in.close();
				}
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}
		
		return mOrderCountryName;
	}
	
	public void saveFile(Context context, ArrayList<StockCurrencyListItem> selectCountryList) {
		FileOutputStream out = null;
		try {
			File newdir = context.getFilesDir();
			String filename="currency.dat";
			File list = new File(newdir, filename);
			
			// Passing false truncates the file, so it holds exactly the given list, one second
			// value per line, which is the form both loaders read.
			out = new FileOutputStream(list, false);
			
			for(int i = 0; i < selectCountryList.size(); i++) {
				String str = selectCountryList.get(i).getSecondItem() + "\n";
				out.write(str.getBytes("UTF-8"));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public String getSelectedCountry(Context context) throws IOException {
		// Rereads the file on every call, so the result reflects the last saved value.
		loadSelectCountry(context);
		return mSaveCountry;
	}
	
	public void saveSelectCountry(Context context, String country) {
		FileOutputStream out = null;
		try {
			File newdir = context.getFilesDir();
			String filename="selcountry.dat";
			File list = new File(newdir, filename);
			
			out = new FileOutputStream(list, false);
			
			String str = country;
			// Written with no newline; readLine still returns the whole code as the first line.
			out.write(str.getBytes("UTF-8"));
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void loadSelectCountry(Context context) throws IOException {
		FileInputStream in = null;
		BufferedReader reader = null;

		try {
			File newdir = context.getFilesDir();
			String filename = "selcountry.dat";
			File list = new File(newdir, filename);

			if (!list.canRead())
				if(list.createNewFile()) {
					SLog.d("","make selcountry file");
				}

			in = new FileInputStream(list);
			reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			
			String line = reader.readLine();
			if (line != null) {
				mSaveCountry = line;
			}
			// A value shorter than three characters, such as an empty line, falls back to the
			// first default code.
			if (mSaveCountry == null || mSaveCountry.length() < 3) {
				mSaveCountry = mCountryName[0];
			}
		} catch (IOException e) {
			// I/O failures are passed on to the caller
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			mSaveCountry = mCountryName[0];
		} finally {
			try {
				if (in != null) {
					in.close();
				}

				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	
}
