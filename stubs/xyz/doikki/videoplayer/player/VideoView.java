// Stand-in for DKPlayer (xyz.doikki.videoplayer.player.VideoView): only the members this app calls.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;

/**
 * Video container that decodes nothing: it records the url and walks the play states
 * (start() -> PLAYING, or ERROR without url; pause() -> PAUSED; release() -> IDLE), telling its controller each time.
 * On start() it adds a render view from the factory; the controller sits on top.
 */
public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    private RenderViewFactory renderViewFactory;
    private IRenderView renderView;
    private BaseVideoController controller;
    private String url;
    private int playState = STATE_IDLE;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderViewFactory(RenderViewFactory factory) {
        renderViewFactory = factory;
    }

    /** Nothing is decoded, so playback never completes and there is nothing to loop. */
    public void setLooping(boolean looping) {
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void start() {
        if (playState == STATE_PLAYING || playState == STATE_PAUSED) {
            resume();
            return;
        }
        if (url == null || url.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (renderView == null && renderViewFactory != null) {
            renderView = renderViewFactory.createRenderView(getContext());
            addView(renderView.getView(), 0);
        }
        // All three states are sent at once here; the library sends PREPARING, then PREPARED and
        // PLAYING later, once the media engine has prepared the source.
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        if (playState == STATE_IDLE) {
            return;
        }
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        setPlayState(STATE_IDLE);
    }

    /** True if the controller handled back (the stand-in has no full screen to leave). */
    public boolean onBackPressed() {
        return controller != null && controller.onBackPressed();
    }

    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }
}
