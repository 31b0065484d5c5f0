/*
 * Runs the anchor's RTMP push. initData sets up the camera, microphone, beauty filter and preview,
 * and pushing starts when an OpenLiveEvent arrives. A Handler then re-runs liveIsPushing every 5
 * seconds to restart a dropped push, unless the server reports the room as banned. LianMai
 * sessions are driven by events: AnchorLianMaiEvent shows the partner and plays their stream,
 * while UserCloseLianMaiEvent or a confirmed EnterCloseLiveEvent ends it through closeLianMai.
 * StopPushEvent ends the live on the server and passes the result on as StopPushEvent2; the
 * fragment casts its context to AnchorActivity to read the StartLiveBean.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.L;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LiveEndBean;
import com.welralix.qiaozhi_welralix.dialog.HintDialog2;
import com.welralix.qiaozhi_welralix.event.AnchorCloseLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.AnchorLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.EnterCloseLiveEvent;
import com.welralix.qiaozhi_welralix.event.OpenLiveEvent;
import com.welralix.qiaozhi_welralix.event.StopPushEvent;
import com.welralix.qiaozhi_welralix.event.StopPushEvent2;
import com.welralix.qiaozhi_welralix.event.UserCloseLianMaiEvent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnchorFragment extends AbsFragment {

    /**
     * Room id used by the ban check. It stays empty until liveIsPushing copies it from the
     * activity's StartLiveBean.
     */
    public String liveRoomId = "";
    /**
     * Compared with each startPush return value; a match shows the license toast and writes a log
     * line.
     */
    private static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;

    private V2TXLivePusher mLivePusher;

    /**
     * Saved from the OpenLiveEvent so that closeLianMai and the AnchorLianMaiEvent handler can
     * restart the push with the same URL.
     */
    private String pushUrl = "";

    private ImageView iv_close;

    /**
     * Stays false until the first onResume, so that first call skips resumeVideo and only later
     * resumes restart the video.
     */
    private boolean isFirst = false;

    private TXCloudVideoView mVideoView;
    private RelativeLayout layout_video;
    private TextView tv_link_nickname;
    private RoundedImageView iv_link_avatar;
    private Handler handler;
    private Runnable runnable;
    /**
     * True from an AnchorLianMaiEvent until the next closeLianMai; closeLianMai does nothing while
     * it is false.
     */
    private boolean isLianMai = false;

    /**
     * Player for the partner's stream. It is null until the first AnchorLianMaiEvent, and each
     * such event creates a new one.
     */
    private TXLivePlayer player;

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Context context) {
        mVideoView = mRootView.findViewById(R.id.video_view);
        layout_video = mRootView.findViewById(R.id.layout_video);
        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_link_nickname = mRootView.findViewById(R.id.tv_link_nickname);
        iv_link_avatar = mRootView.findViewById(R.id.iv_link_avatar);

        // The camera and microphone start now, so the preview runs before any push URL exists; the
        // push itself waits for OpenLiveEvent.
        mLivePusher = new V2TXLivePusherImpl(mContext, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        TXCloudVideoView view = mRootView.findViewById(R.id.live_view);
        mLivePusher.setRenderView(view);
        mLivePusher.startMicrophone();//启动麦克风
        V2TXLivePusherObserver v2TXLivePusherObserver = new V2TXLivePusherObserver() {

            @Override
            public void onWarning(int code, @Nullable String msg, @Nullable Bundle extraInfo) {
                super.onWarning(code, msg, extraInfo);
                // Each listed warning code shows its own toast, and any code not listed is dropped
                // without a message.
                switch (code) {
                    case -2: {
                        ToastUtil.show("传入参数不合法");
                        break;
                    }

                    case -5: {
                        ToastUtil.show("license 不合法，调用失败");
                        break;
                    }

                    case -3: {
                        ToastUtil.show("API 调用被拒绝");
                        break;
                    }

                    case -4: {
                        ToastUtil.show("当前 API 不支持调用");
                        break;
                    }

                    case -6: {
                        ToastUtil.show("连接服务器失败");
                        break;
                    }

                    case -7: {
                        ToastUtil.show("服务器无法处理您的请求");
                        break;
                    }

                    case -8: {
                        ToastUtil.show("直播连接断开");
                        break;
                    }

                    case -1: {
                        ToastUtil.show("暂未归类的通用错误");
                        break;
                    }

                    case -1314: {
                        ToastUtil.show("摄像头设备未授权，通常在移动设备出现，可能是权限被用户拒绝了");
                        break;
                    }

                    case -1319: {
                        ToastUtil.show("麦克风正在被占用中，例如移动设备正在通话时，打开麦克风会失败");
                        break;
                    }

                    case -1302: {
                        ToastUtil.show("麦克风打开失败");
                        break;
                    }

                    case 1101: {
                        ToastUtil.show("当前网络较差");
                        break;
                    }
                    case -7001:{
                        ToastUtil.show("录屏被系统中断");
                        break;
                    }

                }
            }

            @Override
            public void onError(int code, @Nullable String msg, @Nullable Bundle extraInfo) {
                super.onError(code, msg, extraInfo);
            }
        };
        mLivePusher.setObserver(v2TXLivePusherObserver);
        TXBeautyManager beautyManager = mLivePusher.getBeautyManager();
        beautyManager.setBeautyStyle(2);// 设置美颜风格
        beautyManager.setBeautyLevel(5);// 设置美颜级别
        mLivePusher.startCamera(true); //启动摄像头
        // The Handler binds to the Looper of the thread running initData, and the checks run on
        // that thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reschedules itself before it checks, so checks repeat every 5000 ms
                // until removeCallbacks runs in livePause, the StopPushEvent handler or onDestroy.
                handler.postDelayed(this, 5000);
                liveIsPushing();
            }
        };
    }

    private void liveIsPushing() {
        /**
         * 判断当前直播流是否在推流,如果没有再重新打开摄像头推流
         */

        int pushing = mLivePusher.isPushing();
        // Only a 0 from isPushing leads to a restart; any other value skips straight to the
        // logging below.
        if (pushing == 0) {
            // The room id is copied from the activity only once. If the bean has none, this tick
            // ends here and the next tick tries again.
            if (liveRoomId.isEmpty()){
                if (((AnchorActivity) mContext).getStartLiveBean().getLiveRoomId()==null||
                        ((AnchorActivity) mContext).getStartLiveBean().getLiveRoomId().isEmpty()){
                    return;
                }else {
                    liveRoomId = ((AnchorActivity) mContext).getStartLiveBean().getLiveRoomId();
                }
            }
            HTTP.liveSelectLiveForbidById("" + liveRoomId, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isCacheData) {
                    // A reply of exactly "true" means the room is banned: a toast appears and
                    // StopPushEvent is posted, which this fragment's own handler turns into the
                    // end-of-live request. Any other reply restarts the camera and the push.
                    if (info.equals("true")) {
                        ToastUtil.show("您当前直播涉嫌违规,已被禁播");
                        EventBus.getDefault().post(new StopPushEvent());
                    } else {
                        mLivePusher.startCamera(true);//开启摄像头
                        // The URL is read from the activity's bean each time, not from the pushUrl
                        // field.
                        int ret = mLivePusher.startPush(((AnchorActivity) mContext).getStartLiveBean().getPushUrl());//开始推流
                        if (ret == V2TXLIVE_ERROR_INVALID_LICENSE) {
                            ToastUtil.show("startRTMPPush: license 校验失败");
                            L.e("startRTMPPush: license 校验失败");
                        }
                    }
                }

                @Override
                public void onError() {
                    super.onError();
                }
            });
        }
        // Once a LianMai player exists, push and play states are logged on every tick.
        if (player != null){
            LogUtils.e("isPushing:   "+ mLivePusher.isPushing());
            LogUtils.e("isPlaying:   "+ player.isPlaying());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(OpenLiveEvent event) {
        /**开始推流，并定时检查推流状态*/
        pushUrl = event.startLiveBean.getPushUrl();
        int ret = mLivePusher.startPush(event.startLiveBean.getPushUrl().trim());//开始推流
        if (ret == V2TXLIVE_ERROR_INVALID_LICENSE) {
            ToastUtil.show("startRTMPPush: license 校验失败");
            L.e("startRTMPPush: license 校验失败");
        }
        // The first check runs 5 seconds after pushing starts.
        handler.postDelayed(runnable, 5000);
    }

    /**
     * Pauses outgoing video and stops the periodic check, and liveResume undoes both. If no pusher
     * exists, neither method does anything.
     */
    public void livePause() {
        if (mLivePusher != null) {
            mLivePusher.pauseVideo();
            handler.removeCallbacks(runnable);
        }
    }

    public void liveResume() {
        if (mLivePusher != null) {
            mLivePusher.resumeVideo();
            handler.postDelayed(runnable, 5000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            mLivePusher.resumeVideo();
        } else {
            isFirst = true;
        }
    }

    /**
     * Returns the pusher's isPushing value, or 0 when there is no pusher, the same value
     * liveIsPushing treats as not pushing.
     */
    public int getLiveStatus() {
        if (mLivePusher != null) {
            return mLivePusher.isPushing();
        }
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(StopPushEvent event) {
        // The push stops and the check is removed only after liveEnd succeeds. StopPushEvent2 then
        // carries the parsed LiveEndBean to AnchorActivity.
        HTTP.liveEnd(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCacheData) {
                LiveEndBean liveEndBean = JsonUtil.getJsonToBean(info, LiveEndBean.class);
                mLivePusher.stopPush();
                handler.removeCallbacks(runnable);
                EventBus.getDefault().post(new StopPushEvent2(liveEndBean));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EnterCloseLiveEvent event) {
        // Only pressing the dialog's button closes the LianMai and posts AnchorCloseLianMaiEvent;
        // otherwise nothing changes.
        HintDialog2 hintDialog2=new HintDialog2(mContext,"是否切断连麦?","确定");
        hintDialog2.setOnItemClickListener(new HintDialog2.OnItemClickListener() {
            @Override
            public void onItemClick() {
                closeLianMai();
                EventBus.getDefault().post(new AnchorCloseLianMaiEvent());//关闭掉连麦页
                hintDialog2.dismiss();
            }
        });
        hintDialog2.showPopupWindow();
    }

    private void closeLianMai(){
        // Needs both the flag and a player. Afterwards the flag is false, so a repeated call does
        // nothing.
        if (isLianMai){
            if (player != null){
                player.stopPlay(true);
                layout_video.setVisibility(View.GONE);
                // Once the partner's stream has stopped, the push starts again with the saved URL.
                int ret = mLivePusher.startPush(pushUrl.trim());//开始推流
                if (ret == V2TXLIVE_ERROR_INVALID_LICENSE) {
                    ToastUtil.show("startRTMPPush: license 校验失败");
                    L.e("startRTMPPush: license 校验失败");
                }
                isLianMai = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(UserCloseLianMaiEvent event) {
        closeLianMai();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Video pauses on every onPause, but onResume resumes it only from the second call on.
        mLivePusher.pauseVideo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AnchorLianMaiEvent event) {
        // layout_video shows the partner's avatar and nickname until closeLianMai hides it again.
        layout_video.setVisibility(View.VISIBLE);
        ImgLoader.display(mContext,event.getAnchorLianMaiBean().getAvatar(),iv_link_avatar);
        tv_link_nickname.setText(event.getAnchorLianMaiBean().getNickname());
        isLianMai = true;
        // Uses the URL stored by the most recent OpenLiveEvent.
        int ret = mLivePusher.startPush(pushUrl);//开始推流
        if (ret == V2TXLIVE_ERROR_INVALID_LICENSE) {
            ToastUtil.show("startRTMPPush: license 校验失败");
            L.e("startRTMPPush: license 校验失败");
        }

        mVideoView.setVisibility(View.VISIBLE);
        player = new TXLivePlayer(mContext);
        player.setPlayerView(mVideoView);
        // Plays the partner's FLV pull URL into mVideoView, the view made visible just above.
        player.startPlay(event.getAnchorLianMaiBean().getPullFLVUrl(),5);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After its callbacks are removed the handler is set to null, so the runnable cannot fire
        // after destruction.
        mLivePusher.stopPush();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        handler=null;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anchor;
    }
}
