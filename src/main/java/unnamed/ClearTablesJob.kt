/*
 * Empties each named table with a DELETE statement, optionally first deferring foreign-key checks
 * so tables can be cleared in any order.
 */
package unnamed

suspend fun clearTables(db: SqlConnection, tableNames: Array<String>, deferForeignKeys: Boolean) {
  if (deferForeignKeys) {
    db.dispatchByName("PRAGMA defer_foreign_keys = TRUE")
  }

  for (tableName in tableNames) {
    db.dispatchByName(HashUtils.concatWithChar('`', "DELETE FROM `", tableName))
  }
}
