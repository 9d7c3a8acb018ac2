/*
 * Routes MatchCastCard rows of a RecyclerView list to MatchCastCardViewHolder. It passes along
 * whichever listener the chosen constructor received, so one of the two listener fields stays
 * null. It remembers the list from the latest bind and uses it to find the first MatchCastCard
 * position. It uses that position, along with holder attach and detach, to start or stop the
 * holder's live indicator through resume and pause. Before any bind the remembered list is empty,
 * so the adapter-level hooks do nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;

import java.util.ArrayList;
import java.util.List;

public class MatchCastCardDelegate extends AdapterDelegate<List<DisplayableItem>> {
	private MatchSummaryListener mListener;
	private BasketMatchDetailListener mBasketListener;
	/**
	 * Replaced on every bind with the adapter's list; starts empty so the position lookup returns
	 * -1 before the first bind.
	 */
	private List<DisplayableItem> items = new ArrayList<>();
	private AdVideoController adVideoController;
	private LanguageHelper languageHelper;

	public MatchCastCardDelegate(BasketMatchDetailListener listener, AdVideoController adVideoController, LanguageHelper languageHelper) {
		this.mBasketListener = listener;
		this.adVideoController = adVideoController;
		this.languageHelper = languageHelper;
	}

	public MatchCastCardDelegate(MatchSummaryListener listener, AdVideoController adVideoController, LanguageHelper languageHelper) {
		this.mListener = listener;
		this.adVideoController = adVideoController;
		this.languageHelper = languageHelper;
	}

	@Override
	protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
		return (items.get(position) instanceof MatchCastCard);
	}

	@NonNull
	@Override
	protected BaseViewHolder<MatchCastCard> onCreateViewHolder(@NonNull ViewGroup parent) {
		// Both listeners are handed over; the holder calls the football one when it is non-null
		// and falls back to the basketball one otherwise.
		return new MatchCastCardViewHolder(parent, mListener, mBasketListener, adVideoController, languageHelper);
	}

	@Override
	protected void onBindViewHolder(
			@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
		this.items = items;
		holder.bind(items.get(position));
	}

	/**
	 * Linear scan returning the index of the first MatchCastCard in the last bound list, e.g. 2
	 * for [header, stats, card], or -1 when none is present.
	 */
	private int getMatchcastPosition() {
		int index = 0;
		for (DisplayableItem item : items) {
			if (item instanceof MatchCastCard) {
				return index;
			}
			index ++;
		}
		return -1;
	}

	@Override
	protected void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		if (holder instanceof MatchCastCardViewHolder)
			((MatchCastCardViewHolder) holder).resume();
	}

	@Override
	protected void onViewDetachedFromWindow(BaseViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
		if (holder instanceof MatchCastCardViewHolder)
			((MatchCastCardViewHolder) holder).pause();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		int matchcastPosition = getMatchcastPosition();
		if (matchcastPosition != -1) {
			// Returns null when that position has no laid-out holder, and the instanceof check
			// below then skips the resume.
			RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(matchcastPosition);
			if (holder instanceof MatchCastCardViewHolder) {
				((MatchCastCardViewHolder) holder).resume();
			}
		}
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		int matchcastPosition = getMatchcastPosition();
		if (matchcastPosition != -1) {
			RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(matchcastPosition);
			if (holder instanceof MatchCastCardViewHolder) {
				((MatchCastCardViewHolder) holder).pause();
			}
		}
	}

}
