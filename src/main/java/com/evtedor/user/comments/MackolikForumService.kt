package com.evtedor.user.comments

import android.content.Context
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.data.Comment
import com.evtedor.user.data.NewCommentStatus
import com.evtedor.user.data.PostVoteRequest
import com.evtedor.user.data.StreamType
import com.evtedor.user.data.TopComment
import com.evtedor.user.data.Vote
import com.evtedor.user.data.converter.CommentsListConverter
import com.evtedor.user.repository.UserRepository
import com.google.gson.Gson
import com.matchoholic.R
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The forum of the app's tenant, on the feeds host. The pages read of each stream are kept, so a
 * stream is shown whole up to its last page read; newest top comments first, each with its replies
 * oldest first. The signed-in user's likes are kept on the device.
 */
class MackolikForumService @Inject constructor(
        private val commentsListConverter: CommentsListConverter,
        private val cache: LatestEntityCommentsMemoryCache,
        private val userRepository: UserRepository,
        authService: MackolikAuthService,
        context: Context
) : CommentsAPI {

    private val tenant = context.getString(R.string.native_forum_tenant_identifier)
    private val forumApi = Retrofit.Builder()
            .baseUrl(ApiConfigurationModule.FEEDS_URL)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ForumApi::class.java)

    @Volatile
    private var hasMore = false
    @Volatile
    private var language: String? = null

    override fun getComments(streamType: StreamType, entityId: String, page: Int, isRefresh: Boolean, language: String): Observable<List<TopComment>> {
        this.language = language
        return forumApi.getComments(tenant, streamType.value, entityId, page, language).map { response ->
            val key = key(streamType, entityId)
            if (isRefresh || page <= 1) cache.clear(key)
            hasMore = response.hasMore
            cache.add(key, response.data)
            convert(key)
        }.toObservable()
    }

    override fun postComment(streamType: StreamType, entityId: String, body: String): Observable<NewCommentStatus> =
            post(streamType, entityId, body, 0)

    override fun postReply(streamType: StreamType, entityId: String, body: String, parentId: Int): Observable<NewCommentStatus> =
            post(streamType, entityId, body, parentId)

    /**
     * The like is counted on the device at once; the stream is not read again.
     */
    override fun postVote(request: PostVoteRequest): Observable<List<TopComment>> {
        val streamType = request.streamType
        return forumApi.postVote(tenant, streamType.value, request.entityId, request.commentId, request.vote.name, request.likes)
                .andThen(Single.fromCallable {
                    if (request.vote == Vote.POSITIVE) {
                        userRepository.saveCommentLike(request.commentId)
                    } else {
                        userRepository.removeCommentLike(request.commentId)
                    }
                    val key = key(streamType, request.entityId)
                    cache.update(key) { comment -> withLikes(comment, request.commentId, request.likes) }
                    convert(key)
                })
                .toObservable()
    }

    override fun hasMore(): Boolean = hasMore

    override fun getCommentsCount(streamType: StreamType, entityId: String): Observable<Int> =
            forumApi.getCommentsCount(tenant, streamType.value, entityId).map { it.count }.toObservable()

    /**
     * Once posted, the stream is read again from its first page, so the new comment shows in its
     * place.
     */
    private fun post(streamType: StreamType, entityId: String, body: String, parentId: Int): Observable<NewCommentStatus> =
            forumApi.postComment(tenant, streamType.value, entityId, userRepository.retrieve().name.orEmpty(), body, parentId, now())
                    .andThen(getComments(streamType, entityId, 1, true, language.orEmpty()))
                    .map(::NewCommentStatus)

    private fun withLikes(comment: Comment, id: Int, likes: Int): Comment = when {
        comment.id == id -> comment.copy(likes = likes)
        comment.replies.any { it.id == id } -> comment.copy(replies = comment.replies.map { withLikes(it, id, likes) })
        else -> comment
    }

    /**
     * Replies sent beside their top comment are put under it; a reply whose top comment is not
     * among those read is left out.
     */
    private fun convert(key: String): List<TopComment> {
        val comments = cache.get(key)
        val replies = comments.filter { it.replyTo > 0 }.groupBy { it.replyTo }
        val topComments = comments.filter { it.replyTo <= 0 }
                .sortedByDescending { it.date }
                .map { it.copy(replies = (it.replies + replies[it.id].orEmpty()).sortedBy { reply -> reply.date }) }
        return commentsListConverter.convert(topComments)
    }

    private fun key(streamType: StreamType, entityId: String) = "${streamType.value}/$entityId"

    private fun now(): String = SimpleDateFormat(DATE_FORMAT, Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())

    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
