// Stand-in for DKPlayer (xyz.doikki.videoplayer.controller.BaseVideoController): only the members this app calls.
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Controller layer over a VideoView: inflates getLayoutId() (0 = none) and forwards every play
 * state to its components. Components added with isDissociate = true are not added as child views
 * and are dropped when the player goes back to idle (release).
 */
public abstract class BaseVideoController extends FrameLayout {
    private final Map<IControlComponent, Boolean> components = new LinkedHashMap<>();
    private ControlWrapper controlWrapper;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
    }

    protected abstract int getLayoutId();

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView<?> player) {
        controlWrapper = new ControlWrapper(player);
        for (IControlComponent component : components.keySet()) {
            component.attach(controlWrapper);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        components.put(component, isDissociate);
        if (controlWrapper != null) {
            component.attach(controlWrapper);
        }
        if (!isDissociate && component.getView() != null) {
            addView(component.getView(), 0);
        }
    }

    /** Called by VideoView on each play state change. */
    public void setPlayState(int playState) {
        // Only play states are forwarded here; the library's controller also calls setProgress
        // while playing, onVisibilityChanged on show and hide, and onPlayerStateChanged and
        // onLockStateChanged, none of which ever happen here.
        for (IControlComponent component : components.keySet().toArray(new IControlComponent[0])) {
            component.onPlayStateChanged(playState);
        }
        if (playState == VideoView.STATE_IDLE) {
            components.values().removeIf(Boolean::booleanValue);
        }
    }

    public boolean onBackPressed() {
        return false;
    }
}
