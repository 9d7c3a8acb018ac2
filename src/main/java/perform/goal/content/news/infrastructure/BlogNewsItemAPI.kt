/*
 * Fetches a blog's wrapper by id from the content management system and turns it into HTML posts.
 * BlogDataProvider zips these posts with the article of the same id.
 */
package perform.goal.content.news.infrastructure

import io.reactivex.Observable
import perform.goal.content.news.capabilities.Blog
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.pcms.PcmsApi

/**
 * The posts of a live blog, ready to show.
 */
class BlogNewsItemAPI(
    private val blogPcms: PcmsApi<String, BlogWrapper>,
    private val blogNewsConverter: BlogNewsConverter
) {
    /**
     * BlogNewsConverter sorts the posts newest first and puts the style on the first one. The
     * result is exposed as an Observable so it can be zipped with the article stream.
     */
    fun getPosts(blogId: String): Observable<List<Blog.Post>> =
        blogPcms.get(blogId).map(blogNewsConverter::convert).toObservable()
}
