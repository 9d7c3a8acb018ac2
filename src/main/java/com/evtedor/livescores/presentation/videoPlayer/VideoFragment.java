/*
 * Plays one video URL in an ExoPlayer PlayerView inside a fragment. onCreateView reads the URL
 * from the arguments set by getInstance and wires the fullscreen and close buttons in the player
 * controls. onActivityCreated then injects dependencies, builds a VideoPlayerController, gives it
 * the URL and registers it as a lifecycle observer. The controller reports back through a listener
 * that switches the activity orientation and hides the loading spinner.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.video.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class VideoFragment extends Fragment {

    public static final String TAG = VideoFragment.class.getSimpleName();
    private static final String VIDEO_URL = "VIDEO_URL";
    private PlayerView playerView;
    private ProgressBar spinner;

    /**
     * Created only in onActivityCreated, after the button listeners are already attached.
     */
    protected VideoPlayerController mVideoPlayerController;
    GoalTextView fullscreenButton;
    GoalTextView closeButton;

    /**
     * Package-private so that VideoFragment_MembersInjector can assign them.
     */
    @Inject
    DataManager dataManager;
    @Inject
    VideoAnalyticsLogger analyticsLogger;

    private String videoUrl;

    public static Fragment getInstance(String videoUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(VIDEO_URL, videoUrl);
        Fragment videoFragment = new VideoFragment();
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);

        spinner = view.findViewById(R.id.fragment_video_spinner);
        playerView = view.findViewById(R.id.playerView);

        // Arguments must exist, as getInstance sets them; the URL is kept until the controller is
        // built.
        videoUrl = getArguments().getString(VIDEO_URL);

        initFullscreenButton();
        initCloseButton();
        return view;
    }

    protected void onVideoPrepared() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs before the controller is built because dataManager is passed to its
        // constructor.
        AndroidSupportInjection.inject(this);
        super.onActivityCreated(savedInstanceState);
        
        mVideoPlayerController = new VideoPlayerController(getActivity(),
                playerView,
                dataManager);

        mVideoPlayerController.setContentVideo(videoUrl);

        // As a lifecycle observer, the controller follows this fragment's lifecycle without
        // explicit calls from here.
        getLifecycle().addObserver(mVideoPlayerController);


        mVideoPlayerController.setOnVideoPlayerControllerListener(new VideoPlayerController.OnVideoPlayerControllerListener() {
            @Override
            public void onPlayerInLandscape() {
                // The getActivity checks skip callbacks that arrive while the fragment has no
                // activity.
                if (getActivity() != null)
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }

            @Override
            public void onPlayerInPortrait() {
                if (getActivity() != null)
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onLoadedVideo() {
                spinner.setVisibility(View.GONE);
            }
        });
    }

    private void initFullscreenButton() {
        PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
        fullscreenButton = controlView.findViewById(R.id.exo_fullscreen_icon);
        // The lambda reads mVideoPlayerController when tapped, so it uses the controller created
        // later in onActivityCreated.
        fullscreenButton.setOnClickListener(view -> mVideoPlayerController.fullscreenButtonClicked());
    }

    private void initCloseButton() {
        PlayerControlView controlView = playerView.findViewById(R.id.exo_controller);
        closeButton = controlView.findViewById(R.id.exo_close_icon);
        // Closing finishes the whole host activity, not just this fragment.
        closeButton.setOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().finish();
        });
    }
}
