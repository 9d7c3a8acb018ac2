/*
 * Fills a settings list with one row per followed item, each showing how many of that item's
 * notifications are on. Each NotificationsDto's type is also its view type. onCreateViewHolder
 * picks the layout from it and fixes the parts that depend only on the type: arrow direction, a
 * hidden arrow or count, and the placeholder text. onBindViewHolder then fills the name, count,
 * separator and click action from the item. A click passes the row's content to onRowClicked,
 * which calls the listener method for that content's class.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.matchoholic.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The followed items of one kind with how many of their notifications are on. A tap on a match,
 * team or competition row goes to the listener; players have no row of their own to open.
 */
public class NotificationsSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The values NotificationsDto.getType() takes in the subscriptions list.
     */
    public static final int TYPE_FOOT_MATCH = 1;
    /**
     * Any type other than TYPE_EMPTY and TYPE_DIVIDER, including an unknown one, gets the settings
     * row layout in onCreateViewHolder.
     */
    public static final int TYPE_BASKET_MATCH = 2;
    public static final int TYPE_FOOT_TEAM = 3;
    public static final int TYPE_BASKET_TEAM = 4;
    public static final int TYPE_FOOT_COMPETITION = 5;
    public static final int TYPE_EMPTY = 6;
    public static final int TYPE_DIVIDER = 7;
    public static final int TYPE_NO_SUBSCRIPTION = 8;
    public static final int TYPE_TENNIS_MATCH = 9;
    public static final int TYPE_FOOT_PLAYER = 10;

    /**
     * Starts empty so the adapter shows no rows before setData is called.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();
    private final Context context;
    /**
     * May be null; onRowClicked then ignores every click.
     */
    private final NotificationsSubscriptionsListener mListener;
    private final LanguageHelper languageHelper;

    public NotificationsSubscriptionsAdapter(Context context, NotificationsSubscriptionsListener listener, LanguageHelper languageHelper) {
        this.context = context;
        mListener = listener;
        this.languageHelper = languageHelper;
    }

    /**
     * Keeps the caller's list; the caller redraws the list afterwards.
     */
    public void setData(List<NotificationsDto> notifications) {
        this.notificationsDtos = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_EMPTY:
                return new ViewHolderPlain(inflater.inflate(R.layout.cardview_empty, parent, false));
            case TYPE_DIVIDER:
                return new ViewHolderPlain(inflater.inflate(R.layout.cardview_divider, parent, false));
            default:
                ViewHolderSubscription holder = new ViewHolderSubscription(inflater.inflate(R.layout.cardview_settings_row, parent, false));
                // In a right-to-left locale the arrow points left, otherwise right.
                // Locale.getDefault() is read only when the holder is made, so a locale change
                // shows only in newly created rows.
                holder.arrow.setText(context.getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_left_32 : R.string.ico_right_32));
                // Text and visibility set here stay for the holder's whole life, because
                // RecyclerView reuses a holder only for items of the same view type, and
                // onBindViewHolder never resets them.
                if (viewType == TYPE_NO_SUBSCRIPTION) {
                    holder.action.setText(languageHelper.getLanguageString("no_subscription"));
                    holder.arrow.setVisibility(View.GONE);
                    holder.count.setVisibility(View.GONE);
                } else if (viewType == TYPE_FOOT_PLAYER) {
                    holder.arrow.setVisibility(View.GONE);
                }
                return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationsDto notificationsDto = notificationsDtos.get(position);
        // Empty and divider rows have nothing to bind, and the no-subscription row keeps the text
        // set at creation, so none of them gets a click listener.
        if (!(holder instanceof ViewHolderSubscription) || notificationsDto.getType() == TYPE_NO_SUBSCRIPTION) {
            return;
        }
        ViewHolderSubscription row = (ViewHolderSubscription) holder;
        row.action.setText(nameOf(notificationsDto.content));
        // numberOfEnabledNotification and totalOfNotification fill the notifications_count string
        // as its first and second arguments, e.g. 3 and 5 for three of five notifications on.
        row.count.setText(context.getString(R.string.notifications_count,
                notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
        // Only the first followed item goes without the line above it.
        row.separatorTop.setVisibility(notificationsDto.first ? View.GONE : View.VISIBLE);
        // Set on every bind so that a reused holder opens the item it now shows, not the one it
        // held before.
        row.itemView.setOnClickListener(v -> onRowClicked(notificationsDto.content));
    }

    /**
     * Content of any class not listed below, PlayerContent included, is ignored, and so is null,
     * since instanceof is false for null.
     */
    private void onRowClicked(Object content) {
        if (mListener == null) {
            return;
        }
        if (content instanceof MatchContent) {
            mListener.onFootMatchClicked((MatchContent) content);
        } else if (content instanceof BasketMatchContent) {
            mListener.onBasketMatchClicked((BasketMatchContent) content);
        } else if (content instanceof TennisMatchContent) {
            mListener.onTennisMatchClicked((TennisMatchContent) content);
        } else if (content instanceof TeamContent) {
            mListener.onFootTeamClicked((TeamContent) content);
        } else if (content instanceof BasketTeamContent) {
            mListener.onBasketTeamClicked((BasketTeamContent) content);
        } else if (content instanceof CompetitionContent) {
            mListener.onFootCompetitionClicked((CompetitionContent) content);
        }
    }

    /**
     * A match title is home name, " - ", away name, so home "A" and away "B" give "A - B". Teams,
     * competitions and players use their single name.
     */
    private String nameOf(Object content) {
        if (content instanceof MatchContent) {
            return ((MatchContent) content).homeName + " - " + ((MatchContent) content).awayName;
        } else if (content instanceof BasketMatchContent) {
            return ((BasketMatchContent) content).homeTeam.name + " - " + ((BasketMatchContent) content).awayTeam.name;
        } else if (content instanceof TennisMatchContent) {
            return ((TennisMatchContent) content).getHomeContestant().getName() + " - " + ((TennisMatchContent) content).getAwayContestant().getName();
        } else if (content instanceof TeamContent) {
            return ((TeamContent) content).name;
        } else if (content instanceof BasketTeamContent) {
            return ((BasketTeamContent) content).name;
        } else if (content instanceof CompetitionContent) {
            return ((CompetitionContent) content).name;
        } else if (content instanceof PlayerContent) {
            return ((PlayerContent) content).name;
        }
        // Content of any other class, or null, gives an empty title.
        return "";
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO's type is returned unchanged, so it must be one of the TYPE_ constants for
        // onCreateViewHolder to choose the intended layout.
        return notificationsDtos.get(position).getType();
    }

    /**
     * Looks up the four views of a settings row once, when the holder is made, so each bind only
     * sets text and visibility.
     */
    private static class ViewHolderSubscription extends RecyclerView.ViewHolder {
        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        View separatorTop;

        ViewHolderSubscription(View view) {
            super(view);
            action = view.findViewById(R.id.cardview_settings_action);
            count = view.findViewById(R.id.cardview_settings_action_count);
            arrow = view.findViewById(R.id.cardview_settings_arrow);
            separatorTop = view.findViewById(R.id.cardview_settings_divider_top);
        }
    }

    /**
     * Layout-only holder of the empty and divider rows.
     */
    private static class ViewHolderPlain extends RecyclerView.ViewHolder {
        ViewHolderPlain(View view) {
            super(view);
        }
    }
}
