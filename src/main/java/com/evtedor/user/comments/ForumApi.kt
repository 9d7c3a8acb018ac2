package com.evtedor.user.comments

import com.evtedor.user.data.Comment
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The forum's comment streams. A stream is named by the tenant, its type and the id of the page's
 * entity (e.g. a match).
 */
interface ForumApi {

    @GET("forum/comments")
    fun getComments(
            @Query("tenant") tenant: String,
            @Query("stream_type") streamType: String,
            @Query("entity_id") entityId: String,
            @Query("page") page: Int,
            @Query("language") language: String?
    ): Single<CommentsResponse>

    /**
     * A top comment has replyTo 0; a reply names its top comment.
     */
    @FormUrlEncoded
    @POST("forum/comments")
    fun postComment(
            @Field("tenant") tenant: String,
            @Field("stream_type") streamType: String,
            @Field("entity_id") entityId: String,
            @Field("username") username: String,
            @Field("body") body: String,
            @Field("replyTo") replyTo: Int,
            @Field("date") date: String
    ): Completable

    @GET("forum/comments/count")
    fun getCommentsCount(
            @Query("tenant") tenant: String,
            @Query("stream_type") streamType: String,
            @Query("entity_id") entityId: String
    ): Single<CommentsCountResponse>

    @FormUrlEncoded
    @POST("forum/votes")
    fun postVote(
            @Field("tenant") tenant: String,
            @Field("stream_type") streamType: String,
            @Field("entity_id") entityId: String,
            @Field("comment_id") commentId: Int,
            @Field("vote") vote: String,
            @Field("likes") likes: Int
    ): Completable
}

/**
 * One page of a stream's comments, replies either under their top comment or beside it.
 */
class CommentsResponse(
        val data: List<Comment> = listOf(),
        @SerializedName("has_more") val hasMore: Boolean = false
)

class CommentsCountResponse(val count: Int = 0)
