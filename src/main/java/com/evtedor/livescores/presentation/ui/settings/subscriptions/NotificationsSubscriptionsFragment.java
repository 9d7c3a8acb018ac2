/*
 * Shows the user's notification subscriptions for one category, chosen by Type, in a vertical list
 * driven by NotificationsSubscriptionsPresenter. newInstance stores the Type as its ordinal in the
 * arguments, and onCreate restores it. onActivityCreated then uses it to pick the title and hands
 * it to the presenter with setMode. The presenter reports back through the Mvp methods (loading,
 * error, setData, showContent). Taps on list items come back through the
 * NotificationsSubscriptionsListener methods and are passed, with the fragment manager, to the
 * host Context, which must implement OnNotificationsListener. The presenter is resumed in
 * onDisplay and paused in onHide.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsSubscriptionsFragment extends MvpFragment<NotificationsSubscriptionsContract.View, NotificationsSubscriptionsPresenter> implements NotificationsSubscriptionsContract.View, NotificationsSubscriptionsListener {

    /**
     * Argument key under which newInstance stores the Type ordinal and onCreate reads it back.
     */
    private static final String ARGS_TYPE = "type";

    /**
     * Stored by ordinal, so reordering or inserting constants changes which Type an existing
     * arguments Bundle decodes to.
     */
    public enum Type {
        FOOT_TEAM,
        FOOT_COMPETITION,
        FOOT_PLAYER,
        FOOTBALL_MATCH,
        BASKET_TEAM,
        BASKET_MATCH,
        TENNIS_MATCH
    }

    /**
     * Left package-visible so injectLanguageHelper in the members injector can assign it; it must
     * be set before onActivityCreated, which uses it for the title, the error text and the
     * adapter.
     */
    @Inject
    LanguageHelper languageHelper;

    private Type type;

    private GoalTextView title;

    private GoalTextView back;

    private RecyclerView notificationsRecyclerView;

    private RelativeLayout errorCard;

    private GoalTextView errorText;

    private RelativeLayout spinner;

    private NotificationsSubscriptionsAdapter notificationsSubscriptionsAdapter;

    /**
     * Host Context cast in onAttach; every click handler checks it for null before forwarding.
     */
    OnNotificationsListener mCallback;

    /**
     * Context from onAttach, used for string resources and the list's layout manager.
     */
    private Context context;

    private Activity mActivity;

    /**
     * Contract the host Context must implement, checked in onAttach. Each item callback also
     * receives the fragment manager so the host can open the matching notification settings.
     */
    public interface OnNotificationsListener {
        void onFootballMatchNotificationsClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onBasketMatchNotificationsClicked(BasketMatchContent basketMatchContent, FragmentManager fragmentManager);

        void onTennisMatchNotificationsClicked(TennisMatchContent tennisMatchContent, FragmentManager fragmentManager);

        void onFootballTeamNotificationsClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onBasketTeamNotificationsClicked(BasketTeamContent basketTeamContent, FragmentManager fragmentManager);

        void onCompetitionNotificationsClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBackPressed();
    }

    /**
     * Stores the ordinal rather than the enum, e.g. BASKET_TEAM is saved as 4 and decoded back to
     * BASKET_TEAM in onCreate.
     */
    public static NotificationsSubscriptionsFragment newInstance(final Type type) {
        final NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = new NotificationsSubscriptionsFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(ARGS_TYPE, type.ordinal());
        notificationsSubscriptionsFragment.setArguments(bundle);
        return notificationsSubscriptionsFragment;
    }

    /**
     * A host that does not implement OnNotificationsListener fails here with a ClassCastException
     * whose message names the context.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException classCastException) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reverses newInstance: values()[4] gives BASKET_TEAM. Without arguments, type keeps
            // its previous value.
            type = Type.values()[getArguments().getInt(ARGS_TYPE)];
        }
    }

    /**
     * Only looks up views; listeners, adapter and presenter mode are wired in onActivityCreated.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = view.findViewById(R.id.fragment_notifications_title);
        back = view.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = view.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = view.findViewById(R.id.fragment_notifications_spinner);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Football and basketball teams share one title key, and all three match types share
        // another.
        switch (type) {
            case FOOT_COMPETITION:
                title.setText(languageHelper.getLanguageString("competition_subscriptions"));
                break;
            case FOOT_PLAYER:
                title.setText(languageHelper.getLanguageString("player_subscriptions"));
                break;
            case FOOT_TEAM:
            case BASKET_TEAM:
                title.setText(languageHelper.getLanguageString("team_subscriptions"));
                break;
            case FOOTBALL_MATCH:
            case BASKET_MATCH:
            case TENNIS_MATCH:
                title.setText(languageHelper.getLanguageString("match_subscriptions"));
                break;
        }

        // Right-to-left locales get the mirrored back icon string, so the arrow points the reading
        // direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }


        // The error card stays hidden until the presenter calls showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        // recyclerview setting
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(linearLayoutManager);
        final DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);

        // The fragment passes itself as the item listener, so row taps arrive in the onXClicked
        // methods below.
        notificationsSubscriptionsAdapter = new NotificationsSubscriptionsAdapter(context, this, languageHelper);
        notificationsRecyclerView.setAdapter(notificationsSubscriptionsAdapter);

        // Called after the adapter is attached, because setData and showContent dereference
        // notificationsSubscriptionsAdapter.
        presenter.setMode(type);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumes the presenter each time the fragment becomes visible; onHide pauses it.
        presenter.resume();

        switch (type) {
            case BASKET_TEAM:
                break;
            case FOOT_COMPETITION:
                break;
            case FOOT_PLAYER:
                break;
            case FOOT_TEAM:
                break;
            case FOOTBALL_MATCH:
                break;
            case BASKET_MATCH:
                break;
            case TENNIS_MATCH:
                break;
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    // ------------- Inner ------------

    private void initBackBehavior() {
        // Back does nothing if no host callback is set.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * The error text is set once here. Tapping the card retries: it asks the presenter for
     * subscriptions again, hides the card and shows the spinner until the presenter reports a
     * result.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setOnClickListener(v -> {
            presenter.getSubscriptions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onFootMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onFootballMatchNotificationsClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onBasketMatchNotificationsClicked(basketMatchContent, getFragmentManager());
        }

    }

    @Override
    public void onTennisMatchClicked(TennisMatchContent tennisMatchContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onTennisMatchNotificationsClicked(tennisMatchContent, getFragmentManager());
        }

    }

    @Override
    public void onFootTeamClicked(TeamContent teamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onFootballTeamNotificationsClicked(teamContent, getFragmentManager());
        }

    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent basketTeamContent) {
        if (mCallback != null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onBasketTeamNotificationsClicked(basketTeamContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null) {
            mCallback.onCompetitionNotificationsClicked(competitionContent, getFragmentManager());
        }
    }

    //region ================= Mvp ========================

    @Override
    public void showError() {
        // Only reveals the card; the spinner's visibility is left to showLoading and hideLoading.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    /**
     * Rebinds the whole list, so it shows whatever the last setData call supplied.
     */
    @Override
    public void showContent() {
        notificationsSubscriptionsAdapter.notifyDataSetChanged();
    }

    /**
     * Records the throwable in Firebase Crashlytics as a non-fatal exception.
     */
    @Override
    public void logError(Throwable error) {
        FirebaseCrashlytics.getInstance().recordException(error);
    }

    @Override
    public void setData(Object content) {
        // A null content is ignored and the previous list stays. Anything else is cast unchecked
        // to a raw List for the adapter.
        if (content != null) {
            notificationsSubscriptionsAdapter.setData((List) content);
        }
    }


    //endregion 
}
