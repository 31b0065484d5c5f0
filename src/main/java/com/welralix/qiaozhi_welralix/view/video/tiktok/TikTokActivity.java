/*
 * Full-screen vertical video pager that plays one video at a time and offers like, comment, share,
 * download and delete actions. forward packs the start index, page and the feed's raw JSON into
 * the intent. initView parses that JSON into mVideoList before initRecyclerView builds the adapter
 * on it, then scrolls to the start index. A single VideoView is shared by every page: startPlay
 * detaches it, points it at a caching proxy URL and inserts it into the visible page, and mCurPos
 * records which position holds it. The pager callbacks, delete and the share dialog all work with
 * positions into mVideoList, so the list and the adapter have to change together.
 */
package com.welralix.qiaozhi_welralix.view.video.tiktok;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;
import com.welralix.qiaozhi_welralix.dialog.VxShareDialog;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.BaseActivity;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.Utils;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.cache.PreloadManager;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.comment.TiktokCommentDialog;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget.OnViewPagerListener;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget.TikTokAdapter;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget.TikTokController;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget.TikTokRenderViewFactory;
import com.welralix.qiaozhi_welralix.view.video.tiktok.base.widget.ViewPagerLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.L;

/**
 * 仿抖音全屏视频滑动播放界面
 */
@Deprecated
public class TikTokActivity extends BaseActivity<VideoView> {

    private TikTokController mController;
    private List<VideoRecommentBean> mVideoList = new ArrayList<>();
    private TikTokAdapter mTikTokAdapter;
    /**
     * Adapter position that currently holds the shared VideoView; the pager callbacks compare
     * against it to skip replays and to release only the playing page.
     */
    private int mCurPos;
    /**
     * Start position from the intent, used both for the first scroll and for the first startPlay
     * once layout completes.
     */
    private int mIndex;
    private RecyclerView mRecyclerView;
    private ImageView iv_back;

    private static final String KEY_INDEX = "index";

    /**
     * The list travels as JSON text, not as parsed objects, and index has to be a valid position
     * in that array.
     */
    public static void forward(Context context, int index, int page, String videoListBean) {
        Intent intent = new Intent(context, TikTokActivity.class);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra("page",page);
        intent.putExtra("videoListBean",videoListBean);
        context.startActivity(intent);
    }

    @Override
    protected int getTitleResId() {
        return R.string.tiktok;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tiktok;
    }
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Pending download action, kept so the permission helper can run it.
     */
    private Runnable mPremissionCallback;
    @Override
    protected void initView() {
        super.initView();
        setStatusBarTransparent();
        mVideoView = new VideoView<>(this);
        Intent intent = getIntent();
        mIndex = intent.getIntExtra(KEY_INDEX, 0);
        String videoListBean = intent.getStringExtra("videoListBean");
        // Parsing has to happen before initRecyclerView, because the adapter is built on whatever
        // list object mVideoList holds then; an empty string leaves the empty list in place.
        if (!videoListBean.isEmpty())mVideoList = JSONArray.parseArray(videoListBean, VideoRecommentBean.class);

        mProcessResultUtil = new ProcessResultUtil(this);


        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        // Looping keeps the current video repeating until the user swipes to another page.
        mVideoView.setLooping(true);
        mController = new TikTokController(this);
        mVideoView.setVideoController(mController);
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(v -> finish());
        initRecyclerView();
        addData(null);
        // This only positions the list; playback starts later in onInitComplete, after the layout
        // manager has attached the pages.
        mRecyclerView.scrollToPosition(mIndex);
    }

    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.rv);
        mTikTokAdapter = new TikTokAdapter(getBaseContext(),mVideoList);
        mTikTokAdapter.setOnItemClickListener(new TikTokAdapter.OnItemClickListener() {
            @Override
            public void onOpenCommentList(View view, int position, VideoRecommentBean videoData) {
                // The comment dialog gets the video id, current comment count and position;
                // setCommentCount updates the count at that same position.
                new TiktokCommentDialog(TikTokActivity.this, videoData.getId(), videoData.getCommentCount(), position).showPopupWindow();
            }

            @Override
            public void onLike(View view, int position, VideoRecommentBean videoData, ImageView ivIsLike, TextView tvLikeNum) {
                // The like icon and counter views are passed in so the result can be drawn without
                // rebinding the item.
                addLike(videoData, ivIsLike, tvLikeNum);
            }

            @Override
            public void onShare(View view, int position, VideoRecommentBean videoData) {
                showShareDialog(videoData.getTitle(),videoData.getId(), position);
            }

            @Override
            public void onOpenCommodity(View view, int position, VideoRecommentBean videoData) {
                CommodityActivity.forward(TikTokActivity.this, videoData.getProductId(), 0, 3, videoData.getId());
            }

            @Override
            public void onOpenPersonalCenter(View view, int position, VideoRecommentBean videoData) {

            }
        });
        // The vertical pager layout shows one page at a time and reports page events through the
        // listener set below.
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTikTokAdapter);

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Fires once the first layout is done, so the page for mIndex is attached when
                // startPlay looks up the visible child.
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that owns the player releases it; leaving any other page does not
                // touch playback.
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Stops a swipe that settles back on the same page from restarting the current
                // video.
                if (mCurPos == position) {
                    return;
                }
                startPlay(position);
            }
        });
    }


    public void showShareDialog(String text,int videoId, int position) {
        WaitingDialog2 dialog = new WaitingDialog2(this);
        dialog.showPopupWindow();
        // The video id is sent as text with type 3; the success value reflect is passed straight
        // to the share dialog.
        HTTP.createShare(videoId+"", 3, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String reflect, boolean isSucc) {
                dialog.dismiss();
                // The share dialog gets the title, a fixed label, the position and the bean, and
                // reports download and delete choices back by position.
                VxShareDialog share = new VxShareDialog(TikTokActivity.this, reflect, text,"瞧治视频", position,mVideoList.get(position));

                share.setOnItemClickListener(new VxShareDialog.OnItemClickListener() {
                    @Override
                    public void onDownLoad(int position) {
                        // The file id becomes the saved file name and the video's media URL is the
                        // download source; the download starts only through the permission request
                        // in show.
                        show(mVideoList.get(position).getFileId(),mVideoList.get(position).getMediaUrl());
                    }

                    @Override
                    public void onDelete(int position, VideoRecommentBean videoData) {
                        delete(position,videoData);
                    }
                });
                share.showPopupWindow();
            }

            @Override
            public void onError() {
                super.onError();
                // The waiting dialog is closed on success, error and failure alike, so it cannot
                // stay on screen.
                dialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String array, boolean isSucc) {
                super.onFalse(code, msg, array, isSucc);
                dialog.dismiss();
            }
        });
    }

    private void delete(int position,VideoRecommentBean videoData) {
        WaitingDialog2 dialog = new WaitingDialog2(this);
        dialog.showPopupWindow();
        HTTP.videoDelete(videoData.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean isSucc) {
                ToastUtil.show("删除成功");
                // Deleting the only video would leave an empty pager with nothing to play, so the
                // activity closes instead.
                if (mVideoList.size() == 1) {
                    dialog.dismiss();
                    ToastUtil.show("没有其他视频了");
                    finish();
                } else {
                    mVideoList.remove(position);
                    mTikTokAdapter.notifyDataSetChanged();
                    if (position == mCurPos) {
                        // Picks the video that moved into the deleted slot, or the new last one.
                        // With five videos, deleting position 4 leaves four and next = min(4, 3) =
                        // 3, while deleting position 2 gives next = 2.
                        int next = Math.min(position, mVideoList.size() - 1);
                        // Posted so it runs after the RecyclerView has laid out again following
                        // notifyDataSetChanged, when the visible child shows the new item.
                        mRecyclerView.post(() -> startPlay(next));
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                dialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String array, boolean isSucc) {
                super.onFalse(code, msg, array, isSucc);
                dialog.dismiss();
            }
        });
    }

    /**
     * 喜欢
     * @param videoData 当前视频
     */
    private void addLike(VideoRecommentBean videoData, ImageView ivIsLike, TextView tvLikeNum) {
        HTTP.videoAddLikes(videoData.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String array, boolean isSucc) {
                // A null flag counts as not liked. The same request is sent for like and unlike,
                // and on success the local state flips: isLike 0 with 10 likes becomes isLike 1
                // with 11, and a second tap brings back 0 and 10.
                if (videoData.getIsLike() == null || videoData.getIsLike() == 0) {
                    videoData.setIsLike(1);
                    videoData.setLikeCount(videoData.getLikeCount()+1);
                    ImgLoader.display(getBaseContext(), R.mipmap.ic_tiktok_like_2, ivIsLike);
                } else {
                    videoData.setIsLike(0);
                    videoData.setLikeCount(videoData.getLikeCount()-1);
                    ImgLoader.display(getBaseContext(), R.mipmap.ic_tiktok_like_1, ivIsLike);
                }
                tvLikeNum.setText(videoData.getLikeCount()+"");
            }
        });
    }

    /**
     * 开始播放
     * @param position 位置
     */
    private void startPlay(int position) {
        // The first attached child is treated as the page for position, and its tag holds the
        // VideoHolder, so the pager has to be showing that position before this runs.
        View itemView = mRecyclerView.getChildAt(0);
        TikTokAdapter.VideoHolder viewHolder = (TikTokAdapter.VideoHolder) itemView.getTag();
        //先将VideoView从旧的位置上移除
        mVideoView.release();
        // A View can have only one parent, so the player is detached from its previous page before
        // it is added to the new one.
        Utils.removeViewFormParent(mVideoView);

        //边播边存
        VideoRecommentBean tiktokBean = mVideoList.get(position);
        // The preload manager turns the remote URL into a proxy URL, so the video is cached while
        // it plays.
        String proxyUrl = PreloadManager.getInstance(this)
                .getPlayUrl(tiktokBean.getMediaUrl());
        L.i("startPlay: " + "position: " + position + "  url: " + proxyUrl);
        //设置视频地址
        mVideoView.setUrl(proxyUrl);
        //准备播放
        mController.addControlComponent(viewHolder.mTikTokView, true);
        //将VideoView添加到ItemView中
        viewHolder.mPlayerContainer.addView(mVideoView,0);
        // Before starting, the page's overlay view is registered with the controller and the
        // player is inserted at child index 0 of the page container, beneath the overlay.
        mVideoView.start();
        // Recorded after start so the pager callbacks and delete treat this position as the one
        // playing.
        mCurPos = position;
    }

    public void addData(View view) {
    }

    public void setCommentCount(int position) {
        // Adds one to the local comment count and writes the new value into the comment counter of
        // the page found by adapter position.
        mVideoList.get(position).setCommentCount(mVideoList.get(position).getCommentCount()+1);
        RecyclerView.ViewHolder viewHolderForAdapterPosition = mRecyclerView.findViewHolderForAdapterPosition(position);
                View itemView = viewHolderForAdapterPosition.itemView;
        TextView tv_comment_num = itemView.findViewById(R.id.tv_comment_num);
        tv_comment_num.setText(mVideoList.get(position).getCommentCount()+"");

    }

    public void show(String fileId, String imageURL) {
        mPremissionCallback = () -> {
            download(fileId, imageURL);
        };

        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The download is wrapped in a callback and handed to the permission helper together with
        // the read and write storage permissions.
        mProcessResultUtil.requestPermissions(permissions, mPremissionCallback);
    }
    public void download(String fileId, String imageURL) {


        WaitingDialog2 dialog = new WaitingDialog2(this);
        dialog.showPopupWindow();
        // The file is saved at the root of external storage as fileId.mp4.
        String sDCardDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/";
        String saveFileName = fileId+".mp4";

        // The request is tagged with the activity, so OkGo can cancel it by that tag.
        OkGo.<File>get(imageURL).tag(this)
                .execute(new FileCallback(sDCardDir,saveFileName) {
            @Override
            public void onSuccess(Response<File> response) {
                ToastUtil.show("保存成功");
                File file = new File(String.valueOf(response.body()));
                // The media-scan broadcast lets gallery apps pick up the saved video.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri2 = Uri.fromFile(file);
                intent.setData(uri2);
                sendBroadcast(intent);
                dialog.dismiss();
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                ToastUtil.show("保存失败");
                dialog.dismiss();
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);

            }
        });
    }

}
