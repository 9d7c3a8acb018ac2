package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.shared.PageContentPolicy

/**
 * The content of one editorial list, page by page. A list about an entity (a team, a player, a
 * competition) is told the entity's id first.
 */
abstract class EntityNewsContentProvider {

    protected var uuid: String = ""
        private set

    fun setUuId(uuid: String) {
        this.uuid = uuid
    }

    abstract fun getPage(policy: PageContentPolicy): Observable<NewsPageContent>
}
