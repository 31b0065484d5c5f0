/*
 * Prepares and starts a live broadcast for the signed-in user. It prefills a title from the
 * nickname and a cover from the avatar. The user can then pick a theme, choose featured products
 * of that theme, and replace the cover by picking a photo and uploading it. The theme id, the
 * product list mList and the cover URL are shared fields that liveStart finally sends. Every
 * resume also asks the server whether a broadcast is still running and offers to resume it, and a
 * started or resumed session is announced by posting OpenLiveEvent.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.liveThemeProductList;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.LiveThemeBean;
import com.welralix.qiaozhi_welralix.bean.LiveThemeByIdBean;
import com.welralix.qiaozhi_welralix.bean.StartLiveBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentZhunbeiBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog2;
import com.welralix.qiaozhi_welralix.dialog.LivePutawayCartDialog;
import com.welralix.qiaozhi_welralix.dialog.LiveThemeDialog;
import com.welralix.qiaozhi_welralix.event.OpenLiveEvent;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开播
 */
public class ZhunbeiFragment extends AbsFragment {
    private FragmentZhunbeiBinding binding;

    /**
     * Starts as the avatar URL, so a broadcast can begin without uploading a cover. upload
     * replaces it with the URL taken from the upload reply.
     */
    private String cover = CommonAppConfig.getInstance().getUserBean().getAvatar();
    /**
     * Zero means no theme has been chosen, and showPutawayDialog refuses to open while it holds
     * that value.
     */
    private int liveThemeId = 0;
    /**
     * Featured products of the chosen theme. The product dialog adds and removes entries,
     * liveStart sends the list as it stands, and a theme change empties it.
     */
    private List<liveThemeProductList> mList = new ArrayList<>();
    private LiveThemeBean liveThemeBean1;
    private ProcessResultUtil mProcessResultUtil;
    private Runnable mPremissionCallback;
    private StartLiveBean startLiveBean;


    public static ZhunbeiFragment newInstance() {
        Bundle args = new Bundle();
        ZhunbeiFragment fragment = new ZhunbeiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentZhunbeiBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        initView(rootView);
        initData(mContext);

        return binding.getRoot();
    }

    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected void initData(Context context) {
        binding.editTitle.setText(CommonAppConfig.getInstance().getUserBean().getNickname() + "正在直播");
        ImgLoader.display(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), binding.ivCover);
        binding.btnOpen.setOnClickListener(v -> startList());
        // ProcessResultUtil is built from the host, so mContext must be a FragmentActivity at this
        // point.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        binding.btnOpen.setClickable(true);
        binding.ivClose.setOnClickListener(v -> ((AnchorActivity) mContext).closeActivity());
        binding.tvShopping.setOnClickListener(v -> showPutawayDialog());
        binding.tvLiveTheme.setOnClickListener(v -> showLiveThemeDialog());
        binding.tvClose2.setOnClickListener(v -> closeList());
        binding.layoutCover.setOnClickListener(v -> show());
    }

    @Override
    public void onResume() {
        super.onResume();
        // This check runs on every resume, so a broadcast the server still reports as running is
        // offered again each time the fragment comes back to the front.
        HTTP.liveIslive(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isUp) {
                // The literal text false means no broadcast is running. Any other reply is parsed
                // as the running session.
                if (info.equals("false")) {
                    return;
                }
                startLiveBean = JsonUtil.getJsonToBean(info, StartLiveBean.class);

                HintDialog2 hintDialog2 = new HintDialog2(mContext, "直播意外中断了,是否继续直播?", "恢复直播");
                hintDialog2.setOnItemClickListener(new HintDialog2.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Resuming posts the same event as a fresh start, carrying the recovered
                        // session instead of a new one.
                        EventBus.getDefault().post(new OpenLiveEvent(startLiveBean));
                        hintDialog2.dismiss();

                    }
                });
                hintDialog2.showPopupWindow();


            }
        });
    }

    private void closeList() {
        HTTP.liveCloseRoom(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isUp) {
                ToastUtil.show(msg);
                // Turns the start button back on, since startList switches it off while its
                // request is pending.
                binding.btnOpen.setClickable(true);
            }
        });
    }

    private void showLiveThemeDialog() {
        LiveThemeDialog liveThemeDialog = new LiveThemeDialog(mContext);
        liveThemeDialog.setOnItemClickListener((view, position, bean) -> {
            if (liveThemeId != bean.getId()) {
                // 1.换主题了，主推商品列表得重置
                mList.clear();
            }

            // 2.更新主题bean，textview
            liveThemeBean1 = bean;
            binding.tvLiveTheme.setText(bean.getThemeName());
            // The id is stored only after the comparison above, so the old id is still there when
            // deciding whether mList must be cleared.
            liveThemeId = bean.getId();

            liveThemeDialog.dismiss();
        });
        liveThemeDialog.showPopupWindow();
    }

    private void startList() {
        // Switching the button off first blocks repeated taps from sending several start requests.
        // The empty-title return and all three callbacks below switch it back on.
        binding.btnOpen.setClickable(false);
        String title = binding.editTitle.getText().toString();
        // Only an empty title is rejected. A title made of spaces is not empty and is accepted.
        if (title.isEmpty() && title.length() == 0) {
            ToastUtil.show("请输入标题");
            binding.btnOpen.setClickable(true);
            return;
        }

        // If no theme was ever picked, this sends theme id 0 and an empty product list, because
        // products can only be added once a theme is set.
        HTTP.liveStart(mList, cover, title, liveThemeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isUp) {
                binding.btnOpen.setClickable(true);
                startLiveBean = JsonUtil.getJsonToBean(info, StartLiveBean.class);
                EventBus.getDefault().post(new OpenLiveEvent(startLiveBean));
            }

            @Override
            public void onError() {
                super.onError();
                binding.btnOpen.setClickable(true);
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isUp) {
                super.onFalse(code, msg, info, isUp);
                binding.btnOpen.setClickable(true);
            }
        });
    }

    private void showPutawayDialog() {
        if (liveThemeId == 0) {
            ToastUtil.show("请选择直播主题");
            return;
        }
        // The dialog is given mList itself, so the selections reported below change the same list
        // that liveStart later sends.
        LivePutawayCartDialog livePutawayCartDialog = new LivePutawayCartDialog(mContext, liveThemeId, mList);
        livePutawayCartDialog.setOnItemClickListener(new LivePutawayCartDialog.OnItemClickListener() {
            @Override
            public void onItemClick(TextView tv, int position, LiveThemeByIdBean.LiveThemeProductListDTO bean) {
                // 1.选中改未选中，移除该主推商品
                if (bean.isSelect()) {
                    // Every entry with a matching id is removed.
                    for (int i = mList.size() - 1; i >= 0; i--) {
                        // Walking from the last index down means a removal never shifts an entry
                        // that has not been checked yet.
                        if (mList.get(i).getId() == bean.getId()) {
                            mList.remove(i);
                        }
                    }
                    bean.setSelect(false);
                } else {// 2.未选中改选中，添加该主推商品
                    // Copies the dialog item's id, theme and product fields into the request type.
                    // The select flag is flipped afterwards, so the next tap on the same item
                    // takes the removal branch.
                    mList.add(new liveThemeProductList(bean.getId(), bean.getLiveThemeId(), bean.getLiveThemeName(), bean.getProductId(), bean.getProductName(), 1, 1, bean.getSort()));
                    bean.setSelect(true);
                }
                // Makes the dialog redraw, so the item shows its new selection state.
                livePutawayCartDialog.listNotify();
            }
        });
        livePutawayCartDialog.showPopupWindow();
    }

    public void show() {
        // The picker opens only through this callback, which is handed to ProcessResultUtil
        // together with the storage permission request.
        mPremissionCallback = () -> openImageFile();
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);


    }

    private void openImageFile() {
        // EasyPhotos draws its thumbnails through this Glide-backed engine. Still images and GIFs
        // fade in, GIFs can also be drawn as a still bitmap, and getCacheBitmap returns null.
        EasyPhotos.createAlbum(this, false, true, new ImageEngine() {
                    @Override
                    public void loadPhoto(Context context, Uri photoUri, ImageView imageView) {
                        Glide.with(context).load(photoUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                    }

                    @Override
                    public void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView) {
                        Glide.with(context).asBitmap().load(gifUri).into(imageView);
                    }

                    @Override
                    public void loadGif(Context context, Uri gifUri, ImageView imageView) {
                        Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                    }

                    @Override
                    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception {
                        return null;
                    }
                })
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // Only the first chosen photo is used, and its file path goes straight to
                        // upload. Cancelling does nothing and keeps the current cover.
                        String path = photos.get(0).path;
                        upload(path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void upload(String path) {
        File file = new File(path);
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        // The waiting dialog is dismissed in onSuccess, onError and onFalse alike, so it does not
        // stay up after any of those replies.
        waitingDialog2.showPopupWindow();
        HTTP.upload2(file, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isUp) {
                waitingDialog2.dismiss();
                // Drops two characters from each end of info. For an info of ["abc.jpg"] (11
                // characters), substring(2, 9) leaves abc.jpg, which becomes the new cover.
                cover = info.substring(2, info.length() - 2);
                ImgLoader.display(mContext, cover, binding.ivCover);
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isUp) {
                super.onFalse(code, msg, info, isUp);
                // A rejected upload shows the server message and leaves the previous cover in
                // place.
                ToastUtil.show(msg);
                waitingDialog2.dismiss();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_zhunbei;
    }
}
