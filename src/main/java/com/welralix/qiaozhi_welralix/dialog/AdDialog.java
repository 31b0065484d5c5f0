/*
 * Shows a full-image ad popup that counts down once per second and closes itself when the count
 * reaches zero, or when the close icon or the image is tapped. The constructor binds the views,
 * loads the picture, routes image taps by ad type and starts a Timer. Each Mytask tick runs on the
 * timer thread, lowers countDown and posts a message to adHandler, which updates the skip label or
 * dismisses on its own thread. onDestroy cancels the timer.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.base.WebViewActivity;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Timer;
import java.util.TimerTask;

import razerdp.basepopup.BasePopupWindow;

/**
 * @description 广告弹出框，倒计时结束后自动关闭
 */
public class AdDialog extends BasePopupWindow {
    private RoundedImageView image;
    private TextView tv_skip;
    private ImageView iv_close;
    /**
     * Seconds left, set from home_ad_time. The timer thread writes it and adHandler reads it when
     * it redraws the label.
     */
    private int countDown;
    private Timer timer;
    private String home_ad_id;
    private String home_ad_type;
    private String home_ad_pic;
    private String home_ad_time;

    public AdDialog(Context context, String home_ad_id, String home_ad_type, String home_ad_pic, String home_ad_time, String home_ad_web_url) {
        super(context);
        setContentView(R.layout.dialog_ad);
        image = (RoundedImageView) findViewById(R.id.image);
        tv_skip = (TextView) findViewById(R.id.tv_skip);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dismiss());
        this.home_ad_id = home_ad_id;
        this.home_ad_type = home_ad_type;
        this.home_ad_pic = home_ad_pic;
        this.home_ad_time = home_ad_time;
        // Throws NumberFormatException if home_ad_time is not an integer string, so the
        // constructor fails for such input.
        countDown = Integer.parseInt(home_ad_time);
        ImgLoader.display(getContext(), home_ad_pic, image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch opens a different screen for home_ad_type "0" to "7". Type "0" uses
                // the web url and ignores the id, and the other branches parse home_ad_id as an
                // int. Type "3", or any value outside "0" to "7", only dismisses.
                if (home_ad_type.equals("0")) {
                    WebViewActivity.forward(getContext(), home_ad_web_url);
                }
                if (home_ad_type.equals("1")) {
                    DynamicActivity.forward(getContext(), Integer.parseInt(home_ad_id));
                }
                if (home_ad_type.equals("2")) {
                    HomeArticleActivity.forward(getContext(), "瞧治文章", Integer.parseInt(home_ad_id));
                }
                if (home_ad_type.equals("3")) {

                }
                if (home_ad_type.equals("4")) {
                    QADetilsActivity.forward(getContext(), Integer.parseInt(home_ad_id));
                }
                if (home_ad_type.equals("5")) {
                    CommodityActivity.forward(getContext(), Integer.valueOf(home_ad_id), 0, 0, 0);
                }
                if (home_ad_type.equals("6")) {
                    DoctorDetailsActivity.forward(getContext(), Integer.parseInt(home_ad_id));
                }
                if (home_ad_type.equals("7")) {
                    HospitalDetailsActivity2.forward(getContext(), Integer.parseInt(home_ad_id));
                }
                dismiss();
            }
        });

        // 定时器
        timer = new Timer();
        Mytask task = new Mytask();
        // With zero delay the first tick runs at once. For home_ad_time "5" the label shows 4
        // right away, and the fifth tick, about four seconds later, brings countDown to 0 and
        // closes the popup; the close message is sent only on the tick where countDown equals
        // exactly 0.
        timer.schedule(task, 0, 1000);
    }

    public class Mytask extends TimerTask {
        @Override
        public void run() {
            countDown -= 1;
            Message message = Message.obtain();
            if (countDown == 0) {
                message.what = 2;
                adHandler.sendMessage(message);
            } else {
                message.what = 1;
                adHandler.sendMessage(message);
            }
        }
    }

    /**
     * Created during field initialization with the Looper of the thread that constructs the
     * dialog, so setText and dismiss run there rather than on the timer thread. A message with
     * what 1 redraws the label and what 2 closes the popup.
     */
    private Handler adHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                tv_skip.setText("跳过 " + countDown);
            }
            if (msg.what == 2) {
                dismiss();
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks; without it the Timer thread would keep posting messages after the
        // popup is gone.
        timer.cancel();
        timer = null;
        adHandler = null;
    }
}
