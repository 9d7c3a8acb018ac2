/*
 * Keeps a table of opened item ids, each with the time it was opened. markAsViewed writes a row
 * and isViewed checks whether one exists, both through the BriteDatabase.
 */
package perform.goal.content.news.infrastructure

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.squareup.sqlbrite.BriteDatabase
import perform.goal.application.composition.modules.ViewedContentDatabaseHelper.Companion.COLUMN_ID
import perform.goal.application.composition.modules.ViewedContentDatabaseHelper.Companion.COLUMN_VIEWED_AT
import perform.goal.application.composition.modules.ViewedContentDatabaseHelper.Companion.TABLE

/**
 * Remembers which editorial items the user has opened.
 */
class ViewedContentRepository(private val database: BriteDatabase) {

    fun markAsViewed(id: String) {
        // An empty id, like the one News.EMPTY carries, is not stored.
        if (id.isEmpty()) return
        val values = ContentValues().apply {
            put(COLUMN_ID, id)
            put(COLUMN_VIEWED_AT, System.currentTimeMillis())
        }
        // On a conflict with an existing row, CONFLICT_REPLACE replaces it, so opening an item
        // again refreshes its time instead of failing.
        database.insert(TABLE, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * True when at least one row matches. The cursor is closed by use either way.
     */
    fun isViewed(id: String): Boolean =
        database.query("SELECT 1 FROM $TABLE WHERE $COLUMN_ID = ?", id).use { it.moveToFirst() }
}
