/*
 * Hosts the anchor's live broadcast as a ViewPager2 whose pages change only through code and
 * EventBus events, never through swipes. An OpenLiveEvent stores the StartLiveBean and moves to
 * page 1; AnchorFragment later reads that bean through getStartLiveBean. A StopPushEvent2 moves to
 * page 2 and re-posts its LiveEndBean as StopPushEvent3 for LiveFinishFragment. startLiveAd opens
 * LiveAdActivity for a result, and the returned ad name and cover are broadcast as a LiveAdEvent.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.AnchorViewpagerAdapter;
import com.welralix.qiaozhi_welralix.bean.LiveEndBean;
import com.welralix.qiaozhi_welralix.bean.StartLiveBean;
import com.welralix.qiaozhi_welralix.event.LiveAdEvent;
import com.welralix.qiaozhi_welralix.event.OpenLiveEvent;
import com.welralix.qiaozhi_welralix.event.StopPushEvent2;
import com.welralix.qiaozhi_welralix.event.StopPushEvent3;
import com.welralix.qiaozhi_welralix.view.video.live_ad.LiveAdActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnchorActivity extends AbsActivity {
    private ViewPager2 viewpager;
    private AnchorViewpagerAdapter adapter;
    private StartLiveBean startLiveBean;
    private LiveEndBean liveEndBean;
    /**
     * Request code that links the LiveAdActivity result back to startLiveAd inside
     * onActivityResult.
     */
    private int LIVE_AD = 10124;
    private String liveAdName = "";
    private String liveAdCoverUrl = "";
    @Override
    protected void main() {
        super.main();
        viewpager = findViewById(R.id.viewpager);
        // Registered here and unregistered in onDestroy, so the subscriber methods below fire only
        // between those two calls.
        EventBus.getDefault().register(this);
        adapter = new AnchorViewpagerAdapter(AnchorActivity.this);
        //禁止ViewPager2的滑动
        viewpager.setUserInputEnabled(false);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
    }
    public void setStartLiveBean(StartLiveBean startLiveBean){
        this.startLiveBean=startLiveBean;
    }

    public StartLiveBean getStartLiveBean(){
        return this.startLiveBean;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(OpenLiveEvent event) {
        // AnchorFragment's periodic check reads the room id and push URL from this bean, so it has
        // to be set before that check first runs.
        startLiveBean=event.startLiveBean;
        viewpager.setCurrentItem(1);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(StopPushEvent2 event) {
        viewpager.setCurrentItem(2);
        liveEndBean=event.getLiveEndBean();
        // The page switches first, then the same LiveEndBean is re-posted so the finish page can
        // show the start time, end time and length.
        EventBus.getDefault().post(new StopPushEvent3(event.getLiveEndBean()));
    }
    public void closeActivity(){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor;
    }

    //跳转到直播广告页面
    public void startLiveAd(){
        Intent intent = new Intent(this, LiveAdActivity.class);//跳转到添加直播广告
        intent.putExtra("LIVE_AD",true);
        startActivityForResult(intent, LIVE_AD);
    }

    //接收直播广告页返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A LiveAdEvent is posted only for RESULT_OK with non-null data and the LIVE_AD request
        // code. Every other case leaves the stored name and cover unchanged.
        if (resultCode == Activity.RESULT_OK){
            if (data==null)return;
            if (requestCode==LIVE_AD){
                // Either extra is null if LiveAdActivity did not set it, and the event carries
                // whatever came back.
                liveAdName =data.getStringExtra("LIVE_AD_NAME");
                liveAdCoverUrl =data.getStringExtra("LIVE_AD_COVER");
                EventBus.getDefault().post(new LiveAdEvent(liveAdName,liveAdCoverUrl));
            }
        }
    }
}
