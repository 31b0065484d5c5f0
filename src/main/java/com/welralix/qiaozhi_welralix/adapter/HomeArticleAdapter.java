/*
 * Shows article comments under a single shared header at position 0. Each body row shows a
 * comment's author, time, text and like icon, an expand label with the reply count, and a nested
 * list of replies driven by HomeArticleCommentAdapter. Replies are not loaded here: every tap
 * hands the comment, the row's nested adapter and the expand label to OnItemClickListener, so the
 * host can fill the replies. The listener has to be set before rows are tapped. Like taps call
 * HTTP.like and flip the bean's isLike only inside the success callback.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.CommentbeanBean;
import com.welralix.qiaozhi_welralix.bean.DynamicCommentListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeArticleAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<DynamicCommentListBean> datas = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;
    private View mHeadView;
    /**
     * View type ids; position 0 always maps to HEAD, every other position to BODY.
     */
    private int HEAD = 1;
    private int BODY = 2;
    public HomeArticleAdapter(Context context, List<DynamicCommentListBean> list) {
        datas = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Built once with a null parent, so width and height are set by hand on the next line.
        mHeadView = mInflater.inflate(R.layout.item_home_article_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getmHeadView() {
        return this.mHeadView;
    }
    /**
     * Replaces the list reference and redraws every row, header included.
     */
    public void setDatas(List<DynamicCommentListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEAD;
        return BODY;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            ViewParent mHeadParent = mHeadView.getParent();
            // The one header View may still sit in an older parent; it must be removed before a
            // new holder can place it.
            if (mHeadParent != null) {
                ((ViewGroup) mHeadParent).removeView(mHeadView);
            }
            RecyclerView.ViewHolder holder = new HomeArticleAdapter.HeadVh(mHeadView);
            holder.setIsRecyclable(false);
            return holder;
        }
        View view = mInflater.inflate(R.layout.item_home_acticle_comment, parent, false);
        HomeArticleAdapter.Vh holder = new HomeArticleAdapter.Vh(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header and binds nothing. Adapter position 3 shows datas.get(2) and
        // passes 2 as the comment's index to the callbacks.
        if (position != 0)
            ((HomeArticleAdapter.Vh) holder).setData(datas.get(position - 1),position-1);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        if (datas == null)
            return 1;
        return datas.size() + 1;
    }

    private class Vh extends RecyclerView.ViewHolder {
        private RoundedImageView ivUserimg;
        private TextView tvUsername;
        private TextView tvDate;
        private TextView tvComment;
        private LinearLayout layoutLike;
        private ImageView ivLike;
        private LinearLayout layoutComment;
        private RecyclerView recyclerView;
        private TextView tv_open;
        private HomeArticleCommentAdapter adapter;
        /**
         * Starts empty and belongs to the holder, not to a comment; each bind wraps this same list
         * in a new nested adapter, so whatever fills it stays with the holder across rows.
         */
        private List<CommentbeanBean> commentbeanBeans = new ArrayList<>();

        public Vh(@NonNull View itemView) {
            super(itemView);
            ivUserimg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            layoutLike = (LinearLayout) itemView.findViewById(R.id.layout_like);
            ivLike = (ImageView) itemView.findViewById(R.id.iv_like);
            tv_open = (TextView) itemView.findViewById(R.id.tv_open);
            layoutComment = (LinearLayout) itemView.findViewById(R.id.layout_comment);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }

        public void setData(DynamicCommentListBean data, int position) {
            ImgLoader.display(mContext, data.getAvatar(), ivUserimg);
            tvUsername.setText(data.getNickname());
            tvDate.setText(data.getCreateTime());
            tvComment.setText(data.getContent());
            // A null or zero reply count hides the label; a count of 5 shows 展开5条回复.
            if (data.getCommentCount() == null || data.getCommentCount() == 0){
                tv_open.setVisibility(View.GONE);
            }else {
                tv_open.setVisibility(View.VISIBLE);
                tv_open.setText("展开"+data.getCommentCount()+"条回复");
                // The lambda reads the adapter field when tapped, so it gets the nested adapter
                // from the latest bind, not the one from before this bind.
                tv_open.setOnClickListener(v -> onItemClickListener.onOpenComment(v, position,data,adapter,tv_open));
            }

            adapter = new HomeArticleCommentAdapter(mContext, commentbeanBeans);
            // A tap on a reply is sent up as onItemComment with the parent comment, not the reply
            // bean; position1 is the reply's index.
            adapter.setOnItemClickListener((v,position1,bean)->{
                onItemClickListener.onItemComment(v,position1,data,adapter,tv_open);
            });
            recyclerView.setAdapter(adapter);

            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // Only isLike 1 counts as liked; null or any other value shows the empty icon.
            if (data.getIsLike() != null && data.getIsLike() == 1) {
                ImgLoader.display(mContext, R.mipmap.ic_home_article_like2, ivLike);
            } else {
                ImgLoader.display(mContext, R.mipmap.ic_home_article_like1, ivLike);
            }
            layoutLike.setOnClickListener(v -> {
                HTTP.like(0, data.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean success) {
                        // Flips the local flag after the server reports success (1 becomes 0, null
                        // or 0 becomes 1) and then redraws the icon from the new value.
                        if (data.getIsLike() != null && data.getIsLike() == 1) {
                            data.setIsLike(0);
                        } else {
                            data.setIsLike(1);
                        }
                        if (data.getIsLike() != null && data.getIsLike() == 1) {
                            ImgLoader.display(mContext, R.mipmap.ic_home_article_like2, ivLike);
                        } else {
                            ImgLoader.display(mContext, R.mipmap.ic_home_article_like1, ivLike);
                        }
                    }
                });
            });
            layoutComment.setOnClickListener(v -> {
                // position is already the list index here, so datas.get(position) is read at tap
                // time and gives the current list's entry for this row.
                onItemClickListener.onComment(v, position, datas.get(position),adapter,tv_open);
            });

        }
    }

    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(@NonNull View itemView) {
            super(itemView);
        }

    }

    public interface OnItemClickListener {
        /**
         * Each callback gets the comment, the row's current reply adapter and the expand label, so
         * the host can load replies into that adapter and update the label's text.
         */
        void onComment(View view, int position,DynamicCommentListBean data,HomeArticleCommentAdapter adapter,TextView openView);

        void onItemComment(View view, int position,DynamicCommentListBean data,HomeArticleCommentAdapter adapter,TextView openView);
        void onOpenComment(View view, int position,DynamicCommentListBean data,HomeArticleCommentAdapter adapter,TextView openView);
    }
}
