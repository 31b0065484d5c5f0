/*
 * Lets the user compose and publish either a question or a feed post, with the mode fixed by the
 * boolean passed to forward. A publish tap checks the title and content, then uploads the selected
 * images one at a time through upload. Each upload callback starts the next, and the returned URLs
 * are collected in uploadList. The post is then submitted through issueQA or issueNetwork; on
 * success this opens IssueSucceedActivity and closes this screen. The image picker and location
 * lookup run only as callbacks given to ProcessResultUtil. photoss and the image adapter must keep
 * the same order, because preview and delete index both by position.
 */
package com.welralix.qiaozhi_welralix.view.discover.issue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SelectSiteAdapter;
import com.welralix.qiaozhi_welralix.bean.TopicBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityIssue2Binding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.welralix.qiaozhi_welralix.dialog.TopicDialog;
import com.welralix.qiaozhi_welralix.utils.ActiveImageAdapter;
import com.welralix.qiaozhi_welralix.utils.ItemDecoration;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IssueActivity extends AbsActivity {
    ActivityIssue2Binding binding;
    /**
     * Read once in main from the "ISQA" extra, defaulting to false; it picks the screen title and
     * which submit call upload ends in.
     */
    private boolean isQA;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Runnable handed to requestPermissions; each request replaces it, so it holds only the action
     * for the latest permission prompt.
     */
    private Runnable mPremissionCallback;
    private ActiveImageAdapter mImageAdapter;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Current picker selection. It is passed back to the picker so reopening it shows the earlier
     * picks, and it is indexed in the same order as the adapter's images.
     */
    private ArrayList<Photo> photoss = new ArrayList<>();
    /**
     * Request code that onActivityResult matches to recognise the result from LocationActivity.
     */
    private int SEARCH_LOCATION = 10123;
    private SelectSiteAdapter adapter;
    /**
     * Address sent with feed posts; it stays empty until the location screen result or an AMap fix
     * sets it.
     */
    String publishAddress = "";
    /**
     * Holds at most one topic name, because each topic selection clears the list before adding.
     */
    private List<String> taglist = new ArrayList<>();
    AMapLocationClient locationClientSingle = null;
    /**
     * Index of the next image to upload; issue resets it so every publish attempt starts again
     * from the first file.
     */
    int num = 0;
    /**
     * URLs returned by the upload server, in upload order; both submit calls send this list.
     */
    private List<String> uploadList = new ArrayList<>();

    /**
     * Passing true opens the screen in question mode; false opens the feed post mode.
     */
    public static void forward(Context context, boolean isQA) {
        Intent intent = new Intent(context, IssueActivity.class);
        intent.putExtra("ISQA", isQA);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue2;
    }

    @Override
    protected void main() {
        super.main();
        // The binding's root becomes the content view, so every view below is reached through
        // binding.
        binding = ActivityIssue2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isQA = getIntent().getBooleanExtra("ISQA", false);
        if (isQA) {
            setTitle("发布问答");
        } else {
            setTitle("发布动态");
        }
        //选择标签
        binding.tvTopic.setOnClickListener(view -> showTopicSelectDialog());

        // The cast needs mContext to be a FragmentActivity; ProcessResultUtil is then used for
        // every permission request on this screen.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        //添加图片
        binding.layoutAdd.setOnClickListener(v -> show());
        mImageAdapter = new ActiveImageAdapter(mContext);
        mImageAdapter.setActionListener(new ActiveImageAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                show();
            }

            @Override
            public void onItemClick(int position) {

                ImagePreviewDialog dialog = new ImagePreviewDialog();
                // The preview gets its image count and paths from photoss, so it depends on
                // photoss matching the adapter's order.
                dialog.setImageInfo(photoss.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView imageView, int position) {
                        File imageFile = new File(photoss.get(position).path);
                        ImgLoader.display(mContext, imageFile, imageView);
                    }

                    @Override
                    public void onDeleteClick(int position) {

                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onDeleteItem(int position) {
                // The same position is removed from the adapter and from photoss to keep them
                // aligned. The separate add layout stays hidden while at least one image remains
                // and reappears when the last one is deleted.
                mImageAdapter.deleteItem(position);
                photoss.remove(position);
                if (photoss.size() != 0) {
                    binding.layoutAdd.setVisibility(View.GONE);
                } else {
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        // The decoration only adds spacing between cells and draws nothing.
        ItemDecoration decoration = new ItemDecoration(mContext, 0, 15, 15);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mImageAdapter);
        //点击选定地理位置
        binding.tvLocation.setOnClickListener(v -> {
            // The chosen address comes back through onActivityResult under SEARCH_LOCATION.
            startActivityForResult(new Intent(this, LocationActivity.class), SEARCH_LOCATION);
        });
        //发布
        binding.btnIssue.setOnClickListener(v -> {
            issue(1);
        });
    }

    /**
     * The title is checked before the content, and the first empty one shows a toast and stops.
     * Clearing num and uploadList first means a retry re-uploads every image and sends no stale
     * URLs. With no images the post is submitted directly with an empty URL list; otherwise upload
     * runs and ends in the same submit call.
     */
    public void issue(int type) {
        String content = binding.editContent.getText().toString();
        String title = binding.editTitle.getText().toString();

        if (title.isEmpty()) {
            ToastUtil.show("请输入标题");
            return;
        }
        if (content.isEmpty()) {
            ToastUtil.show("请输入内容");
            return;
        }
        num = 0;
        uploadList.clear();
        if (isQA) {//发布问答
            if (mImageAdapter.getImageFileList() == null || mImageAdapter.getImageFileList().size() == 0) {
                issueQA(content, title);
            } else {
                upload(content, title);
            }
        } else {//发布动态
            if (mImageAdapter.getImageFileList() == null || mImageAdapter.getImageFileList().size() == 0) {
                issueNetwork(content, title);
            } else {
                upload(content, title);
            }
        }
    }

    /**
     * 发布问答
     */
    private void issueQA(String content, String title) {
        // Submits a question with the content, the uploaded image URLs and the title; no address
        // or topic is sent. Success opens the success screen and finishes this one, so Back does
        // not return to the filled form. On either failure callback only the waiting dialog is
        // dismissed, after the base handling, so the user can tap publish again.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.dynamicQuestionCreate(content, uploadList, title, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean is) {
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
                startActivity(IssueSucceedActivity.class);
                finish();
            }


            @Override
            public void onError() {
                super.onError();
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isToast) {
                super.onFalse(code, msg, info, isToast);
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }
        });
    }


    /**
     * location is not called directly: it runs only as the callback given to the coarse and fine
     * location permission request.
     */
    public void requestLocation() {
        mPremissionCallback = new Runnable() {
            @Override
            public void run() {
                location();
            }
        };
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION}, mPremissionCallback);
    }

    /**
     * Gets a single fix. The first result is stored in CommonAppConfig, the client is stopped, and
     * the address is shown and kept in publishAddress for a feed post.
     */
    private void location() {
        //初始化client
        locationClientSingle = new AMapLocationClient(mContext);
        AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                //保存定位结果
                CommonAppConfig.getInstance().setaMapLocation(aMapLocation);
                //停止定位
                locationClientSingle.stopLocation();
                binding.tvLocation.setText(aMapLocation.getAddress());
                publishAddress = aMapLocation.getAddress();
            }
        };
        //设置定位监听
        locationClientSingle.setLocationListener(mAMapLocationListener);
        //启动定位
        locationClientSingle.startLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reuses the location cached in CommonAppConfig. An empty address triggers a fresh
     * permission-gated fix, otherwise the cached address is used. It then rebinds the location
     * label so a tap requests a new fix instead of opening LocationActivity.
     */
    private void poiSearch() {
        AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
        if (aMapLocation.getAddress().isEmpty()) {
            requestLocation();
        } else {
            binding.tvLocation.setText(aMapLocation.getAddress());
            publishAddress = aMapLocation.getAddress();
        }
        binding.tvLocation.setOnClickListener(v -> {
            requestLocation();
        });
    }

    /**
     * Asks for external storage read and write permissions, then opens the picker through the
     * callback.
     */
    public void show() {
        mPremissionCallback = () -> showSelectImage();
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);
    }

    private void showSelectImage() {
        // Opens the picker with Glide as its image loader, a limit of nine images and photoss
        // preselected. Its result replaces the whole selection rather than adding to it.
        EasyPhotos.createAlbum(this, false, false, new ImageEngine() {
            @Override
            public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
                Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }


            @Override
            public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
                Glide.with(context).asBitmap().load(gifUri).into(imageView);
            }

            @Override
            public void loadGif(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
                Glide.with(context).asGif().load(gifUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }

            @Override
            public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int i, int i1) throws Exception {
                //对于不会/无法加载的图片最好返回null，让图片选择器根据内部策略进行处理
                return null;
            }


        })
                .setFileProviderAuthority("com.huantansheng.easyphotos.sample.fileprovider")
                .setCount(9)
                .setSelectedPhotos(photoss, true)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // photos is the full new selection. Its paths go to the adapter and
                        // photoss is replaced by it; for example, picking three images passes
                        // three paths and hides the add layout.
                        ArrayList<String> lists = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            lists.add(photos.get(i).path);
                        }
                        mImageAdapter.insertList(lists);
                        photoss = photos;
                        if (photoss.size() != 0) {
                            binding.layoutAdd.setVisibility(View.GONE);
                        } else {
                            binding.layoutAdd.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 选择话题的 Dialog
     */
    public void showTopicSelectDialog() {
        // The topic dialog is built from the raw info string returned by this request, and it
        // appears only when the request succeeds. Picking a listed topic or entering non-empty
        // text shows that name and makes it the only entry in taglist. Empty text leaves the
        // dialog open and shows a toast.
        HTTP.watchIsDoctor(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean is) {
                TopicDialog dialog = new TopicDialog(mContext, info);
                dialog.setOnItemClickListener(new TopicDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, TopicBean topic) {
                        binding.tvTopic.setText(topic.getName());
                        taglist.clear();
                        taglist.add(topic.getName());
                        dialog.dismiss();
                    }

                    @Override
                    public void onFinishClick(View view, String text) {
                        if (text != null && !text.isEmpty()) {
                            binding.tvTopic.setText(text);
                            taglist.clear();
                            taglist.add(text);
                            dialog.dismiss();
                        } else {
                            ToastUtil.show("请输入话题");
                        }
                    }


                });
                dialog.showPopupWindow();
            }
        });

    }

    /**
     * Uploads files.get(num), one file per call, each call with its own waiting dialog. On success
     * num goes up and info is stored without its first two and last two characters; for example, a
     * 20-character info keeps substring(2, 18), which is 16 characters. When num reaches
     * files.size() the post is submitted for the current mode; otherwise the method calls itself
     * for the next file. A failure stops the chain after dismissing the dialog.
     */
    private void upload(String content, String title) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        List<File> files = mImageAdapter.getImageFileList();
        HTTP.upload2(files.get(num), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean is) {
                waitingDialog2.dismiss();
                num++;
                //加一个数据过滤,切割url
                uploadList.add(info.substring(2, info.length() - 2));
                if (num == files.size()) {
                    if (isQA) {
                        issueQA(content, title);
                    } else {
                        issueNetwork(content, title);
                    }
                } else {

                    upload(content, title);
                }
            }

            @Override
            public void onError() {
                super.onError();
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }

            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isToast) {
                super.onFalse(code, msg, info, isToast);
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }
        });
    }

    /**
     * Submits a feed post with the content, image URLs, publishAddress, the single-topic taglist,
     * the title and the constant 1. On success it finishes the same way as issueQA.
     */
    private void issueNetwork(String content, String title) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.releaseAdd(content, uploadList, publishAddress, taglist, title, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean is) {
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
                startActivity(IssueSucceedActivity.class);
                finish();
            }

            @Override
            public void onError() {
                super.onError();
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isToast) {
                super.onFalse(code, msg, info, isToast);
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }
        });
    }

    /**
     * Only an OK result with data for SEARCH_LOCATION is handled; the "publishAddress" extra
     * becomes both the stored address and the label text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == SEARCH_LOCATION) {
                publishAddress = data.getStringExtra("publishAddress");
                binding.tvLocation.setText(publishAddress);
            }
        }
    }
}
