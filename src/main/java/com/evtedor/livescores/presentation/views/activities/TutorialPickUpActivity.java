/*
 * Hosts the team-picking step of onboarding: a fragment container that starts on the area list, a
 * back arrow that pops the fragment back stack, and a continue button that works only while at
 * least one football favourite exists. That state comes from the "Favorite_Team" key in the
 * "LIVESCORES_APP" preferences, which is watched while the screen is resumed and rechecked on each
 * resume. The check sets both the button's alpha and the isContinueActive flag. When active,
 * continue passes this activity to the first-launch behaviour. The activity also supplies the
 * Dagger injector for its fragments.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.matchoholic.R;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.utils.RTLUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialPickUpActivity extends BaseActivity implements
        FragmentManager.OnBackStackChangedListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        TutorialSearchTeamFragment.OnTutorialSearchListener,
        TutorialTeamFragment.OnTutorialTeamListener,
        TutorialCompetitionsFragment.OnTutorialCompetitionListener,
        OnBoardingView {

    private GoalTextView continueButton;
    private RelativeLayout continueLayout;
    private GoalTextView backButton;
    private SharedPreferences sharedPreferences;
    /**
     * Starts false and changes only in onSharedPreferenceChanged. Stored favourites are checked
     * on each resume and whenever "Favorite_Team" changes while this screen is resumed.
     */
    private boolean isContinueActive = false;

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject
    FirstLaunchBehaviour firstLaunchBehaviour;
    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;
    @Inject
    LanguageHelper languageHelper;

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Fragments hosted here get their dependencies from this injector, so it has to be
        // injected before any fragment attaches.
        return this.fragmentInjector;
    }

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_pick_up);

        continueButton = findViewById(R.id.activity_tutorial_pick_up_continue);
        continueLayout = findViewById(R.id.activity_tutorial_pick_up_continue_layout);
        // The listener only sees writes made to this "LIVESCORES_APP" file.
        sharedPreferences = getSharedPreferences("LIVESCORES_APP", MODE_PRIVATE);

        // Back button for sub menus
        backButton = findViewById(R.id.navigation_icon);
        // The back-stack listener drives the back arrow's visibility. The first area-list fragment
        // is added only on a fresh start, because after recreation the fragment manager restores
        // its own fragments and adding another would stack a duplicate.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(this);

        // Set initial view
        if (savedInstanceState == null)
            fragmentManager.beginTransaction().add(R.id.activity_tutorial_pick_up_container, TutorialAreaListFragment.newInstance()).commitAllowingStateLoss();

        continueButton.setText(languageHelper.getLanguageString("continue_button"));
        // While inactive, a tap is silently ignored, because the button stays clickable and only
        // its layout is dimmed.
        continueButton.setOnClickListener((view) -> {
            if (isContinueActive)
                firstLaunchBehaviour.doAfterOnBoarding(TutorialPickUpActivity.this);
        });

        // Starts dimmed to match the inactive flag until the first resume recheck.
        continueLayout.setAlpha(0.2f);

        // At the root of the back stack, a tap does nothing.
        backButton.setOnClickListener((view) -> {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStack();
        });

        /*********************************
         * Analytics event
         *******************************/
        eventsAnalyticsLogger.sendOnboardingSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed. Changes made while paused are picked up by re-checking
        // the state on resume.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // Calling the handler directly with the key syncs the button with favourites changed while
        // paused, for example on another screen.
        onSharedPreferenceChanged(sharedPreferences, "Favorite_Team");
    }

    @Override
    protected void onPause() {
        super.onPause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home pops one fragment level or, at the root, falls back to the default back
                // handling, and it returns true in both cases.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                    getSupportFragmentManager().popBackStack();
                else
                    super.onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackStackChanged() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // INVISIBLE rather than GONE keeps the arrow's layout space, so the header does not
            // shift.
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSetTitle(String title) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored. For example, a count of 2 gives full alpha and active, and
        // removing the last favourite gives 0, which dims the button and deactivates it. A
        // finishing activity is forced inactive whatever the count.
        if ("Favorite_Team".equals(key)) {
            if (!isFinishing() && footballFavoriteManagerHelper.getTeamFavoritesCount() > 0) {
                continueLayout.setAlpha(1.0f);
                isContinueActive = true;
            } else {
                continueLayout.setAlpha(0.2f);
                isContinueActive = false;
            }
        }
    }

    @Override
    public void launchMainScreen() {
        // Opens the main screen with a transition mirrored for right-to-left locales and finishes,
        // so Back cannot return here.
        startActivity(new Intent(TutorialPickUpActivity.this, MainActivity.class));

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }

    public void launchAppIntroScreen() {
        // Same flow as launchMainScreen, but it targets the app intro screen.
        startActivity(new Intent(TutorialPickUpActivity.this, AppIntroActivity.class));

        if (RTLUtils.isRTL(Locale.getDefault())) {
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        } else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }

        finish();
    }
}
