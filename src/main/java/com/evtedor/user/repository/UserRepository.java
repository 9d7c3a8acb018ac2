package com.evtedor.user.repository;

import com.evtedor.user.data.UserData;

import java.util.Set;

/**
 * The signed-in user kept on the device, with the comments and atmosphere posts they like.
 */
public interface UserRepository {

    boolean isLoggedIn();

    /** The stored user; a user with no data when nobody is signed in. */
    UserData retrieve();

    void save(UserData userData);

    void clear();

    /** The ids of the comments the user likes. */
    Set<String> getCommentLikes();

    void saveCommentLike(int commentId);

    void removeCommentLike(int commentId);

    boolean checkAtmosphereLike(int id);

    void saveAtmosphereLike(int id);

    void removeAtmosphereLike(int id);
}
