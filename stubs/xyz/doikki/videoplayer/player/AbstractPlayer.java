// Stand-in for DKPlayer (xyz.doikki.videoplayer.player.AbstractPlayer): only the members this app calls.
package xyz.doikki.videoplayer.player;

/** Base of the media engines; none is needed since nothing is decoded. */
public abstract class AbstractPlayer {
}
