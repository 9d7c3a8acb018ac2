/*
 * Shows a fixed set of switches from the layout binding and maps each alert's preference key to
 * its switch in levelSwitches. Unlike the football screen, each change saves only its own key,
 * through TennisMatchDefaultFavoriteHelper on the default screen or TennisMatchFavoriteHandler for
 * one match. onActivityCreated depends on the binding made in onCreateView and on the helpers
 * injected in onAttach. After any change, updateAllEventsSwitch recomputes the "all events" state
 * from the map.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.matchoholic.R;
import com.evtedor.framework.analytics.notifications.NotificationAnalyticsLogger;
import com.evtedor.livescores.databinding.FragmentTennisNotificationLevelBinding;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * The five alert switches of a tennis match (kick-off, reminder, set, game and match result) and
 * an "all events" switch that is on only while all five are on. Without a match uuid the screen
 * edits the defaults new favourite matches get; with one, a change also makes the match a
 * favourite. Every change is saved at once.
 */
public class TennisNotificationLevelFragment extends Fragment {
    public enum Mode {
        TENNIS_MATCH
    }

    private static final String MODE = "mode";
    private static final String ID = "id";
    private static final String MATCH_DATE = "matchDate";

    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }

    @Inject
    NotificationAnalyticsLogger analyticsLogger;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;
    @Inject
    TennisMatchFavoriteHandler tennisMatchFavoriteHandler;

    /**
     * Null or empty selects the default screen through isDefaultScreen.
     */
    private String identifier;
    /**
     * Used only when save adds the match as a favourite; it may be null.
     */
    private String date;
    private OnNotificationLevelFragmentListener mCallback;
    private FragmentTennisNotificationLevelBinding binding;
    /**
     * The switch of each alert key, in the order of the screen.
     */
    private final Map<String, CompoundButton> levelSwitches = new LinkedHashMap<>();

    public static TennisNotificationLevelFragment newInstance(Mode mode, String id, String matchDate) {
        TennisNotificationLevelFragment fragment = new TennisNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt(MODE, mode.ordinal());
        args.putString(ID, id);
        args.putString(MATCH_DATE, matchDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a uuid, the screen edits the default alerts.
     */
    public static TennisNotificationLevelFragment newInstance(Mode mode) {
        return newInstance(mode, null, null);
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the helpers are set before any later lifecycle
        // method.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        try {
            // The host context must implement the listener, or attaching fails here with a named
            // message.
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationLevelFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            identifier = getArguments().getString(ID);
            date = getArguments().getString(MATCH_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated and updateAllEventsSwitch read the views
        // through it.
        binding = FragmentTennisNotificationLevelBinding.inflate(inflater, container, false);
        analyticsLogger.enterNotificationPage("");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.fragmentTennisNotificationLevelBack.setText(getString(RTLUtils.isRTL(Locale.getDefault())
                ? R.string.ico_android_back_ar_32 : R.string.ico_android_back_32));
        binding.fragmentTennisNotificationLevelBack.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
        binding.fragmentTennisNotificationLevelTitle.setText(languageHelper.getLanguageString("match_notifications"));
        binding.fragmentTennisNotificationLevelAllEvents.setText(languageHelper.getLanguageString("all_events"));
        binding.fragmentTennisNotificationLevelKickOff.setText(languageHelper.getLanguageString("kick_off"));
        binding.fragmentTennisNotificationLevelMatchReminder.setText(languageHelper.getLanguageString("match_reminder"));
        binding.fragmentTennisNotificationLevelSetResult.setText(languageHelper.getLanguageString("set_result"));
        binding.fragmentTennisNotificationLevelGameResult.setText(languageHelper.getLanguageString("game_result"));
        binding.fragmentTennisNotificationLevelMatchResult.setText(languageHelper.getLanguageString("match_result"));

        // The insertion order is the screen order. put replaces the switch of an existing key, so
        // a second onActivityCreated still leaves five entries.
        levelSwitches.put(TennisMatchFavoritePreferencesHelper.KICKOFF_KEY, binding.fragmentTennisNotificationLevelSwitchKickoff.cardviewSettingsNotificationSwitch);
        levelSwitches.put(TennisMatchFavoritePreferencesHelper.REMINDER_KEY, binding.fragmentTennisNotificationLevelSwitchReminder.cardviewSettingsNotificationSwitch);
        levelSwitches.put(TennisMatchFavoritePreferencesHelper.SET_RESULT_KEY, binding.fragmentTennisNotificationLevelSwitchSetResult.cardviewSettingsNotificationSwitch);
        levelSwitches.put(TennisMatchFavoritePreferencesHelper.GAME_RESULT_KEY, binding.fragmentTennisNotificationLevelSwitchGameResult.cardviewSettingsNotificationSwitch);
        levelSwitches.put(TennisMatchFavoritePreferencesHelper.RESULT_KEY, binding.fragmentTennisNotificationLevelSwitchMatchResult.cardviewSettingsNotificationSwitch);

        for (Map.Entry<String, CompoundButton> entry : levelSwitches.entrySet()) {
            // The stored state is set before the listener is attached, so loading saves nothing.
            entry.getValue().setChecked(isOn(entry.getKey()));
            // Each lambda captures its own entry, so a change saves under that switch's key.
            entry.getValue().setOnCheckedChangeListener((button, isChecked) -> onLevelChanged(entry.getKey(), isChecked));
        }
        updateAllEventsSwitch();
    }

    private boolean isDefaultScreen() {
        return !StringUtils.isNotNullOrEmpty(identifier);
    }

    private boolean isOn(String levelKey) {
        return isDefaultScreen() ? tennisMatchDefaultFavoriteHelper.isTennisMatchDefaultLevel(levelKey)
                : tennisMatchFavoriteHandler.isTennisMatchLevel(identifier, levelKey);
    }

    private void onLevelChanged(String levelKey, boolean enabled) {
        // Saves before syncing "all events", so the single key is written whatever the other
        // switches show.
        save(levelKey, enabled);
        updateAllEventsSwitch();
    }

    private void save(String levelKey, boolean enabled) {
        if (isDefaultScreen()) {
            tennisMatchDefaultFavoriteHelper.setTennisMatchDefaultLevel(levelKey, enabled);
        } else {
            // Changing any alert on an unfollowed match first follows it, with the stored date.
            if (!tennisMatchFavoriteHandler.isTennisMatchFavorite(identifier)) {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(identifier, date);
            }
            tennisMatchFavoriteHandler.updateTennisMatchLevel(identifier, levelKey, enabled);
        }
    }

    /**
     * Sets "all events" from the alerts without running its listener; toggling it sets and saves
     * every alert.
     */
    private void updateAllEventsSwitch() {
        CompoundButton switchAllEvents = binding.fragmentTennisNotificationLevelSwitchAllEvents.cardviewSettingsNotificationSwitch;
        boolean allOn = true;
        // With the five entries, allOn is true only when all five switches are checked.
        for (CompoundButton levelSwitch : levelSwitches.values()) {
            allOn &= levelSwitch.isChecked();
        }
        // The listener is removed so setting the value from code does not run the bulk toggle.
        switchAllEvents.setOnCheckedChangeListener(null);
        switchAllEvents.setChecked(allOn);
        switchAllEvents.setOnCheckedChangeListener((button, isChecked) -> {
            for (Map.Entry<String, CompoundButton> entry : levelSwitches.entrySet()) {
                // Each alert is detached, set, saved under its own key and then reattached, so one
                // toggle makes five saves. On an unfollowed match, the first save adds the
                // favourite, and the other four find it already followed.
                entry.getValue().setOnCheckedChangeListener(null);
                entry.getValue().setChecked(isChecked);
                save(entry.getKey(), isChecked);
                // Reattaches the same handler that onActivityCreated attached, so later single
                // changes keep saving and syncing.
                entry.getValue().setOnCheckedChangeListener((levelButton, levelChecked) -> onLevelChanged(entry.getKey(), levelChecked));
            }
        });
    }
}
