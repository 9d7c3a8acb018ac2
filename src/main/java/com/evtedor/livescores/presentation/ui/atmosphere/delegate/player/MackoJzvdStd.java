/*
 * Adapts the JzvdStd video player for the atmosphere screen. It hides the stock controls except a
 * 40dp start button, plays each video once more after it first finishes, and reports player states
 * to a MackoJzvdStateCallBack. While the replay runs, some states are sent as 3001 instead of
 * their own value. The chosen volume is kept in a field so it can be applied once the media
 * interface exists, and completion is logged through an optional analytics logger.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JzvdStd;

import com.matchoholic.R;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.livescores.utils.Utils;

public class MackoJzvdStd extends JzvdStd {
    /**
     * Optional; every callback call is guarded by a null check, so an unset callback silences
     * state reports and also the volume re-apply in onPrepared.
     */
    private MackoJzvdStateCallBack callBack;
    /**
     * Starts at full volume; 0 mutes, and soundActive reads it.
     */
    private float volume = 1.0f;
    private AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger;
    /**
     * Counts auto-completions since the last setLoopCount; 0 on first play, 1 during the replay, 2
     * once the replay has ended.
     */
    private int loopCount = 0;

    public MackoJzvdStd(Context context) {
        super(context);
    }

    public MackoJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAtmosphereEventsAnalyticsLogger(AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
        this.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
    }

    public void setCallBack(MackoJzvdStateCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Stores the volume even when no media interface exists yet, so it can be applied later in
     * onPrepared.
     */
    public void setVolume(float volume) {
        this.volume = volume;
        changeVolume(volume);
    }

    private void changeVolume(float volume) {
        if (mediaInterface != null)
            mediaInterface.setVolume(volume, volume);
    }

    /**
     * Any positive volume counts as sound on; 0 or a negative value returns false.
     */
    public boolean soundActive() {
        return volume > 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Resizes the start button right after super.init has set up the views.
        changeViewSize();
    }

    @Override
    public void showWifiDialog() {
        /** Hide the dialog that prompts the user to use cellular data in order to consume data */
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (callBack != null) {
            callBack.stateUpdate(findState(STATE_PREPARED));
            // Re-applies the stored volume on the newly prepared media interface, but only when a
            // callback is set.
            changeVolume(volume);
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (callBack != null)
            callBack.stateUpdate(findState(STATE_PREPARING));
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        // Pause, error and playing are reported as the raw constants, not through findState, so
        // they keep their own values even during the replay.
        if (callBack != null)
            callBack.stateUpdate(STATE_PAUSE);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (callBack != null)
            callBack.stateUpdate(STATE_ERROR);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        if (callBack != null)
            callBack.stateUpdate(findState(STATE_NORMAL));
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (callBack != null)
            callBack.stateUpdate(STATE_PLAYING);
    }

    @Override
    public void onStatePreparingPlaying() {
        super.onStatePreparingPlaying();
        if (callBack != null)
            callBack.stateUpdate(findState(STATE_PREPARING_PLAYING));
    }


    @Override
    public void onCompletion() {
        super.onCompletion();
        // Logs only if loopCount equals 1 after super.onCompletion returns; counts of 0 or 2 log
        // nothing.
        if (loopCount == 1 && atmosphereEventsAnalyticsLogger != null) {
            atmosphereEventsAnalyticsLogger.videoCompleted();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // First auto-complete: loopCount 0 becomes 1, which is below 2, so the video restarts with
        // no report. Second: 1 becomes 2, and STATE_AUTO_COMPLETE reaches the callback unchanged,
        // because findState only substitutes for a count of 1.
        if (++loopCount < 2) {
            startVideo();
        } else if (callBack != null)
            callBack.stateUpdate(findState(STATE_AUTO_COMPLETE));
    }


    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int coverImg, int bottomProgress) {
        // The seven arguments are ignored and every control is forced to GONE.
        super.setAllControlsVisiblity(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE,
                View.GONE);
    }

    @Override
    public void updateStartImage() {
        // Replaces the stock start-image logic. Replay text and the retry layout stay hidden, and
        // only the start button's icon and visibility vary by state.
        replayTextView.setVisibility(View.GONE);
        mRetryLayout.setVisibility(View.GONE);
        changeViewSize();
        if (state == STATE_PLAYING) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.ic_pause_atmosphere);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.ic_play_atmosphere);
        } else {
            // For other states the visibility is left as it was; only the play icon is set.
            startButton.setImageResource(R.drawable.ic_play_atmosphere);
        }

    }

    private void changeViewSize() {

        // Needs startButton to exist, which is why it runs only after super.init.
        ViewGroup.LayoutParams params = startButton.getLayoutParams();
        params.width = Utils.convertDpToPixel(40f);
        params.height = Utils.convertDpToPixel(40f);
        startButton.setLayoutParams(params);

    }

    /**
     * Lets a caller reset the replay logic; for example, 0 gives a fresh play plus one replay,
     * while 2 makes the next auto-complete report at once with no replay.
     */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    private int findState(int defaultState) {
        // 3001 signals a state reached while replaying the first loop
        if (loopCount > 0 && loopCount < 2)
            return 3001;
        else
            return defaultState;
    }

    @Override
    public void reset() {
        // The callback is told before the player resets itself.
        if (callBack != null)
            callBack.reset();
        super.reset();
    }
}
