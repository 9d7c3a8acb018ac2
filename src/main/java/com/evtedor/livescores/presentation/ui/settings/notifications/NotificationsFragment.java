/*
 * Shows the notification settings as one list fed by the presenter: setData swaps in the rows and
 * showContent redraws the list, so the presenter needs both for a change to appear. The layout is
 * inflated in onCreateView and set up in onActivityCreated, which runs after it. The presenter is
 * resumed each time the fragment is displayed and paused when it is hidden. Rows that open another
 * screen get their label and click handler when their holder is made, and they hand the tap to
 * onRowClicked, which calls the host activity through OnNotificationsListener. The news switch
 * reports back to the presenter, and the error card asks it to load again.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The root of the notification settings: the news switch, then for each sport its default levels,
 * today's followed matches and the followed teams, competitions and players with their counts.
 * A row opens its screen through the host activity.
 */
public class NotificationsFragment extends MvpFragment<NotificationsContract.View, NotificationsPresenter>
        implements NotificationsContract.View {

    /**
     * The row types the presenters put in the list.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_TOP_SPACE = 2;
    /**
     * Types 3 to 9 and 14 to 16 are rows that open another screen. Each needs a case in
     * onRowClicked and in labelOf, and the team, competition and player types also need a case in
     * onBindViewHolder for their count.
     */
    public static final int TYPE_FOOTBALL_DEFAULT = 3;
    public static final int TYPE_FOOTBALL_TODAY_MATCHES = 4;
    public static final int TYPE_FOOTBALL_TEAMS = 5;
    public static final int TYPE_FOOTBALL_COMPETITIONS = 6;
    public static final int TYPE_BASKET_DEFAULT = 7;
    public static final int TYPE_BASKET_TODAY_MATCHES = 8;
    public static final int TYPE_BASKET_TEAMS = 9;
    public static final int TYPE_SPACE = 11;
    public static final int TYPE_SWITCH = 12;
    public static final int TYPE_DIVIDER = 13;
    public static final int TYPE_FOOTBALL_PLAYERS = 14;
    public static final int TYPE_TENNIS_DEFAULT = 15;
    public static final int TYPE_TENNIS_TODAY_MATCHES = 16;

    /**
     * Implemented by the host activity, as onAttach demands; each screen-opening call gets the
     * fragment manager taken in onRowClicked, and onBackPressed comes from the back text.
     */
    public interface OnNotificationsListener {
        void onCompetitionsNotificationsClicked(FragmentManager fragmentManager);

        void onFootTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTeamsNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultFootballNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultBasketNotificationsClicked(FragmentManager fragmentManager);

        void onDefaultTennisNotificationsClicked(FragmentManager fragmentManager);

        void onFootballTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onBasketTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onTennisTodayMatchesNotificationsClicked(FragmentManager fragmentManager);

        void onFootballPlayerNotificationsClicked(FragmentManager fragmentManager);

        void onBackPressed();
    }

    /**
     * Injected: the language helper gives every text of the screen, the formatter styles header
     * titles and the push manager prepares notifications in onActivityCreated.
     */
    @Inject
    LanguageHelper languageHelper;
    @Inject
    NetmeraManager netmeraManager;
    @Inject
    NotificationAnalyticsLogger notificationAnalyticsLogger;
    @Inject
    PushNotificationsManager pushNotificationsManager;
    @Inject
    HeaderTextFormatter textFormatter;

    /**
     * The host activity, set in onAttach; the back text and every screen-opening row go through
     * it.
     */
    private OnNotificationsListener mCallback;
    private NotificationsAdapter adapter;
    private GoalTextView title;
    private GoalTextView back;
    private RecyclerView recyclerView;
    private View spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that doesn't implement the listener fails here, on attach, with a message
            // naming it, instead of later on the first tap.
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are found once here; onActivityCreated, which runs later, fills them.
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = rootView.findViewById(R.id.fragment_notifications_title);
        back = rootView.findViewById(R.id.fragment_notifications_back);
        recyclerView = rootView.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = rootView.findViewById(R.id.fragment_notifications_spinner);
        errorCard = rootView.findViewById(R.id.cardview_error);
        errorText = rootView.findViewById(R.id.cardview_error_text);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The screen is where the user turns notifications on, so their channel must exist.
        pushNotificationsManager.initPushNotifications(requireContext());
        title.setText(languageHelper.getLanguageString("notifications"));
        // Right-to-left default locales get the mirrored back glyph; the row arrows do the same
        // when rows are made.
        back.setText(getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_android_back_ar_32 : R.string.ico_android_back_32));
        back.setOnClickListener(v -> mCallback.onBackPressed());
        // The error card stays hidden until the presenter calls showError; a tap on it asks the
        // presenter for the notifications again.
        errorCard.setVisibility(View.GONE);
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        errorCard.setOnClickListener(v -> presenter.getNotifications());

        // The adapter starts with no rows, so the list is empty until setData and showContent.
        adapter = new NotificationsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter follows the fragment being shown or hidden: it is resumed on each display
        // and paused on each hide.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    protected void onScreenEnter() {
        notificationAnalyticsLogger.enterNotificationPage("");
    }

    /**
     * Maps a row type to its listener call and passes this fragment's manager along. Types with no
     * case, such as header, spacer, switch and divider, do nothing, but those rows get no click
     * handler anyway; only rows made in the adapter's default branch call this.
     */
    void onRowClicked(int type) {
        FragmentManager fragmentManager = getFragmentManager();
        switch (type) {
            case TYPE_FOOTBALL_DEFAULT:
                mCallback.onDefaultFootballNotificationsClicked(fragmentManager);
                break;
            case TYPE_FOOTBALL_TODAY_MATCHES:
                mCallback.onFootballTodayMatchesNotificationsClicked(fragmentManager);
                break;
            case TYPE_FOOTBALL_TEAMS:
                mCallback.onFootTeamsNotificationsClicked(fragmentManager);
                break;
            case TYPE_FOOTBALL_COMPETITIONS:
                mCallback.onCompetitionsNotificationsClicked(fragmentManager);
                break;
            case TYPE_FOOTBALL_PLAYERS:
                mCallback.onFootballPlayerNotificationsClicked(fragmentManager);
                break;
            case TYPE_BASKET_DEFAULT:
                mCallback.onDefaultBasketNotificationsClicked(fragmentManager);
                break;
            case TYPE_BASKET_TODAY_MATCHES:
                mCallback.onBasketTodayMatchesNotificationsClicked(fragmentManager);
                break;
            case TYPE_BASKET_TEAMS:
                mCallback.onBasketTeamsNotificationsClicked(fragmentManager);
                break;
            case TYPE_TENNIS_DEFAULT:
                mCallback.onDefaultTennisNotificationsClicked(fragmentManager);
                break;
            case TYPE_TENNIS_TODAY_MATCHES:
                mCallback.onTennisTodayMatchesNotificationsClicked(fragmentManager);
                break;
        }
    }

    /**
     * The label of a row that opens a screen.
     */
    private String labelOf(int type) {
        // The three sports share the default and today's labels, and football and basketball share
        // the teams label; types with no label get no text.
        switch (type) {
            case TYPE_FOOTBALL_DEFAULT:
            case TYPE_BASKET_DEFAULT:
            case TYPE_TENNIS_DEFAULT:
                return languageHelper.getLanguageString("default_notifications");
            case TYPE_FOOTBALL_TODAY_MATCHES:
            case TYPE_BASKET_TODAY_MATCHES:
            case TYPE_TENNIS_TODAY_MATCHES:
                return languageHelper.getLanguageString("todays_matches");
            case TYPE_FOOTBALL_TEAMS:
            case TYPE_BASKET_TEAMS:
                return languageHelper.getLanguageString("teams_lower");
            case TYPE_FOOTBALL_COMPETITIONS:
                return languageHelper.getLanguageString("competitions_lower");
            case TYPE_FOOTBALL_PLAYERS:
                return languageHelper.getLanguageString("players");
            default:
                return "";
        }
    }

    @Override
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

    @Override
    public void showContent() {
        // setData doesn't notify the adapter, so this full refresh is what makes the new rows
        // appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logError(@NonNull Throwable throwable) {
        // Recorded as a non-fatal exception; nothing is shown to the user here.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(List<BaseNotificationDto> data) {
        // The adapter keeps this list itself, not a copy, and shows it only after showContent.
        adapter.rows = data;
    }

    /**
     * The rows of the settings: headers, spacers, the switch and the rows that open a screen, the
     * latter with their count of followed items where they have one.
     */
    private class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<BaseNotificationDto> rows = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            // The row type doubles as the view type, so RecyclerView reuses a holder only for rows
            // of the same type.
            return rows.get(position).getType();
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_HEADER:
                    return new RecyclerView.ViewHolder(inflater.inflate(R.layout.cardview_title, parent, false)) {
                    };
                case TYPE_TOP_SPACE:
                // Both spacer types share the empty card layout.
                case TYPE_SPACE:
                    return new RecyclerView.ViewHolder(inflater.inflate(R.layout.cardview_empty, parent, false)) {
                    };
                case TYPE_DIVIDER:
                    return new RecyclerView.ViewHolder(inflater.inflate(R.layout.cardview_divider, parent, false)) {
                    };
                case TYPE_SWITCH:
                    return new RecyclerView.ViewHolder(inflater.inflate(R.layout.compound_button, parent, false)) {
                    };
                // Every other type becomes a settings row. Its label and click handler are fixed
                // here rather than in onBindViewHolder, which holds because a holder is reused
                // only for the same view type. An unknown type gets a row with no label whose tap
                // does nothing.
                default:
                    View view = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                    ((TextView) view.findViewById(R.id.cardview_settings_action)).setText(labelOf(viewType));
                    ((TextView) view.findViewById(R.id.cardview_settings_arrow)).setText(
                            getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_left_32 : R.string.ico_right_32));
                    view.setOnClickListener(v -> onRowClicked(viewType));
                    return new RecyclerView.ViewHolder(view) {
                    };
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BaseNotificationDto row = rows.get(position);
            // Only NotificationsDto rows carry a title or count; other rows keep their layout as
            // inflated.
            if (!(row instanceof NotificationsDto)) {
                return;
            }
            NotificationsDto dto = (NotificationsDto) row;
            View view = holder.itemView;
            switch (row.getType()) {
                case TYPE_HEADER:
                    ((TextView) view.findViewById(R.id.cardview_title)).setText(textFormatter.format(dto.title));
                    break;
                case TYPE_SWITCH:
                    CompoundButton notificationSwitch = view.findViewById(R.id.cardview_settings_notification_switch);
                    // The listener is cleared first so that setting the state of a reused or
                    // rebound switch isn't reported to the presenter as a user change; it is put
                    // back afterwards for real taps.
                    notificationSwitch.setOnCheckedChangeListener(null);
                    notificationSwitch.setText(dto.title);
                    // For example, 0 enabled notifications shows the switch off and 2 shows it on.
                    notificationSwitch.setChecked(dto.numberOfEnabledNotification > 0);
                    notificationSwitch.setOnCheckedChangeListener((button, isChecked) -> presenter.changeNewsNotificationEnabled(isChecked));
                    break;
                // Only these four types show a count, e.g. a count of 3 shows as 3; the count of
                // default and today's matches rows is not set here.
                case TYPE_FOOTBALL_TEAMS:
                case TYPE_FOOTBALL_COMPETITIONS:
                case TYPE_FOOTBALL_PLAYERS:
                case TYPE_BASKET_TEAMS:
                    ((TextView) view.findViewById(R.id.cardview_settings_action_count)).setText(String.valueOf(dto.count));
                    break;
            }
        }
    }
}
