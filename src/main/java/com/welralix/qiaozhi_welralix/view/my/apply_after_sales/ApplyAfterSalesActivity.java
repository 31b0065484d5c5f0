/*
 * Lets the user file an after-sales request. forward passes the amount and an id as intent extras,
 * getReason loads refund reasons, a popup picks one, and up to four photos can be picked after a
 * storage permission request. On submit a reason is required; if there are images, upload sends
 * them one at a time and adds each response to uploadList, and after the last one issue sends the
 * text, uploadList, the reason and the id. The fields num and uploadList are shared by picking,
 * deleting and uploading, and both are reset whenever the set of images changes.
 */
package com.welralix.qiaozhi_welralix.view.my.apply_after_sales;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityApplyAfterSalesBinding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.welralix.qiaozhi_welralix.utils.ActiveImageAdapter2;
import com.welralix.qiaozhi_welralix.utils.ItemDecoration;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplyAfterSalesActivity extends AbsActivity {

    private ActivityApplyAfterSalesBinding binding;
    /**
     * Starts empty and is replaced only when getReason succeeds; until then showdialg shows
     * nothing.
     */
    private List<String> reasonList = new ArrayList<>();
    /**
     * Index of the last chosen reason, passed to the popup so its adapter marks that row.
     */
    private int position = 0;
    private ActiveImageAdapter2 mImageAdapter;
    /**
     * 权限
     */
    private Runnable mPremissionCallback;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * The chosen reason with its first and last characters removed; while it is empty, isUpload
     * refuses to submit.
     */
    private String liyou = "";
    private String money;
    private String uni;
    /**
     * The photos picked in the album, in the same order as the adapter's images; preview and
     * delete index into both lists by the same position.
     */
    private ArrayList<Photo> photoss = new ArrayList<>();
    /**
     * Index of the next image to upload; it is reset when the images change, otherwise images
     * already sent are skipped when upload() runs again.
     */
    int num = 0;
    /**
     * Values returned by each upload, in upload order; issue sends this list, which is empty when
     * no images were picked.
     */
    private List<String> uploadList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_after_sales;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityApplyAfterSalesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The keys match the extras written in forward.
        money = getIntent().getStringExtra("after_sales_money");
        uni = getIntent().getStringExtra("after_sales_uni");
        setTitle("售后申请");
        // ProcessResultUtil takes a FragmentActivity, so mContext is cast to one.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        binding.tvMoney.setText("¥" + money);
        mImageAdapter = new ActiveImageAdapter2(mContext);
        mImageAdapter.setActionListener(new ActiveImageAdapter2.ActionListener() {
            @Override
            public void onAddClick() {
                show();
            }

            @Override
            public void onItemClick(int position) {

                ImagePreviewDialog dialog = new ImagePreviewDialog();
                // The preview gets the photo count and the tapped index, and loadImage reads the
                // file path from photoss by index, so photoss must stay aligned with the adapter.
                dialog.setImageInfo(photoss.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView imageView, int position) {
                        File file = new File(photoss.get(position).path);
                        ImgLoader.display(mContext, file, imageView);
                    }

                    @Override
                    public void onDeleteClick(int position) {

                    }
                });

                dialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onDeleteItem(int position) {
                // Removing the same index from both lists keeps them aligned. Resetting num and
                // uploadList is needed because the upload order changes; for example, if image 0
                // was already sent and is then deleted, a new upload starts again from index 0.
                mImageAdapter.deleteItem(position);
                photoss.remove(position);
                num = 0;
                uploadList.clear();
                // The add button is shown only while no photo is selected.
                if (photoss.size() != 0) {
                    binding.ivAddImage.setVisibility(View.GONE);
                } else {
                    binding.ivAddImage.setVisibility(View.VISIBLE);
                }
            }
        });
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 15, 15);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // A four-column vertical grid, with the decoration only adding offsets and drawing
        // nothing.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mImageAdapter);
        getReason();
        binding.layoutCause.setOnClickListener(v -> {
            showdialg();
        });
        binding.ivAddImage.setOnClickListener(v -> {
            show();
        });
        binding.btnIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isUpload();
            }
        });
    }

    /**
     * Checks that a reason was chosen first; with images it uploads them before submitting, and
     * without images it submits at once with an empty uploadList.
     */
    private void isUpload() {
        if (liyou.isEmpty()) {
            ToastUtil.show("请选择理由");
            return;
        }
        if (mImageAdapter.getImageFileList() != null && mImageAdapter.getImageFileList().size() != 0) {
            upload();
        } else {
            issue();
        }
    }


    /**
     * On success it shows a toast and closes the screen. On a false result or an error it only
     * dismisses the dialog, and it keeps num and uploadList, so a retry finds every image already
     * sent and calls issue again directly.
     */
    private void issue() {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.orderRefundVerify(binding.editCause.getText().toString(), uploadList, liyou, uni, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String s, boolean isSuccess) {
                ToastUtil.show("申请成功");
                waitingDialog2.dismiss();
                finish();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean isSuccess) {
                super.onFalse(code, msg, data, isSuccess);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog2.dismiss();
            }
        });
    }

    /**
     * Uploads the image at index num, and on success calls itself again for the next index until
     * num reaches the file count. Each call shows its own waiting dialog. For example, with three
     * images, if the second upload fails then num stays 1, and the next submit resumes at index 1
     * with the first result still in uploadList.
     */
    private void upload() {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        List<File> files = mImageAdapter.getImageFileList();
        // every image already uploaded
        if (num >= files.size()) {
            // Reached when a previous submit sent all the images but issue failed.
            waitingDialog2.dismiss();
            issue();
            return;
        }
        HTTP.upload2(files.get(num), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String json, boolean isSuccess) {
                waitingDialog2.dismiss();
                num++;
                // Drops two characters at each end of the response, so a body ["abc"] is stored as
                // abc.
                uploadList.add(json.substring(2, json.length() - 2));
                if (num == files.size()) {
                    issue();
                } else {
                    upload();
                }
            }

            @Override
            public void onError() {
                super.onError();
                if (waitingDialog2 != null) waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean isSuccess) {
                super.onFalse(code, msg, data, isSuccess);
                if (waitingDialog2 != null) waitingDialog2.dismiss();
            }
        });
    }

    /**
     * Starts this screen with the amount and id that main reads back under the same keys.
     */
    public static void forward(Context context, String money, String uni) {
        Intent intent = new Intent(context, ApplyAfterSalesActivity.class);
        intent.putExtra("after_sales_money", money);
        intent.putExtra("after_sales_uni", uni);
        context.startActivity(intent);
    }

    /**
     * Requests read and write storage permissions, with showSelectImage passed as the callback.
     */
    public void show() {
        mPremissionCallback = () -> {
            showSelectImage();
        };
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                mPremissionCallback);
    }

    private void showSelectImage() {
        EasyPhotos.createAlbum(this, false, false, new ImageEngine() {
            @Override
            public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
                Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }

            @Override
            public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
                Glide.with(context).asBitmap().load(uri).into(imageView);
            }

            @Override
            public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
                Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }

            @Nullable
            @Override
            public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
                // Returns no cached bitmap for any image.
                return null;
            }
        }).setFileProviderAuthority("com.huantansheng.easyphotos.sample.fileprovider").setCount(4).setSelectedPhotos(photoss, true).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    list.add(photos.get(i).path);
                }
                // Gives the adapter the new list of paths; num and uploadList are reset because
                // the set of images has changed.
                mImageAdapter.insertList(list);
                num = 0;
                uploadList.clear();
                photoss = photos;
                if (photoss.size() != 0) {
                    binding.ivAddImage.setVisibility(View.GONE);
                } else {
                    binding.ivAddImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Does nothing until getReason has filled reasonList; otherwise it opens the popup with the
     * current choice marked.
     */
    private void showdialg() {
        if (reasonList == null || reasonList.size() == 0) {
            return;
        }
        ApplyAfterSalesDialo afterSalesDialo = new ApplyAfterSalesDialo(mContext, reasonList, position);
        afterSalesDialo.setOnItemLongClickListener(new ApplyAfterSalesDialo.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Strips the first and last characters, so the raw entry "\"Damaged\"" becomes
                // Damaged. The position is saved so that the next popup marks this row.
                liyou = reasonList.get(position).substring(1, reasonList.get(position).length() - 1);
                binding.tvCause.setText(liyou);
                binding.tvCause.setTextColor(mContext.getResources().getColor(R.color.black2));
                ApplyAfterSalesActivity.this.position = position;
                afterSalesDialo.dismiss();
            }
        });
        afterSalesDialo.showPopupWindow();
    }

    private void getReason() {
        // If this request fails, reasonList stays empty and the reason popup never opens.
        HTTP.orderRefundReason(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String s, boolean isSuccess) {
                // Strips the bracket at each end, then splits on commas, e.g. ["A","B"]
                // gives the entries "A" and "B" with their quotes still on; a comma inside a
                // reason would split it into two.
                s = s.substring(1, s.length() - 1);
                List<String> stringList = Arrays.asList(s.split(","));
                reasonList = stringList;
            }
        });


    }

}
