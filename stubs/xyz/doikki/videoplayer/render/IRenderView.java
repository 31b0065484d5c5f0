// Stand-in for DKPlayer (xyz.doikki.videoplayer.render.IRenderView): only the members this app calls.
package xyz.doikki.videoplayer.render;

import android.view.View;

/** The surface a video would be drawn on. */
public interface IRenderView {
    View getView();

    void release();
}
