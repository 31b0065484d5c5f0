/*
 * Shows one post, identified by an id passed through the launching intent, with its comments below
 * it. The post's details live in a header view that the comment adapter owns. main fetches the
 * post and the first comment page in parallel. The detail response fills the header, the image
 * grid and the follow, like and collect states, and only then attaches their click handlers.
 * Follow and collect flip a local flag after a successful request, while like reloads the whole
 * post from the server.
 */
package com.welralix.qiaozhi_welralix.view.discover.article;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrichtext.XRichText;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DynamicAdapter;
import com.welralix.qiaozhi_welralix.adapter.ImageViewAdapter;
import com.welralix.qiaozhi_welralix.bean.DynamicBean;
import com.welralix.qiaozhi_welralix.bean.DynamicCommentListBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityDynamicBinding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivity extends AbsActivity {
    private ActivityDynamicBinding binding;
    private DynamicAdapter dynamicAdapter;
    private View mRootView;
    private RecyclerView rvImg;
    private ImageViewAdapter imageViewAdapter;
    private TextView tvTitle;
    private XRichText tvContent;
    private TextView tvUsername;
    private TextView tvDate;
    private TextView tvBrief;


    private ImageView ivLike;
    private RoundedImageView ivUserimg;
    private LinearLayout layoutLike;
    private TextView tvLikeNum;
    private TextView tvCollect;

    /**
     * Stays 0 if the intent carries no "dynamicId" extra, and is then sent as is to every request.
     */
    private int dynamicId=0;//动态id
    private DynamicBean dynamicBean;
    /**
     * Replaced by the post's image list on each detail load; the preview dialog reads this field
     * at tap time, so it always indexes the latest list.
     */
    private List<String> imagelist=new ArrayList<>();
    /**
     * Nothing shown here changes it, so every comment request asks for page 1.
     */
    private int page=1;
    private List<DynamicCommentListBean> commentList=new ArrayList<>();
    private boolean isFirst=false;

    /**
     * The extra key must match the one main reads back.
     */
    public static void forward(Context context,int dynamicId){
        Intent intent=new Intent(context, DynamicActivity.class);
        intent.putExtra("dynamicId",dynamicId);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding=ActivityDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("眼病动态");
        dynamicId=getIntent().getIntExtra("dynamicId",0);
        dynamicAdapter=new DynamicAdapter(mContext,commentList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(dynamicAdapter);
        // initHeadViewId looks up every header widget inside this view, so this line must come
        // first.
        mRootView=dynamicAdapter.getmHeadView();
        initHeadViewId();
        // The two requests run independently, and their responses may arrive in either order.
        network();
        commentNetwork();

        binding.tvEnter.setOnClickListener(v -> {
            commentAdd();
        });

    }

    //动态评论添加
    private void commentAdd(){
        String content=binding.editComment.getText().toString();
        // An empty input shows a toast and sends nothing.
        if(content==null||content.isEmpty()){
            ToastUtil.show("评论内容不能为空");
            return;
        }
        HTTP.commentAdd(content, dynamicId, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info,boolean isCache) {
                ToastUtil.show(msg);
                // After a successful post, the comment list is reloaded rather than the new
                // comment appended, and then the input is cleared.
                commentNetwork();
                binding.editComment.setText(null);
            }
        });
    }

    //动态评论接口
    private void commentNetwork(){
        HTTP.commentList(dynamicId, page, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info,boolean isCache) {
                // Replaces the field with a fresh list, so each reload shows only the returned
                // page and keeps no earlier entries.
                commentList=JsonUtil.getJsonToList(info,DynamicCommentListBean.class);
                dynamicAdapter.setDatas(commentList);
            }
        });
    }

    //头部视图控件
    private void initHeadViewId(){
        tvTitle=mRootView.findViewById(R.id.tv_title);
        tvUsername=mRootView.findViewById(R.id.tv_username);
        tvDate=mRootView.findViewById(R.id.tv_date);
        tvBrief=mRootView.findViewById(R.id.tv_brief);
        ivUserimg=mRootView.findViewById(R.id.iv_userimg);
        layoutLike=mRootView.findViewById(R.id.layout_like);
        tvLikeNum=mRootView.findViewById(R.id.tv_like_num);
        tvContent=mRootView.findViewById(R.id.tv_content);
        tvCollect=mRootView.findViewById(R.id.tv_collect);

        ivLike=mRootView.findViewById(R.id.iv_Like);//点赞
        layoutLike=mRootView.findViewById(R.id.layout_like);//点赞

        rvImg=mRootView.findViewById(R.id.recyclerView);//动态图片
        imageViewAdapter=new ImageViewAdapter(mContext,imagelist);
        // Tapping an image opens a preview starting at that position; the dialog asks for each
        // page's image through loadImage, and the delete callback does nothing.
        imageViewAdapter.setOnItemClickListener((v, pos) -> {
            ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
            imagePreviewDialog.setImageInfo(imagelist.size(), pos, false, new ImagePreviewDialog.ActionListener() {
                @Override
                public void onDeleteClick(int pos) {
                }

                @Override
                public void loadImage(ImageView imageView, int pos) {
                    ImgLoader.display(mContext, imagelist.get(pos), imageView);
                }
            });
            imagePreviewDialog.show(getSupportFragmentManager(), "");
        });
        // The post's images are laid out three per row.
        rvImg.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        rvImg.setAdapter(imageViewAdapter);
    }


    //动态详情
    public void network() {
        HTTP.dynamicRelease(dynamicId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info,boolean isCache) {
                // Every call, including the reload after a like, rebuilds the bean and rebinds
                // every header view.
                dynamicBean=JsonUtil.getJsonToBean(info,DynamicBean.class);
                ImgLoader.display(mContext,dynamicBean.getAvatar(),ivUserimg);

                tvTitle.setText(dynamicBean.getTitle());
                tvUsername.setText(dynamicBean.getNickname());
                tvDate.setText(dynamicBean.getCreateTime());
                tvBrief.setText(dynamicBean.getTag());
                // Appending "" turns the count into a string, so setText does not treat it as a
                // resource id.
                tvLikeNum.setText(dynamicBean.getLikeCount()+"");
                // Link taps return false, and image taps and fixes inside the rich text are
                // ignored.
                tvContent.callback(new XRichText.Callback() {
                    @Override
                    public boolean onLinkClick(String url) {
                        return false;
                    }

                    @Override
                    public void onFix(XRichText.ImageHolder holder) {

                    }

                    @Override
                    public void onImageClick(List<String> imagesList, int position) {

                    }
                }).text(dynamicBean.getDescription());
                // The adapter is given the same list object as the field, so the tapped grid
                // position matches the preview index.
                imagelist=dynamicBean.getImagesArr();
                imageViewAdapter.setmDatas(imagelist);

                isFollow();
                isLike();
                isCollect();



                // The handlers are set only here because they dereference dynamicBean, which is
                // null until the first response; each reload replaces the previous handlers.
                binding.ivCollect.setOnClickListener(v -> {
                    collect();
                });
                // The tvCollect text view is the follow button; collecting uses binding.ivCollect.
                tvCollect.setOnClickListener(v -> {
                    follow();
                });
                layoutLike.setOnClickListener(v -> {
                    like();
                });
            }
        });
    }

    //关注
    private void follow(){
        HTTP.follow( dynamicBean.getCreator(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                // Toggles the flag locally without a refetch: a flag of 1 becomes 0, and a null or
                // any other value becomes 1.
                if(dynamicBean.getIsFollow()!=null&&dynamicBean.getIsFollow()==1){
                    dynamicBean.setIsFollow(0);
                }else {
                    dynamicBean.setIsFollow(1);
                }
                isFollow();
            }
        });
    }

    //点赞
    private void like(){
        // On success the whole post is fetched again, so the like icon and count come from the
        // server rather than a local toggle.
        HTTP.like(1,dynamicBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info,boolean isCache) {
                network();
            }
        });
    }

    //是否关注判断
    private void isFollow(){
        // A null flag is shown as not followed.
        if(dynamicBean.getIsFollow()!=null&&dynamicBean.getIsFollow()==1){
            tvCollect.setText("已关注");
            tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
            tvCollect.setBackgroundResource(R.drawable.background_frame5_b6);
        }else {
            tvCollect.setText("+关注");
            tvCollect.setTextColor(mContext.getResources().getColor(R.color.theme));
            tvCollect.setBackgroundResource(R.drawable.background_frame5_theme);
        }
    }

    //是否点赞判断
    private void isLike(){
        // As with follow, only a flag of 1 counts as liked, and null shows the unliked style.
        if(dynamicBean.getIsLike()!=null&&dynamicBean.getIsLike()==1){
            ImgLoader.display(mContext,R.mipmap.ic_article_like_2,ivLike);
            layoutLike.setBackgroundResource(R.drawable.background_frame180_theme);
            tvLikeNum.setTextColor(mContext.getResources().getColor(R.color.theme));
        }else {
            ImgLoader.display(mContext,R.mipmap.ic_article_like_1,ivLike);
            layoutLike.setBackgroundResource(R.drawable.background_frame180_999);
            tvLikeNum.setTextColor(mContext.getResources().getColor(R.color.gray999));
        }
    }

    //是否收藏判断
    private void isCollect(){
        if(dynamicBean.getIsCollect()!=null&&dynamicBean.getIsCollect()==1){
            ImgLoader.display(mContext,R.mipmap.ic_home_article_collect_2,binding.ivCollect);
        }else {
            ImgLoader.display(mContext,R.mipmap.ic_home_article_collect_1,binding.ivCollect);
        }

    }
    //收藏
    private void collect(){
        // Uses the same local toggle as follow: a flag of 1 becomes 0, anything else becomes 1,
        // and then the icon is redrawn.
        HTTP.collect(dynamicBean.getId(), 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info,boolean isCache) {
                if(dynamicBean.getIsCollect()!=null&&dynamicBean.getIsCollect()==1){
                    dynamicBean.setIsCollect(0);
                }else {
                    dynamicBean.setIsCollect(1);
                }
                isCollect();
            }
        });
    }

    /**
     * main sets its content from the binding instead, so this value only matters to what the base
     * class does with it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic;
    }
}
