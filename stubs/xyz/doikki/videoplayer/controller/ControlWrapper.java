// Stand-in for DKPlayer (xyz.doikki.videoplayer.controller.ControlWrapper): only the members this app calls.
package xyz.doikki.videoplayer.controller;

import xyz.doikki.videoplayer.player.VideoView;

/** What a control component may do to the player. */
public class ControlWrapper {
    private final VideoView<?> player;

    public ControlWrapper(VideoView<?> player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** Pauses when playing, otherwise resumes. */
    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.resume();
        }
    }
}
