/*
 * Shows a news list in a RecyclerView and sends the user to a separate app, identified by
 * goalNewsPackage, to read articles. Setup is spread across the lifecycle: onAttach keeps the
 * Context, onCreateView looks up the views, and onActivityCreated wires the list, its adapter and
 * new repositories into the presenter. Each onDisplay reports whether that app is installed and
 * resumes the presenter, and onHide pauses it. The presenter drives the screen through the
 * GoalNewsView callbacks, and the adapter is given this fragment as its listener.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.matchoholic.R;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class EditorialNewsFragment extends MvpFragment<GoalNewsView, GoalNewsPresenter> implements GoalNewsView, GoalNewsListener, Scrollable {
    /**
     * The package name is used in three ways: it is matched against installed apps, passed to
     * getLaunchIntentForPackage, and appended as the id of both store URIs.
     */
    public static final String goalNewsPackage = "com.freerange360.mpp.GOAL";

    /**
     * Set in onAttach and later used for the layout manager and the adapter.
     */
    private Context context;
    private RecyclerView goalNewsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Created in onActivityCreated; setData and showContent both dereference it, so they depend on
     * that step having run.
     */
    private GoalNewsAdpater goalNewsAdpater;

    @Inject
    LanguageHelper languageHelper;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View v = layoutInflater.inflate(R.layout.fragment_goal_news, viewGroup, false);
        goalNewsRecyclerView = (RecyclerView) v.findViewById(R.id.fragment_goal_news_recyclerview);
        spinner = (RelativeLayout) v.findViewById(R.id.fragment_goal_news_spinner);
        errorCard = v.findViewById(R.id.cardview_error);
        errorText = v.findViewById(R.id.cardview_error_text);
        return v;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the rest of the setup is skipped, so the list gets no adapter and
        // the presenter gets no repositories.
        if(getActivity()==null)
            return;

        // The error card starts hidden. initErrorBehavior uses errorText and errorCard, so it
        // needs the views that onCreateView looked up.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goalNewsRecyclerView.setLayoutManager(linearLayoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        goalNewsRecyclerView.addItemDecoration(new GoalNewsDecoration());
        goalNewsRecyclerView.setItemAnimator(itemAnimator);

        goalNewsAdpater = new GoalNewsAdpater(context, this, languageHelper);

        goalNewsRecyclerView.setAdapter(goalNewsAdpater);

        // New repository instances are built on each call and handed to the presenter.
        GoalNewsRestRepository goalNewsRestRepository = new GoalNewsRestRepository();
        GoalNewsMainRestRepository goalNewsMainRestRepository = new GoalNewsMainRestRepository();

        presenter.setRepos(goalNewsRestRepository, goalNewsMainRestRepository);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // Installation is rechecked every time the page is shown, before the presenter resumes, so
        // an install or removal made while the page was away is seen on return.
        presenter.setGoalNewsInstalled(checkGoalNewsPackage());

        presenter.resume();

        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();

        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // The view is null until onCreateView has run, so a scroll request before then is ignored.
        if (goalNewsRecyclerView != null) {
            goalNewsRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getLanguageString("no_network_available"));
        // Tapping the error card retries: it asks the presenter to fetch again, hides the card and
        // shows the spinner.
        errorCard.setOnClickListener(v -> {
            presenter.fetchNews();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private boolean checkGoalNewsPackage() {
        // Returns false when detached, because there is then no PackageManager to ask.
        if(getActivity() == null){
            return false;
        }

        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = getActivity().getPackageManager();
        // Flags 0 requests basic info only. The list is scanned in order for an exact package-name
        // match, so the cost grows with the number of installed apps.
        packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(goalNewsPackage)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void openPlayStore() {

        // Nothing is started unless the fragment is attached to an activity.
        if(getActivity() == null || !isAdded()){
            return;
        }

        // A non-null launch intent means the app can be opened directly. Otherwise the store is
        // opened by its market URI, and if no app handles that URI, the failure is recorded to
        // Crashlytics and the web store page is opened.
        Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(goalNewsPackage);
        if(intent != null) {
            startActivity(intent);
        }else{
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + goalNewsPackage)));
            }catch(ActivityNotFoundException e){
                FirebaseCrashlytics.getInstance().recordException(e);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + goalNewsPackage)));
            }
        }
    }

    @Override
    public void openArticle(String articleId) {

        if(getActivity() == null || !isAdded()){
            return;
        }

        // The presenter maps the device locale's country after it is uppercased; a locale country
        // of tr becomes TR before the lookup. A null result, like a null articleId, means no deep
        // link can be built, so the code takes the same launch-or-store path as openPlayStore.
        String countryCode = presenter.getCountry(Locale.getDefault().getCountry().toUpperCase());
        if(articleId == null || countryCode == null){
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(goalNewsPackage);
            if(intent != null) {
                startActivity(intent);
            }else{
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + goalNewsPackage)));
                }catch(ActivityNotFoundException e){
                    FirebaseCrashlytics.getInstance().recordException(e);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + goalNewsPackage)));
                }
            }
        }else{
            // Deep link into the Goal app; on failure fall back to launching it or opening its store page
            String goalNewsUrl = "com.goal.GOAL://http://goal.news/news/" + countryCode + "/" + articleId;
            // countryCode and articleId become the last two path segments; countryCode X with
            // articleId 42 gives a path ending in /X/42.
            Uri goalNewsUri = Uri.parse(goalNewsUrl);

            Intent viewIntent = new Intent(Intent.ACTION_VIEW, goalNewsUri);
            // NEW_TASK starts the target app in its own task instead of on top of this one.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try{
                startActivity(viewIntent);
            }
            catch (Exception e) {
                // Any Exception from the deep link leads here, not only ActivityNotFoundException.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(goalNewsPackage);
                if(intent != null) {
                    startActivity(intent);
                }else{
                    try{
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + goalNewsPackage)));
                    }catch(ActivityNotFoundException ex){
                        FirebaseCrashlytics.getInstance().recordException(ex);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + goalNewsPackage)));
                    }
                }
            }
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
        // setData only hands the list to the adapter; the rows are redrawn when this
        // notifyDataSetChanged runs.
        goalNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    public void setData(Object data) {
        // The Object is cast to a raw List with no check, so any other type passed in fails here
        // with a ClassCastException.
        goalNewsAdpater.setData((List) data);
    }
}
