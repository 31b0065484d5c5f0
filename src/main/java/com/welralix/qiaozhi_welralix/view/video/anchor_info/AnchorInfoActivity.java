/*
 * Shows one anchor's profile page: a header with avatar, counts and links, above a three-column
 * grid of short videos that the anchor posted or liked. forward passes the anchor id as an intent
 * extra. main reads it, builds the adapter and its header, then requests the profile. onResume and
 * tab changes reload the grid through networkVideoList, which picks the works request or the likes
 * request from type. Each list response replaces mList and is also kept as raw JSON in data1,
 * which a tap hands to TikTokActivity. When the signed-in user's uid equals the anchor, the more
 * button, deletion of works and the owner-only header links are enabled.
 */
package com.welralix.qiaozhi_welralix.view.video.anchor_info;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.AnchorInfoAdapter;
import com.welralix.qiaozhi_welralix.bean.AnchorInfoBean;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityAnchorInfoBinding;
import com.welralix.qiaozhi_welralix.dialog.AnchorInfoMoreDialog;
import com.welralix.qiaozhi_welralix.dialog.HintDialog2;
import com.welralix.qiaozhi_welralix.view.my.credits.CreditsActivity;
import com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.share.ShareActivity;
import com.welralix.qiaozhi_welralix.view.video.live_ad.LiveAdActivity;
import com.welralix.qiaozhi_welralix.view.video.live_dynamic.LiveDynamicActivity;
import com.welralix.qiaozhi_welralix.view.video.livelist.more_live.MoreVideoActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.TikTokActivity;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频，主播主页
 */
public class AnchorInfoActivity extends AbsActivity {


    private RoundedImageView iv_userimg;
    private ActivityAnchorInfoBinding binding;
    /**
     * Backs the grid; each successful list load assigns a new list parsed from the response and
     * passes it to the adapter.
     */
    private List<VideoRecommentBean> mList = new ArrayList<>();
    private AnchorInfoAdapter adapter;
    private View mHeadView;
    /**
     * Read from the intent in main, and 0 when the extra is absent; it is sent to every request
     * and compared with the signed-in uid.
     */
    private Integer anchorId;
    private String[] tabs = {"作品", "喜欢"};
    /**
     * page stays 1 in this class, so each load asks for the first page. type is 1 for the works
     * tab and 2 for the likes tab; it chooses the request and whether long-press deletion is
     * offered.
     */
    private int page = 1, type = 1;
    /**
     * Raw JSON of the latest list response, passed unchanged to the player so it can show the same
     * videos as the grid.
     */
    private String data1;
    private TextView tv_follow_num, tv_fans_num, tv_like_num, tv_username, tv_id, tv_brief, tv_age;
    private RelativeLayout live_dynamic, live_ad, qiaozhi_shop;

    public static void forward(Context context, int anchorID) {
        Intent intent = new Intent(context, AnchorInfoActivity.class);
        intent.putExtra("AnchorInfoID", anchorID);
        // NEW_TASK lets callers start this screen from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anchor_info;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAnchorInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The key must match the one written in forward.
        anchorId = getIntent().getIntExtra("AnchorInfoID", 0);
        adapter = new AnchorInfoAdapter(mContext, mList);
        adapter.setOnItemLongClickListener(new AnchorInfoAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                showDeleteDialog(view, position);
            }
        });
        // A tap opens the player at the tapped position, together with the whole raw list.
        adapter.setListener((view, position) -> TikTokActivity.forward(mContext, position, 1, data1));
        binding.refreshLayout.setEnableRefresh(false);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // The header sits at adapter position 0 and spans all three columns; every later item
        // takes one column. For example, position 0 gives 3 and position 4 gives 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? gridLayoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The header view belongs to the adapter, so this must follow adapter creation. Its child
        // views are looked up before network() runs, because the profile callback writes into
        // them.
        mHeadView = adapter.getmHeadView();
        initHeadViewId();

        // The more button is shown only to the anchor themselves. A missing user or uid hides it,
        // and network() may show it again once the profile uid arrives.
        if (CommonAppConfig.getInstance().getUserBean() != null && CommonAppConfig.getInstance().getUserBean().getUid() != null) {
            if (CommonAppConfig.getInstance().getUserBean().getUid().equals(anchorId)) {
                binding.ivMore.setVisibility(View.VISIBLE);
            } else {
                binding.ivMore.setVisibility(View.GONE);
            }
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.ivMore.setOnClickListener(v -> {
            showSideslip();
        });

        // The tab listener is attached after the tabs are added, so adding them starts no load;
        // the grid is filled by networkVideoList, which onResume calls.
        initTablayout(mHeadView.findViewById(R.id.tablayout));

        // Loads only the header profile, not the video list.
        network();
    }

    private void showDeleteDialog(View view, final int position) {
        // Deletion is offered only on the works tab and only to the signed-in anchor; in any other
        // case a long press does nothing.
        if (CommonAppConfig.getInstance().getUserBean() != null && CommonAppConfig.getInstance().getUserBean().getUid().equals(anchorId) && type == 1) {
            HintDialog2 hintDialog2 = new HintDialog2(mContext, "确认删除选中的作品？", "确定");
            hintDialog2.setOnItemClickListener(new HintDialog2.OnItemClickListener() {
                @Override
                public void onItemClick() {
                    // The item is read from mList when the user confirms, not when the dialog
                    // opens.
                    delete(position, mList.get(position));
                    hintDialog2.dismiss();
                }
            });
            hintDialog2.showPopupWindow();
        }
    }

    private void delete(int index, VideoRecommentBean videoRecommentBean) {
        // The waiting dialog is dismissed on success, on failure and on error alike.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(this);
        waitingDialog2.showPopupWindow();
        HTTP.videoDelete(videoRecommentBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean result) {
                ToastUtil.show("删除成功");
                // The row is removed locally by index, then the list is reloaded so the raw JSON
                // handed to the player stays in step with the server.
                mList.remove(index);
                // The local removal shows at once, and the reload that follows replaces both mList
                // and data1 with the server's list.
                adapter.notifyDataSetChanged();
                networkVideoList();
                waitingDialog2.dismiss();
            }

            @Override
            public void onError(Response<JsonBean> error) {
                super.onError(error);
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean result) {
                super.onFalse(code, msg, info, result);
                waitingDialog2.dismiss();
            }
        });
    }


    /**
     * Shared by onResume, tab selection and deletion, so the grid always reloads for the current
     * tab.
     */
    private void networkVideoList() {
        if (type == 1) {
            worksVideoList();
        } else {
            likeVideoList();
        }
    }

    /**
     * 获取用户点赞的小视频列表
     */
    private void likeVideoList() {
        // Only a successful response updates the grid; on failure the previous list and data1
        // remain.
        HTTP.videoSelectLikesVideoListByUser(anchorId, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean result) {
                data1 = info;
                mList.clear();
                mList = JsonUtil.getJsonToList(info, VideoRecommentBean.class);
                adapter.setDatas(mList);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the grid each time the screen returns, so changes made elsewhere show up.
        networkVideoList();
    }

    /**
     * 获取用户发布的小视频列表
     */
    private void worksVideoList() {
        // Same flow as likeVideoList, but for the anchor's own works.
        HTTP.videoSelectVideoListByUser(anchorId, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean result) {
                data1 = info;
                mList.clear();
                mList = JsonUtil.getJsonToList(info, VideoRecommentBean.class);
                adapter.setDatas(mList);
            }
        });
    }


    /**
     * Caches the header's child views and links the fans and collect areas to lists for this
     * anchor.
     */
    private void initHeadViewId() {
        iv_userimg = mHeadView.findViewById(R.id.iv_userimg);
        tv_follow_num = mHeadView.findViewById(R.id.tv_follow_num);
        tv_fans_num = mHeadView.findViewById(R.id.tv_fans_num);
        tv_like_num = mHeadView.findViewById(R.id.tv_like_num);
        tv_username = mHeadView.findViewById(R.id.tv_username);
        tv_id = mHeadView.findViewById(R.id.tv_id);
        tv_brief = mHeadView.findViewById(R.id.tv_brief);
        tv_age = mHeadView.findViewById(R.id.tv_age);
        live_dynamic = mHeadView.findViewById(R.id.live_dynamic);
        live_ad = mHeadView.findViewById(R.id.live_ad);
        qiaozhi_shop = mHeadView.findViewById(R.id.qiaozhi_shop);

        mHeadView.findViewById(R.id.layout_fans).setOnClickListener(v -> {
            AnchorFansListActivity.forward(mContext, anchorId);
        });
        mHeadView.findViewById(R.id.layout_collect).setOnClickListener(v -> {
            AnchorCollectActivity.forward(mContext, anchorId);
        });
    }


    private void network() {
        // anchorId is sent as text. On success, every header field is filled from the returned
        // profile.
        HTTP.watchSelectAnchorInfo(anchorId + "", "0", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean result) {
                AnchorInfoBean jsonToBean = JsonUtil.getJsonToBean(info, AnchorInfoBean.class);
                ImgLoader.display(mContext, jsonToBean.getAvatar(), iv_userimg);
                tv_follow_num.setText(jsonToBean.getFollow() + "");
                tv_fans_num.setText(jsonToBean.getBeFollow() + "");
                // The like count shown comes from the profile's isLike field.
                tv_like_num.setText(jsonToBean.getIsLike() + "");
                tv_username.setText(jsonToBean.getNickname() + "");
                tv_id.setText("ID: " + jsonToBean.getQzId());
                tv_age.setText(jsonToBean.getAge() + "岁");
                // The brief always shows this fixed prompt, whatever the profile returns.
                tv_brief.setText("添加简介, 让大家认识你...");

                // Here uid values are compared with equals, like the check used in main.
                if (CommonAppConfig.getInstance().getUserBean() != null && CommonAppConfig.getInstance().getUserBean().getUid() != null
                        && CommonAppConfig.getInstance().getUserBean().getUid().equals(jsonToBean.getUid())) {
                    binding.ivMore.setVisibility(View.VISIBLE);
                    // 直播广告点击条
                    mHeadView.findViewById(R.id.live_ad).setOnClickListener(v -> {
                        LiveAdActivity.forward(mContext, false);
                    });
                    mHeadView.findViewById(R.id.live_dynamic).setOnClickListener(v -> {//直播动态
                        mContext.startActivity(new Intent(mContext, MoreVideoActivity.class));
                    });
                } else {
                    // Visitor branch: the ad bar is hidden, and the dynamic bar opens that
                    // anchor's dynamics using the avatar, nickname and uid from the profile.
                    mHeadView.findViewById(R.id.live_ad).setVisibility(View.GONE);
                    mHeadView.findViewById(R.id.live_dynamic).setOnClickListener(v -> {
                        LiveDynamicActivity.forward(mContext, jsonToBean.getAvatar(), jsonToBean.getNickname(), jsonToBean.getUid());
                    });
                }
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean result) {
                super.onFalse(code, msg, info, result);
            }

            @Override
            public void onError() {
                super.onError();
            }
        });
    }


    /**
     * Tab 0 maps to type 1 (works) and tab 1 to type 2 (likes). Each selection sets type before
     * reloading, so the load and the delete check both see the new tab.
     */
    public void initTablayout(TabLayout tablayout) {
        for (int i = 0; i < tabs.length; i++) {
            tablayout.addTab(tablayout.newTab().setText(tabs[i]));
        }
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        type = 1;
                        networkVideoList();
                        break;
                    case 1:
                        type = 2;
                        networkVideoList();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The four menu rows are order, credits, live time and share. Each one closes the dialog after
     * starting its screen, and any other position leaves the dialog open.
     */
    public void showSideslip() {
        AnchorInfoMoreDialog dialog = new AnchorInfoMoreDialog(mContext);
        dialog.setOnItemClickListener((position) -> {
            switch (position) {
                case 0:
                    MyOrderActivity.forward(mContext, 0);
                    dialog.dismiss();
                    break;
                case 1:
                    startActivity(CreditsActivity.class);
                    dialog.dismiss();
                    break;
                case 2:
                    startActivity(AnchorLiveTimeActivity.class);
                    dialog.dismiss();
                    break;
                case 3:
                    startActivity(ShareActivity.class);
                    dialog.dismiss();
                    break;
            }
        });
        dialog.showPopupWindow();
    }

}
