/*
 * Binds the match_row_widget layout to typed references for its root ConstraintLayout and eighteen
 * public view fields, one of which is the root itself. inflate inflates the layout and passes the
 * view to bind, or bind is called on an existing view from that layout. bind looks up seventeen
 * children by id in a fixed order, takes the root as the container field, and calls the private
 * constructor only when every lookup succeeded. If a child is missing, bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.matchoholic.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchRowWidgetBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it refers to the same object as the public
     * matchRowContainer field, since bind passes the root in both places.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and assigned once by the constructor; callers read the views
     * directly from the binding.
     */
    @NonNull
    public final Guideline centerGuideline;

    @NonNull
    public final LinearLayout llMatchWidgetAway;

    @NonNull
    public final LinearLayout llMatchWidgetHome;

    @NonNull
    public final GoalTextView matchRowAwayRedCard;

    /**
     * Not looked up by id: bind casts the root view to ConstraintLayout and stores it here, so
     * this field and getRoot() return the same object, and changing one changes what the other
     * shows.
     */
    @NonNull
    public final ConstraintLayout matchRowContainer;

    @NonNull
    public final GoalTextView matchRowHomeRedCard;

    @NonNull
    public final GoalTextView matchWidgetAway;

    /**
     * Holds the FrameLayout found under match_widget_clickable; this class only stores it and sets
     * no listeners on it or on any other view.
     */
    @NonNull
    public final FrameLayout matchWidgetClickable;

    @NonNull
    public final GoalTextView matchWidgetFavorite;

    @NonNull
    public final GoalTextView matchWidgetHighlightVideo;

    @NonNull
    public final GoalTextView matchWidgetHome;

    @NonNull
    public final GoalTextView matchWidgetHour;

    @NonNull
    public final ImageView matchWidgetIddaaCode;

    @NonNull
    public final ImageView matchWidgetIvLiveIcon;

    @NonNull
    public final GoalTextView matchWidgetScoreAway;

    @NonNull
    public final GoalTextView matchWidgetScoreHome;

    @NonNull
    public final GoalTextView matchWidgetScoreSeparator;

    @NonNull
    public final GoalTextView matchWidgetStatus;

    /**
     * Private, so instances come only from bind after its null checks. The root is passed twice,
     * as rootView and as matchRowContainer; the constructor stores all nineteen arguments without
     * checking them.
     */
    private MatchRowWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline centerGuideline, @NonNull LinearLayout llMatchWidgetAway,
            @NonNull LinearLayout llMatchWidgetHome, @NonNull GoalTextView matchRowAwayRedCard,
            @NonNull ConstraintLayout matchRowContainer, @NonNull GoalTextView matchRowHomeRedCard,
            @NonNull GoalTextView matchWidgetAway, @NonNull FrameLayout matchWidgetClickable,
            @NonNull GoalTextView matchWidgetFavorite,
            @NonNull GoalTextView matchWidgetHighlightVideo, @NonNull GoalTextView matchWidgetHome,
            @NonNull GoalTextView matchWidgetHour, @NonNull ImageView matchWidgetIddaaCode,
            @NonNull ImageView matchWidgetIvLiveIcon, @NonNull GoalTextView matchWidgetScoreAway,
            @NonNull GoalTextView matchWidgetScoreHome,
            @NonNull GoalTextView matchWidgetScoreSeparator,
            @NonNull GoalTextView matchWidgetStatus) {
        this.rootView = rootView;
        this.centerGuideline = centerGuideline;
        this.llMatchWidgetAway = llMatchWidgetAway;
        this.llMatchWidgetHome = llMatchWidgetHome;
        this.matchRowAwayRedCard = matchRowAwayRedCard;
        this.matchRowContainer = matchRowContainer;
        this.matchRowHomeRedCard = matchRowHomeRedCard;
        this.matchWidgetAway = matchWidgetAway;
        this.matchWidgetClickable = matchWidgetClickable;
        this.matchWidgetFavorite = matchWidgetFavorite;
        this.matchWidgetHighlightVideo = matchWidgetHighlightVideo;
        this.matchWidgetHome = matchWidgetHome;
        this.matchWidgetHour = matchWidgetHour;
        this.matchWidgetIddaaCode = matchWidgetIddaaCode;
        this.matchWidgetIvLiveIcon = matchWidgetIvLiveIcon;
        this.matchWidgetScoreAway = matchWidgetScoreAway;
        this.matchWidgetScoreHome = matchWidgetScoreHome;
        this.matchWidgetScoreSeparator = matchWidgetScoreSeparator;
        this.matchWidgetStatus = matchWidgetStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, the same object as matchRowContainer.
        return rootView;
    }

    @NonNull
    public static MatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater generates no LayoutParams for the root and attaches it
        // nowhere; the caller adds it to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MatchRowWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build LayoutParams for its type, while
        // attachToRoot stays false. Attachment then happens through addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.match_row_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root is bound at once, so a layout lacking any of the seventeen expected ids
        // fails inside inflate rather than when a field is used.
        return bind(root);
    }

    @NonNull
    public static MatchRowWidgetBinding bind(@NonNull View rootView) {
        // On the first missing child view, breaks out with its id for the error message.
        int id;
        // Lookups search only the root's children and their descendants, never the root itself,
        // and run in the order written. If both match_widget_hour and match_widget_status were
        // missing, the block would stop at match_widget_hour and report only that id.
        missingId: {
            // A Guideline is a View, so it is found and null-checked like the other children.
            id = R.id.center_guideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.ll_match_widget_away;
            LinearLayout llMatchWidgetAway = ViewBindings.findChildViewById(rootView, id);
            if (llMatchWidgetAway == null) {
                break missingId;
            }

            id = R.id.ll_match_widget_home;
            LinearLayout llMatchWidgetHome = ViewBindings.findChildViewById(rootView, id);
            if (llMatchWidgetHome == null) {
                break missingId;
            }

            id = R.id.match_row_away_red_card;
            GoalTextView matchRowAwayRedCard = ViewBindings.findChildViewById(rootView, id);
            if (matchRowAwayRedCard == null) {
                break missingId;
            }

            // The container is the root itself, which findChildViewById cannot return, so it is
            // taken by casting instead of by id. This cast runs partway through the lookups: a
            // root that is not a ConstraintLayout throws ClassCastException here, before the
            // remaining twelve ids are checked, instead of the missing-view error.
            ConstraintLayout matchRowContainer = (ConstraintLayout) rootView;

            id = R.id.match_row_home_red_card;
            GoalTextView matchRowHomeRedCard = ViewBindings.findChildViewById(rootView, id);
            if (matchRowHomeRedCard == null) {
                break missingId;
            }

            id = R.id.match_widget_away;
            GoalTextView matchWidgetAway = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetAway == null) {
                break missingId;
            }

            id = R.id.match_widget_clickable;
            FrameLayout matchWidgetClickable = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetClickable == null) {
                break missingId;
            }

            id = R.id.match_widget_favorite;
            GoalTextView matchWidgetFavorite = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetFavorite == null) {
                break missingId;
            }

            id = R.id.match_widget_highlight_video;
            GoalTextView matchWidgetHighlightVideo = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetHighlightVideo == null) {
                break missingId;
            }

            id = R.id.match_widget_home;
            GoalTextView matchWidgetHome = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetHome == null) {
                break missingId;
            }

            id = R.id.match_widget_hour;
            GoalTextView matchWidgetHour = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetHour == null) {
                break missingId;
            }

            // Found like the other children; the binding stores this ImageView only and sets no
            // image on it.
            id = R.id.match_widget_iddaa_code;
            ImageView matchWidgetIddaaCode = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetIddaaCode == null) {
                break missingId;
            }

            id = R.id.match_widget_iv_live_icon;
            ImageView matchWidgetIvLiveIcon = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetIvLiveIcon == null) {
                break missingId;
            }

            id = R.id.match_widget_score_away;
            GoalTextView matchWidgetScoreAway = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetScoreAway == null) {
                break missingId;
            }

            id = R.id.match_widget_score_home;
            GoalTextView matchWidgetScoreHome = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetScoreHome == null) {
                break missingId;
            }

            id = R.id.match_widget_score_separator;
            GoalTextView matchWidgetScoreSeparator = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetScoreSeparator == null) {
                break missingId;
            }

            // Last lookup, so its failure is reported only when the sixteen before it succeeded.
            id = R.id.match_widget_status;
            GoalTextView matchWidgetStatus = ViewBindings.findChildViewById(rootView, id);
            if (matchWidgetStatus == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout a second time for rootView; this cannot fail
            // once the cast for matchRowContainer has already succeeded on the same object.
            return new MatchRowWidgetBinding((ConstraintLayout) rootView, centerGuideline,
                    llMatchWidgetAway, llMatchWidgetHome, matchRowAwayRedCard, matchRowContainer,
                    matchRowHomeRedCard, matchWidgetAway, matchWidgetClickable, matchWidgetFavorite,
                    matchWidgetHighlightVideo, matchWidgetHome, matchWidgetHour,
                    matchWidgetIddaaCode, matchWidgetIvLiveIcon, matchWidgetScoreAway,
                    matchWidgetScoreHome, matchWidgetScoreSeparator, matchWidgetStatus);
        }
        // Reached only through a break, with id still holding the child that was not found;
        // getResourceName expands it to the package:type/entry name so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind and both inflate methods from ever returning null, as their @NonNull
        // annotations state, so callers need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
