/*
 * Viewer overlay for a live room. onCreateView inflates the binding, registers with EventBus and
 * then reads the room and anchor from WatchLiveActivity, wires the buttons, adds the signaling
 * listener, checks the follow state and joins the room's IM group. Once the group is joined, a
 * message listener feeds chat text into a capped list and routes custom messages: a link ending, a
 * linking viewer's avatar, or a recommended product. A link request goes from an HTTP push-address
 * fetch to a signaling invite. When the anchor accepts, WatchLianMaiEvent is posted. isLianMai,
 * inviteId and pushBean carry that state between callbacks. onDestroy undoes the registrations and
 * leaves the group.
 */
package com.welralix.qiaozhi_welralix.view.video.watch_live;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveMessageAdapter;
import com.welralix.qiaozhi_welralix.bean.AnchorLianMaiBean;
import com.welralix.qiaozhi_welralix.bean.LiveMessageBean;
import com.welralix.qiaozhi_welralix.bean.WatcherPushAndPullBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentLiveTool2Binding;
import com.welralix.qiaozhi_welralix.dialog.LiveSendMessageDialog;
import com.welralix.qiaozhi_welralix.dialog.LiveShoppingCartDialog;
import com.welralix.qiaozhi_welralix.event.AnchorCloseLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.EnterCloseLiveEvent;
import com.welralix.qiaozhi_welralix.event.ShowLinkNicknameAndAvatarEvent;
import com.welralix.qiaozhi_welralix.event.UserCloseLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.WatchLianMaiEvent;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Viewer-side control layer of the live room (laid over WatchLiveFragment's video): anchor info
 * and follow, chat, shopping cart, the product the anchor recommends, link request, and close.
 */
public class WatchLiveToolFragment extends AbsFragment {

    private FragmentLiveTool2Binding binding;
    private WatchLiveActivity activity;
    private String roomId;
    /**
     * The anchor's id as opened from the live list, read once before setUserId can change it.
     */
    private String anchorId;
    private boolean isFollow;
    /**
     * True from an accepted link until either side ends it.
     */
    private boolean isLianMai;
    /**
     * The pending link request: its invitation id and the push/pull addresses fetched for it.
     */
    private String inviteId;
    private WatcherPushAndPullBean pushBean;
    private final List<LiveMessageBean> mList = new ArrayList<>();
    private LiveMessageAdapter adapter;
    private V2TIMSimpleMsgListener msgListener;

    public WatchLiveToolFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initView and initData run, because initData reads its
        // views.
        binding = FragmentLiveTool2Binding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live_tool2;
    }

    @Override
    protected void initView(View root) {
        // Paired with the unregister in onDestroy, so UserCloseLianMaiEvent reaches this fragment
        // only while it is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Context context) {
        // The host must be a WatchLiveActivity; any other host fails this cast.
        activity = (WatchLiveActivity) mContext;
        roomId = activity.getLiveRoomId();
        anchorId = activity.getUserId_2();
        ImgLoader.display(mContext, activity.getUserImgUrl(), binding.ivUserimg);
        binding.tvUsername.setText(activity.getLiveUsername());
        // The product panel stays hidden until a custom message carrying "commodityCover" arrives.
        binding.layoutCommodity.setVisibility(View.GONE);

        binding.ivClose.setOnClickListener(v -> close());
        binding.ivCloseLive.setOnClickListener(v -> close());
        binding.ivShop.setOnClickListener(v ->
                new LiveShoppingCartDialog(mContext, activity.getShoppingId(), false).showPopupWindow());
        binding.tvCollect.setOnClickListener(v -> follow());
        binding.tvComment.setOnClickListener(v -> showSendMessageDialog());
        binding.ivLianmai.setOnClickListener(v -> applyLianMai());

        adapter = new LiveMessageAdapter(mContext, mList);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvMessage.setAdapter(adapter);

        // Added before any invite can be sent, so no accept, reject or timeout for this viewer's
        // invitation is missed.
        V2TIMManager.getSignalingManager().addSignalingListener(signalingListener);
        loadFollow();
        joinGroup();
    }

    /**
     * The anchor id is parsed for the HTTP follow calls. A null or non-numeric id gives 0, for
     * example "123" gives 123 and "abc" gives 0.
     */
    private int anchorUid() {
        try {
            return Integer.parseInt(anchorId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private UserinfoBean me() {
        // Current user from the shared config. The callers read its uid, avatar and nickname.
        return CommonAppConfig.getInstance().getUserBean();
    }

    /**
     * Close: during a link, first lets WatchLiveFragment ask whether to end the link; otherwise
     * leaves the live room directly.
     */
    private void close() {
        if (isLianMai) {
            EventBus.getDefault().post(new EnterCloseLiveEvent());
        } else {
            activity.finishActivity();
        }
    }

    //whether the anchor is already followed
    private void loadFollow() {
        HTTP.watchIsFollowLiveUser(anchorUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                // Only the exact string "true" means followed. Any other info, including null,
                // shows the follow button.
                isFollow = "true".equals(info);
                showFollow();
            }
        });
    }

    //follow/unfollow the anchor
    private void follow() {
        HTTP.follow(anchorUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                // The local state is flipped without reading the reply, so it relies on loadFollow
                // having set the starting value.
                isFollow = !isFollow;
                ToastUtil.show(isFollow ? "关注成功" : "取消关注成功");
                showFollow();
            }
        });
    }

    private void showFollow() {
        binding.tvCollect.setText(isFollow ? "已关注" : "+关注");
    }

    //send a message
    private void showSendMessageDialog() {
        LiveSendMessageDialog dialog = new LiveSendMessageDialog(mContext);
        dialog.setOnItemClickListener(text -> {
            // Blank input is not sent, but the dialog closes either way.
            if (!text.isEmpty()) {
                sendMessage(text);
            }
            dialog.dismiss();
        });
        dialog.showPopupWindow();
    }

    private void sendMessage(String text) {
        V2TIMManager.getInstance().sendGroupTextMessage(text, roomId, 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The message appears in the list only after the IM server accepts it. It is
                // tagged with the user's uid.
                addMessage(new LiveMessageBean("我", text, me().getUid() + ""));
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }
        });
    }

    private void sendCustom(String data) {
        // The text is encoded with the platform default charset; the receiver decodes it with new
        // String(customData), which uses the same default. Success and failure are both ignored.
        V2TIMManager.getInstance().sendGroupCustomMessage(data.getBytes(), roomId, 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    private void addMessage(LiveMessageBean bean) {
        // Once the list holds more than 50 entries the oldest is dropped first. With 51 entries,
        // one is removed and one added, so the list never grows past 51.
        if (mList.size() > 50) {
            mList.remove(0);
        }
        mList.add(bean);
        adapter.notifyDataSetChanged();
        // Always jumps to the newest line after the full refresh.
        binding.rvMessage.scrollToPosition(mList.size() - 1);
    }

    //join the live room's group to receive group messages
    private void joinGroup() {
        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The listener is created only after the join succeeds. It is kept in a field so
                // onDestroy can remove it.
                msgListener = new V2TIMSimpleMsgListener() {
                    @Override
                    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                        // The simple message listener is global to the IM SDK, so messages from
                        // other groups are filtered out here.
                        if (roomId.equals(groupID)) {
                            addMessage(new LiveMessageBean(sender.getNickName(), text, sender.getUserID()));
                        }
                    }

                    @Override
                    public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                        if (roomId.equals(groupID)) {
                            onCustomMessage(new String(customData));
                        }
                    }
                };
                V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
                V2TIMManager.getGroupManager().getGroupOnlineMemberCount(roomId, new V2TIMValueCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        // The online count is read once, right after joining, and is not refreshed
                        // afterwards.
                        binding.tvPeopleNum.setText(count + "+");
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Custom group messages from LiveToolPresenter and from other viewers: a link ended
     * ("anchorclose"/"useranchor"), a link started (the linking viewer's avatar JSON), or a
     * recommended product (the commodity JSON).
     */
    private void onCustomMessage(String data) {
        // The two end markers must match exactly. The other cases match by substring and are tried
        // in order, so a payload containing both "commodityCover" and "avatar" is treated as a
        // product.
        if (data.equals("anchorclose") || data.equals("useranchor")) {
            // Clearing the flag makes close() leave the room directly and lets applyLianMai send a
            // new request.
            isLianMai = false;
            EventBus.getDefault().post(new AnchorCloseLianMaiEvent());
        } else if (data.contains("commodityCover")) {
            JSONObject obj = JSON.parseObject(data);
            binding.layoutCommodity.setVisibility(View.VISIBLE);
            ImgLoader.display(mContext, obj.getString("commodityCover"), binding.ivCommodityCover);
            binding.tvCommodityTitle.setText(obj.getString("title"));
            binding.tvCommodityPrice.setText("¥" + obj.getString("price"));
            // fastjson's getIntValue gives 0 when "id" is absent.
            int id = obj.getIntValue("id");
            // Each new product replaces the click target, so a tap opens the product shown most
            // recently.
            binding.layoutCommodity.setOnClickListener(v ->
                    CommodityActivity.forward(mContext, id, 0, 2, activity.getShoppingId()));
        } else if (data.contains("avatar")) {
            EventBus.getDefault().post(new ShowLinkNicknameAndAvatarEvent(JsonUtil.getJsonToBean(data, AnchorLianMaiBean.class)));
        }
    }

    /**
     * Link request: fetches this viewer's push address and invites the anchor; once the anchor
     * accepts (sending back its pull address), it goes to WatchLiveFragment to start the link.
     */
    private void applyLianMai() {
        // Ignored while a link is running or an invitation is still pending.
        if (isLianMai || inviteId != null) {
            return;
        }
        String myUid = me().getUid() + "";
        HTTP.lineLinkGetPushUrl(myUid, roomId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                // Kept so that onInviteeAccepted can add the anchor's pull address and pass the
                // whole bean on.
                pushBean = JsonUtil.getJsonToBean(info, WatcherPushAndPullBean.class);
                AnchorLianMaiBean mine = new AnchorLianMaiBean();
                mine.setAvatar(me().getAvatar());
                mine.setNickname(me().getNickname());
                mine.setPullFLVUrl(pushBean.getPullFLVUrl());
                // The invitation goes to the anchor's original id with this viewer's avatar,
                // nickname and pull address as JSON. It reaches online users only, has no offline
                // push and lasts 30 seconds. The returned id is what the listener callbacks
                // compare against.
                inviteId = V2TIMManager.getSignalingManager().invite(anchorId, JsonUtil.getBeanToJson(mine), true, null, 30, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.show("已申请连麦");
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtil.show(s);
                    }
                });
            }
        });
    }

    private final V2TIMSignalingListener signalingListener = new V2TIMSignalingListener() {
        @Override
        public void onInviteeAccepted(String id, String invitee, String data) {
            // Signals for other invitations are ignored.
            if (!id.equals(inviteId)) {
                return;
            }
            inviteId = null;
            isLianMai = true;
            // The anchor answers with its own pull address; the link is then registered under
            // this viewer's id.
            pushBean.setPullRtmpUrl(data);
            // From here on, the activity's user id is the viewer's own, while anchorId still holds
            // the anchor for the follow calls.
            activity.setUserId(me().getUid() + "");
            EventBus.getDefault().post(new WatchLianMaiEvent(pushBean));
        }

        @Override
        public void onInviteeRejected(String id, String invitee, String data) {
            if (id.equals(inviteId)) {
                // Clearing the pending id lets the viewer send another request.
                inviteId = null;
                ToastUtil.show("主播拒绝了连麦");
            }
        }

        @Override
        public void onInvitationTimeout(String id, List<String> inviteeList) {
            if (id.equals(inviteId)) {
                inviteId = null;
                ToastUtil.show("连麦申请超时");
            }
        }
    };

    /**
     * The viewer ended the link themselves (posted by WatchLiveFragment): notifies the anchor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(UserCloseLianMaiEvent event) {
        // The flag is cleared first, then everyone in the group is told with "useranchor". Other
        // receivers handle that in onCustomMessage the same way as "anchorclose".
        isLianMai = false;
        sendCustom("useranchor");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // With no pending id, any accept, reject or timeout arriving before the listener is
        // removed matches nothing.
        inviteId = null;
        if (msgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        }
        V2TIMManager.getSignalingManager().removeSignalingListener(signalingListener);
        // Leaves the room's group. A failure is ignored because the page is already gone.
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }
}
