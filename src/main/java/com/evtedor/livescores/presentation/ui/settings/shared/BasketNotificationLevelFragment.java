/*
 * Shows a settings screen for basketball notifications with three row switches (kick-off, match
 * result, quarterly results) and a master all-events switch. It edits one favourite match, one
 * favourite team, or the default level for either when no identifier is given. The factories pack
 * mode, identifier and date into arguments, and onCreate unpacks them. onCreateView binds the
 * views; onActivityCreated sets the labels, loads the stored level into the switches and only then
 * attaches the change listeners. One BasketNotificationLevel instance mirrors the switches, and
 * each listener call writes it back through the handler or default helper chosen by mode and by
 * whether an identifier is present.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.matchoholic.R;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketNotificationLevelFragment extends Fragment {
    /**
     * Chooses which store is read and written. It travels in the arguments by ordinal, so
     * BASKET_MATCH is sent as 0 and BASKET_TEAM as 1; reordering the constants changes how
     * existing arguments decode.
     */
    public enum Mode {
        BASKET_MATCH,
        BASKET_TEAM
    }
    /**
     * Bundle keys shared by the newInstance factories and onCreate, so both sides must use the
     * same constants.
     */
    private static final String MODE = "mode";
    private static final String ID = "id";
    private static final String MATCH_DATE = "matchDate";

    /**
     * Match date from the arguments. It is passed only when a match favourite is updated, and it
     * is null when the fragment was built without one.
     */
    private String date;
    /**
     * Favourite uuid. When it is null or empty, the screen edits the default level for the mode
     * instead of a single favourite.
     */
    private String identifier;
    private Mode mode;
    /**
     * Kept as fields so the same listener instances can be detached and re-attached around
     * programmatic setChecked calls.
     */
    private CompoundButton.OnCheckedChangeListener mListener;
    private CompoundButton.OnCheckedChangeListener mAllItemListener;


    @Inject
    NotificationAnalyticsLogger analyticsLogger;

    @Inject
    BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    @Inject
    BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;

    @Inject
    BasketTeamFavoriteHandler basketTeamFavoriteHandler;

    @Inject
    BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Working copy of the level that the switches mirror. It is created in onActivityCreated,
     * filled by setSwitchChecked and passed whole to the stores on every change.
     */
    private BasketNotificationLevel notificationLevel;

    private RelativeLayout containerKickOff;
    private RelativeLayout containerResult;
    private RelativeLayout containerQuarterlyResults;

    private GoalTextView title;
    private GoalTextView back;
    private GoalTextView allEvents;
    private GoalTextView kickOff;
    private GoalTextView matchResult;
    private GoalTextView quarterResults;

    /**
     * Host context saved in onAttach and used to resolve the back icon string.
     */
    private Context context;
    private CompoundButton switchAllEvents;
    private CompoundButton switchKickOff;
    private CompoundButton switchResult;
    private CompoundButton switchQuarterlyResults;

    private OnNotificationLevelFragmentListener mCallback;

    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    /**
     * Builds the fragment for one match favourite, including the date that
     * updateBasketMatchFavorite receives.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode, String id, String matchDate) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        args.putString(MATCH_DATE, matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment for one favourite without a date, so in BASKET_MATCH mode later updates
     * pass a null date.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode, String id) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with no identifier, so every read and write goes to the default level
     * for the mode.
     */
    public static BasketNotificationLevelFragment newInstance(Mode mode) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host must implement the listener; any other context fails here with a
        // ClassCastException instead of failing later on a back tap.
        try {
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchFragmentListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mode stays null, yet the switch statements in onActivityCreated need
        // it. The fragment therefore has to be built through a newInstance factory.
        if (getArguments() != null) {
            // Decodes the ordinal written by newInstance; for example, 1 gives BASKET_TEAM.
            mode = Mode.values()[getArguments().getInt(MODE)];
            identifier = getArguments().getString(ID);
            date = getArguments().getString(MATCH_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_basket_notification_level, container, false);

        title = (GoalTextView) rootView.findViewById(R.id.fragment_basket_notification_level_title);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_basket_notification_level_back);
        allEvents = (GoalTextView) rootView.findViewById(R.id.fragment_basket_notification_level_all_events);
        kickOff = (GoalTextView) rootView.findViewById(R.id.fragment_basket_notification_level_kick_off);
        matchResult = (GoalTextView) rootView.findViewById(R.id.fragment_basket_notification_level_match_result);
        quarterResults = (GoalTextView) rootView.findViewById(R.id.fragment_basket_notification_level_quarterly_results);

        containerKickOff = (RelativeLayout) rootView.findViewById(R.id.fragment_basket_notification_level_tipoff_container);
        containerResult = (RelativeLayout) rootView.findViewById(R.id.fragment_basket_notification_level_results_container);
        containerQuarterlyResults = (RelativeLayout) rootView.findViewById(R.id.fragment_basket_notification_level_quarterly_results_container);

        // Every row container holds a switch with the same inner id, so each lookup below starts
        // from its own container. A search from rootView would return only the first match.
        View switchAllEventsView = rootView.findViewById(R.id.fragment_basket_notification_level_switch_all_events);
        View switchKickOffView = rootView.findViewById(R.id.fragment_basket_notification_level_switch_tipoff);
        View switchResultView = rootView.findViewById(R.id.fragment_basket_notification_level_switch_results);
        View switchQuarterlyResultsView = rootView.findViewById(R.id.fragment_basket_notification_level_switch_quarterly_results);

        analyticsLogger.enterNotificationPage("");

        // If a container is missing, the matching switch field stays null.
        if (switchAllEventsView != null)
            switchAllEvents = (CompoundButton) switchAllEventsView.findViewById(R.id.cardview_settings_notification_switch);
        if (switchKickOffView != null)
            switchKickOff = (CompoundButton) switchKickOffView.findViewById(R.id.cardview_settings_notification_switch);
        if (switchResultView != null)
            switchResult = (CompoundButton) switchResultView.findViewById(R.id.cardview_settings_notification_switch);
        if (switchQuarterlyResultsView != null)
            switchQuarterlyResults = (CompoundButton) switchQuarterlyResultsView.findViewById(R.id.cardview_settings_notification_switch);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Picks the right-to-left back icon when the default locale reads right to left.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_32));
        } else {
            back.setText(context.getString(R.string.ico_android_back_32));
        }

        // The labels come from LanguageHelper keys rather than Android string resources.
        kickOff.setText(languageHelper.getLanguageString("kick_off"));
        matchResult.setText(languageHelper.getLanguageString("match_result"));
        quarterResults.setText(languageHelper.getLanguageString("quarterly_results"));

        // Both modes show all three rows; only the title key differs.
        switch (mode) {
            case BASKET_MATCH:
                title.setText(languageHelper.getLanguageString("match_notifications"));
                allEvents.setText(languageHelper.getLanguageString("all_events"));
                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                break;
            case BASKET_TEAM:
                title.setText(languageHelper.getLanguageString("team_notifications"));
                allEvents.setText(languageHelper.getLanguageString("all_events"));
                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);
                break;
        }

        initBackBehavior();

        // The listeners are created here but attached only after setSwitchChecked. This way,
        // loading stored values into the switches does not fire them and write the same values
        // straight back.
        notificationLevel = new BasketNotificationLevel();
        mListener = this::checkedBehavior;
        mAllItemListener = this::allItemBehavior;

        setSwitchChecked();
        setSwitchBehavior();
    }

    /**
     * Forwards back taps to the host captured in onAttach.
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {

            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Loads the stored level for the mode into both the switches and notificationLevel. With an
     * identifier, it looks up the favourite by uuid; without one, it reads the default level for
     * the mode.
     */
    private void setSwitchChecked() {
        BasketMatchFavorite basketMatchFavorite;
        BasketTeamFavorite basketTeamFavorite;
        BasketNotificationLevel defaultNotificationLevel;
        boolean tipoff;
        boolean results;
        boolean quarterlyResults;

        switch (mode) {
            case BASKET_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketMatchFavorite = basketMatchFavoriteHandler.getBasketMatchFavoritesByUuid(identifier);

                    // If no favourite matches the uuid, nothing is set: the switches keep their
                    // layout state, and notificationLevel keeps its freshly constructed values.
                    if (basketMatchFavorite != null) {
                        defaultNotificationLevel = basketMatchFavorite.basketNotificationLevel;
                        tipoff = defaultNotificationLevel.tipOff;
                        results = defaultNotificationLevel.matchResults;
                        quarterlyResults = defaultNotificationLevel.quarterlyResults;

                        switchKickOff.setChecked(tipoff);
                        notificationLevel.tipOff = tipoff;

                        switchResult.setChecked(results);
                        notificationLevel.matchResults = results;

                        switchQuarterlyResults.setChecked(quarterlyResults);
                        notificationLevel.quarterlyResults = quarterlyResults;

                        // All-events is checked only when all three flags are true; for example,
                        // true, true, false leaves it off.
                        if (tipoff && results && quarterlyResults) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // No identifier, so the default match level is shown.
                    defaultNotificationLevel = basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel();
                    tipoff = defaultNotificationLevel.tipOff;
                    results = defaultNotificationLevel.matchResults;
                    quarterlyResults = defaultNotificationLevel.quarterlyResults;

                    switchKickOff.setChecked(tipoff);
                    notificationLevel.tipOff = tipoff;

                    switchResult.setChecked(results);
                    notificationLevel.matchResults = results;

                    switchQuarterlyResults.setChecked(quarterlyResults);
                    notificationLevel.quarterlyResults = quarterlyResults;

                    if (tipoff && results && quarterlyResults) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }

                break;
            case BASKET_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketTeamFavorite = basketTeamFavoriteHandler.getBasketTeamFavoritesByUuid(identifier);

                    if (basketTeamFavorite != null) {
                        defaultNotificationLevel = basketTeamFavorite.basketNotificationLevel;
                        tipoff = defaultNotificationLevel.tipOff;
                        results = defaultNotificationLevel.matchResults;
                        quarterlyResults = defaultNotificationLevel.quarterlyResults;

                        switchKickOff.setChecked(tipoff);
                        notificationLevel.tipOff = tipoff;

                        switchResult.setChecked(results);
                        notificationLevel.matchResults = results;

                        switchQuarterlyResults.setChecked(quarterlyResults);
                        notificationLevel.quarterlyResults = quarterlyResults;

                        if (tipoff && results && quarterlyResults) {
                            switchAllEvents.setChecked(true);
                        } else {
                            switchAllEvents.setChecked(false);
                        }
                    }
                } else {
                    // No identifier, so the default team level is shown.
                    defaultNotificationLevel = basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel();
                    tipoff = defaultNotificationLevel.tipOff;
                    results = defaultNotificationLevel.matchResults;
                    quarterlyResults = defaultNotificationLevel.quarterlyResults;

                    switchKickOff.setChecked(tipoff);
                    notificationLevel.tipOff = tipoff;

                    switchResult.setChecked(results);
                    notificationLevel.matchResults = results;

                    switchQuarterlyResults.setChecked(quarterlyResults);
                    notificationLevel.quarterlyResults = quarterlyResults;

                    if (tipoff && results && quarterlyResults) {
                        switchAllEvents.setChecked(true);
                    } else {
                        switchAllEvents.setChecked(false);
                    }
                }
                break;
        }
    }

    /**
     * All-events drives the three rows, and the rows share one per-row listener.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
    }


    /**
     * Handles the master switch: it sets all three rows and flags to the new state, then persists
     * once. The row listeners are removed first so that each setChecked does not run
     * checkedBehavior, which would persist three more times and drive the master switch in the
     * middle of the update. They are restored at the end.
     */
    public void allItemBehavior(CompoundButton button, boolean isChecked) {
        switchKickOff.setOnCheckedChangeListener(null);
        switchResult.setOnCheckedChangeListener(null);
        switchQuarterlyResults.setOnCheckedChangeListener(null);

        switchKickOff.setChecked(isChecked);
        notificationLevel.tipOff = isChecked;

        switchResult.setChecked(isChecked);
        notificationLevel.matchResults = isChecked;

        switchQuarterlyResults.setChecked(isChecked);
        notificationLevel.quarterlyResults = isChecked;

        // Persists to the same target setSwitchChecked read from: a match favourite by identifier
        // and date, a team favourite by identifier, or the default for the mode.
        switch (mode) {
            case BASKET_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
                } else {
                    basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);
                }
                break;
            case BASKET_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
                } else {
                    basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);
                }
                break;
        }

        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
    }

    /**
     * Handles a single row: it updates the flag for the button that changed, matched by object
     * identity, then resyncs the master switch and persists the level.
     */
    public void checkedBehavior(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton == switchKickOff) {
            notificationLevel.tipOff = isChecked;
        } else if (compoundButton == switchResult) {
            notificationLevel.matchResults = isChecked;
        } else if (compoundButton == switchQuarterlyResults) {
            notificationLevel.quarterlyResults = isChecked;
        }

        switch (mode) {
            case BASKET_MATCH:
                // The master switch is set with its listener removed. Otherwise, turning off
                // quarterly results while all three are on would uncheck the master, fire
                // allItemBehavior(false) and clear kick-off and result as well.
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }

                // Same choice of target as in allItemBehavior; only match updates carry the date.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
                } else {
                    basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);
                }
                break;
            case BASKET_TEAM:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mAllItemListener);
                }

                // Team updates take only the identifier; the date is not used in this mode.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
                } else {
                    basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);
                }
                break;
        }
    }
}
