/*
 * Shows one question and its answers, chosen by the "qaDetailsId" extra. The answer adapter
 * supplies a header view; initHeadId finds its title, content, author, date and image-grid views,
 * and network() fills them from HTTP.dynamicQuestion. The same response replaces the answer list
 * and the image list and sets the collect icon. Posting an answer calls HTTP.dynamicAnswerCreate,
 * clears the input and reloads through network(). Collecting flips a local flag after HTTP.collect
 * succeeds and redraws the icon.
 */
package com.welralix.qiaozhi_welralix.view.discover.qa;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DiscoverQADetilsAdapter;
import com.welralix.qiaozhi_welralix.adapter.ImageViewAdapter;
import com.welralix.qiaozhi_welralix.bean.QADetailsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityQadetilsBinding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class QADetilsActivity extends AbsActivity {
    ActivityQadetilsBinding binding;
    private List<QADetailsBean.AnswerContentDTO> mList = new ArrayList<>();
    private DiscoverQADetilsAdapter adapter;
    private View mRootView;
    private TextView tvTitle, tvContent, tvUsername, tvDate;
    private RecyclerView rvImage, imageRv;
    private RoundedImageView ivUserimg;
    private QADetailsBean qaDetailsBean;
    private int qaDetailsId;
    private ImageViewAdapter imageViewAdapter;
    private List<String> imgList = new ArrayList<>();
    /**
     * The entry point for this screen: it puts the question id into the Intent that main() reads.
     */
    public static void forward(Context context, int qaDetailsId) {
        Intent intent = new Intent(context, QADetilsActivity.class);
        intent.putExtra("qaDetailsId", qaDetailsId);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityQadetilsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // A missing extra yields 0, which is then sent as the question id.
        qaDetailsId = getIntent().getIntExtra("qaDetailsId",0);
        setTitle(mContext.getString(R.string.qa_detils));
        adapter = new DiscoverQADetilsAdapter(mContext, mList);
        // The header comes from the adapter, so initHeadId must run after this and before rvImage
        // is used below.
        mRootView = adapter.getmHeadView();
        initHeadId();


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        imageViewAdapter = new ImageViewAdapter(mContext, imgList);
        // The preview's loadImage reads imgList when it runs, so it follows the list that
        // network() assigns later; onDeleteClick does nothing here.
        imageViewAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                dialog.setImageInfo(imgList.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void onDeleteClick(int index) {
                    }

                    @Override
                    public void loadImage(ImageView imageView, int index) {
                        ImgLoader.display(mContext, imgList.get(index), imageView);
                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }
        });
        rvImage.setAdapter(imageViewAdapter);
        // Question images show in a three-column grid.
        rvImage.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        // First load; it relies on the header views found by initHeadId above.
        network();

        binding.tvIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addComment();
            }
        });
    }
    private void initHeadId() {
        tvTitle = mRootView.findViewById(R.id.tv_title);
        tvContent = mRootView.findViewById(R.id.tv_content);
        ivUserimg = mRootView.findViewById(R.id.iv_userimg);
        tvUsername = mRootView.findViewById(R.id.tv_username);
        tvDate = mRootView.findViewById(R.id.tv_date);
        rvImage = mRootView.findViewById(R.id.recyclerView);
        rvImage = mRootView.findViewById(R.id.recyclerView);
    }
    //添加评论
    public void addComment() {
        String content = binding.editSearch.getText().toString();
        // Only a zero-length answer is rejected, so text of spaces alone passes, e.g. "  " is
        // sent.
        if (content.isEmpty()) {
            ToastUtil.show("不能发表空白回答");
            return;
        }
        // The waiting dialog is dismissed in all three callbacks (success, error and false), so a
        // failed post does not leave it open.
        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
        waitingDialog.showPopupWindow();
        HTTP.dynamicAnswerCreate(qaDetailsId, content, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean bool) {
                waitingDialog.dismiss();
                ToastUtil.show(msg);
                // Clears the input and reloads the whole question, so the new answer appears in
                // the refreshed list.
                binding.editSearch.setText(null);
                network();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean bool) {
                super.onFalse(code, msg, info, bool);
                waitingDialog.dismiss();
            }
        });
    }
    public void network() {
        HTTP.dynamicQuestion(qaDetailsId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean bool) {
                qaDetailsBean = JsonUtil.getJsonToBean(info, QADetailsBean.class);
                tvTitle.setText(qaDetailsBean.getQuestion());
                tvContent.setText(qaDetailsBean.getAddQuestion());
                tvUsername.setText(qaDetailsBean.getNickname());
                ImgLoader.display(mContext, qaDetailsBean.getAvatar(), ivUserimg);
                tvDate.setText(qaDetailsBean.getCreateTime());
                // Both lists are replaced, not appended, so each reload shows only what the server
                // returned.
                mList = qaDetailsBean.getAnswerContent();
                adapter.setDatas(mList);
                imgList = qaDetailsBean.getImagesArr();
                imageViewAdapter.setmDatas(imgList);
                isCollect();
                // The collect listener is attached only after a successful load, so collect()
                // always finds qaDetailsBean set; each reload replaces the listener.
                binding.ivCollect.setOnClickListener(v -> collect());
            }
        });
    }

    //收藏
    private void collect() {
        // Collect and uncollect send the same request. On success the local flag flips: 1 becomes
        // 0, and null or any other value becomes 1.
        HTTP.collect(qaDetailsBean.getId(), 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean bool) {
                if (qaDetailsBean.getIsCollect() != null && qaDetailsBean.getIsCollect() == 1) {
                    qaDetailsBean.setIsCollect(0);
                } else {
                    qaDetailsBean.setIsCollect(1);
                }
                isCollect();
            }
        });
    }

    //是否收藏
    private void isCollect() {
        // Only a flag of exactly 1 shows the collected icon; null or any other value shows the
        // uncollected one.
        if (qaDetailsBean.getIsCollect() != null && qaDetailsBean.getIsCollect() == 1) {
            ImgLoader.display(mContext, R.mipmap.ic_home_article_collect_2, binding.ivCollect);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_home_article_collect_1, binding.ivCollect);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_qadetils;
    }
}
