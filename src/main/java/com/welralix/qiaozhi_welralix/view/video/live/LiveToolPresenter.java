/*
 * Backs the anchor's live-room overlay by opening the shopping-cart, user-info, interaction and
 * online-count dialogs and by running the room's group chat over the IM SDK. initIM binds the
 * message list to mList and then joins the group. Only after that join succeeds are the text,
 * custom-message and signaling listeners added, and they are kept in fields so onDestroy can
 * remove them and quit the group. Co-host linking travels over signaling invitations, which the
 * anchor accepts through a dialog, and over group custom messages whose bytes are compared against
 * fixed keywords. Room IDs are read from the hosting AnchorActivity's start-live bean, so mContext
 * must be that activity.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveMessageAdapter;
import com.welralix.qiaozhi_welralix.bean.AnchorInfoBean;
import com.welralix.qiaozhi_welralix.bean.AnchorLianMaiBean;
import com.welralix.qiaozhi_welralix.bean.LiveMessageBean;
import com.welralix.qiaozhi_welralix.dialog.AnchorInteractDialog;
import com.welralix.qiaozhi_welralix.dialog.HintDialog2;
import com.welralix.qiaozhi_welralix.dialog.LiveAnchorInfoDialog;
import com.welralix.qiaozhi_welralix.dialog.LiveFuctionDialog;
import com.welralix.qiaozhi_welralix.dialog.LiveManagementDialog;
import com.welralix.qiaozhi_welralix.dialog.LiveOnlineNumberDialog;
import com.welralix.qiaozhi_welralix.dialog.LiveShoppingCartDialog;
import com.welralix.qiaozhi_welralix.event.AnchorLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.UserCloseLianMaiEvent;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//直播间功能逻辑部分
public class LiveToolPresenter extends AbsPresenter {

    private int IM_SDK_APP_ID = 0; // 腾讯云 IM SDK_AppID
    private String IM_SDK_KEY = "YOUR_IM_SDK_SECRET_KEY"; // 腾讯云 IM SDK_SECRETKEY
    /**
     * Set only by joinRoot, so sendStartLink, sendAnchorCloseLianMai and sendCustomMessage rely on
     * initIM having run. SendMessage and onDestroy read the room ID from the activity instead.
     */
    private String IM_ROOM_ID = "";
    private LiveMessageAdapter liveMessageAdapter;
    /**
     * Shared by reference with the adapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<LiveMessageBean> mList = new ArrayList<>();
    // Kept so that onDestroy removes them: the IM listeners outlive this screen otherwise.
    private V2TIMSimpleMsgListener textListener;
    private V2TIMSimpleMsgListener customListener;
    private V2TIMSignalingListener signalingListener;

    public LiveToolPresenter(Context context) {
        super(context);
    }

    //显示购物车弹窗
    public void showLiveShoppingCartDialog() {
        // Uses the bean's numeric id, not the room ID used elsewhere in this class.
        int liveId = ((AnchorActivity)mContext).getStartLiveBean().getId();
        LiveShoppingCartDialog dialog = new LiveShoppingCartDialog(mContext, liveId, true);
        dialog.setOnItemClickListener(((view, position, bean) -> {
            // Picking a product shares it with the room as a custom message; the price is turned
            // into a String by concatenation.
            sendCustomMessage(bean.getProductImage(), bean.getPrice()+"", bean.getProductName(), bean.getProductId());
            dialog.dismiss();
        }));
        dialog.showPopupWindow();
    }

    //显示用户信息弹窗
    public void shouUserInfoDialog(String userId) {
            String liveRoomId = ((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId();
            HTTP.watchSelectAnchorInfo(userId, liveRoomId, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                    // Only success is handled; the reply is parsed into AnchorInfoBean and shown
                    // for the same room.
                    AnchorInfoBean bean = JsonUtil.getJsonToBean(info, AnchorInfoBean.class);
                    new LiveAnchorInfoDialog(mContext, bean, liveRoomId, 1).showPopupWindow();
                }
            });
    }

    //显示主播互动弹窗
    public void showInteractDialog() {
        // The AnchorFragment is found by container id in the activity's fragment manager, and its
        // current live status is passed to the dialog.
        AnchorFragment anchorFragment = (AnchorFragment) ((AnchorActivity) mContext).getSupportFragmentManager().findFragmentById(R.id.anchor_fragment);
        AnchorInteractDialog anchorInteractDialog = new AnchorInteractDialog(mContext, anchorFragment.getLiveStatus());
        anchorInteractDialog.setOnItemClickListener(new AnchorInteractDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onItemBottom(int position) {
                // Bottom item 5 toggles play state: status 0 resumes, any other status pauses.
                // Item 6 opens management and item 7 the function dialog. Other positions do
                // nothing and leave the dialog open.
                switch (position) {
                    case 5:
                        if (anchorFragment.getLiveStatus() == 0) {
                            anchorFragment.liveResume();
                        } else {
                            anchorFragment.livePause();
                        }
                        anchorInteractDialog.dismiss();
                        break;
                    case 6:
                        new LiveManagementDialog(mContext).showPopupWindow();
                        anchorInteractDialog.dismiss();
                        break;
                    case 7:
                        new LiveFuctionDialog(mContext).showPopupWindow();
                        anchorInteractDialog.dismiss();
                        break;
                }
            }
        });
        anchorInteractDialog.showPopupWindow();
    }

    //显示查看在线人数弹窗
    public void showOnlineNumberDialog() {
        new LiveOnlineNumberDialog(mContext, ((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId(), 1).showPopupWindow();
    }

    //IM部分
    public void initIM(RecyclerView rvMessage) {
        liveMessageAdapter = new LiveMessageAdapter(mContext, mList);
        liveMessageAdapter.setOnItemClickListener(new LiveMessageAdapter.OnItemClickListener() {
            @Override
            public void onUserInfo(View v, int position) {
                // Tapping a chat line opens the info dialog for that sender's stored userId.
                shouUserInfoDialog(mList.get(position).getUserId());
            }
        });
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rvMessage.setAdapter(liveMessageAdapter);
        // Joining comes after the adapter is set because the listeners added on join call
        // liveMessageAdapter.
        joinRoot();
    }

    //加入群
    private void joinRoot() {
        IM_ROOM_ID = ((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId();
        // Joins with an empty request message. On failure only a toast with the SDK's text is
        // shown, and none of the listeners are added.
        V2TIMManager.getInstance().joinGroup(IM_ROOM_ID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                getRootMessage();
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }
        });
    }

    private void getRootMessage() {
        // 设置消息接收操作
        V2TIMManager.getInstance().addSimpleMsgListener(textListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
                // Caps the chat history: once size exceeds 50 the oldest line is dropped before
                // appending. At 51 items, for example, one is removed and one added, so the list
                // never holds more than 51 lines.
                if (mList.size() > 50) {
                    mList.remove(0);
                }
                mList.add(new LiveMessageBean(sender.getNickName(), text, sender.getUserID()));
                liveMessageAdapter.notifyDataSetChanged();
            }
        });
        //连麦邀请
        V2TIMManager.getSignalingManager().addSignalingListener(signalingListener = new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                // Each incoming invitation opens a confirm dialog, and accepting passes the room's
                // pull RTMP URL as the accept data. Only after the accept succeeds is the
                // invitation data parsed, forwarded to the group and posted as AnchorLianMaiEvent;
                // on error the dialog stays open and shows a toast.
                super.onReceiveNewInvitation(inviteID, inviter, groupID, inviteeList, data);
                HintDialog2 hintDialog2 = new HintDialog2(mContext, "1111", "确定");
                hintDialog2.setOnItemClickListener(()->{
                    V2TIMManager.getSignalingManager().accept(inviteID,((AnchorActivity)mContext).getStartLiveBean().getPullRtmpUrl(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            AnchorLianMaiBean bean = JsonUtil.getJsonToBean(data, AnchorLianMaiBean.class);
                            sendStartLink(data);
                            EventBus.getDefault().post(new AnchorLianMaiEvent(bean));
                            hintDialog2.dismiss();
                        }

                        @Override
                        public void onError(int i, String s) {
                            ToastUtil.show(s);
                        }
                    });
                });
                hintDialog2.showPopupWindow();
            }

            @Override
            public void onInviteeAccepted(String inviteID, String invitee, String data) {
                super.onInviteeAccepted(inviteID, invitee, data);
            }

            @Override
            public void onInviteeRejected(String inviteID, String invitee, String data) {
                super.onInviteeRejected(inviteID, invitee, data);
                // Rejection and timeout, which both concern invitations sent through IMInvite,
                // only produce a toast.
                ToastUtil.show("用户拒绝邀请");
            }

            @Override
            public void onInvitationCancelled(String inviteID, String inviter, String data) {
                super.onInvitationCancelled(inviteID, inviter, data);
            }

            @Override
            public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
                super.onInvitationTimeout(inviteID, inviteeList);
                ToastUtil.show("邀请连麦超时");
            }
        });
        //群消息
        V2TIMManager.getInstance().addSimpleMsgListener(customListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                // The bytes are decoded with the platform default charset. Exact "useranchor" ends
                // the link on the server and posts UserCloseLianMaiEvent, while exact
                // "anchorclose" only ends the link. Every other payload, including those
                // containing "avatar", is ignored.
                String customString = new String(customData);
                if(customString.equals("useranchor")) {
                    quitLink();
                    EventBus.getDefault().post(new UserCloseLianMaiEvent());
                    return;
                }
                if(customString.equals("anchorclose")) {
                    quitLink();
                    return;
                }
                if(customString.contains("avatar")){
                    return;
                }
            }
        });
    }

    //向群内发送连麦信息
    private void sendStartLink(String data) {
        // Forwards the accepted invitation's data unchanged, with the same charset rule as the
        // receiver; results are ignored.
        byte[] customBytes = data.getBytes();
        V2TIMManager.getInstance().sendGroupCustomMessage(customBytes, IM_ROOM_ID, 1, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //关闭连麦
    private void quitLink() {
        // Tells the server the room's link has ended; the response is not used.
        HTTP.liveLinkQuit(((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {

            }
        });
    }

    //IM邀请
    public void IMInvite(String userId, String data) {
        // Success only shows a toast and errors are silent. Rejections and timeouts come back
        // through the signaling listener, which exists only after the group join succeeded.
        V2TIMManager.getSignalingManager().invite(userId, data, true, null, 3000, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.show("邀请已发送");
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //发送主播关闭连麦通知
    public void sendAnchorCloseLianMai() {
        // Matches the "anchorclose" keyword checked by the custom-message listener.
        byte[] customBytes = "anchorclose".getBytes();
        V2TIMManager.getInstance().sendGroupCustomMessage(customBytes, IM_ROOM_ID, 1, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    //发送商品自定义消息
    public void sendCustomMessage(String cover, String price, String title, int id) {
        // Builds the JSON by concatenation. For cover "a.png", price "9.9", title "Tea" and id 3
        // it yields {"commodityCover":"a.png","price":"9.9","title":"Tea","id":3}, with the price
        // quoted and the id unquoted.
        String message = "{\"commodityCover\":\"" + cover + "\",\"price\":\"" + price +
                "\",\"title\":\"" + title + "\",\"id\":" + id + "}";
        byte[] customBytes = message.getBytes();
        V2TIMManager.getInstance().sendGroupCustomMessage(customBytes, IM_ROOM_ID, 1, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtil.show("已推荐商品");
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    //发送消息
    public void SendMessage(String message) {
        // Sends to the room ID read from the activity. The local echo labelled "我" is added only
        // after success and skips the 51-line cap applied to received messages.
        V2TIMManager.getInstance().sendGroupTextMessage(message, ((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId(), 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                mList.add(new LiveMessageBean("我", message, CommonAppConfig.getInstance().getUserBean().getUid() + ""));
                liveMessageAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Called from the fragment's onDestroy. It removes the three listeners kept in fields and
        // leaves the group, ignoring the result.
        super.onDestroy();
        V2TIMManager.getInstance().removeSimpleMsgListener(textListener);
        V2TIMManager.getInstance().removeSimpleMsgListener(customListener);
        V2TIMManager.getSignalingManager().removeSignalingListener(signalingListener);
        V2TIMManager.getInstance().quitGroup(((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }
}
