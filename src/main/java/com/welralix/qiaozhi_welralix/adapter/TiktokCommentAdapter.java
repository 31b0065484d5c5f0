/*
 * Binds top-level comment rows: nickname, avatar, a month-day date built from a millisecond
 * timestamp, content, like count, a heart icon chosen by the like flag, and an expand-replies
 * label. Each row holds its own nested RecyclerView and child adapter for replies, and that reply
 * list is emptied on every bind. Taps on the heart, the expand label or the whole row go to one
 * OnItemClickListener. Reply events from the child adapter also go to it, tagged with the parent
 * comment and that row's child adapter, so the listener can load replies into the right row and
 * update its label.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.TiktokChildCommentBean;
import com.welralix.qiaozhi_welralix.bean.TiktokCommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 抖音评论
 */
public class TiktokCommentAdapter extends BaseRvAdapter<TiktokCommentBean, TiktokCommentAdapter.Vh> {
    /**
     * Read when a click fires, not when the row is bound, so it must be set through
     * setOnItemClickListener before the user taps any row.
     */
    protected OnItemClickListener onItemClickListener;

    public TiktokCommentAdapter(Context ctx, List<TiktokCommentBean> data) {
        super(ctx, data);
    }

    /**
     * Formats with the device's default time zone and locale as two-digit month and day with no
     * year, so comments from different years show the same text.
     */
    public String changeDate(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        String c_time = simpleDateFormat.format(date);
        return c_time;
    }

    @Override
    protected void onBindData(Vh vh, TiktokCommentBean item, int pos) {
        vh.tvUsername.setText("" + item.getNickname());  //用户名字
        ImgLoader.display(mContext, item.getAvatar(), vh.ivUserimg); //用户头像
        //后台数据返回的是Long类型  要转换成时间
        long time = item.getCreateTime(); //时间戳  毫秒
        vh.tvDate.setText(changeDate(time)); //转换之后的时间
        vh.tvComment.setText(item.getContent());
        // Concatenating with an empty string makes setText receive text rather than an int that
        // would be read as a string resource id.
        vh.tvLikeNum.setText("" + item.getLikes()); //喜欢的数量

        // Besides the visibility, this also sets the label text: a child count of 3 shows
        // "展开3条回复".
        if (item.getChilds() == 0) { //子评论数量 如果子评论数量为0  则不显示回复的相关信息  反之，显示
            vh.tvMoreReply.setVisibility(View.GONE);
        } else {
            vh.tvMoreReply.setVisibility(View.VISIBLE);
            vh.tvMoreReply.setText("展开" + item.getChilds() + "条回复");
        }
        //判断是否喜欢，喜欢就是红心，不然就是爱心
        if (item.getIsLike() == 0) {
            // A flag of 0 shows the like_1 icon; any other value, such as 1, goes to the else
            // branch and shows like_2.
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_comment_like_1, vh.ivLike);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_tiktok_comment_like_2, vh.ivLike);
        }
        // These two views are hidden on every bind because this top-level row never shows them.
        vh.ivRight.setVisibility(View.GONE);  //隐藏
        vh.tvCommentNickname.setVisibility(View.GONE); //隐藏
        //点击喜欢
        vh.likeLayout.setOnClickListener(v -> {
            // The position passed is the adapter position captured at bind time, along with the
            // bound comment.
            onItemClickListener.onLike(v, pos, item);
        });
        //查看全部  评论展开
        vh.tvMoreReply.setOnClickListener(v -> {
            // Passes this row's child adapter and the label itself so the listener can fill in the
            // replies and change the label text.
            onItemClickListener.onLookAll(v, pos, item, vh.adapter, vh.tvMoreReply);
        });
        //回复评论
        vh.itemView.setOnClickListener(v -> {
            // A tap anywhere on the row starts a reply to this comment, with the same child
            // adapter and label handed over.
            onItemClickListener.onIssueComment(v, pos, item, vh.adapter, vh.tvMoreReply);
        });

        // A new LinearLayoutManager is created on every bind and replaces the previous one on the
        // nested list.
        vh.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Clearing before the notify keeps the child adapter's item count in step with the emptied
        // list, so a recycled row shows no replies until the listener loads them.
        vh.list.clear();
        vh.adapter.notifyDataSetChanged();
        vh.recyclerView.setAdapter(vh.adapter);
        // The child listener is replaced on every bind, so the captured parent item and adapter
        // belong to the comment now in this row.
        vh.adapter.setOnItemClickListener(new TiktokChildCommentAdapter.OnItemClickListener() {
            @Override
            public void onChildLike(View v, int pos, TiktokChildCommentBean childCommentBean) {
                onItemClickListener.onChildLike(v, pos, childCommentBean, item, vh.adapter);
            }


            @Override
            public void onChildAddComment(View v, int pos, TiktokChildCommentBean childCommentBean) {
                onItemClickListener.onChildAddComment(v, pos, childCommentBean, item, vh.adapter);
            }


        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Vh holder = new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_tiktok_comment, parent, false));
        return holder;
    }

    /**
     * Each holder owns its own reply list and child adapter; the list is emptied on every bind so
     * a recycled holder starts without the previous comment's replies.
     */
    public class Vh extends BaseRvViewHolder {
        public TextView tvUsername;  //用户名
        public TextView tvComment;    //评论的内容
        public RoundedImageView ivUserimg;   //用户头像
        public TextView tvDate;    //时间
        public LinearLayout bottomLayout;    //布局
        public RecyclerView recyclerView;    //集合
        public TiktokChildCommentAdapter adapter;  //展开的评论
        public List<TiktokChildCommentBean> list = new ArrayList<>();
        public TextView tvMoreReply;    //展开回复
        public ImageView ivLike;    //爱心图标
        public TextView tvLikeNum;  //喜欢的数量
        public LinearLayout likeLayout;   //爱心布局
        public ImageView ivRight;
        public TextView tvCommentNickname;

        public Vh(@NonNull View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvComment = itemView.findViewById(R.id.tv_comment);
            ivUserimg = itemView.findViewById(R.id.iv_userimg);
            tvDate = itemView.findViewById(R.id.tv_date);
            bottomLayout = itemView.findViewById(R.id.bottom_layout);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tvMoreReply = itemView.findViewById(R.id.tv_more_reply);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            likeLayout = itemView.findViewById(R.id.layout_like);
            ivRight = itemView.findViewById(R.id.iv_right);
            tvCommentNickname = itemView.findViewById(R.id.tv_comment_nickname);
            // Built once per holder over this holder's own list and reused for every comment the
            // holder later displays.
            adapter = new TiktokChildCommentAdapter(TiktokCommentAdapter.this.mContext, list);
        }
    }

    /**
     * In the two child callbacks, position is the reply's position within the nested list, and
     * item is the parent comment.
     */
    public interface OnItemClickListener {
        void onLike(View view, int position, TiktokCommentBean item);//喜欢

        void onIssueComment(View view, int position, TiktokCommentBean item, TiktokChildCommentAdapter adapter, TextView tvMoreReply);

        void onLookAll(View view, int position, TiktokCommentBean item, TiktokChildCommentAdapter adapter, TextView tvMoreReply);//展开全部

        void onChildLike(View view, int position, TiktokChildCommentBean childCommentBean, TiktokCommentBean item, TiktokChildCommentAdapter adapter);//孩子点赞

        void onChildAddComment(View view, int position, TiktokChildCommentBean childCommentBean, TiktokCommentBean item, TiktokChildCommentAdapter adapter);//孩子添加评论
    }

}
