package com.welralix.qiaozhi_welralix.view.my.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityFeedBackBinding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.welralix.qiaozhi_welralix.utils.ActiveImageAdapter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends AbsActivity {
    private ActivityFeedBackBinding binding;
    private ProcessResultUtil mProcessResultUtil;
    private Runnable mPremissionCallback;
    /**
     * Current picker selection. Its positions match the image adapter's, so preview and deletion
     * use the same index in both.
     */
    private ArrayList<Photo> photoss = new ArrayList<>();
    private ActiveImageAdapter mImageAdapter;
    private WaitingDialog2 waitingDialog2;
    /**
     * Index of the next image to upload; a second try after a failed upload resumes from where it
     * stopped, and one after a refused feedback sends it again at once. A changed selection
     * starts over.
     */
    int num = 0;
    /**
     * Server paths of the images uploaded so far, in upload order, sent along with the feedback
     * text.
     */
    private List<String> uploadList = new ArrayList<>();

    @Override
    protected void main() {
        super.main();
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        // This add button is visible only while no image is chosen; once images exist, the grid's
        // own add item calls the same show().
        binding.layoutAdd.setOnClickListener(v-> show());
        waitingDialog2 = new WaitingDialog2(mContext);
        /* 图片列表  */
        mImageAdapter = new ActiveImageAdapter(mContext);
        mImageAdapter.setActionListener(new ActiveImageAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                show();
            }

            @Override
            public void onItemClick(int position) {
                ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog();
                // The preview covers every selected photo, opens at the tapped position, and loads
                // each page from the photo's local file path.
                imagePreviewDialog.setImageInfo(photoss.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView iv, int new_position) {
                        File src_file = new File(photoss.get(new_position).path);
                        ImgLoader.display(mContext, src_file, iv);
                    }

                    @Override
                    public void onDeleteClick(int new_position) {
                    }
                });
                imagePreviewDialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onDeleteItem(int position) {
                // Removes the same position from both the adapter and photoss to keep them
                // aligned. Progress is reset because the remaining files shift index and earlier
                // paths may belong to the removed image.
                mImageAdapter.deleteItem(position);
                photoss.remove(position);
                num = 0;
                uploadList.clear();
                // The standalone add button is hidden while any image remains and shown again when
                // the last one is removed.
                if(photoss.size()!=0)
                    binding.layoutAdd.setVisibility(View.GONE);
                else
                    binding.layoutAdd.setVisibility(View.VISIBLE);
            }
        });
        // Selected images are laid out three per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mImageAdapter);
        binding.btnIssue.setOnClickListener(v-> issue());
        setTitle("意见反馈");
    }


    private void issue(){
        String content = binding.editFeedback.getText().toString();
        // Only empty text is refused; text made only of spaces is sent as it is.
        if(content==null||content.isEmpty()){
            ToastUtil.show("请填写相关意见或建议");
            return;
        }
        // The waiting dialog opens before either branch, and every failure path below dismisses it
        // so the user can press submit again.
        waitingDialog2.showPopupWindow();
        // With no image files there is nothing to upload, so the feedback is sent with uploadList
        // as it stands.
        if(mImageAdapter.getImageFileList()==null||mImageAdapter.getImageFileList().size()==0){
            issueNetwork(content);
        }else {
            upload(content);
        }
    }

    private void upload(String content){
        List<File> files = mImageAdapter.getImageFileList();
        // every image already uploaded
        if (num >= files.size()) {
            issueNetwork(content);
            return;
        }
        // Uploads files strictly one after another: each success starts the next upload from its
        // callback, so only one request runs at a time. With three files, successes move num from
        // 0 to 1 to 2 to 3, and the third success calls issueNetwork().
        HTTP.upload2(files.get(num), new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String d, boolean b) {
                num++;
                // Keeps the returned data minus its first two and last two characters; a
                // 12-character response keeps characters 2 through 9.
                uploadList.add(d.substring(2,d.length()-2));
                if(num==files.size()){
                    issueNetwork(content);
                }else {
                    upload(content);
                }
            }

            @Override
            public void onFalse(int i, String s, String d, boolean b) {
                super.onFalse(i, s, d, b);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
        });
    }

    private void issueNetwork(String content){
        // Success closes the screen. A failure only dismisses the dialog, keeping num and
        // uploadList so a retry does not upload the images again.
        HTTP.feedback(content, uploadList, new HttpCallback() {
            @Override
            public void onSuccess(int i, String s, String d, boolean b) {
                waitingDialog2.dismiss();
                ToastUtil.show("反馈成功!");
                finish();
            }

            @Override
            public void onFalse(int i, String s, String d, boolean b) {
                super.onFalse(i, s, d, b);
                waitingDialog2.dismiss();
            }
            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
        });
    }

    public void show(){
        // The picker opens only through the permission callback, once the read and write storage
        // permissions have been requested.
        mPremissionCallback = () -> showSelectImage();
        mProcessResultUtil.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, mPremissionCallback);
    }

    private void showSelectImage(){
        // The picker loads images with Glide: photos and animated GIFs fade in, while
        // loadGifAsBitmap draws a GIF as a still bitmap.
        EasyPhotos.createAlbum(this, false, false, new ImageEngine() {
            @Override
            public void loadPhoto(Context context, Uri uri, ImageView imageView) {
                Glide.with(context)
                        .load(uri)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }

            @Override
            public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
                Glide.with(context)
                        .asBitmap()
                        .load(uri)
                        .into(imageView);
            }

            @Override
            public void loadGif(Context context, Uri uri, ImageView imageView) {
                Glide.with(context)
                        .asGif()
                        .load(uri)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
            }

            @Override
            public Bitmap getCacheBitmap(Context context, Uri uri, int i, int i1) throws Exception {
                return null;
            }
        })
                .setFileProviderAuthority("com.huantansheng.easyphotos.sample.fileprovider")
                .setCount(9)
                .setSelectedPhotos(photoss,true)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // The picker result is the whole new selection: its paths go to the
                        // adapter and photoss is replaced. Upload progress is reset because the
                        // files may differ.
                        ArrayList<String> temp = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            temp.add(photos.get(i).path);
                        }
                        mImageAdapter.insertList(temp);
                        photoss = photos;
                        num = 0;
                        uploadList.clear();
                        // As after a deletion, the standalone add button shows only when the new
                        // selection is empty.
                        if(photoss.size()!=0)
                            binding.layoutAdd.setVisibility(View.GONE);
                        else
                            binding.layoutAdd.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
