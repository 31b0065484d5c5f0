// Stand-in for DKPlayer (xyz.doikki.videoplayer.render.RenderViewFactory): only the members this app calls.
package xyz.doikki.videoplayer.render;

import android.content.Context;

public abstract class RenderViewFactory {
    public abstract IRenderView createRenderView(Context context);
}
