/*
 * Lists the members of a live room's Tencent IM group and lets the user open one member's profile
 * card. The constructor binds the list to an adapter, then asks the IM group manager for the
 * members and swaps the result into both mList and the adapter. Tapping a row looks up that
 * member's details over HTTP, opens a LiveAnchorInfoDialog for the same room and opener role, then
 * closes this list.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.LiveOnlineNumberAdapter;
import com.welralix.qiaozhi_welralix.bean.AnchorInfoBean;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LiveOnlineNumberDialog extends BasePopupWindow {
    private RecyclerView recyclerView;
    private LiveOnlineNumberAdapter adapter;
    /**
     * Replaced wholesale by the IM result, so row clicks index into the same list the adapter is
     * showing.
     */
    private List<V2TIMGroupMemberFullInfo> mList = new ArrayList<>();
    private String liveRoomId;
    /**
     * Passed as the starting sequence of the member query; 0 requests members from the beginning.
     */
    private int page = 0;
    /**
     * Passed unchanged to each member card, so mute rights carry over.
     */
    private int isAnchor = 0;


    public LiveOnlineNumberDialog(Context context, String liveRoomId, int isAnchor) {
        super(context);
        setContentView(R.layout.dialog_live_online_number);
        recyclerView = findViewById(R.id.recyclerView);
        this.liveRoomId = liveRoomId;
        this.isAnchor = isAnchor;

        adapter = new LiveOnlineNumberAdapter(getContext(), mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row position maps straight into mList, whose entries hold the IM user id
                // used for the lookup.
                searchUser(mList.get(position).getUserID());
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Runs once per dialog. Until it succeeds the list is empty, and on error it stays empty
        // with no message.
        V2TIMManager.getGroupManager().getGroupMemberList(liveRoomId, 0, page, new V2TIMSendCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // The adapter gets the new list, and mList is reassigned as well so click
                // positions stay in step.
                mList = v2TIMGroupMemberInfoResult.getMemberInfoList();
                adapter.setmDatas(mList);
            }

            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onProgress(int i) {

            }
        });

    }

    /**
     * Fetches the chosen member's info for this room, parses it into an AnchorInfoBean and hands
     * over to the card dialog. This list is dismissed only after the card is shown, and it stays
     * open if the request does not succeed.
     */
    private void searchUser(String id) {
        HTTP.watchSelectAnchorInfo(id, liveRoomId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean obj) {
                AnchorInfoBean anchorInfoBean = JsonUtil.getJsonToBean(info, AnchorInfoBean.class);
                new LiveAnchorInfoDialog(getContext(), anchorInfoBean,liveRoomId,isAnchor).showPopupWindow();
                LiveOnlineNumberDialog.this.dismiss();
            }
        });

    }

}
