/*
 * Factory handed to the player for its render view. Each call to createRenderView builds a new
 * bare View that meets IRenderView only by returning itself and holding nothing to free.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget;

import android.content.Context;
import android.view.View;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;

/**
 * Render view of the TikTok-style page: a plain View filling the item.
 */
public class TikTokRenderViewFactory extends RenderViewFactory {

    /**
     * Static builder so callers can pass the factory inline. It makes a new, stateless factory
     * each time.
     */
    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        return new TikTokRenderView(context);
    }

    private static class TikTokRenderView extends View implements IRenderView {

        TikTokRenderView(Context context) {
            super(context);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void release() {
        }
    }
}
