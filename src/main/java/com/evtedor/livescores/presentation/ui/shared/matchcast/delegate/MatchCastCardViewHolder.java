/*
 * Shows a collapsible card whose header tap loads a web page into a WebView and animates its
 * container open or shut, with a blinking live marker beside the title. bind copies the card's
 * URL, ratio and match content into fields, and wires the header click and WebView only when the
 * URL is non-empty, the ratio non-zero and the card not expanded. The header handler loads the
 * page until onPageFinished sets isLoaded, and reports play, opening and closing to whichever
 * listener is non-null. The delegate calls resume and pause as the view attaches and detaches.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.matchoholic.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController;
import com.evtedor.livescores.utils.StringUtils;

import perform.goal.android.ui.main.GoalTextView;

public class MatchCastCardViewHolder extends BaseViewHolder<MatchCastCard>
		implements View.OnClickListener {

	private MatchContent matchContent;
	private BasketMatchContent basketMatchContent;
	private MatchSummaryListener mListener;
	private BasketMatchDetailListener mBasketListener;
	private AdVideoController adVideoController;
	private LanguageHelper languageHelper;
	/**
	 * Boxed so it stays null until match content arrives; it is read through Boolean.TRUE.equals,
	 * which treats null as not live.
	 */
	private Boolean isLive;

	ConstraintLayout topBar;
	GoalTextView title;
	GoalTextView status;
	GoalTextView arrow;
	WebView matchcast;
	FrameLayout matchcastContainer;
	ImageView liveIndicator;
	ProgressBar progressBar;

	private MatchCastCard matchCastCard;
	private String matchcastUrl = "";
	/**
	 * Used as the first term of the container's ConstraintLayout dimension ratio string; bind only
	 * copies it when non-zero.
	 */
	private float aspectRatio = 0;
	/**
	 * Set by the WebView client when a page finishes, after which header taps no longer reload the
	 * URL.
	 */
	private boolean isLoaded = false;
	/**
	 * Toggled by the header click after the views are updated, and checked in bind so rebinding an
	 * open card leaves its state alone.
	 */
	private boolean isExpanded = false;
	private AlphaAnimation alphaAnimation = null;

	MatchCastCardViewHolder(ViewGroup parent, MatchSummaryListener listener,
							BasketMatchDetailListener matchDetailListener,
							AdVideoController adVideoController, LanguageHelper languageHelper) {
		super(parent, R.layout.cardview_matchcast);
		mListener = listener;
		mBasketListener = matchDetailListener;
		this.adVideoController = adVideoController;
		this.languageHelper = languageHelper;
		topBar = (ConstraintLayout) itemView.findViewById(R.id.matchcast_header_container);
		title = (GoalTextView) itemView.findViewById(R.id.matchcast_title);
		status = (GoalTextView) itemView.findViewById(R.id.matchcast_status);
		arrow = (GoalTextView) itemView.findViewById(R.id.matchcast_arrow);
		matchcast = (WebView) itemView.findViewById(R.id.matchcast_webview);
		matchcastContainer = (FrameLayout) itemView.findViewById(R.id.matchcast_container);
		liveIndicator = (ImageView) itemView.findViewById(R.id.matchcast_live_indicator);
		progressBar = (ProgressBar) itemView.findViewById(R.id.matchcast_progress);
	}

	@Override
	public void bind(MatchCastCard item) {
		matchCastCard = item;
		title.setText(languageHelper.getLanguageString("matchcast"));
		status.setText(languageHelper.getLanguageString(isExpanded ? "stop" : "play"));
		// The null check and StringUtils both guard the URL; a card without a URL or with a zero
		// ratio keeps its title and status but gets no click handling or WebView setup.
		if (item.url != null && StringUtils.isNotNullOrEmpty(item.url) && item.ratio != 0 && !isExpanded) {
			setMatchContent(matchCastCard.matchContent);
			setMatchcastUrl(matchCastCard.url);
			// Runs after setMatchContent, so when a card carries both football and basketball
			// content the basketball status decides isLive.
			setBasketMatchContent(matchCastCard.basketMatchContent);
			setAspectRatio(matchCastCard.ratio);
			// Sets the container to its collapsed ratio and clears isExpanded before the click
			// handler is attached.
			initExpandState();
			initClicks();
			initWebview();
			itemView.setOnClickListener(this);
		}
	}

	private void initExpandState() {
		String playStr = getContext().getString(getPlayResources());
		arrow.setText(playStr);
		closeMatchcast();
	}

	private void initClicks() {
		// The view updates and getCsbStatus read the old isExpanded before it is flipped. For a
		// collapsed card, a tap shows the container, loads the page if needed, reports play and
		// sets the status to "stop".
		topBar.setOnClickListener(view -> {
			if (!isExpanded) {
				updateVisibleState();
				if (!isLoaded)
					initView();
				if(mListener!=null){
					mListener.onMatchCastPlayClicked();
				}else if (mBasketListener!=null){
					mBasketListener.onMatchCastPlayClicked();
				}
			}else{
				updateHideState();
			}
			status.setText(getCsbStatus());
			isExpanded = !isExpanded;
		});
	}

	@Override
	public void onClick(View view) {
		// Clicks are handled by the topBar header.
	}

	void setMatchcastUrl(String matchcastUrl) {
		if (StringUtils.isNotNullOrEmpty(matchcastUrl))
			this.matchcastUrl = matchcastUrl;
	}

	public void setMatchContent(MatchContent matchContent) {
		if (matchContent != null) {
			this.matchContent = matchContent;
			this.isLive = matchContent.matchStatus.isLive();
			refreshLiveIndicator();
		}
	}

	private void refreshLiveIndicator() {
		// A detached view gets no animation here; resume starts it later when the delegate sees
		// the view attach.
		if (!ViewCompat.isAttachedToWindow(itemView)) return;
		if (Boolean.TRUE.equals(isLive)) {
			if (alphaAnimation == null) initLivePointsTimer();
		} else {
			destroyLivePointsTimer();
		}
	}

	public void setBasketMatchContent(BasketMatchContent basketMatchContent) {
		if (basketMatchContent != null) {
			this.basketMatchContent = basketMatchContent;
			this.isLive = basketMatchContent.basketMatchStatus.isLive();
			refreshLiveIndicator();
		}
	}

	void setAspectRatio(float aspectRatio) {
		this.aspectRatio = aspectRatio;
	}

	private void loadCsb() {
		matchcast.loadUrl(matchcastUrl);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebview() {
		WebSettings webSettings = matchcast.getSettings();
		matchcast.setWebChromeClient(new WebChromeClient());
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);
		matchcast.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Marks the page loaded so later header taps skip loadUrl, and hides the progress
				// bar that shows until then.
				isLoaded = true;
				progressBar.setVisibility(View.GONE);
			}
		});
		matchcast.setBackgroundColor(Color.TRANSPARENT);
	}

	public void resume() {
		if (Boolean.TRUE.equals(isLive)) {
			initLivePointsTimer();
		}
	}

	public void pause() {
		destroyLivePointsTimer();
	}

	private void initLivePointsTimer() {
		liveIndicator.setVisibility(View.VISIBLE);
		// Fades alpha from 0 to 1 in 500 ms and, with REVERSE and INFINITE repeat, back again, so
		// one blink cycle takes 1000 ms until cancelled.
		alphaAnimation = new AlphaAnimation(0, 1);
		alphaAnimation.setDuration(500);
		alphaAnimation.setRepeatCount(Animation.INFINITE); //Repeat animation infinitely
		alphaAnimation.setRepeatMode(Animation.REVERSE); //Reverse animation at the end so the indicator fades back out
		liveIndicator.startAnimation(alphaAnimation);
	}

	private void destroyLivePointsTimer(){
		if(alphaAnimation != null){
			alphaAnimation.cancel();
			alphaAnimation = null;
		}
		liveIndicator.setVisibility(View.GONE);
	}

	private void initView() {
		loadCsb();
	}

	private void updateHideState() {
		hideMatchcast();
		String playStr = getContext().getString(getPlayResources());
		arrow.setText(playStr);
		// Records in app preferences that the card was closed; nothing in this class reads it
		// back.
		AppPreferencesHelper.setBooleanConfig(getContext(), "Csb_Closed", true);
	}

	private void updateVisibleState() {
		showMatchcast();
		String pauseStr = getContext().getString(getPauseResources());
		arrow.setText(pauseStr);
	}

	/**
	 * Returns the label for the state after the current tap, since the click handler calls it
	 * before flipping isExpanded.
	 */
	private String getCsbStatus() {
		String result;
		if (isExpanded) {
			result = languageHelper.getLanguageString("play");
		} else {
			result = languageHelper.getLanguageString("stop");
		}
		return result;
	}

	private void closeMatchcast() {
		ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
		// The second term is 0, e.g. "W,1.5:0" for a ratio of 1.5; showMatchcast animates that
		// term up to 1 and hideMatchcast back down to 0.
		String dimension = "W," + aspectRatio + ":" + "0";
		params.dimensionRatio=dimension;
		matchcastContainer.setLayoutParams(params);
		isExpanded = false;
	}

	private void showMatchcast() {
		if(mListener!=null){
			mListener.onMatchCastOpened();
		}else if (mBasketListener!=null){
			mBasketListener.onMatchCastOpened();
		}
		// Each frame rewrites the ratio string and reapplies the layout params so the container
		// resizes over 250 ms; at interpolated time 0.5 with ratio 1.5 the string is "W,1.5:0.5".
		Animation anim  = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
				String dimension = "W," + aspectRatio + ":" + interpolatedTime * 1f;
				params.dimensionRatio=dimension;
				matchcastContainer.setLayoutParams(params);
			}
			// Any interpolator passed in is replaced with this fixed cubic curve.
			public void setInterpolator(Interpolator interpolator){
				super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
			}
		};
		anim.setDuration(250);
		matchcastContainer.startAnimation(anim);
	}

	private void hideMatchcast() {
		if(mListener!=null){
			mListener.onMatchCastClosed();
		}else if (mBasketListener!=null){
			mBasketListener.onMatchCastClosed();
		}
		Animation anim  = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
				String dimension = "W," + aspectRatio + ":" + (1f - interpolatedTime * 1f);
				params.dimensionRatio=dimension;
				matchcastContainer.setLayoutParams(params);
			}
			public void setInterpolator(Interpolator interpolator){
				super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
			}
		};
		anim.setDuration(250);
		matchcastContainer.startAnimation(anim);
	}

	private int getPauseResources() {
		return R.string.ico_pause_24;
	}

	private int getPlayResources() {
		return R.string.ico_play_24;
	}

}
