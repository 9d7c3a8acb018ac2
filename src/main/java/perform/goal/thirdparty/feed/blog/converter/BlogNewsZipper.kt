package perform.goal.thirdparty.feed.blog.converter

import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News

/**
 * Puts a blog's article and its posts together; the blog was last published when its newest post
 * was.
 */
class BlogNewsZipper(blogNewsConverter: BlogNewsConverter) {
    fun zip(news: News, posts: List<Blog.Post>): Blog {
        val newest = posts.maxByOrNull { it.publishedAt }
        return Blog(news.copy(publishedAt = newest?.publishedAt ?: news.publishedAt), posts)
    }
}
