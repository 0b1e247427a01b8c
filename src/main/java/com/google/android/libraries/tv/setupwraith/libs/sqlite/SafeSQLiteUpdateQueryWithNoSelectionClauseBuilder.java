/*
 * Collects a table name and column values for an update: newBuilder fixes the table,
 * setContentValues$ar$ds replaces the values, and build pairs them in a statement.
 */
package com.google.android.libraries.tv.setupwraith.libs.sqlite;

import android.content.ContentValues;

public final class SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder {
  private ContentValues contentValues = new ContentValues();
  private final String table;

  private SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder(String table) {
    this.table = table;
  }

  public static SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder newBuilder(String tableName) {
    return new SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder(tableName);
  }

  public final SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement build() {
    return new SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement(table, contentValues);
  }

  public final void setContentValues$ar$ds(ContentValues contentValues) {
    // Copies the argument, so later edits by the caller don't reach the builder or statements
    // built from it.
    this.contentValues = new ContentValues(contentValues);
  }
}
