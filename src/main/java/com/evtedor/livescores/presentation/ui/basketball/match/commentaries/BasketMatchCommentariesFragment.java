/*
 * Shows a basketball match's commentary as a recycler list and keeps it in step with the fragment
 * lifecycle. updatePaper caches the latest page content and, once the fragment is added and the
 * adapter exists, sends its commentaries to the presenter. setData takes the rows to display and
 * submits them to the adapter. onResume builds and attaches the adapter and replays the cached
 * content, while onResume, onPause and onDestroy pass a status code to every video row through
 * changeStatusVideoItem.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.DelegateAdapter;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.PaperFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryVideoRow;

import java.util.List;

import javax.inject.Inject;

public class BasketMatchCommentariesFragment extends PaperFragment<BasketMatchCommentaryContract.View, BasketMatchCommentariesPresenter> implements BasketMatchCommentaryContract.View,
        BasketMatchUpdatable<BasketMatchPageContent> {

    /**
     * The content is stored under the key basket_match in the arguments bundle, which the
     * framework keeps when it recreates the fragment.
     */
    public static BasketMatchCommentariesFragment newInstance(BasketMatchContent basketMatchContent) {
        BasketMatchCommentariesFragment fragment = new BasketMatchCommentariesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_match", basketMatchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Last page content given to updatePaper, kept so onResume can apply it again once the adapter
     * is attached; may be null.
     */
    private BasketMatchPageContent paperMatchDto;

    /**
     * Created once in onResume and reused for any later view, so rows already submitted are kept.
     */
    private BasketCommentaryAdapter commentaryAdapter;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;

    @Inject
    Converter<BasketMatchContent, MatchPageContent> matchContentConverter;

    @Inject
    MpuViewCreator mpuViewCreator;

    @Inject
    AppVariants appVariants;

    @Inject
    LanguageHelper languageHelper;

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    @Override
    public String getPageNameForAds() {
        return "livescores_paper_commentaries";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchMpuAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (commentaryAdapter == null) {
                commentaryAdapter = new BasketCommentaryAdapter(appVariants, mpuViewCreator, languageHelper);
            }
            // A recreated view needs the existing adapter attached again.
            if (recyclerView.getAdapter() != commentaryAdapter) {
                // Clears any hardware or software layer on the list before the adapter is
                // attached.
                recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
                recyclerView.setAdapter(commentaryAdapter);
                // updatePaper sends nothing while the adapter is null, so content that arrived
                // before this point is replayed now.
                updatePaper(paperMatchDto);
            } else {
                // The adapter is already attached, so only the video rows need resuming, with
                // status 1.
                changeStatusVideoItem(1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeStatusVideoItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        changeStatusVideoItem(2);
    }

    @Override
    public void setData(final List<DisplayableItem> displayableItems) {
        // The submit and refresh run only when the callback given here is run, and they use
        // commentaryAdapter, which onResume creates.
        setFragmentVisibilityListener(() -> {
            commentaryAdapter.submitItems(displayableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Redraws every row rather than only the changed ones.
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean isFootballMatchPaper() {
        return true;
    }

    @Override
    public boolean shouldHaveBottomBanner() {
        return true;
    }

    @Override
    protected void onScreenEnter() {
        // Without match content, no page entry is logged.
        if (basketMatchContent == null) {
            return;
        }

        MatchPageContent matchPageContent = matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBasketballCommentaryPage(matchPageContent);
    }

    // 0 pauses, 1 resumes and 2 destroys every video row of the list
    private void changeStatusVideoItem(int isVisibleComingFromFrag) {
        try {
            // Reads the adapter the list holds now, not the field, and casts it to
            // DelegateAdapter.
            DelegateAdapter mCommentaryAdapter = (DelegateAdapter) recyclerView.getAdapter();

            if (mCommentaryAdapter != null) {
                List<DisplayableItem> items = (List<DisplayableItem>) mCommentaryAdapter.getItems();
                for (int i = 0; i < items.size(); ++i) {
                    DisplayableItem item = items.get(i);

                    if (item instanceof CommentaryVideoRow) {
                        AdapterDelegatesManager delegatesManager = mCommentaryAdapter.delegatesManager;
                        AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i));
                        // Only rows resolved to CommentaryVideoDelegate get the call; status
                        // values other than 0, 1 and 2 do nothing.
                        if (delegate != null && delegate instanceof CommentaryVideoDelegate) {
                            if (isVisibleComingFromFrag == 0) {
                                ((CommentaryVideoDelegate) delegate).onPause();
                            } else if (isVisibleComingFromFrag == 1) {
                                ((CommentaryVideoDelegate) delegate).onResume();

                            } else if (isVisibleComingFromFrag == 2) {
                                ((CommentaryVideoDelegate) delegate).onDestroyRow();
                            }
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Any exception here, such as a failed cast or a null list, is printed and swallowed
            // so the lifecycle method that called in still finishes.
            e.printStackTrace();
        }

    }

    @Override
    public void updatePaper(BasketMatchPageContent paperMatchDto) {
        this.paperMatchDto = paperMatchDto;
        // The content is cached even when the fragment is not added, so a later onResume can still
        // use it; null content or null commentaries send nothing to the presenter.
        if (isAdded()) {
            if (paperMatchDto != null && paperMatchDto.commentaryContents != null
                    && commentaryAdapter != null) {
                presenter.getCommentaries(paperMatchDto.commentaryContents);
            }
        }
    }
}
