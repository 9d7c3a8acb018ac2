/*
 * SQLite helper that creates a single table holding at most one row per viewed item id, together
 * with the time it was viewed.
 */
package perform.goal.application.composition.modules

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The database of the editorial items the user has opened.
 */
class ViewedContentDatabaseHelper(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE ($COLUMN_ID TEXT PRIMARY KEY NOT NULL, $COLUMN_VIEWED_AT INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any change of the schema version drops the table and recreates it empty, so all stored
        // viewed entries are lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS $TABLE")
        onCreate(db)
    }

    companion object {
        const val TABLE = "viewed_content"
        const val COLUMN_ID = "id"
        const val COLUMN_VIEWED_AT = "viewed_at"
        private const val NAME = "viewed_content.db"
        private const val VERSION = 1
    }
}
