/*
 * Binds basketball competition header rows in the home list, shows each row's flag and "area -
 * competition" title, and reports taps to a MatchesListener. The delegate claims any
 * BasketballCompetitionRow position, creates a CompetitionViewHolder that shares its listener, and
 * hands the row to the holder's bind. The holder keeps the last bound competition so a click can
 * pass it back. Each holder is marked non-recyclable, so its views are never reused for another
 * row.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.basketball;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.Target;
import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.databinding.BasketMatchCompetitionRowBinding;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

/**
 * Handles the BasketballCompetitionRow view type within the home list's adapter delegates.
 */
public class BasketballCompetitionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed unchanged to every holder this delegate creates, so all rows report clicks to the
     * same listener.
     */
    private MatchesListener mListener;

    public BasketballCompetitionDelegate(MatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching on the row's runtime type lets this delegate sit beside delegates for other row
        // types in one list.
        return items.get(position) instanceof BasketballCompetitionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<BasketballCompetitionRow> onCreateViewHolder(
            @NonNull ViewGroup parent) {
        return new BasketballCompetitionDelegate.CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder is raw-typed here, so the item goes to bind without a compile-time check that
        // it is a BasketballCompetitionRow; isForViewType is what keeps the types matched.
        holder.bind(items.get(position));
    }

    /**
     * Holds one competition header view and doubles as its click listener.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BasketballCompetitionRow>
            implements View.OnClickListener {

        private MatchesListener mListener;
        /**
         * The last competition bound; onClick reads it, and it stays null until a row with content
         * is bound.
         */
        private BasketCompetitionContent basketCompetitionContent;
        /**
         * Field initializers run after the super constructor, so itemView is already inflated from
         * the row layout when this binding is made.
         */
        private BasketMatchCompetitionRowBinding binding = BasketMatchCompetitionRowBinding.bind(itemView);

        CompetitionViewHolder(ViewGroup parent, MatchesListener listener) {
            super(parent, R.layout.basket_match_competition_row);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            // With recycling off, RecyclerView does not hand this holder to other rows, so bind
            // only runs for rows this holder was created for.
            setIsRecyclable(false);
        }

        @Override
        public void bind(BasketballCompetitionRow row) {
            // A null row or a row without competition content leaves the views and the stored
            // competition as they were.
            if (row != null && row.getBasketCompetitionContent() != null) {
                bindCompetition(row.getBasketCompetitionContent());
                AreaContent areaContent = row.getBasketCompetitionContent().areaContent;
                // A missing area passes null, which displayFlag treats as "no flag".
                displayFlag(areaContent != null ? areaContent.uuid : null);
                displayName(row.getBasketCompetitionContent());
                binding.matchCompetitionRowFlag.setVisibility(View.VISIBLE);
            }
        }

        private void bindCompetition(BasketCompetitionContent basketCompetitionContent) {
            if (basketCompetitionContent != null) {
                this.basketCompetitionContent = basketCompetitionContent;
            }
        }

        private void displayName(BasketCompetitionContent basketCompetitionContent) {
            // Uses "area - name" only when both strings are non-empty; for example area "Europe"
            // and name "Cup" gives "Europe - Cup". With only a name, the name alone is shown.
            if (basketCompetitionContent.areaContent != null
                    && StringUtils.isNotNullOrEmpty(basketCompetitionContent.areaContent.name)
                    && StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                binding.matchCompetitionRowName.setText(String.format("%s - %s",
                        basketCompetitionContent.areaContent.name, basketCompetitionContent.name));
            } else if (StringUtils.isNotNullOrEmpty(basketCompetitionContent.name)) {
                binding.matchCompetitionRowName.setText(basketCompetitionContent.name);
            } else {
                // Clears the text so an empty title is shown instead of leaving earlier text in
                // place.
                binding.matchCompetitionRowName.setText("");
            }
        }

        private void displayFlag(String uuid) {
            if (StringUtils.isNotNullOrEmpty(uuid)) {
                binding.matchCompetitionRowFlag.setVisibility(View.VISIBLE);
                // Loads the flag at its original size, keeps the decoded resource in the disk
                // cache and allows the memory cache. If loading fails, the default flag drawable
                // is shown, and the image fades in when it arrives.
                GlideApp.with(getContext()).load(Utils.getFlagUrl(uuid, binding.matchCompetitionRowFlag.getContext())).override(Target.SIZE_ORIGINAL).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false)
                        .error(ContextCompat.getDrawable(binding.matchCompetitionRowFlag.getContext(), R.drawable.flag_default))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.matchCompetitionRowFlag);
            } else {
                // An empty or null uuid hides the flag view.
                binding.matchCompetitionRowFlag.setVisibility(View.GONE);
            }
        }

        /* Listener */

        @Override
        public void onClick(View view) {
            // Clicks before any competition has been bound are ignored.
            if (mListener != null && basketCompetitionContent != null) {
                mListener.onBasketCompetitionClicked(basketCompetitionContent);
            }
        }
    }
}
