/*
 * Launch ad screen showing a carousel of ad images with a skip-countdown label. forward() hands
 * over the ad JSON as an intent extra, and main() parses it into LauchAdBean and reads the
 * countdown start value. A once-per-second timer lowers countDown and posts to a main-thread
 * Handler. The Handler refreshes the skip label, or opens the main screen when the count reaches
 * zero. The carousel is built on the first onResume. Tapping a slide opens the main screen with a
 * deep-link Uri, and the skip label also goes there directly.
 */
package com.welralix.qiaozhi_welralix.view.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LifecycleOwner;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityLauchAdBinding;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Timer;
import java.util.TimerTask;

public class LauchAdActivity extends AbsActivity {


    private ActivityLauchAdBinding binding;
    private int countDown;
    private LauchAdBean lauchAdBean;
    private Timer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lauch_ad;
    }

    public static void forward(Context context, String adData) {
        Intent intent = new Intent(context, LauchAdActivity.class);
        // The extra key must match the one read in main().
        intent.putExtra("lauch_ad_data", adData);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityLauchAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The Bean is built from the string passed by forward(); every later step reads it.
        lauchAdBean = JsonUtil.getJsonToBean(getIntent().getStringExtra("lauch_ad_data"), LauchAdBean.class);

        // The countdown arrives as text, so a non-numeric value makes parseInt throw
        // NumberFormatException.
        countDown = Integer.parseInt(lauchAdBean.getCountdown());

        binding.tvSkip.setOnClickListener(view -> {
            Intent in = new Intent(mContext, MainActivity.class);
            mContext.startActivity(in);
            finish();
        });

        timer = new Timer();
        Mytask mytask = new Mytask();
        // The first tick fires at once (delay 0). A countdown of 5 shows 4 immediately, then 3, 2
        // and 1, and reaches 0 on the fifth tick, about four seconds after start.
        timer.schedule(mytask, 0, 1000);
    }

    public class Mytask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer thread, and only the message crosses to the main thread. The label
            // shows countDown as it is when the Handler processes the message.
            countDown--;
            Message message = Message.obtain();
            if (countDown != 0) {
                message.what = 1;
                adHandler.sendMessage(message);
            } else {
                message.what = 2;
                adHandler.sendMessage(message);
            }

        }
    }

    /**
     * Built during construction on the main thread, so this Handler delivers on the main looper,
     * where views may be touched.
     */
    private Handler adHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                binding.tvSkip.setText("跳过 " + countDown);
            }
            if (message.what == 2) {
                Intent in = new Intent(mContext, MainActivity.class);
                mContext.startActivity(in);
                finish();
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // here.
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, so no message is sent after the screen is gone.
        timer.cancel();
        timer = null;
        adHandler = null;
    }

    /**
     * Guards the carousel setup so that returning to this screen does not rebuild the adapter.
     */
    boolean first = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!first) initBanner();
        first = true;
    }

    private void initBanner() {
        // The switching time is given in seconds as text, and appending "000" gives milliseconds
        // ("3" becomes 3000). A null or empty value falls back to 2000 ms.
        long systime = 2000;
        if (lauchAdBean.getSwitchingTime() == null) {
            systime = 2000;
        } else {
            if (lauchAdBean.getSwitchingTime().isEmpty()) {
                systime = 2000;
            } else {
                systime = Long.parseLong(lauchAdBean.getSwitchingTime() + "000");

            }
        }
        binding.banner.setAdapter(new BannerImageAdapter<LauchAdBean.AdvertiseDTO>(lauchAdBean.getAdvertise()) {
            @Override
            public void onBindView(BannerImageHolder holder, LauchAdBean.AdvertiseDTO data, int position, int size) {
                ImgLoader.display(mContext, data.getPic(), holder.imageView);

                holder.itemView.setOnClickListener(view -> {
                    // Missing fields become "1", so the deep link always carries three non-empty
                    // parameters. For example, an empty type yields type=1.
                    if (data.getId() == null || data.getId().isEmpty()) {
                        data.setId("1");
                    }
                    if (data.getType() == null || data.getType().isEmpty()) {
                        data.setType("1");
                    }
                    if (data.getWeburl() == null || data.getWeburl().isEmpty()) {
                        data.setWeburl("1");
                    }
                    String id = data.getId();
                    String type = data.getType();
                    String web_url = data.getWeburl();

                    Intent intent = new Intent(mContext, MainActivity.class);
                    // Delivered to the main screen as the intent's data Uri, carrying the tapped
                    // slide's id, type and web_url.
                    Uri uri = Uri.parse("exampleapp://app.example/openApp?id=" + id + "&type=" + type + "&web_url=" + web_url);
                    intent.setData(uri);
                    startActivity(intent);
                    finish();
                });
            }
        }).setLoopTime(systime).addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext));
    }
}
