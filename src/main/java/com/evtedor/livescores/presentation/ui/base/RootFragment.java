/*
 * Hosts one top-level tab's content in the child container R.id.root_frame and stacks deep-linked
 * screens above it. The factory methods pack the tab's enum ordinal and the deep-link ids into the
 * arguments Bundle, and onCreate unpacks them into fields. On a fresh start, onActivityCreated
 * puts the tab's base fragment in the container and then pushes any deep-linked match, team, news,
 * competition or betting screen onto the child back stack. Back presses and tab reselection go
 * either to the fragment shown in the container or to BackPressImpl, depending on which fragment
 * that is. Visibility changes and activity results are passed on to the child fragments.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.matchoholic.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsListFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.matches.view.CompetitionMatchesListFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.android.ui.shared.PageVisibilityCallback;

public class RootFragment extends Fragment implements OnBackPressListener, DefaultParentView, PageVisibilityCallback {
    private static final boolean BACK_NAVIGATION_DISABLED = false;
    private static final boolean USE_TABS_FILTER = true;
    private static final String ARG_TAB = "homeTab";
    private static final String ARG_DEEPLINKING_MATCH = "match";
    private static final String ARG_DEEPLINKING_BASKET_MATCH = "basket_match";
    private static final String ARG_DEEPLINKING_TENNIS_MATCH = "tennis_match";
    private static final String ARG_DEEPLINKING_TEAM = "team";
    private static final String ARG_DEEPLINKING_WHICH_TEAM = "whichTeam";
    private static final String ARG_DEEPLINKING_COMPETITION = "competition";
    private static final String ARG_DEEPLINKING_NEWS = "news";
    private static final String ARG_DEEPLINKING_PAPER_TAB = "paperTab";
    private static final String ARG_DEEPLINKING_VIDEO_UUID = "videoUuid";
    private static final String ARG_DEEPLINKING_VIDEO_URL = "videoUrl";
    private static final String ARG_DEEPLINKING_MARKET_ID = "marketId";
    private static final String ARG_DEEPLINKING_BETTING_TYPE = "bettingType";

    /**
     * Passed where the competition fragment takes a tab name; because it is null, no tab is named.
     */
    private static final String NO_DEEPLINKED_TAB = null;

    private static final String SAVED_FRAGMENTS_STATE = "SAVED_FRAGMENTS_STATE";

    /**
     * Decoded from its ordinal in onCreate and chooses the base fragment in onActivityCreated; it
     * stays null if the fragment has no arguments.
     */
    private RootFragmentChild homeTab;

    private String matchId;
    private String basketMatchId;
    private String tennisMatchId;
    private String teamId;
    private String whichTeam;
    private String playerId;

    private TeamContent teamContent;

    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    CompetitionTabManager competitionTabManager;

    /**
     * This field and the two video fields start as "" and are read back through getNonNullString,
     * so they are never null.
     */
    @NonNull
    private String newsUid = "";
    @NonNull
    private String videoUuid = "";
    @NonNull
    private String videoUrl = "";

    @Inject
    protected ActivityResultHandler activityResultHandler;
    @Inject
    boolean editionPickerAvailable;
    private String competitionId;
    private String paperTab;
    private String marketId;
    private String bettingType;

    /**
     * Stores the tab as its ordinal, so reordering the RootFragmentChild constants changes which
     * tab an existing Bundle decodes to. There is no videoUrl parameter here, so onCreate reads
     * videoUrl back as "".
     */
    public static RootFragment newInstance(@NonNull RootFragmentChild homeTab, String matchId,String basketMatchId,String tennisMatchId,String teamId,String whichTeam,String competitionId, String newsUid, String paperTab, String videoUuid,String marketId,String bettingType) {
        RootFragment rootFragment = new RootFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, homeTab.ordinal());
        args.putString(ARG_DEEPLINKING_MATCH, matchId);
        args.putString(ARG_DEEPLINKING_BASKET_MATCH, basketMatchId);
        args.putString(ARG_DEEPLINKING_TENNIS_MATCH,tennisMatchId);
        args.putString(ARG_DEEPLINKING_TEAM, teamId);
        args.putString(ARG_DEEPLINKING_WHICH_TEAM, whichTeam);
        args.putString(ARG_DEEPLINKING_COMPETITION, competitionId);
        args.putString(ARG_DEEPLINKING_NEWS, newsUid);
        args.putString(ARG_DEEPLINKING_PAPER_TAB, paperTab);
        args.putString(ARG_DEEPLINKING_VIDEO_UUID, videoUuid);
        args.putString(ARG_DEEPLINKING_MARKET_ID, marketId);
        args.putString(ARG_DEEPLINKING_BETTING_TYPE,bettingType);
        rootFragment.setArguments(args);
        return rootFragment;
    }

    /**
     * Only news and video values are set, so onCreate reads the match, team and competition ids
     * back as null, and marketId and bettingType as "".
     */
    public static RootFragment newInstance(@NonNull RootFragmentChild homeTab, String newsUid, String videoUuid, String videoUrl) {
        RootFragment rootFragment = new RootFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, homeTab.ordinal());
        args.putString(ARG_DEEPLINKING_NEWS, newsUid);
        args.putString(ARG_DEEPLINKING_VIDEO_UUID, videoUuid);
        args.putString(ARG_DEEPLINKING_VIDEO_URL, videoUrl);
        rootFragment.setArguments(args);
        return rootFragment;
    }

    /**
     * Sets no deep-link values, so onActivityCreated adds only the base fragment for the tab.
     */
    public static RootFragment newInstance(@NonNull RootFragmentChild homeTab) {
        RootFragment rootFragment = new RootFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TAB, homeTab.ordinal());
        rootFragment.setArguments(args);
        return rootFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so fragmentFactory and the other injected fields
        // are set before any later callback such as onActivityCreated uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key makes getInt return 0, which selects the first constant; an ordinal
            // past the end of values() throws.
            homeTab = RootFragmentChild.values()[arguments.getInt(ARG_TAB)];

            matchId = arguments.getString(ARG_DEEPLINKING_MATCH);
            basketMatchId = arguments.getString(ARG_DEEPLINKING_BASKET_MATCH);
            tennisMatchId = arguments.getString(ARG_DEEPLINKING_TENNIS_MATCH);
            teamId = arguments.getString(ARG_DEEPLINKING_TEAM);
            whichTeam = arguments.getString(ARG_DEEPLINKING_WHICH_TEAM);
            competitionId = arguments.getString(ARG_DEEPLINKING_COMPETITION);

            // Values read through getNonNullString become "" when absent, while the ids read with
            // getString above stay nullable, which is why each handler checks with StringUtils.
            newsUid = getNonNullString(arguments, ARG_DEEPLINKING_NEWS);
            paperTab = arguments.getString(ARG_DEEPLINKING_PAPER_TAB);
            videoUuid = getNonNullString(arguments, ARG_DEEPLINKING_VIDEO_UUID);
            videoUrl = getNonNullString(arguments, ARG_DEEPLINKING_VIDEO_URL);
            marketId = getNonNullString(arguments, ARG_DEEPLINKING_MARKET_ID);
            bettingType = getNonNullString(arguments,ARG_DEEPLINKING_BETTING_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the existing view if the fragment already has one
        return getView() != null ? getView() : inflater.inflate(R.layout.fragment_root, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When state is restored, the child FragmentManager rebuilds its own fragments and back
        // stack, so building them again here would put duplicates in the container.
        if (savedInstanceState == null) {
            switch (homeTab) {
                // The base fragment goes in without a back-stack entry, and each deep link after
                // it is pushed with one, so Back returns to the list. If several ids are set, each
                // screen is pushed in this order and the last is on top; for example, with matchId
                // and newsUid both set, the news screen sits above the match screen.
                case FRAGMENT_MATCHES_LIST:
                    replaceRootFragment(fragmentFactory.newMatchListFragmentInstance());
                    handleMatchListDeeplinking();
                    handleBasketMatchListDeeplinking();
                    handleTennisMatchListDeeplinking();
                    handleMedNewsDeeplinking();
                    handleTeamDeeplinking();
                    // bettingType comes from getNonNullString and is never null here, so the
                    // isEmpty test is what decides.
                    if(bettingType != null && !bettingType.isEmpty()) {
                        handleMedCotesDeeplinking(bettingType);
                    }
                    break;
                case FRAGMENT_TABLES:
                    replaceRootFragment(fragmentFactory.newTablesFragment());
                    handleCompetitionDeeplinking();
                    break;
                case FRAGMENT_COMPETITION:
                    // This local hides the competitionId field: the base fragment uses the tab
                    // manager's id, while handleCompetitionDeeplinking pushes the deep-linked id
                    // on top.
                    String competitionId = competitionTabManager.getCompetitionId();
                    CompetitionContent content = new CompetitionContent.Builder()
                            .setId(competitionId)
                            .build();
                    replaceRootFragment(fragmentFactory.newCompetitionFragmentInstance(content, NO_DEEPLINKED_TAB, false, true));
                    handleCompetitionDeeplinking();
                    break;
                case FRAGMENT_TEAM:
                    replaceRootFragment(fragmentFactory.newTeamFragment(teamContent,paperTab));
                    handleTeamDeeplinking();
                    break;
                case FRAGMENT_EXPLORE:
                    replaceRootFragment(new ExploreFragment());
                    handleSearchDeeplinking();
                    break;
                case FRAGMENT_NEWS:
                    replaceRootFragment(EditorialNewsListFragment.getInstance(newsUid, videoUuid, videoUrl));
                    break;
                case FRAGMENT_BETTING:
                    break;
                case FRAGMENT_COMPETITION_MATCHES_LIST:
                    replaceRootFragment(new CompetitionMatchesListFragment());
                    break;
                case FRAGMENT_SETTINGS:
                    replaceRootFragment(fragmentFactory.newSettingsFragmentInstance(BACK_NAVIGATION_DISABLED));
                    break;
                case FRAGMENT_VIDEOS:
                    replaceRootFragment(new VideosFragment());
                    break;
                case FRAGMENT_EMPTY:
                    replaceRootFragment(new EmptyFragment());
                    break;
                // Used for any constant not listed above.
                default:
                    replaceRootFragment(fragmentFactory.newMatchListFragmentInstance());
                    break;
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached or the argument is null. Replace plus
     * addToBackStack lets Back pop the screen and bring back the one beneath. A plain commit
     * throws if it runs after the state has been saved.
     */
    public void addFragmentViaDeepLinking(Fragment fragment){
        if (isAdded() && fragment != null) {
            final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.root_frame, fragment);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints are passed to the children only while this fragment is attached and resumed.
        if (isAdded() && isResumed() && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

    @Override
    public boolean onBackPress() {
        // When the news list, settings with the edition picker, the more page or the match list is
        // shown, that fragment handles Back itself. The cast requires that fragment to implement
        // OnBackPressListener.
        if (isEditorialNewsOnTop() || isEditionPickerProvided() || isMorePageOnTop() || isMatchListOnTop()) {
            return ((OnBackPressListener) getRootFragment()).onBackPress();
        } else {
            BackPressImpl backPressImpl = new BackPressImpl(this);
            return backPressImpl.onBackPress();
        }
    }

    @Override
    public void onTabReselected() {
        // Only the news list and the settings-with-picker cases hand BackPressImpl the shown
        // fragment; in every other case BackPressImpl gets this fragment.
        if (isEditorialNewsOnTop() || isEditionPickerProvided()) {
            new BackPressImpl(getRootFragment()).onTabReselected();
        } else {
            new BackPressImpl(this).onTabReselected();
        }
    }

    @Override
    public void addViewOnTop(@NonNull Fragment viewToAdd, @NonNull String tag) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Uses add rather than replace, so the fragment beneath stays in the container, and it
        // uses the tag as the back-stack entry name. commitAllowingStateLoss does not throw after
        // the state is saved, but then the change may be lost.
        transaction.add(R.id.root_frame, viewToAdd, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void removeView(@NonNull Fragment fragmentToRemove) {
        // Delegates to the interface's default implementation.
        DefaultParentView.DefaultImpls.removeView(this, fragmentToRemove);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands over the child manager so the handler can reach the fragments nested in
        // root_frame.
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }

    @Override
    public void onPageVisibilityChanged(boolean visible) {
        // Only children that implement PageVisibilityCallback are told; unlike setUserVisibleHint,
        // this does not check whether the fragment is attached or resumed.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) fragment).onPageVisibilityChanged(visible);
            }
        }
    }
    /**
     * Called only when bettingType is non-empty and the tab is the match list.
     */
    private void handleMedCotesDeeplinking(String bettingType){
        BettingFragment bettingFragment = BettingFragment.newInstance(bettingType);
        addFragmentViaDeepLinking(bettingFragment);
    }

    private void handleMedNewsDeeplinking() {
        // isNotNullOrEmpty is negated, so this returns early for both null and "".
        if (!StringUtils.isNotNullOrEmpty(newsUid)) {
            return;
        }

        addFragmentViaDeepLinking(EditorialNewsListFragment.getInstance(newsUid,videoUuid,videoUrl));
    }
    private void handleTeamDeeplinking(){
        if (!StringUtils.isNotNullOrEmpty(teamId)) {
            return;
        }
        // With paperTab set, it is passed to the team fragment; otherwise null is passed, so an
        // empty paperTab never reaches it.
        Fragment teamFragment = StringUtils.isNotNullOrEmpty(paperTab) ?
                fragmentFactory.newTeamFragment(new TeamContent.Builder()
                        .withTeamId(teamId)
                        .build(), StringUtils.isNotNullOrEmpty(paperTab)?paperTab:null)
                : fragmentFactory.newTeamFragment(new TeamContent.Builder()
                .withTeamId(teamId)
                .build(), null);
        addFragmentViaDeepLinking(teamFragment);

    }
    private void handleMatchListDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(matchId)) {
            return;
        }

        // Both are passed to withMatchId as null, so matchId alone identifies the match.
        String matchIdForType = null;
        String competitionIdForType = null;

        // With a paperTab, the longer overload also receives videoUuid, whichTeam and marketId;
        // without one, only the content is passed. For example, matchId "1" with marketId "m" but
        // no paperTab drops "m".
        Fragment matchFragment = StringUtils.isNotNullOrEmpty(paperTab) ?
                fragmentFactory.newMatchFragmentInstance(new MatchContent.Builder()
                        .withMatchId(matchId, matchIdForType, competitionIdForType)
                        .build(), paperTab,videoUuid,whichTeam,marketId)
                : fragmentFactory.newMatchFragmentInstance(new MatchContent.Builder()
                .withMatchId(matchId, matchIdForType, competitionIdForType)
                .build());
        addFragmentViaDeepLinking(matchFragment);
    }
    private void handleBasketMatchListDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(basketMatchId)) {
            return;
        }
        // As with football, marketId reaches the basketball screen only when paperTab is set;
        // otherwise both extra arguments are null.
        Fragment basketMatchFragment = StringUtils.isNotNullOrEmpty(paperTab)?
                fragmentFactory.newBasketMatchFragmentInstance(new BasketMatchContent.Builder()
                .withMatchId(basketMatchId)
                .build(),paperTab,marketId)
                : fragmentFactory.newBasketMatchFragmentInstance(new BasketMatchContent.Builder()
        .withMatchId(basketMatchId).build(),null,null);
            addFragmentViaDeepLinking(basketMatchFragment);
    }
    private void handleTennisMatchListDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(tennisMatchId)) {
            return;
        }

        // Built with all three constructor values null, then given the deep-linked id as its uuid.
        TennisMatchContent matchContent = new TennisMatchContent(null,null,null);
        matchContent.setUuid(tennisMatchId);
        Fragment tennisMatchFragment = StringUtils.isNotNullOrEmpty(paperTab) ?
                fragmentFactory.newTennisMatchFragmentInstance(matchContent,paperTab,marketId)
                : fragmentFactory.newTennisMatchFragmentInstance(matchContent,null,null);
        addFragmentViaDeepLinking(tennisMatchFragment);
    }
    private void handleCompetitionDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(competitionId)) {
            return;
        }

        CompetitionContent competitionContent = new CompetitionContent.Builder().setId(competitionId).build();
        // An empty paperTab is turned into null before it is passed on.
        String builtPaperTab = StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null;

        Fragment fragment;
            fragment = fragmentFactory.newCompetitionFragmentInstance(competitionContent, builtPaperTab);
            addFragmentViaDeepLinking(fragment);
    }

    /**
     * Used by the explore tab; the fragment it pushes matches handleTeamDeeplinking, except that
     * TeamContent is built with setId instead of withTeamId.
     */
    private void handleSearchDeeplinking() {
        if (!StringUtils.isNotNullOrEmpty(teamId)) {
            return;
        }

        Fragment teamFragment = StringUtils.isNotNullOrEmpty(paperTab) ?
                fragmentFactory.newTeamFragment(new TeamContent.Builder()
                        .setId(teamId)
                        .build(), StringUtils.isNotNullOrEmpty(paperTab)?paperTab:null)
                : fragmentFactory.newTeamFragment(new TeamContent.Builder()
                .setId(teamId)
                .build(),null);
        addFragmentViaDeepLinking(teamFragment);
    }

    private void replaceRootFragment(@NonNull Fragment fragment) {
        // Adds no back-stack entry, so the base fragment cannot be popped, and Back at this level
        // goes to the listener logic in onBackPress.
        getChildFragmentManager().beginTransaction().replace(R.id.root_frame, fragment).commitAllowingStateLoss();
    }

    private boolean isEditorialNewsOnTop() {
        return EditorialNewsListFragment.isEditorialNewsFragment(getRootFragment());
    }

    private boolean isMorePageOnTop() {
        return getRootFragment() instanceof MorePageFragment;
    }

    private boolean isEditionPickerProvided() {
        // True only when the injected flag is set and settings is the fragment shown in the
        // container.
        return editionPickerAvailable && getRootFragment() instanceof SettingsFragment;
    }

    private boolean isMatchListOnTop() { return getRootFragment() instanceof SonuclarMatchesListFragment;}

    /**
     * Returns the fragment that findFragmentById resolves for root_frame, or null if the container
     * is empty. The onBackPress and onTabReselected checks depend on it.
     */
    private Fragment getRootFragment() {
        return getChildFragmentManager().findFragmentById(R.id.root_frame);
    }

    @NonNull
    private String getNonNullString(@NonNull Bundle bundle, @NonNull String key) {
        String string = bundle.getString(key);
        return string == null ? "" : string;
    }
}
