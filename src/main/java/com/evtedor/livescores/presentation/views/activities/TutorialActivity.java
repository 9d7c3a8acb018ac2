/*
 * Runs the first onboarding screen: a looping background video, localized text, and up to four
 * suggested teams that the user can tap to favourite. onCreate marks the app as launched, turns
 * off stage and local modes, and sets up the buttons and the video. Each onResume fetches the
 * teams on a background scheduler and delivers them on the UI thread, and onPause disposes that
 * subscription. Tapping a team toggles it in the favourite helper, redraws its star and switches
 * the skip button's label between "skip" and "continue" depending on whether any favourite is
 * stored. Continue opens the pick-up screen, while skip hands this activity to the first-launch
 * behaviour.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.matchoholic.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.data.entities.onboard.OnboardTeam;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.yqritc.scalablevideoview.ScalableVideoView;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialActivity extends BaseActivity implements OnBoardingView {

    private ScalableVideoView videoView;
    private GoalTextView continueButton, skipButton, bodyText;
    private TextView catchphrase;
    /**
     * Holds the running team fetch so onPause can cancel it; it is reassigned on every resume.
     */
    private Disposable disposable = null;
    /**
     * These slots are filled in sorted order, and a slot with no matching team keeps its layout
     * defaults.
     */
    private View team1, team2, team3, team4;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    AnalyticsLogger analyticsLogger;
    @Inject
    FirstLaunchBehaviour firstLaunchBehaviour;
    @Inject
    FetchOnboardItemsUseCase fetchOnboardItemsUseCase;
    @Inject
    SchedulerProvider schedulerProvider;
    @Inject
    FavoriteTeamHelper favoriteTeamHelper;
    @Inject
    NetmeraFavoriteManager netmeraFavoriteManager;
    @Inject
    LanguageHelper languageHelper;

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);

        continueButton = (GoalTextView) findViewById(R.id.activity_tutorial_continue);
        skipButton = (GoalTextView) findViewById(R.id.activity_tutorial_skip);
        videoView = (ScalableVideoView) findViewById(R.id.onboarding_video_view);
        catchphrase = (TextView) findViewById(R.id.activity_tutorial_title);
        bodyText = (GoalTextView) findViewById(R.id.activity_tutorial_welcome_to);
        team1 = findViewById(R.id.tutorial_team_1);
        team2 = findViewById(R.id.tutorial_team_2);
        team3 = findViewById(R.id.tutorial_team_3);
        team4 = findViewById(R.id.tutorial_team_4);

        /*********************************
         * Set values to the beenLaunched
         *********************************/
        dataManager.get().setBeenLaunched(true);

        /*********************************
         * Turn off stage mode if it's on
         * Turn off local selection if it's on
         *********************************/
        dataManager.get().setStageModeActive(false);
        dataManager.get().setLocalModeActive(false);

        setupButtonListener();
        setupOnboardingVideo();

        /*********************************
         * Analytics event
         *********************************/
        eventsAnalyticsLogger.sendOnboarding();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Teams are refetched on every resume because onPause disposes any unfinished request, and
        // each reload rebinds the slots from scratch.
        getOnboardTeams();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Disposing stops a pending fetch or retry from touching views while the screen is paused,
        // and the null check covers a field that was never assigned.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void launchMainScreen() {
        // Opens the main screen with a slide direction mirrored for right-to-left locales, then
        // finishes so that Back does not return to onboarding.
        startActivity(new Intent(TutorialActivity.this, MainActivity.class));

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }

    /**
     * Same flow as launchMainScreen, but it targets the app intro screen.
     */
    public void launchAppIntroScreen() {
        startActivity(new Intent(TutorialActivity.this, AppIntroActivity.class));

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }

    private void setupButtonListener() {
        continueButton.setText(languageHelper.getLanguageString("show_all_teams"));
        // The button is disabled before navigating so a fast double tap cannot open two pick-up
        // screens, and the activity then finishes, so it is never re-enabled.
        continueButton.setOnClickListener((view) -> {
            logContinueAction();
            continueButton.setClickable(false);
            continueButton.setEnabled(false);
            startActivity(new Intent(TutorialActivity.this, TutorialPickUpActivity.class));

            if (RTLUtils.isRTL(Locale.getDefault())) {
                overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
            } else {
                overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
            }

            finish();
        });

        skipButton.setText(languageHelper.getLanguageString("skip"));
        // Skip disables itself the same way but does not finish here, leaving any navigation to
        // firstLaunchBehaviour.
        skipButton.setOnClickListener((view) -> {
            logSkipAction();
            skipButton.setClickable(false);
            skipButton.setEnabled(false);
            firstLaunchBehaviour.doAfterOnBoarding(TutorialActivity.this);

        });
    }

    private void setupOnboardingVideo() {
        Typeface typeface = Utils.getFont(getApplicationContext(), getApplicationContext().getString(R.string.font_catchphrase));
        catchphrase.setText(languageHelper.getLanguageString("tutorial_mackolik_catchphrase"));
        bodyText.setText(languageHelper.getLanguageString("tutorial_favs"));
        catchphrase.setTypeface(typeface);

        // If the raw video cannot be set, finish() only schedules the close, so the looping and
        // prepare steps below still run in this call.
        try {
            int videoResId = R.raw.onboarding_video;
            videoView.setRawData(videoResId);
        } catch (IOException io) {
            finish();
        }

        videoView.setClickable(false);
        videoView.setLooping(true);
        try {
            // Playback starts from the prepared callback, so start is never called on an
            // unprepared player, and a prepare failure is only printed, which leaves the screen
            // usable without video.
            videoView.prepare(mediaPlayer -> videoView.start());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void logSkipAction() {
        analyticsLogger.logEvent("Onboarding", "Dismiss", false);
        eventsAnalyticsLogger.sendOnboardAvoidTeamEvent();
    }

    private void logContinueAction() {
        analyticsLogger.logEvent("Onboarding", "Continue", false);
        eventsAnalyticsLogger.sendOnboardPickTeamEvent();
    }

    private void prepareOnboardingTeams(List<OnboardTeam> teamList) {
        // Only the first four sorted teams have a slot on screen
        int number = 1;
        // With six teams, slots 1 to 4 get the first four in the sorted order, and the counter
        // keeps rising so teams five and six match no branch.
        for (OnboardTeam teams : OnboardItemComparator.INSTANCE.comparator(teamList)) {
            if (number == 1)
                prepareTeam(team1, teams);
            else if (number == 2)
                prepareTeam(team2, teams);
            else if (number == 3)
                prepareTeam(team3, teams);
            else if (number == 4)
                prepareTeam(team4, teams);
            number++;
        }
    }

    /**
     * The team id, as a string, is the key for every favourite check, while the add and remove
     * calls also receive the uuid and the name.
     */
    private void prepareTeam(View teamView, OnboardTeam team) {
        ImageView image = (ImageView) teamView.findViewById(R.id.iv_tutorial_team_logo);
        TextView text = (TextView) teamView.findViewById(R.id.tv_tutorial_team_name);
        TextView fav_icon = teamView.findViewById(R.id.tv_tutorial_fav);
        text.setText(team.getName());
        displayLogo("" + team.getId(), image);
        setFavSelected(team, fav_icon);
        teamView.setOnClickListener(view -> {
            // Already-favourite teams are removed. Others are added with the "OnboardingScreen"
            // source, and the analytics event is sent only on add.
            if (favoriteTeamHelper.isFavoriteTeam(String.valueOf(team.getId()))) {
                favoriteTeamHelper.removeFavoriteTeam(team.getUuid(), String.valueOf(team.getId()), team.getName(), true);
            } else {
                favoriteTeamHelper.addFavoriteTeam(team.getUuid(), String.valueOf(team.getId()), team.getName(), true, "OnboardingScreen");
                eventsAnalyticsLogger.favoriteTeamOnboarding(new FavouriteTeamEvent(team.getName(), String.valueOf(team.getId()), EventLocation.ONBOARDING));
            }
            // The star and the skip label are redrawn from the helper's stored state, not from a
            // local flag, and the full favourite set is then sent through the Netmera manager.
            setFavSelected(team, fav_icon);
            netmeraFavoriteManager.sendAll();
        });
    }

    /**
     * Every bind and every toggle passes through here, which keeps the star and the skip button's
     * label in step with the stored favourites.
     */
    private void setFavSelected(OnboardTeam team, TextView text) {
        if (favoriteTeamHelper.isFavoriteTeam(String.valueOf(team.getId()))) {
            setFavoriteSelected(text);
        } else {
            setFavoriteUnselected(text);
        }
        changeContinueButton();
    }

    private void displayLogo(String logoID, ImageView imageView) {
        // The grey crest shows while the image loads and stays if loading fails.
        GlideApp.with(this)
                .load(Utils.getCrestUrl(logoID, this))
                .placeholder(ContextCompat.getDrawable(this, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(this, R.drawable.crest_grey))
                .into(imageView);
    }

    private void getOnboardTeams() {
        showProgress();
        // Errors are first retried through RetryWithDelay, and only a final failure reaches the
        // error handler, which leaves the team slots as they were.
        disposable = fetchOnboardItemsUseCase.execute()
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe((onboardList) -> {
                    hideProgress();
                    prepareOnboardingTeams(onboardList.getTeams());
                }, error -> {
                    hideProgress();
                });
    }

    private void setFavoriteSelected(TextView favoriteButton) {
        // The star is a glyph taken from a string resource, so selection changes both the glyph
        // text and its colour.
        favoriteButton.setText(getString(R.string.ico_favourite_fill_18));
        favoriteButton.setTextColor(ContextCompat.getColor(this, R.color.DesignColorFavoriteStarSelected));
    }

    private void setFavoriteUnselected(TextView favoriteButton) {
        favoriteButton.setText(getString(R.string.ico_favourite_18));
        favoriteButton.setTextColor(ContextCompat.getColor(this, R.color.DesignColorFavoriteStarNormal));
    }

    private void showProgress() {
    }

    private void hideProgress() {
    }

    private void changeContinueButton() {
        // Despite the method name, this relabels the skip button. Adding the first favourite gives
        // a size of 1, so the label becomes "continue_button", and removing it gives 0, so it
        // returns to "skip". The click action does not change.
        boolean continueButtonStatus = favoriteTeamHelper.getTeamFavoritesIds().size() != 0;

        if (continueButtonStatus) {
            skipButton.setText(languageHelper.getLanguageString("continue_button"));
        } else {
            skipButton.setText(languageHelper.getLanguageString("skip"));
        }
    }

}
