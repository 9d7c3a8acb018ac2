/*
 * Renders each TeamTopPlayersRow as a player row with name, rating, initials and photo, and
 * reports taps on a row to a TeamTopPlayersListener. The delegate claims positions whose item is a
 * TeamTopPlayersRow and creates a holder for each row view, passing the same listener to it. It
 * binds by handing the item to that holder. Binding stores the row's player in the holder, so the
 * click handler registered on the whole row view can pass that player on.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamTopPlayersDelegate extends AdapterDelegate<List<DisplayableItem>>{

    private TeamTopPlayersListener listener;

    public TeamTopPlayersDelegate(TeamTopPlayersListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Chooses this delegate only by the class of the item at that position; no other field of
        // the row is checked.
        return items.get(position) instanceof TeamTopPlayersRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamTopPlayersViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // BaseViewHolder is used raw here, so the item is passed unchecked; isForViewType has
        // already ensured it is a TeamTopPlayersRow.
        holder.bind(items.get(position));
    }

    public class TeamTopPlayersViewHolder extends BaseViewHolder<TeamTopPlayersRow> implements View.OnClickListener {
        /**
         * These field initialisers run after the super constructor call returns, so itemView is
         * already set when the views are looked up.
         */
        ImageView topPlayerTeamImage = (ImageView) itemView.findViewById(R.id.top_player_image);
        GoalTextView topPlayerTeamName = (GoalTextView) itemView.findViewById(R.id.top_player_name);
        GoalTextView topPlayerTeamRate = (GoalTextView) itemView.findViewById(R.id.top_player_rate);
        GoalTextView topPlayerTeamInitial = (GoalTextView)itemView.findViewById(R.id.top_player_initial);

        private TeamTopPlayersListener listener;
        private PlayerContent playerContent;


        public TeamTopPlayersViewHolder(ViewGroup parent, TeamTopPlayersListener listener) {
            super(parent, R.layout.top_player_team_row);
            this.listener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TeamTopPlayersRow row) {
            // If the row, its top content or its player is missing, nothing is updated, and the
            // views keep whatever the previously bound row showed.
            if(row != null){
                TopPlayerContent playerTopContent = row.playerTopContent;
                if(playerTopContent != null){
                    if(playerTopContent.playerContent != null){
                        bindPlayer(row.playerTopContent.playerContent);
                        topPlayerTeamName.setText(row.playerTopContent.playerContent.name);
                        topPlayerTeamRate.setText(row.playerTopContent.ratePlayer);
                        displayInitial(row.playerTopContent.playerContent.name);
                        // The photo URL is built from the player id; the no_player drawable shows
                        // while loading and stays if the load fails.
                        GlideApp.with(getContext())
                                .load(Utils.getPlayerPicUrl(row.playerTopContent.playerContent.id,getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(),R.drawable.no_player))
                                .error(ContextCompat.getDrawable(getContext(),R.drawable.no_player))
                                .into(topPlayerTeamImage);

                    }
                }
            }
        }

        private void displayInitial(String name){
            // Initials come from the lineup delegate's static getFirstLetters helper, so both
            // lists abbreviate names the same way.
            topPlayerTeamInitial.setText(LineupsPlayerDelegate.getFirstLetters(name));
        }

        private void bindPlayer(PlayerContent playerContent) {
            // bind calls this only with a non-null player, so the guard never skips, and each
            // successful bind replaces the stored player.
            if(playerContent != null){
                this.playerContent = playerContent;
            }
        }

        @Override
        public void onClick(View view) {
            // A tap before any player has been bound does nothing.
            if(listener!= null && playerContent != null)
                listener.onPlayerClicked(playerContent);
        }
    }
}
