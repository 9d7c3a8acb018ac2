/*
 * Adapter delegate that claims BasketCareerRow items and binds each one to a career row layout
 * showing crest, club, season and per-match figures. One click listener is shared by every view
 * holder it creates, so each row tap reports its team to the same handler.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.databinding.PaperBasketPlayerClubCareerBinding;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.player.career.row.BasketCareerRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BasketCareerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final BasketTeamClickListener basketTeamClickListener;

    public BasketCareerDelegate(BasketTeamClickListener basketTeamClickListener) {
        this.basketTeamClickListener = basketTeamClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matches by type only, so header rows and any other item kinds fall to other delegates.
        return items.get(position) instanceof BasketCareerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CareerViewHolder(parent, basketTeamClickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Passes the raw item on; the holder's bind expects a BasketCareerRow, which isForViewType
        // has already ensured for this position.
        holder.bind(items.get(position));
    }

    private static class CareerViewHolder extends BaseViewHolder<BasketCareerRow> {
        /**
         * This initializer runs after the super constructor returns. By then itemView is already
         * inflated from the career layout when the binding is made.
         */
        private PaperBasketPlayerClubCareerBinding binding = PaperBasketPlayerClubCareerBinding.bind(itemView);
        private final BasketTeamClickListener basketTeamClickListener;

        CareerViewHolder(ViewGroup parent, BasketTeamClickListener basketTeamClickListener) {
            super(parent, R.layout.paper_basket_player_club_career);
            this.basketTeamClickListener = basketTeamClickListener;
        }

        @Override
        public void bind(BasketCareerRow item) {
            // The background is set before the null check below, so even a row without content
            // gets its alternating colour.
            if (item.isZebra){
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.c_zebra_active));
            }else {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorWhite));
            }

            BasketPlayerCareerContent content = item.playerCareerContent;
            if (content ==  null) return;

            BasketTeamContent basketTeamContent = content.teamContent;
            // Crest and club name are updated only when the team is present, while the season and
            // stat texts are set regardless.
            if (basketTeamContent != null) {
                displayCrest(basketTeamContent.uuid);
                binding.paperBasketPlayerClubCareerClub.setText(basketTeamContent.name);
            }
            binding.paperBasketPlayerClubCareerSeason.setText(item.playerCareerContent.careerSeason);
            binding.paperBasketPlayerClubCareerMatch.setText(item.playerCareerContent.gamesPlayed);
            binding.paperBasketPlayerClubCareerMinute.setText(item.playerCareerContent.averageMinutePerMatch);
            binding.paperBasketPlayerClubCareerPoint.setText(item.playerCareerContent.averagePointsPerMatch);
            binding.paperBasketPlayerClubCareerAssists.setText(item.playerCareerContent.averageAssistsPerMatch);

            // The listener receives the team captured above, which is null when the entry has no
            // team content.
            itemView.setOnClickListener(v -> {
                basketTeamClickListener.onTeamClick(basketTeamContent);
            });
        }

        /**
         * Receives the team uuid, which Utils.getBasketCrestUrl turns into the image address. The
         * grey crest shows while loading and again if loading fails.
         */
        private void displayCrest(String crestUrl) {
            GlideApp.with(getContext())
                    .load(Utils.getBasketCrestUrl(crestUrl, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(binding.paperBasketPlayerClubCareerCrest);
        }
    }
}
