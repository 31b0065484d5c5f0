/*
 * Binds the live room chat list. Each LiveMessageBean becomes a row in item_live_message with the
 * sender name followed by " : " and then the message text. Tapping the name reports only the row
 * position to OnItemClickListener, so the receiver must look the message up in its own list.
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
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LiveMessageBean;

import java.util.List;

/**
 * 直播间 消息列表
 */
public class LiveMessageAdapter extends BaseRvAdapter<LiveMessageBean, LiveMessageAdapter.Vh> {

    protected OnItemClickListener onItemClickListener;

    public LiveMessageAdapter(Context context, List<LiveMessageBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void onBindData(@NonNull Vh holder, LiveMessageBean data, int position) {
        holder.tv_username.setText(data.getUsername()+" : ");
        // The null check lets names be tapped before a listener is set; the tap is then ignored.
        holder.tv_username.setOnClickListener(view -> {
            if (onItemClickListener!=null)
                onItemClickListener.onUserInfo(view,position);
        });
        holder.tv_message.setText(data.getMessage());
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_live_message, parent, false));
    }


    public class Vh extends BaseRvViewHolder {
        TextView tv_username;
        TextView tv_message;

        public Vh(@NonNull View itemView) {
            super(itemView);
            tv_username = itemView.findViewById(R.id.tv_username);
            tv_message = itemView.findViewById(R.id.tv_message);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only the name view is clickable. The position passed is the index at bind time.
     */
    public interface OnItemClickListener {
        void onUserInfo(View view,int position);
    }
}
