/*
 * Shows the members of a Tencent IM group in the live room. Each V2TIMGroupMemberFullInfo fills
 * one item_live_online_rv row with its nickname and avatar. The adapter keeps no state of its own
 * and sets no click handling; the list passed to the constructor goes to BaseRvAdapter.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.List;

public class LiveOnlineNumberAdapter extends BaseRvAdapter<V2TIMGroupMemberFullInfo, LiveOnlineNumberAdapter.Vh> {

    public LiveOnlineNumberAdapter(Context context, List<V2TIMGroupMemberFullInfo> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, V2TIMGroupMemberFullInfo data, int position) {
        holder.tv_username.setText(data.getNickName());
        // The face URL is handed straight to ImgLoader for the rounded avatar view, and the
        // nickname is set as given.
        ImgLoader.display(mContext, data.getFaceUrl(), holder.iv_userimg);
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_online_rv, parent, false));
    }

    public class Vh extends BaseRvViewHolder {
        private RoundedImageView iv_userimg;
        private TextView tv_username;
        public Vh(@NonNull View itemView) {
            super(itemView);
            iv_userimg = itemView.findViewById(R.id.iv_userimg);
            tv_username = itemView.findViewById(R.id.tv_username);
        }
    }
}
