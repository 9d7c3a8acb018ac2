/*
 * Binds the SqlBrite database over the viewed-content SQLite helper, and the repository built on
 * whatever BriteDatabase that binding yields.
 */
package perform.goal.application.composition.modules

import android.app.Application
import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite
import dagger.Module
import dagger.Provides
import perform.goal.content.news.infrastructure.ViewedContentRepository
import rx.schedulers.Schedulers

/**
 * The database of viewed news.
 */
@Module
class DefaultDbModule {
    /**
     * Each call builds a new SqlBrite instance and a new helper; query observables of the wrapped
     * database emit on Schedulers.io().
     */
    @Provides
    fun providesDatabase(application: Application): BriteDatabase =
        SqlBrite.Builder().build().wrapDatabaseHelper(ViewedContentDatabaseHelper(application), Schedulers.io())

    @Provides
    fun providesViewedNewsRepository(database: BriteDatabase): ViewedContentRepository =
        ViewedContentRepository(database)
}
