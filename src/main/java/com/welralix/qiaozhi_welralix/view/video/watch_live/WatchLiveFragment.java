/*
 * Plays a room's live stream and lets the viewer join a link with the host, driven by EventBus
 * messages. A WatchLiveEvent stores the URL, starts TXLivePlayer in video_view and begins a
 * 5-second poll that, while playback is stopped, asks the server whether the room is banned and
 * shows a dialog that closes the activity if so. A WatchLianMaiEvent switches the player to the
 * host's link stream, pushes the camera to the viewer's URL and checks every 6 seconds until
 * pushing succeeds, then registers the link. Ending a link stops the pusher and replays liveURL.
 */
package com.welralix.qiaozhi_welralix.view.video.watch_live;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welralix.base.base.AbsFragment;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.dialog.HintDialog2;
import com.welralix.qiaozhi_welralix.dialog.LiveBanDialog;
import com.welralix.qiaozhi_welralix.event.AnchorCloseLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.EnterCloseLiveEvent;
import com.welralix.qiaozhi_welralix.event.ShowLinkNicknameAndAvatarEvent;
import com.welralix.qiaozhi_welralix.event.UserCloseLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.WatchLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.WatchLiveEvent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchLiveFragment extends AbsFragment {
    private boolean isBan;
    private TXCloudVideoView mView,mPusherView;
    private TXLivePlayer mLivePlayer;
    private Handler handler;
    private Runnable runnable;
    private RelativeLayout layout_live;
    private TextView tv_link_nickname;
    private RoundedImageView iv_link_avatar;
    private V2TXLivePusher mLivePusher;
    /**
     * Kept for isPush, which restarts the push with this URL while the pusher is not yet pushing.
     */
    private String WatcherPushURL;
    /**
     * Set by WatchLianMaiEvent and cleared in closeLianMai; while set, a WatchLiveEvent only
     * records the URL instead of replacing the link stream.
     */
    private boolean isLianMai = false;
    private ImageView ivLiveClose;
    private Handler hunliuHandle;
    private Runnable hunliuRunnable;
    /**
     * Last URL from a WatchLiveEvent; closeLianMai replays it, so it is still "" if a link ends
     * before any WatchLiveEvent arrived.
     */
    private String liveURL = "";
    private Button button;

    @Override
    protected int layoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initView(View view) {
        // Unregistered only in onDestroy, so events keep arriving while the host activity is
        // stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Context context) {
        layout_live = mRootView.findViewById(R.id.layout_live);
        ivLiveClose = mRootView.findViewById(R.id.iv_live_close);
        button = mRootView.findViewById(R.id.button);
        tv_link_nickname = mRootView.findViewById(R.id.tv_link_nickname);
        iv_link_avatar = mRootView.findViewById(R.id.iv_link_avatar);
        mPusherView = mRootView.findViewById(R.id.live_view);
        mView = mRootView.findViewById(R.id.video_view);
        mLivePlayer = new TXLivePlayer(mContext);
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                // Reschedules itself before checking, so polling repeats every 5 s until
                // removeCallbacks runs on a ban result or in onDestroy. Each WatchLiveEvent posts
                // another copy, and removeCallbacks clears all of them.
                handler.postDelayed(this,5000);
                liveIsPlaying();
            }
        };
    }


    /**
     * Ends an active link and notifies other subscribers through UserCloseLianMaiEvent; the
     * overlay is hidden even when no link was active.
     */
    public void isLianMai() {
        if (isLianMai){
            closeLianMai();
            EventBus.getDefault().post(new UserCloseLianMaiEvent());
        }
        layout_live.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AnchorCloseLianMaiEvent event) {
        closeLianMai();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(ShowLinkNicknameAndAvatarEvent event) {
        ImgLoader.display(mContext,event.getAnchorLianMaiBean().getAvatar(),iv_link_avatar);
        tv_link_nickname.setText(event.getAnchorLianMaiBean().getNickname());
        layout_live.setVisibility(View.VISIBLE);
    }

    private void closeLianMai() {
        // Cancels a pending push check first so it cannot register a link after the link has
        // ended.
        if (hunliuHandle != null) {
            hunliuHandle.removeCallbacks(hunliuRunnable);
        }
        // mLivePusher is never reset to null, so after a first link every later call stops the
        // pusher again and restarts liveURL.
        if (mLivePusher != null){
            mLivePusher.stopPush();
            mLivePlayer.startPlay(liveURL,1);
            isLianMai=false;
        }
        layout_live.setVisibility(View.GONE);
    }

    /**
     * 定时判断直播是否在播放
     */
    private void liveIsPlaying(){
        // Only a stopped player triggers the request, and only the exact result "true" counts as a
        // ban; any other result leaves polling running.
        if (!mLivePlayer.isPlaying()){
            HTTP.liveSelectLiveForbidById(((WatchLiveActivity)mContext).getLiveRoomId(), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String result,boolean bool) {

                    if (result.equals("true")){
                        LiveBanDialog liveBanDialo = new LiveBanDialog(mContext);
                        liveBanDialo.setOnItemClickListener(
                                new LiveBanDialog.OnItemClickListener() {
                                    @Override
                                    public void onItemClick() {
                                        ((WatchLiveActivity)mContext).finish();
                                        liveBanDialo.dismiss();
                                    }
                                });
                        liveBanDialo.showPopupWindow();
                        handler.removeCallbacks(runnable);

                    }
                }
            });

        }
    }

    /**
     * 直播地址
     * @param liveUrlEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(WatchLiveEvent liveUrlEvent) {
        liveURL = liveUrlEvent.getLiveUrl();
        mLivePlayer.setPlayerView(mView);
        // While linked, the host's link stream keeps playing; closeLianMai() returns to liveURL.
        if (!isLianMai) mLivePlayer.startPlay(liveUrlEvent.getLiveUrl(), 1);
        handler.postDelayed(runnable,5000);
    }

    /**
     * 取消直播，按返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EnterCloseLiveEvent enterCloseLiveEvent) {
        // Without a link this handler does nothing; with one, confirming runs isLianMai(), which
        // ends the link and hides the overlay.
        if (!isLianMai)return;
        HintDialog2 hintDialog2 = new HintDialog2(mContext,"是否切断连麦?","确定");
        hintDialog2.setOnItemClickListener(
                new HintDialog2.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        isLianMai();
                        hintDialog2.dismiss();
                    }
                });
        hintDialog2.showPopupWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(WatchLianMaiEvent watchLianMaiEvent) {
        //观众端拉流显示主播镜头
        mLivePlayer.startPlay(watchLianMaiEvent.getWatcherPushURL().getPullRtmpUrl(),5);
        //观众推流地址
        WatcherPushURL = watchLianMaiEvent.getWatcherPushURL().getPushUrl();
        isLianMai = true;
        layout_live.setVisibility(View.VISIBLE);
        // A new pusher is built for every link event, replacing any earlier one.
        mLivePusher = new V2TXLivePusherImpl(mContext ,V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        TXBeautyManager beautyManager = mLivePusher.getBeautyManager();
        beautyManager.setBeautyStyle(2);
        beautyManager.setBeautyLevel(5.0f);
        mLivePusher.setRenderView(mPusherView);
        mLivePusher.startMicrophone();
        // A result of -5 is shown as a license failure; any other failed start is left to the
        // 6-second isPushing check.
        if(mLivePusher.startPush(watchLianMaiEvent.getWatcherPushURL().getPushUrl().trim()) == -5){
            ToastUtil.show("startRTMPPush: license 校验失败");
        }
        hunliuHandle = new Handler();
        hunliuRunnable = () -> {
            isPush();
        };
        // Gives the push 6 s to start before isPush checks it.
        hunliuHandle.postDelayed(hunliuRunnable,6000);

    }

    private void isPush(){
        String userId = ((WatchLiveActivity)mContext).getUserId_2();
        // A nonzero isPushing() counts as pushing: the link is created with the room id and the
        // activity's user id, and on success the retry handler is dropped. This branch posts no
        // further check, so nothing retries after a failed request.
        if (mLivePusher.isPushing() != 0){
            //正在推流时创建连麦
            HTTP.liveLinkCreate(((WatchLiveActivity)mContext).getLiveRoomId(), userId, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String result, boolean bool) {
                        hunliuHandle.removeCallbacks(hunliuRunnable);
                        hunliuHandle = null;
                    }
                });
        }else{
            // Not yet pushing: restart the push to the saved URL and check again 6 s later,
            // repeating until pushing starts or the link ends.
            mLivePusher.startPush(WatcherPushURL.trim());
            hunliuHandle.postDelayed(hunliuRunnable,6000);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the player, drops the event subscription, cancels the pending push check, stops
        // any pusher and cancels the poll.
        mLivePlayer.stopPlay(true);
        EventBus.getDefault().unregister(this);
        if (hunliuHandle != null) {
            hunliuHandle.removeCallbacks(hunliuRunnable);
        }
        if (mLivePusher != null) {
            mLivePusher.stopPush();
        }
        handler.removeCallbacks(runnable);
        handler = null;

    }

}
