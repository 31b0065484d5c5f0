/*
 * Lets the user publish a question with up to five images. A publish tap reads and checks the
 * title and content, uploads the images one after another through upload, then submits them with
 * dynamicQuestionCreate. On success it opens IssueSucceedActivity and finishes. Title and content
 * are kept in fields, so the upload callbacks submit the text read at tap time. Upload progress is
 * kept between taps, and only changes to the image selection reset it.
 */
package com.welralix.qiaozhi_welralix.view.discover.issue;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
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
import com.welralix.qiaozhi_welralix.databinding.ActivityIssueQaactivityBinding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.welralix.qiaozhi_welralix.utils.ActiveImageAdapter2;
import com.welralix.qiaozhi_welralix.utils.ItemDecoration;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IssueQAActivity extends AbsActivity {
    private ProcessResultUtil mProcessResultUtil;
    private Runnable mPremissionCallback;
    private ActivityIssueQaactivityBinding binding;
    private ActiveImageAdapter2 mImageAdapter;
    private ArrayList<Photo> photoss = new ArrayList<>();
    /**
     * Set by isUploadImage on each publish tap and read by issueQA once any uploads have finished.
     */
    private String title = "";
    private String content = "";
    /**
     * Index of the next file to upload. This screen resets num and uploadList only when the
     * selection changes, so a retry after a partial failure continues from where it stopped.
     */
    int num = 0;
    /**
     * URLs returned by the upload server in upload order; it grows alongside num and is sent with
     * the question.
     */
    private List<String> uploadList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_qaactivity;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityIssueQaactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        setTitle("发布问题");

        mImageAdapter = new ActiveImageAdapter2(mContext);
        mImageAdapter.setActionListener(new ActiveImageAdapter2.ActionListener() {
            @Override
            public void onAddClick() {
                show();
            }

            @Override
            public void onItemClick(int position) {

                ImagePreviewDialog dialog = new ImagePreviewDialog();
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
                mImageAdapter.deleteItem(position);
                photoss.remove(position);
                // Deleting shifts the remaining images' positions, so upload progress and the
                // collected URLs are dropped and the next publish uploads from the first image.
                num = 0;
                uploadList.clear();
                if (photoss.size() != 0) {
                    binding.ivAddImage.setVisibility(View.GONE);
                } else {
                    binding.ivAddImage.setVisibility(View.VISIBLE);
                }
            }
        });
        ItemDecoration decoration = new ItemDecoration(mContext, 0, 15, 15);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        binding.recyclerView.addItemDecoration(decoration);
        // Five columns, matching the picker's limit of five images.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mImageAdapter);

        binding.btnIssue.setOnClickListener(v -> {
            isUploadImage();
        });
        binding.ivAddImage.setOnClickListener(view -> {
            show();
        });
    }

    /**
     * An empty title or empty content shows a toast and stops. With no images the question is
     * submitted at once; otherwise the upload chain runs first.
     */
    private void isUploadImage() {
        title = binding.editTitle.getText().toString();
        content = binding.editContent.getText().toString();
        if (title.isEmpty()) {
            ToastUtil.show("请输入标题");
            return;
        }
        if (content.isEmpty()) {
            ToastUtil.show("请输入内容");
            return;
        }
        if (mImageAdapter.getImageFileList() == null || mImageAdapter.getImageFileList().size() == 0) {
            issueQA();
        } else {
            upload();
        }
    }

    /**
     * Starts or resumes the upload at index num. The guard covers the case where every file was
     * uploaded but the submit failed: for example, with three files and num already 3, the dialog
     * is closed and issueQA is called again with the three saved URLs, without re-uploading. Each
     * success stores info without its first two and last two characters, so a 12-character info
     * keeps substring(2, 10). It then either submits or calls upload for the next file. A failure
     * leaves num and uploadList as they are, so the next publish tap continues from the failed
     * file.
     */
    private void upload() {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        List<File> files = mImageAdapter.getImageFileList();
        if (num >= files.size()) {
            waitingDialog2.dismiss();
            issueQA();
            return;
        }
        HTTP.upload2(files.get(num), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean is) {
                num++;
                //加一个数据过滤,切割url
                uploadList.add(info.substring(2, info.length() - 2));
                waitingDialog2.dismiss();
                if (num == files.size()) {
                    issueQA();
                } else {
                    upload();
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
     * Sends the stored content, the image URLs and the stored title. On success it opens the
     * success screen and finishes. On failure it only closes the dialog, so the uploaded URLs are
     * kept for a retry.
     */
    private void issueQA() {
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
     * The picker opens only through the callback after the storage read and write permission
     * request.
     */
    public void show() {
        mPremissionCallback = () -> showSelectImage();
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);
    }

    /**
     * Opens the picker with Glide loading images, a limit of five and the current selection
     * preselected.
     */
    private void showSelectImage() {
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
                .setCount(5)
                .setSelectedPhotos(photoss, true)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ArrayList<String> lists = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            lists.add(photos.get(i).path);
                        }
                        mImageAdapter.insertList(lists);
                        photoss = photos;
                        // A new selection replaces the old one, so upload progress and collected
                        // URLs start over.
                        num = 0;
                        uploadList.clear();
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
}
