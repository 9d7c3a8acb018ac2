/*
 * Draws the coach row of a basketball squad list and reports taps on it. The adapter asks
 * isForViewType which items are BasketStaffRow and creates a StaffViewHolder, which inflates the
 * coach layout and registers itself as click listener. It then binds each row: the name is shown,
 * a player content is built from the row's uuid and name, and the flag is loaded by nationality.
 * The holder keeps that content between bind and tap, so the click can hand it to the listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketStaffRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Draws BasketStaffRow items: the coach's name and flag. A tap hands the coach to the listener
 * as a player, as the football squad does.
 */
public class BasketStaffDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to every holder this delegate creates; onClick checks it for null before use.
     */
    private final BasketTeamSquadListener mListener;

    public BasketStaffDelegate(BasketTeamSquadListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketStaffRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new StaffViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        ((StaffViewHolder) holder).bind((BasketStaffRow) items.get(position));
    }

    private static class StaffViewHolder extends BaseViewHolder<BasketStaffRow> implements View.OnClickListener {

        private final BasketTeamSquadListener mListener;
        private final ImageView ivFlag;
        private final ImageView ivCoachImg;
        private final GoalTextView coachName;
        /**
         * Set on each bind and null until the first one; onClick ignores taps while it is null or
         * its uuid is empty.
         */
        private BasketPlayerContent coachContent;

        StaffViewHolder(ViewGroup parent, BasketTeamSquadListener listener) {
            super(parent, R.layout.squad_coach_row);
            this.mListener = listener;
            ivFlag = itemView.findViewById(R.id.squad_staff_row_iv_flag);
            ivCoachImg = itemView.findViewById(R.id.squad_coach_img);
            coachName = itemView.findViewById(R.id.squad_staff_row_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketStaffRow item) {
            coachName.setText(item.name);
            // Rebuilt on each bind, so a recycled holder reports the coach it now shows.
            coachContent = new BasketPlayerContent(item.uuid, item.name, "");
            // The image is reset to the default player drawable on every bind; no coach photo is
            // loaded.
            ivCoachImg.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.no_player));
            if (StringUtils.isNotNullOrEmpty(item.nationalityId)) {
                // With a nationality, the flag is loaded from its URL through Glide, showing the
                // default flag while loading and on failure.
                GlideApp.with(getContext()).load(Utils.getFlagUrl(item.nationalityId, getContext()))
                        .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .error(ContextCompat.getDrawable(getContext(), R.drawable.flag_default))
                        .into(ivFlag);
            } else {
                // Without one, any pending load into the flag view is cleared, so a recycled row
                // does not keep an earlier coach's flag.
                GlideApp.with(getContext()).clear(ivFlag);
            }
        }

        @Override
        public void onClick(View view) {
            if (mListener != null && coachContent != null && StringUtils.isNotNullOrEmpty(coachContent.uuid)) {
                mListener.onBasketPlayerClicked(coachContent);
            }
        }
    }
}
