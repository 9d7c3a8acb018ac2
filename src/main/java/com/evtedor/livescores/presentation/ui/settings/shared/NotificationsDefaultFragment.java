/*
 * Shows the default-notification categories for one sport and forwards taps on them to the host
 * activity. newInstance stores the sport's ordinal in the arguments, onCreate restores it,
 * onCreateView caches the views, and onActivityCreated wires the list, adapter and presenter, so
 * these steps depend on that order. The contract methods let the presenter update the screen:
 * setData hands a list to the adapter, showContent redraws it, and the loading and error methods
 * toggle the spinner and the retry card. Row taps arrive from the adapter through
 * NotificationsDefaultListener and are relayed to OnNotificationsListener with this fragment's
 * FragmentManager.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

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
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultFragment extends MvpFragment<NotificationsDefaultContract.View, NotificationsDefaultPresenter>
        implements NotificationsDefaultContract.View, NotificationsDefaultListener {
    /**
     * The ordinal goes into the arguments bundle, so reordering these constants would change which
     * sport an existing bundle restores.
     */
    public enum Sport {
        FOOTBALL,
        BASKET,
        TENNIS
    }

    /**
     * Bundle key for the sport ordinal, written by newInstance and read in onCreate.
     */
    private static final String SPORT = "sportFilter";

    /**
     * Stays FOOTBALL when the fragment has no arguments.
     */
    private Sport sport = Sport.FOOTBALL;
    @Inject
    NotificationAnalyticsLogger analyticsLogger;
    private Context context;
    private Activity mActivity;
    private GoalTextView title;
    private GoalTextView back;

    private NotificationsDefaultAdapter notificationsDefaultAdapter;
    private RecyclerView notificationsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * Set in onAttach, which throws if the host does not implement the interface; this class never
     * clears it.
     */
    OnNotificationsListener mCallback;
    /**
     * Implemented by the host activity. Each category method receives the fragment's
     * FragmentManager, and the back button calls onBackPressed.
     */
    public interface OnNotificationsListener {
        void onFootballMatchDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onFootballTeamDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onFootballPlayerDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onBasketMatchDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onTennisMatchDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onBasketTeamDefaultNotificationsClicked(FragmentManager fragmentManager);
        void onBackPressed();
    }
    @Inject
    LanguageHelper languageHelper;

    /**
     * Stores the ordinal; for example, BASKET is stored as 1, and onCreate maps 1 back through
     * Sport.values() to BASKET.
     */
    public static NotificationsDefaultFragment newInstance(Sport sport) {
        NotificationsDefaultFragment fragment = new NotificationsDefaultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SPORT, sport.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Rethrows with a message naming the host, so a host that does not implement
     * OnNotificationsListener fails at attach time instead of on the first tap.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }

    /**
     * Only inflates the layout and caches view references; text, listeners and the adapter are set
     * later in onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);

        title = rootView.findViewById(R.id.fragment_notifications_title);
        back = rootView.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = rootView.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = rootView.findViewById(R.id.fragment_notifications_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key reads as 0, which maps to FOOTBALL; an ordinal outside the enum range
            // throws ArrayIndexOutOfBoundsException.
            sport = Sport.values()[getArguments().getInt(SPORT)];
        }
    }

    /**
     * Runs after onCreateView, so every cached view is set, and needs languageHelper and
     * analyticsLogger already injected, since it reads both.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText(languageHelper.getLanguageString("notifications"));
        // Right-to-left locales get the mirrored back glyph.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);
        // The adapter is created and attached before presenter.initSport, so setData and
        // showContent, which both use notificationsDefaultAdapter, find it set.
        notificationsDefaultAdapter = new NotificationsDefaultAdapter(context, this, languageHelper);
        notificationsRecyclerView.setAdapter(notificationsDefaultAdapter);
        presenter.initSport(sport);
        analyticsLogger.enterNotificationPage("");
    }

    /**
     * Resumes and pauses the presenter in step with MvpFragment's display and hide hooks.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card retries: it asks the presenter to reload, hides the card and shows
     * the spinner at once, and the spinner stays until hideLoading runs.
     */
    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setOnClickListener(v -> {
            presenter.getDefaultNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Each category callback below passes an adapter tap to the host along with
     * getFragmentManager(); the null check skips the call when no host listener is set.
     */
    @Override
    public void onFootballMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballCompetitionDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballPlayerDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballPlayerDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onTennisMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onTennisMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }


    /**
     * Shows the retry card set up in initErrorBehavior without hiding the spinner, which only
     * hideLoading does.
     */
    public void showError() {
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
     * Redraws every row from the list setData last stored; if setData has not been called, it
     * redraws the empty list.
     */
    @Override
    public void showContent() {
        notificationsDefaultAdapter.notifyDataSetChanged();
    }

    /**
     * Records the throwable in Firebase Crashlytics as a non-fatal exception and shows nothing to
     * the user.
     */
    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /**
     * Casts the presenter's data to the adapter's list type. Null is ignored, so the previous list
     * stays, and nothing is redrawn until showContent.
     */
    @Override
    public void setData(Object data) {
        if (data != null) {
            notificationsDefaultAdapter.setData((List<NotificationsDto>) data);
        }
    }
}
