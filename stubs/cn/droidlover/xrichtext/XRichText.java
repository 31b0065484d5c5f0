// Stand-in for XRichText (cn.droidlover.xrichtext.XRichText): only the members this app calls.
package cn.droidlover.xrichtext;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows HTML as styled text. Links ask the callback first (false means open as usual); each image
 * is offered to onFix and a tap on it reports the list of image urls and its index. Images are not
 * downloaded.
 */
public class XRichText extends TextView {
    private Callback callback;

    public XRichText(Context context) {
        this(context, null);
    }

    public XRichText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XRichText callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void text(String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            String url = span.getURL();
            replace(text, span, new URLSpan(url) {
                @Override
                public void onClick(View widget) {
                    if (callback == null || !callback.onLinkClick(url)) {
                        super.onClick(widget);
                    }
                }
            });
        }
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            final int position = i;
            if (callback != null) {
                // The holder carries only the image index, and it has no setters, so nothing the
                // app does in onFix changes how the image shows; XRichText's own holder also
                // carries the image source and size, which the app can change there.
                callback.onFix(new ImageHolder(i));
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (callback != null) {
                        callback.onImageClick(urls, position);
                    }
                }
            }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }

    private static void replace(SpannableStringBuilder text, Object old, Object span) {
        int start = text.getSpanStart(old), end = text.getSpanEnd(old);
        text.removeSpan(old);
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface Callback {
        /** Return true if the app handled the link. */
        boolean onLinkClick(String url);

        /** Lets the app adjust an image before it is shown. */
        void onFix(ImageHolder holder);

        void onImageClick(List<String> urlList, int position);
    }

    /** One image of the text: its index. */
    public static class ImageHolder {
        private final int position;

        public ImageHolder(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
