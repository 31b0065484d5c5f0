// Stand-in for DKPlayer (xyz.doikki.videoplayer.controller.IControlComponent): only the members this app calls.
package xyz.doikki.videoplayer.controller;

import android.view.View;
import android.view.animation.Animation;

/** A piece of controller UI; it hears the player's state through these calls. */
public interface IControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
