/*
 * Static helpers that mirror a stock list into another app's content provider at a fixed content
 * URI, matching rows by the "code" column. Every write first checks through getSamsungPop that the
 * provider's package is installed, and returns 0 without touching the table when it is not.
 * insertStock and deleteStock also consult isSymbolCheck, so a code already present is not
 * inserted again and an absent code is not deleted. Write methods return 0 on success, -90 when
 * SQLite reports a full database or a disk I/O error, and -99 for any other exception. sortNum
 * holds display order: insertStock appends at max+1, updateSortData renumbers from 1, and
 * updateChangOrder copies the order of a caller's list.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.SamsungPopItem;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.data.StockItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * 삼성 stock clock 과 연동을 위한 데이터 처리 provider<br>
 *
 */
public final class SamsungPopProvider {
	
	/**
	 * Every query, insert, update and delete in this class targets this one URI, so all methods
	 * share the same external table.
	 */
	private static Uri uri = Uri.parse("content://com.ubivelox.mc.activity.stockprovider/stock");
	
	/**
	 * 
	 * 생성자<br>
	 *
	 */
	private SamsungPopProvider() { }
	
	/**
	 * 삼성 stock clock의 설치 여부
	 * 
	 * @param context
	 * @return true 설치됨, false 미설치
	 */
	public static boolean getSamsungPop(Context context) {
		// Stays false when context is null, so a null context is reported as not installed instead
		// of throwing.
		boolean isInstall = false;
		
		if (context != null) {
			PackageManager pm = context.getPackageManager();
			try {
			    // Only whether the package exists matters; the returned ApplicationInfo is
			    // discarded and NameNotFoundException is the not-installed signal.
			    pm.getApplicationInfo("com.ubivelox.mc.activity", PackageManager.GET_META_DATA);
			    isInstall = true;
			} 
			catch (PackageManager.NameNotFoundException e) {
				isInstall = false;
				SLog.e("", "com.ubivelox.mc.activity not found!");
			}
		}
				
		return isInstall;
	}
	
	/**
	 * 종목이 이미 등록되어 있는지 확인
	 * 
	 * @param mcontext
	 * @param symbol
	 * @return true 등록됨, false 미등록 또는 오류
	 */
	public static boolean isSymbolCheck(Context mcontext, String symbol) {
		// Any exception, including a null context or an unavailable provider, is caught below and
		// leaves this false, so errors read as not registered.
		boolean isCheck = false;
		Cursor cursor = null;

		try {
			ContentResolver resolver = mcontext.getContentResolver();
			
			// 동일한 항목이 이미 등록되어 있는지 확인.
			cursor = resolver.query(uri, new String[] { "code" },  "code = ?", new String[] { symbol }, null);
			// A non-null cursor with at least one row means the code is stored; a null cursor
			// counts as absent.
			if (cursor != null && cursor.moveToFirst()) {
				isCheck = true;
			}
		} 
		catch (SQLiteFullException sqlfull) {
			SLog.d("", "SQLiteFullException");
			sqlfull.printStackTrace();			
		}
		catch (SQLiteDiskIOException sqlio){
			SLog.d("", "SQLiteDiskIOException");
			sqlio.printStackTrace();
		}catch(Exception e){
			SLog.d("", "Exception");			
			e.printStackTrace();
		}
		finally {
			// Closing in finally releases the cursor on both the success path and every exception
			// path.
			if (cursor != null)
				cursor.close();
		}
		
		return isCheck;
	}
	
	/**
	 * 삼성팝 stock DB 전체 삭제
	 * 
	 * @param mcontext
	 * @return 0 성공, -90 DB full 또는 disk 오류, -99 기타 오류
	 */
	public static int deleteAll(Context mcontext) {
		int err = 0;
		// A missing package returns 0, the same value as a successful delete.
		if (!getSamsungPop(mcontext)) {
			SLog.e("", "not activity");
			return err;
		}
		try {
			ContentResolver resolver = mcontext.getContentResolver();
			// A null selection matches every row, so the whole table is cleared.
			resolver.delete(uri, null, null);
		} 
		catch (SQLiteFullException sqlfull) {
			SLog.d( "", "database or disk is full");
			sqlfull.printStackTrace();
			err = -90;
		}
		catch (SQLiteDiskIOException sqlio){
			err = -90;
		}catch(Exception e){
			err = -99;
		}
		return err;
	}
	
	/**
	 * 삼성팝 stock DB 종목 삭제
	 * 
	 * @param mcontext
	 * @param sym
	 * @return 0 성공, -90 DB full 또는 disk 오류, -99 기타 오류
	 */
	public static int deleteStock(Context mcontext, String sym) {
		int err = 0;
		// Short-circuits so isSymbolCheck runs only when the package is present; an unknown symbol
		// also returns 0 without a delete.
		if (!getSamsungPop(mcontext) || !isSymbolCheck(mcontext, sym)) {
			SLog.e("", "not activity, not exist symbol");
			return err;
		}
		try {
			ContentResolver resolver = mcontext.getContentResolver();
			resolver.delete(uri, "code = ?", new String[] { sym });
		} 
		catch (SQLiteFullException sqlfull) {
			SLog.d( "", "database or disk is full");
			sqlfull.printStackTrace();
			err = -90;
		}
		catch (SQLiteDiskIOException sqlio){
			err = -90;
		}catch(Exception e){
			err = -99;
		}
		return err;
	}
	
	/**
	 * sortNum 순서대로 정렬 번호를 1부터 다시 매김
	 * 
	 * @param mcontext
	 * @return 0 성공, -90 DB full 또는 disk 오류, -99 기타 오류
	 */
	public static int updateSortData(Context mcontext) {
		int err = 0;
		if (!getSamsungPop(mcontext)) {
			SLog.e("", "not activity");
			return err;
		}
		Cursor cursor = null;
		try { 	
			ContentResolver resolver = mcontext.getContentResolver();
					
			// Rows come back in ascending sortNum so the loop can hand out 1, 2, 3 in order;
			// stored values 3, 7, 9 become 1, 2, 3.
			cursor = resolver.query(uri, new String[] { "code", "sortNum", "rankNum" },
					null, null, "sortNum ASC");

			if (cursor != null) {
				// On an empty cursor moveToFirst leaves it after the last row, so isAfterLast ends
				// the loop at once and nothing is updated.
				cursor.moveToFirst();
				
				int sort = 1;
				while (!cursor.isAfterLast()) {
					ContentValues values_change = new ContentValues();
					String[] msymbol = { cursor.getString(0) }; //code
					String mwhere = new String("code = ?");
					
					values_change.put("sortNum", String.valueOf(sort));
					// rankNum is written back as read from column 2, so only sortNum changes
					// value.
					values_change.put("rankNum", cursor.getString(2));
					
					resolver.update(uri, values_change, mwhere, msymbol);
					cursor.moveToNext();
					sort++;
				}
			}
		} 
		catch (SQLiteFullException sqlfull) {
			SLog.d("", "database or disk is full");
			sqlfull.printStackTrace();			
			err = -90;
		}
		catch (SQLiteDiskIOException sqlio){
			err = -90;
		}catch(Exception e){
			err = -99;
		}
		finally {
			if (cursor != null)
				cursor.close();
		}
		return err;
	}

	/**
	 * 목록 순서대로 sortNum 저장
	 * 
	 * @param mcontext
	 * @param al_stockitem
	 * @return 0 성공, -90 DB full 또는 disk 오류, -99 기타 오류
	 */
	public static int updateChangOrder(Context mcontext, ArrayList<StockItem> al_stockitem) {
		int err = 0;
		if (!getSamsungPop(mcontext)) {
			SLog.e("", "not activity");
			return err;
		}
		Cursor cursor = null;
		try {
			// Maps each stored code to its full row so the caller's symbols can be matched to
			// stored rows; if a code appears twice, the last row read wins.
			HashMap<String, SamsungPopItem> hMap = new HashMap<String, SamsungPopItem>();
			
			
			ContentResolver resolver = mcontext.getContentResolver();
			
			cursor = resolver.query(uri, new String[] { "gid",  "gubun", "code", "codeName", "ename", "sortNum", "rankNum", "updateTime"  },
					null, null, null);

			if (cursor != null) {
				cursor.moveToFirst(); //주식
				while (!cursor.isAfterLast()) {
					SamsungPopItem samsungPopItem = new SamsungPopItem();
					
					samsungPopItem.setGid(cursor.getInt(0));
					samsungPopItem.setGuBun(cursor.getString(1));
					samsungPopItem.setCode(cursor.getString(2));
					samsungPopItem.setCodeName(cursor.getString(3));
					samsungPopItem.setEName(cursor.getString(4));
					samsungPopItem.setSortNum(cursor.getInt(5));
					samsungPopItem.setRankNum(cursor.getInt(6));
					samsungPopItem.setUpdateTime(cursor.getString(7));
					
					hMap.put(samsungPopItem.getCode(), samsungPopItem);
					cursor.moveToNext();
				}
			}
			
			// Position i in the caller's list becomes sortNum i+1; a list [B, A] stores B=1 and
			// A=2.
			for(int i = 0; i < al_stockitem.size(); i++){
				StockItem item = al_stockitem.get(i);
				ContentValues values_change = new ContentValues();
				String[] mcode = new String[1]; 
				// A symbol with no stored row gives null here, and the getCode call then throws
				// into the generic catch, returning -99 after earlier positions were already
				// updated.
				SamsungPopItem samsungPopItem = hMap.get(item.getSymbol());
				
				values_change.put("sortNum", i + 1);
				mcode[0] = samsungPopItem.getCode();
				resolver.update(uri, values_change, "code = ? ", mcode);				
			}
			
		} 
		catch (SQLiteFullException sqlfull) {
			SLog.d("", "database or disk is full");
			sqlfull.printStackTrace();			
			err = -90;
		}
		catch (SQLiteDiskIOException sqlio){
			err = -90;
		}
		catch(Exception e){
			err = -99;
		}
		finally {
			if (cursor != null)
				cursor.close();
		}
		return err;
	}
	
	/**
	 *  삼성팝 stock DB Add
	 * @param mcontext
	 * @param gubun
	 * @param code
	 * @param codeName
	 * @param ename
	 * @param updatetime
	 * @return 0 성공, -90 DB full 또는 disk 오류, -99 기타 오류
	 */
	public static int insertStock(Context mcontext, String gubun, String code, String codeName, String ename, String updatetime) {
		int err = 0;
		// Returns 0 without inserting when the package is missing or the code is already stored,
		// so this side never adds a second row for a code.
		if (!getSamsungPop(mcontext) || isSymbolCheck(mcontext, code)) {
			SLog.e("", "not activity, exist symbol");
			return err;
		}
		
		ContentResolver resolver = mcontext.getContentResolver();
		Cursor cursor = null;
		// Stays 0 when the table is empty and the cursor has no first row; a failed query sets it
		// to 1 instead.
		int sortnum = 0;
		
		try {
			// Descending order puts the largest sortNum first, so the new row lands after it: with
			// a maximum of 5 the new row gets 6.
			cursor = resolver.query(uri, new String[] { "sortNum" }, null, null, "sortNum DESC");
			
			if (cursor != null && cursor.moveToFirst()) {
				sortnum = cursor.getInt(0)+1;
			}
		} catch(NumberFormatException e) {
			e.printStackTrace();	
			sortnum = 1;
		} catch(Exception e) {
			e.printStackTrace();
			sortnum = 1;
		}finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		
		ContentValues contentValues = new ContentValues();

		contentValues.put("gubun", gubun);
		contentValues.put("code", code);
		contentValues.put("codeName", codeName);
		contentValues.put("ename", ename);
		contentValues.put("sortNum", sortnum);
		// New rows start at rankNum 0; updateSortData later keeps whatever rankNum is stored.
		contentValues.put("rankNum", 0);
		contentValues.put("updateTime", updatetime);
		

		try {
			// Failures of the sortNum query were handled above, so only a failing insert changes
			// the returned code.
			resolver.insert(uri, contentValues);
		} 
		catch (SQLiteFullException sqlfull) {
			SLog.d("", "database or disk is full");
			sqlfull.printStackTrace();
			err = -90;
			
		}
		catch (SQLiteDiskIOException sqlio){
			err = -90;
		}
		catch(Exception e){
			err = -99;
		}		
		return err;
	}
}
