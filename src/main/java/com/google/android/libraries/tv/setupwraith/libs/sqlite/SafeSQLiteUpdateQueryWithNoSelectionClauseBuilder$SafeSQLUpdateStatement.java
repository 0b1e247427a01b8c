/*
 * Immutable result of the update builder: a table name and the ContentValues to write, with no
 * selection; getContentValues hands back the very instance the builder passed in.
 */
package com.google.android.libraries.tv.setupwraith.libs.sqlite;

import android.content.ContentValues;

public final class SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement {
  private final ContentValues contentValues;
  private final String table;

  SafeSQLiteUpdateQueryWithNoSelectionClauseBuilder$SafeSQLUpdateStatement(String table, ContentValues contentValues) {
    this.table = table;
    this.contentValues = contentValues;
  }

  public final ContentValues getContentValues() {
    return contentValues;
  }

  public final String getTable() {
    return table;
  }
}
