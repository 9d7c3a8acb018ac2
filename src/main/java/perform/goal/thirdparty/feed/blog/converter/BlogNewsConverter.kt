package perform.goal.thirdparty.feed.blog.converter

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.content.news.capabilities.Blog
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.web.WebStyleBuilder

/**
 * Writes the posts of a blog as HTML, newest first: each with how long ago it was published, its
 * title, its body and its images. The first post carries the blog's style.
 */
class BlogNewsConverter(
    private val fontNameProvider: FontNameProvider,
    private val webStyleBuilder: WebStyleBuilder,
    private val webContentBuilder: WebContentBuilder,
    private val timestampConverter: BlogPostTimestampConverter,
    private val linkedImagesEmbedProvider: LinkedImagesEmbedProvider
) {
    fun convert(wrapper: BlogWrapper): List<Blog.Post> {
        val style = webContentBuilder.style(webStyleBuilder.build(fontNameProvider.regularFontUrl, fontNameProvider.boldFontUrl))
        return wrapper.posts.orEmpty()
            .map { post -> post to timestampConverter.parse(post.publishedAt) }
            .sortedByDescending { it.second }
            .mapIndexed { index, (post, publishedAt) ->
                val html = webContentBuilder.post(
                    post.title.orEmpty(),
                    timestampConverter.convert(publishedAt),
                    post.body.orEmpty() + linkedImagesEmbedProvider.embed(post.images.orEmpty())
                )
                Blog.Post(post.id.orEmpty(), publishedAt, if (index == 0) style + html else html)
            }
    }
}
