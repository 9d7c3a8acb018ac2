package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.Lazy;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Base of the app's activities: members are injected before super.onCreate, so subclasses can read
 * them from their own onCreate on. Views with an injected layout factory are built through it, and
 * resume and pause are reported to the ApplicationManager. Coming back from the background to a
 * reported screen shows the app-open interstitial when the config enables it.
 */
public class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected Lazy<DataManager> dataManager;
    @Inject
    protected Lazy<LocaleHelper> localeHelper;
    @Inject
    protected Lazy<BettingHelper> bettingHelper;
    @Inject
    protected ApplicationManager applicationManager;
    @Inject
    protected Lazy<FetchTokenUseCase> fetchTokenUseCase;
    @Inject
    protected Lazy<FetchConfigUseCase> fetchConfigUseCase;
    @Inject
    protected Lazy<FetchPreConfigUseCase> fetchPreConfigUseCase;
    @Inject
    protected Lazy<FetchSocketUseCase> fetchSocketUseCase;
    @Inject
    protected PushNotificationsManager pushNotificationsManager;
    @Inject
    protected LayoutInflater.Factory layoutInflaterFactory;
    @Inject
    protected SharedPreferences sharedPreferences;
    @Inject
    protected LanguageHelper languageHelper;
    @Inject
    protected DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Views that the injected factory knows are built by it; the rest go the usual way.
     */
    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        View view = layoutInflaterFactory != null ? layoutInflaterFactory.onCreateView(name, context, attrs) : null;
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read before activityResumed, which ends the background state.
        boolean returnedFromBackground = applicationManager.wasInBackground();
        applicationManager.activityResumed(this);
        if (returnedFromBackground && !shouldBeIgnoredInReports() && configHelper.getConfig().appOpenOverlay) {
            startActivity(new Intent(this, SplashAdsActivity.class));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        applicationManager.activityPaused(this);
    }

    /**
     * Screens that return true (splash, ads, onboarding) do not count as a return to the app.
     */
    protected boolean shouldBeIgnoredInReports() {
        return false;
    }
}
