/*
 * Lets the user review an ordered product: it shows the product image and title, three rows of
 * five tappable stars, a text box and up to five photos picked from the album after a storage
 * permission request. On publish, any selected photos are uploaded one by one through
 * HTTP.upload2, with num as the cursor into the adapter's file list and uploadList collecting the
 * returned paths. Once every file has a path, pingjia sends the text, the first-row score start,
 * the third-row score serviceScore, the order key unique and the comma-joined paths through
 * HTTP.orderComment, and closes the screen on success. Any change to the photo selection clears
 * num and uploadList, so the next publish uploads the whole set again.
 */
package com.welralix.qiaozhi_welralix.view.my.issue_evaluate;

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
import com.welralix.qiaozhi_welralix.databinding.ActivityEvaluateBinding;
import com.welralix.qiaozhi_welralix.dialog.ImagePreviewDialog;
import com.welralix.qiaozhi_welralix.utils.ActiveImageAdapter2;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发表评价
 */
public class IssueEvaluateActivity extends AbsActivity implements View.OnClickListener {
    private ActivityEvaluateBinding binding;
    /**
     * These empty defaults are overwritten in main() by the intent extras, and getStringExtra
     * gives null for a key the launching intent did not carry.
     */
    private String productId = "";
    private String unique = "";
    private String image = "";
    private String title = "";

    /**
     * Packs the four values under the same extra keys that main() reads back, so a key renamed
     * here must be renamed there too.
     */
    public static void forward(Context context, String productId, String unique, String image, String title) {
        Intent intent = new Intent(context, IssueEvaluateActivity.class);
        intent.putExtra("order_productId", productId);
        intent.putExtra("order_unique", unique);
        intent.putExtra("order_image", image);
        intent.putExtra("order_title", title);
        context.startActivity(intent);
    }

    /**
     * Aliases of the first-row binding views, used by onClick to redraw the row.
     */
    private ImageView start1, start2, start3, start4, start5;
    /**
     * First-row score from 1 to 5, set only by onClick; it starts at 5, so publishing without a
     * tap sends 5.
     */
    private int start = 5;

    /**
     * Third-row score, set by changeStart3 and sent with the comment; it also defaults to 5.
     */
    private int serviceScore = 5;

    /**
     * Photos currently selected, kept in the same order as the adapter's items so that one
     * position means the same image in both.
     */
    private ArrayList<Photo> photoss = new ArrayList<>();
    private ProcessResultUtil mProcessResultUtil;
    private ActiveImageAdapter2 mImageAdapter;

    private Runnable mPremissionCallback;


    @Override
    protected void main() {
        super.main();
        // The view binding is inflated here, and every later access to binding depends on this
        // line running first.
        setContentView((binding = ActivityEvaluateBinding.inflate(getLayoutInflater())).getRoot());

        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        // Reads back the extras written by forward(); unique is the value later sent to
        // orderComment.
        productId = getIntent().getStringExtra("order_productId");
        unique = getIntent().getStringExtra("order_unique");
        image = getIntent().getStringExtra("order_image");
        title = getIntent().getStringExtra("order_title");
        start1 = binding.start1;
        start2 = binding.start2;
        start3 = binding.start3;
        start4 = binding.start4;
        start5 = binding.start5;
        // The first row shares the onClick handler, which tells the stars apart by view id.
        binding.start1.setOnClickListener(this);
        binding.start2.setOnClickListener(this);
        binding.start3.setOnClickListener(this);
        binding.start4.setOnClickListener(this);
        binding.start5.setOnClickListener(this);
        // The second row only redraws its stars and its label through changeStart2.
        binding.start21.setOnClickListener(view -> changeStart2(1));
        binding.start22.setOnClickListener(view -> changeStart2(2));
        binding.start23.setOnClickListener(view -> changeStart2(3));
        binding.start24.setOnClickListener(view -> changeStart2(4));
        binding.start25.setOnClickListener(view -> changeStart2(5));
        // The third row goes through changeStart3, which also stores the chosen value in
        // serviceScore.
        binding.start31.setOnClickListener(view -> changeStart3(1));
        binding.start32.setOnClickListener(view -> changeStart3(2));
        binding.start33.setOnClickListener(view -> changeStart3(3));
        binding.start34.setOnClickListener(view -> changeStart3(4));
        binding.start35.setOnClickListener(view -> changeStart3(5));
        setTitle("发表评价");

        ImgLoader.display(mContext, image, binding.ivImg);
        binding.tvTitle.setText(title);
        binding.btnIssue.setOnClickListener(view -> issue());
        // The standalone add layout and the adapter's add callback both lead to show(), which asks
        // for permission before opening the album.
        binding.layoutAdd.setOnClickListener(view -> show());
        mImageAdapter = new ActiveImageAdapter2(mContext);
        mImageAdapter.setActionListener(new ActiveImageAdapter2.ActionListener() {
            @Override
            public void onAddClick() {
                IssueEvaluateActivity.this.show();
            }

            @Override
            public void onItemClick(int position) {
                ImagePreviewDialog dialog = new ImagePreviewDialog();
                // The preview pages over photoss, so its count and positions have to match the
                // adapter's items; each page is loaded from the photo's file path.
                dialog.setImageInfo(photoss.size(), position, false, new ImagePreviewDialog.ActionListener() {
                    @Override
                    public void loadImage(ImageView view, int position) {
                        File file = new File(photoss.get(position).path);
                        ImgLoader.display(mContext, file, view);
                    }

                    @Override
                    public void onDeleteClick(int position) {

                    }
                });
                dialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onDeleteItem(int position) {
                // Removing the same position from the adapter and from photoss keeps both lists
                // aligned for later previews and deletes.
                mImageAdapter.deleteItem(position);
                photoss.remove(position);
                // Clearing the upload progress makes the next publish upload the remaining files
                // from the start, because paths already collected would no longer line up with the
                // new list.
                num = 0;
                uploadList.clear();
                // The add layout is hidden while any photo is selected and shown again once the
                // last one is removed.
                if (photoss.size() != 0) {
                    binding.layoutAdd.setVisibility(View.GONE);
                } else {
                    binding.layoutAdd.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.recyclerView.setAdapter(mImageAdapter);
        // Five columns fit the five-photo limit set in showSelectImage on one row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false));

    }

    /**
     * Lights the first i stars of the second row and sets its label; with i = 2 stars one and two
     * get ic_comment_start_1, the rest ic_comment_start_2, and the label reads "2.0分". Any value
     * outside 1 to 5 changes nothing.
     */
    public void changeStart2(int i) {
        switch (i) {
            case 1:
                binding.start21.setImageResource(R.drawable.ic_comment_start_1);
                binding.start22.setImageResource(R.drawable.ic_comment_start_2);
                binding.start23.setImageResource(R.drawable.ic_comment_start_2);
                binding.start24.setImageResource(R.drawable.ic_comment_start_2);
                binding.start25.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore2.setText("1.0分");
                break;
            case 2:
                binding.start21.setImageResource(R.drawable.ic_comment_start_1);
                binding.start22.setImageResource(R.drawable.ic_comment_start_1);
                binding.start23.setImageResource(R.drawable.ic_comment_start_2);
                binding.start24.setImageResource(R.drawable.ic_comment_start_2);
                binding.start25.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore2.setText("2.0分");
                break;
            case 3:
                binding.start21.setImageResource(R.drawable.ic_comment_start_1);
                binding.start22.setImageResource(R.drawable.ic_comment_start_1);
                binding.start23.setImageResource(R.drawable.ic_comment_start_1);
                binding.start24.setImageResource(R.drawable.ic_comment_start_2);
                binding.start25.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore2.setText("3.0分");
                break;
            case 4:
                binding.start21.setImageResource(R.drawable.ic_comment_start_1);
                binding.start22.setImageResource(R.drawable.ic_comment_start_1);
                binding.start23.setImageResource(R.drawable.ic_comment_start_1);
                binding.start24.setImageResource(R.drawable.ic_comment_start_1);
                binding.start25.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore2.setText("4.0分");
                break;
            case 5:
                binding.start21.setImageResource(R.drawable.ic_comment_start_1);
                binding.start22.setImageResource(R.drawable.ic_comment_start_1);
                binding.start23.setImageResource(R.drawable.ic_comment_start_1);
                binding.start24.setImageResource(R.drawable.ic_comment_start_1);
                binding.start25.setImageResource(R.drawable.ic_comment_start_1);
                binding.tvScore2.setText("5.0分");
                break;
        }
    }

    public void changeStart3(int i) {
        // The value is stored before the switch, so it is kept even when i falls outside 1 to 5
        // and the default branch leaves the icons unchanged.
        serviceScore = i;
        switch (i) {
            case 1:
                binding.start31.setImageResource(R.drawable.ic_comment_start_1);
                binding.start32.setImageResource(R.drawable.ic_comment_start_2);
                binding.start33.setImageResource(R.drawable.ic_comment_start_2);
                binding.start34.setImageResource(R.drawable.ic_comment_start_2);
                binding.start35.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore3.setText("1.0分");
                break;
            case 2:
                binding.start31.setImageResource(R.drawable.ic_comment_start_1);
                binding.start32.setImageResource(R.drawable.ic_comment_start_1);
                binding.start33.setImageResource(R.drawable.ic_comment_start_2);
                binding.start34.setImageResource(R.drawable.ic_comment_start_2);
                binding.start35.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore3.setText("2.0分");
                break;
            case 3:
                binding.start31.setImageResource(R.drawable.ic_comment_start_1);
                binding.start32.setImageResource(R.drawable.ic_comment_start_1);
                binding.start33.setImageResource(R.drawable.ic_comment_start_1);
                binding.start34.setImageResource(R.drawable.ic_comment_start_2);
                binding.start35.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore3.setText("3.0分");
                break;
            case 4:
                binding.start31.setImageResource(R.drawable.ic_comment_start_1);
                binding.start32.setImageResource(R.drawable.ic_comment_start_1);
                binding.start33.setImageResource(R.drawable.ic_comment_start_1);
                binding.start34.setImageResource(R.drawable.ic_comment_start_1);
                binding.start35.setImageResource(R.drawable.ic_comment_start_2);
                binding.tvScore3.setText("4.0分");
                break;
            case 5:
                binding.start31.setImageResource(R.drawable.ic_comment_start_1);
                binding.start32.setImageResource(R.drawable.ic_comment_start_1);
                binding.start33.setImageResource(R.drawable.ic_comment_start_1);
                binding.start34.setImageResource(R.drawable.ic_comment_start_1);
                binding.start35.setImageResource(R.drawable.ic_comment_start_1);
                binding.tvScore3.setText("5.0分");
                break;
            default:
        }
    }


    /**
     * Keeps the album launch in mPremissionCallback and hands it to ProcessResultUtil together
     * with the read and write external storage permissions.
     */
    public void show() {

        mPremissionCallback = () -> showSelectImage();
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);
    }

    private void showSelectImage() {
        // Opens the EasyPhotos picker with an image engine backed by Glide: still images and
        // animated GIFs fade in, and GIFs can also be drawn as a single bitmap. It allows at most
        // five photos and pre-checks the current photoss, so the result holds the complete new
        // selection and not only the newly added photos.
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

            @Nullable
            @Override
            public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
                // Returning null supplies no cached bitmap for the picker to use.
                return null;
            }

        }).setFileProviderAuthority("com.huantansheng.easyphotos.sample.fileprovider").setCount(5).setSelectedPhotos(photoss, true).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // The adapter is given plain file paths, while photoss keeps the Photo objects
                // that the preview dialog reads.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < photos.size(); i++) {
                    arrayList.add(photos.get(i).path);
                }
                mImageAdapter.insertList(arrayList);
                // The returned list replaces the old selection, so the previous upload progress no
                // longer applies and is cleared just after.
                photoss = photos;
                num = 0;
                uploadList.clear();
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
     * Publishing needs non-empty text. Without photos the comment is sent at once; otherwise the
     * upload chain runs first and then sends it.
     */
    private void issue() {
        String s = binding.tvEvaluate.getText().toString();
        if (s == null || s.isEmpty()) {
            ToastUtil.show("请输入评价");
            return;
        }
        if (photoss.size() == 0) {
            pingjia();
        } else {
            upload();
        }

    }

    /**
     * Index of the next file to upload. It only resets when the selection changes, so after a
     * failed upload a new publish resumes at the failed file and keeps the paths already
     * collected.
     */
    int num = 0;
    /**
     * Server paths of the files uploaded so far, in file order; pingjia joins them into the photo
     * field.
     */
    private List<String> uploadList = new ArrayList<>();

    // Uploads the images one at a time, then submits the comment once all are done
    private void upload() {
        // Each step of the chain makes and dismisses its own waiting dialog, and onSuccess
        // dismisses the current one before the next call shows a new one.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        List<File> files = mImageAdapter.getImageFileList();
        // every image already uploaded
        if (num >= files.size()) {
            waitingDialog2.dismiss();
            pingjia();
            return;
        }
        // Uploads only files.get(num). Success moves the cursor on and either sends the comment
        // after the last file or recurses for the next one, so uploads run strictly one after
        // another.
        HTTP.upload2(files.get(num), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean s) {
                waitingDialog2.dismiss();
                // The cursor advances before the path is trimmed; info must be at least four
                // characters long, because a 12-character info keeps only indices 2 to 9, eight
                // characters.
                num++;
                // drop the two wrapping characters on each side of the returned path
                uploadList.add(info.substring(2, info.length() - 2));
                if (num == files.size()) {
                    pingjia();
                } else {
                    upload();
                }
            }

            // On error or a false result the dialog closes and num stays put, so the next publish
            // retries this same file.
            @Override
            public void onError() {
                super.onError();
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean s) {
                super.onFalse(code, msg, info, s);
                if (waitingDialog2 != null) {
                    waitingDialog2.dismiss();
                }
            }
        });
    }


    /**
     * Builds the photo field by joining uploadList with commas: paths "a" and "b" give "a,b," and
     * the trailing comma is cut off, leaving "a,b". With no uploads the field stays empty.
     */
    private void pingjia() {
        String comment = binding.tvEvaluate.getText().toString();
        String photo = "";
        if (uploadList.size() == 0) {
            photo = "";
        } else {
            for (int i = 0; i < uploadList.size(); i++) {
                photo = photo + uploadList.get(i) + ",";
            }
            photo = photo.substring(0, photo.length() - 1);
        }

        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();

        // The screen closes only on success. On error or a false result only the dialog is
        // dismissed, so the user can publish again, and since num already equals the file count,
        // upload() goes straight back here without uploading again.
        HTTP.orderComment(comment, start, serviceScore, unique, photo, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean s) {
                ToastUtil.show("评价成功");
                waitingDialog2.dismiss();
                finish();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean s) {
                super.onFalse(code, msg, info, s);
                waitingDialog2.dismiss();
            }
        });
    }


    /**
     * Each star id is checked on its own and only one can match. Tapping start3, for example,
     * lights stars one to three, sets start to 3 and shows "3.0分".
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start1) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_2);
            start3.setImageResource(R.drawable.ic_comment_start_2);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            start = 1;
            binding.tvScore.setText("1.0分");
        }

        if (v.getId() == R.id.start2) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_2);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            start = 2;
            binding.tvScore.setText("2.0分");
        }

        if (v.getId() == R.id.start3) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            start = 3;
            binding.tvScore.setText("3.0分");
        }
        if (v.getId() == R.id.start4) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_1);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            start = 4;
            binding.tvScore.setText("4.0分");
        }
        if (v.getId() == R.id.start5) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_1);
            start5.setImageResource(R.drawable.ic_comment_start_1);
            start = 5;
            binding.tvScore.setText("5.0分");
        }


    }

    /**
     * Points to the same layout that main() inflates through ActivityEvaluateBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }
}
