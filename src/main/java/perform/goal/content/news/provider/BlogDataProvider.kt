package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper

/**
 * Reads a live blog: its article from the news feed, its posts from the content management system
 * under the same id.
 */
class BlogDataProvider(
    private val blogNewsItemAPI: BlogNewsItemAPI,
    private val blogNewsZipper: BlogNewsZipper,
    private val newsDataProvider: NewsDataProvider
) : NewsProvider<Blog> {
    override fun getNews(id: String): Observable<Blog> =
        newsDataProvider.getNews(id).zipWith(blogNewsItemAPI.getPosts(id)) { news, posts -> blogNewsZipper.zip(news, posts) }
}
