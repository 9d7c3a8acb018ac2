/*
 * Builds the alert screen at runtime. onCreate reads the mode, id and match date from the
 * arguments, and onCreateView finds the title, the back button and the empty list container.
 * onActivityCreated fills that container with the "all events" row and then one row per alert from
 * levelSwitchesOf, each checked from stored state by isOn. Each alert change recomputes "all
 * events" and calls save, which builds one NotificationLevel from every switch and writes it
 * through FootballFavoriteManagerHelper. The levelSwitches list is the state that save and both
 * listeners share. Injection in onAttach and the views from onCreateView must exist before
 * onActivityCreated runs.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.matchoholic.R;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import perform.goal.android.ui.main.GoalTextView;

/**
 * The alert switches of one football match, team, competition or player, with an "all events"
 * switch that is on only while every alert is on. Without an identifier the screen edits the
 * default alerts that new favourites of the mode get. The video alerts are offered only where
 * videos may be shown. Every change is saved at once.
 */
public class FootballNotificationLevelFragment extends Fragment {
    public enum Mode {
        FOOTBALL_MATCH,
        FOOTBALL_TEAM,
        FOOTBALL_COMPETITION,
        FOOTBALL_PLAYER
    }

    /**
     * Argument keys, written by newInstance and read back in onCreate.
     */
    private static final String MODE = "mode";
    private static final String ID = "id";
    private static final String MATCH_DATE = "matchDate";
    /**
     * The competition alerts use these fixed preference keys instead of NotificationsKeyProvider.
     * The pair with _Default_ is chosen when the screen edits the defaults, so the defaults and a
     * single competition keep separate states.
     */
    private static final String COMPETITION_GOALS_KEY = "Competition_Goals_Favorite";
    private static final String COMPETITION_HIGHLIGHTS_KEY = "Competition_Highlights_Favorite";
    private static final String COMPETITION_DEFAULT_GOALS_KEY = "Competition_Default_Goals_Favorite";
    private static final String COMPETITION_DEFAULT_HIGHLIGHTS_KEY = "Competition_Default_Highlights_Favorite";

    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    @Inject
    NotificationAnalyticsLogger analyticsLogger;
    @Inject
    ConfigHelper configHelper;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    LocaleHelper localeHelper;

    /**
     * Stays FOOTBALL_MATCH when the fragment has no arguments.
     */
    private Mode mode = Mode.FOOTBALL_MATCH;
    /**
     * Null or empty selects the default screen through isDefaultScreen.
     */
    private String identifier;
    /**
     * Read only by save, when it adds a match favourite; it may be null.
     */
    private String date;
    private OnNotificationLevelFragmentListener mCallback;
    /**
     * Final so that the "all events" listener always reads the current contents. It is cleared
     * before each refill, so save and "all events" see only the switches of the current view.
     */
    private final List<LevelSwitch> levelSwitches = new ArrayList<>();
    private CompoundButton switchAllEvents;
    private GoalTextView title;
    private GoalTextView back;
    private LinearLayout levels;

    /**
     * One alert: its label key, the key its state is kept under (the default key when editing the
     * defaults), the setter that puts it in a NotificationLevel, and its switch.
     */
    private static final class LevelSwitch {
        final String labelKey;
        final String levelKey;
        final LevelSetter setter;
        /**
         * Not final because onActivityCreated sets it after construction, once the row is
         * inflated; it is null before that.
         */
        CompoundButton button;

        LevelSwitch(String labelKey, String levelKey, LevelSetter setter) {
            this.labelKey = labelKey;
            this.levelKey = levelKey;
            this.setter = setter;
        }
    }

    /**
     * Filled with setter method references such as NotificationLevel::setGoal, so save can write
     * any alert without a switch on its key.
     */
    private interface LevelSetter {
        void set(NotificationLevel level, boolean enabled);
    }

    public static FootballNotificationLevelFragment newInstance(Mode mode, String id, String matchDate) {
        FootballNotificationLevelFragment fragment = new FootballNotificationLevelFragment();
        Bundle args = new Bundle();
        // The mode travels as its index in Mode.values(), so the constant order must be the same
        // when onCreate reads it back.
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        args.putString(MATCH_DATE, matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    public static FootballNotificationLevelFragment newInstance(Mode mode, String id) {
        // Without a match date, a match that save adds as a favourite gets a null date.
        return newInstance(mode, id, null);
    }

    /**
     * Without an id, the screen edits the default alerts of the mode.
     */
    public static FootballNotificationLevelFragment newInstance(Mode mode) {
        return newInstance(mode, null, null);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so every injected field is set before any later
        // lifecycle method uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            // The host context must implement the listener. Otherwise attaching fails here with a
            // clearer message, instead of failing later on a back tap.
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationLevelFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, which maps to FOOTBALL_MATCH.
            mode = Mode.values()[getArguments().getInt(MODE)];
            identifier = getArguments().getString(ID);
            date = getArguments().getString(MATCH_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_football_notification_level, container, false);
        title = rootView.findViewById(R.id.fragment_football_notification_level_title);
        back = rootView.findViewById(R.id.fragment_football_notification_level_back);
        levels = rootView.findViewById(R.id.fragment_football_notification_level_list);
        // Logs a page entry, with an empty name, each time the view is created.
        analyticsLogger.enterNotificationPage("");
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back glyph is mirrored for right-to-left default locales.
        back.setText(getString(RTLUtils.isRTL(Locale.getDefault()) ? R.string.ico_android_back_ar_32 : R.string.ico_android_back_32));
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
        title.setText(languageHelper.getLanguageString(titleKey()));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Added before the loop, so "all events" is the first row in the container.
        switchAllEvents = addSwitch(inflater, languageHelper.getLanguageString("all_events"));
        levelSwitches.clear();
        for (LevelSwitch levelSwitch : levelSwitchesOf(mode)) {
            levelSwitch.button = addSwitch(inflater, languageHelper.getLanguageString(levelSwitch.labelKey));
            // The stored state is applied before the listener is attached, so loading the screen
            // saves nothing.
            levelSwitch.button.setChecked(isOn(levelSwitch.levelKey));
            // On a user change, the listener first syncs "all events", then save writes the full
            // level with this switch's new value.
            levelSwitch.button.setOnCheckedChangeListener((button, isChecked) -> {
                updateAllEventsSwitch();
                save();
            });
            levelSwitches.add(levelSwitch);
        }
        // Run once after loading, because no listener fired while the switches were being set.
        updateAllEventsSwitch();
    }

    /**
     * The row is inflated against the container for its layout parameters but not attached, then
     * added explicitly, so the rows keep the order of the calls.
     */
    private CompoundButton addSwitch(LayoutInflater inflater, String label) {
        View row = inflater.inflate(R.layout.compound_button, levels, false);
        CompoundButton button = row.findViewById(R.id.cardview_settings_notification_switch);
        button.setText(label);
        levels.addView(row);
        return button;
    }

    /**
     * Sets "all events" from the alerts without running its own listener, then hands that listener
     * back, which turns every alert on or off and saves once.
     */
    private void updateAllEventsSwitch() {
        // Starts true and ANDs in each switch. For example, nine on and one off gives false, so
        // "all events" shows off.
        boolean allOn = true;
        for (LevelSwitch levelSwitch : levelSwitches) {
            allOn &= levelSwitch.button.isChecked();
        }
        // The listener is removed first, so setting the value from code does not run the bulk
        // toggle and overwrite every alert.
        switchAllEvents.setOnCheckedChangeListener(null);
        // An empty list leaves allOn true, and the isEmpty check keeps "all events" off in that
        // case.
        switchAllEvents.setChecked(allOn && !levelSwitches.isEmpty());
        switchAllEvents.setOnCheckedChangeListener((button, isChecked) -> {
            for (LevelSwitch levelSwitch : levelSwitches) {
                // Each alert listener is detached while the switch is set, so ten switches cause
                // one save at the end instead of ten. The listener put back has the same body as
                // the one from onActivityCreated.
                levelSwitch.button.setOnCheckedChangeListener(null);
                levelSwitch.button.setChecked(isChecked);
                levelSwitch.button.setOnCheckedChangeListener((levelButton, levelChecked) -> {
                    updateAllEventsSwitch();
                    save();
                });
            }
            save();
        });
    }

    private boolean isDefaultScreen() {
        // True for a null or empty identifier.
        return !StringUtils.isNotNullOrEmpty(identifier);
    }

    /**
     * Label key of the title; FOOTBALL_MATCH falls to the default branch.
     */
    private String titleKey() {
        switch (mode) {
            case FOOTBALL_TEAM:
                return "team_notifications";
            case FOOTBALL_COMPETITION:
                return "competition_notifications";
            case FOOTBALL_PLAYER:
                return "player_notifications";
            default:
                return "match_notifications";
        }
    }

    /**
     * Reads one stored alert state. On the default screen it reads the default getter of the mode;
     * otherwise it reads the getter for this identifier.
     */
    private boolean isOn(String levelKey) {
        boolean defaults = isDefaultScreen();
        switch (mode) {
            case FOOTBALL_TEAM:
                return defaults ? footballFavoriteManagerHelper.isDefaultFavoriteTeam(levelKey)
                        : footballFavoriteManagerHelper.isTeamLevel(identifier, levelKey);
            case FOOTBALL_COMPETITION:
                return defaults ? footballFavoriteManagerHelper.isDefaultFavoriteCompetition(levelKey)
                        : footballFavoriteManagerHelper.isCompetitionLevel(identifier, levelKey);
            case FOOTBALL_PLAYER:
                return defaults ? footballFavoriteManagerHelper.isDefaultFavoritePlayer(levelKey)
                        : footballFavoriteManagerHelper.isPlayerLevel(identifier, levelKey);
            default:
                return defaults ? footballFavoriteManagerHelper.isDefaultFavoriteMatch(levelKey)
                        : footballFavoriteManagerHelper.isMatchLevel(identifier, levelKey);
        }
    }

    /**
     * Writes every switch of the screen; an alert that is not offered here is saved off.
     */
    private void save() {
        // A fresh level is built on every save, and only the offered setters are called on it.
        NotificationLevel level = new NotificationLevel();
        for (LevelSwitch levelSwitch : levelSwitches) {
            levelSwitch.setter.set(level, levelSwitch.button.isChecked());
        }
        boolean defaults = isDefaultScreen();
        switch (mode) {
            case FOOTBALL_TEAM:
                if (defaults) footballFavoriteManagerHelper.setDefaultFavoriteTeam(level);
                else footballFavoriteManagerHelper.updateFavoriteTeam(identifier, level);
                break;
            case FOOTBALL_COMPETITION:
                if (defaults) footballFavoriteManagerHelper.setDefaultFavoriteCompetition(level);
                else footballFavoriteManagerHelper.updateFavoriteCompetition(identifier, level);
                break;
            case FOOTBALL_PLAYER:
                if (defaults) footballFavoriteManagerHelper.setDefaultFavoritePlayer(level);
                else footballFavoriteManagerHelper.updateFavoritePlayer(identifier, level);
                break;
            default:
                if (defaults) {
                    footballFavoriteManagerHelper.setDefaultFavoriteMatch(level);
                } else {
                    // On a match that is not yet followed, changing any alert first adds it as a
                    // favourite, with the stored date and the source label "Notification", before
                    // the level is written. The team, competition and player modes only update.
                    if (!footballFavoriteManagerHelper.isFavoriteMatch(identifier)) {
                        footballFavoriteManagerHelper.addFavoriteMatch(identifier, date, "Notification");
                    }
                    footballFavoriteManagerHelper.updateFavoriteMatch(identifier, level);
                }
                break;
        }
    }

    private List<LevelSwitch> levelSwitchesOf(Mode mode) {
        List<LevelSwitch> switches = new ArrayList<>();
        // Recomputed on each call, from the device's real country checked against the configured
        // video country list.
        boolean withVideo = VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries);
        boolean defaults = isDefaultScreen();
        switch (mode) {
            case FOOTBALL_COMPETITION:
                // Example: a competition on the default screen gives goals under
                // COMPETITION_DEFAULT_GOALS_KEY, plus highlights under
                // COMPETITION_DEFAULT_HIGHLIGHTS_KEY only with video, so one or two switches.
                switches.add(new LevelSwitch("goals", defaults ? COMPETITION_DEFAULT_GOALS_KEY : COMPETITION_GOALS_KEY, NotificationLevel::setGoal));
                if (withVideo) {
                    switches.add(new LevelSwitch("highlights", defaults ? COMPETITION_DEFAULT_HIGHLIGHTS_KEY : COMPETITION_HIGHLIGHTS_KEY,
                            NotificationLevel::setHighlights));
                }
                break;
            case FOOTBALL_PLAYER:
                // The player keys are the same on the default screen and for one player. isOn and
                // save separate the two cases by which helper method they call, not by the key.
                NotificationsKeyProvider playerKeys = new NotificationsKeyProvider.DefaultImplementation("Player");
                // The player lineups switch writes setFirstEleven, whereas the match and team
                // lineups switch writes setLineups.
                switches.add(new LevelSwitch("lineups", playerKeys.getLineUpsKey(), NotificationLevel::setFirstEleven));
                switches.add(new LevelSwitch("substitution", playerKeys.getSubstitutionKey(), NotificationLevel::setSubstitution));
                switches.add(new LevelSwitch("assist", playerKeys.getAssistKey(), NotificationLevel::setAssist));
                switches.add(new LevelSwitch("red_cards", playerKeys.getRedCardKey(), NotificationLevel::setRedcard));
                switches.add(new LevelSwitch("goals", playerKeys.getGoalKey(), NotificationLevel::setGoal));
                break;
            default:
                // Match and team share this list of eight alerts, or ten with video; only the key
                // prefix differs.
                NotificationsKeyProvider keys = new NotificationsKeyProvider.DefaultImplementation(mode == Mode.FOOTBALL_TEAM ? "Team" : "Match");
                switches.add(new LevelSwitch("goals", keys.getGoalKey(), NotificationLevel::setGoal));
                switches.add(new LevelSwitch("half_time", keys.getHalfTimeKey(), NotificationLevel::setHalfTime));
                switches.add(new LevelSwitch("kick_off", keys.getKickOffKey(), NotificationLevel::setKickOff));
                switches.add(new LevelSwitch("lineups", keys.getLineUpsKey(), NotificationLevel::setLineups));
                switches.add(new LevelSwitch("penalties", keys.getPenaltiesKey(), NotificationLevel::setPenalties));
                switches.add(new LevelSwitch("red_cards", keys.getRedCardKey(), NotificationLevel::setRedcard));
                switches.add(new LevelSwitch("match_reminder", keys.getReminderKey(), NotificationLevel::setReminder));
                switches.add(new LevelSwitch("match_result", keys.getResultKey(), NotificationLevel::setResult));
                if (withVideo) {
                    switches.add(new LevelSwitch("highlights", keys.getHighlightsKey(), NotificationLevel::setHighlights));
                    switches.add(new LevelSwitch("injury_time", keys.getInjuryTimeKey(), NotificationLevel::setInjuryTime));
                }
                break;
        }
        return switches;
    }
}
