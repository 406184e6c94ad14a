/*
 * Runs search-suggestion queries for a cursor adapter on the filter's worker thread and hands the
 * cursor back for display. performFiltering queries only while the search view and its window are
 * visible. Hidden views and failed queries become an empty result. publishResults swaps the
 * adapter's cursor only when a new, different cursor arrived. The adapter field must be set before
 * filtering, and it must be a SearchSuggestionsAdapter for performFiltering.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
   public BaseCursorAdapter adapter;


   @Override
   public CharSequence convertResultToString(Object resultValue) {
      BaseCursorAdapter adapter = this.adapter;
      return adapter.convertToString((Cursor)resultValue);
   }

   @Override
   public FilterResults performFiltering(CharSequence constraint) {
      SearchSuggestionsAdapter suggestions = (SearchSuggestionsAdapter)this.adapter;
      View searchView = suggestions.searchView;
      String query;
      if(constraint == null) {
         query = "";
      } else {
         query = constraint.toString();
      }

      Cursor cursor;
      // 0 is View.VISIBLE; if either the view or its window is hidden, the query is skipped.
      if(searchView.getVisibility() == 0 && searchView.getWindowVisibility() == 0) {
         try {
            cursor = suggestions.querySuggestions(suggestions.searchable, query);
            if(cursor != null) {
               // makes the query run here, on the filtering thread
               cursor.getCount();
            } else {
               cursor = null;
            }
         } catch (RuntimeException e) {
            // A query that throws gives zero results instead of ending the filtering.
            Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            cursor = null;
         }
      } else {
         cursor = null;
      }

      FilterResults results = new FilterResults();
      if(cursor != null) {
         results.count = cursor.getCount();
         results.values = cursor;
      } else {
         results.count = 0;
         results.values = null;
      }

      return results;
   }

   @Override
   public void publishResults(CharSequence constraint, FilterResults results) {
      BaseCursorAdapter adapter = this.adapter;
      Cursor current = adapter.cursor;
      Object values = results.values;
      // A null result keeps the old cursor on screen rather than clearing it, and the same cursor
      // is never set again.
      if(values != null && values != current) {
         adapter.changeCursor((Cursor)values);
      }

   }
}
