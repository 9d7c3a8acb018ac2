package perform.goal.content.news.provider

import io.reactivex.Observable

/**
 * Reads one editorial item of kind T by its id.
 */
interface NewsProvider<T> {
    fun getNews(id: String): Observable<T>
}
