/*
 * Lets the user publish a live-stream preview made of an intro text, a cover image and a start
 * moment. Tapping the image area asks for storage permissions and then opens an album picker. The
 * chosen photo is uploaded, and the URL taken from the reply is kept in coverUrl and shown as the
 * cover. The date-time picker listener fills startDate, startTime and date together. issue()
 * checks the intro, then the cover, then the time, and posts the preview; on success it may set a
 * result carrying a title and the cover before finishing.
 */
package com.welralix.qiaozhi_welralix.view.video.live_ad;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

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
import com.welralix.qiaozhi_welralix.databinding.ActivityLiveAdBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import top.defaults.view.DateTimePickerView;

public class LiveAdActivity extends AbsActivity {
    private ActivityLiveAdBinding binding;
    private boolean isLiveEndFragment;
    private String coverUrl;
    private String startDate, startTime;

    /**
     * Puts the flag under the "LIVE_AD" extra; main reads it back with false as the default, so
     * callers that omit it get no result set on success.
     */
    public static void forward(Context context, boolean isLiveEndFragment) {
        Intent intent=new Intent(context, LiveAdActivity.class);
        intent.putExtra("LIVE_AD",isLiveEndFragment);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_ad;
    }
    /**
     * Created in main, so show() must not run before main.
     */
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Handed to requestPermissions as the step that opens the album.
     */
    private Runnable mPremissionCallback;
    @Override
    protected void main() {
        super.main();
        binding = ActivityLiveAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("发布预告");
        isLiveEndFragment = getIntent().getBooleanExtra("LIVE_AD", false);
        // The cast throws ClassCastException if mContext is not a FragmentActivity.
        mProcessResultUtil=new ProcessResultUtil((FragmentActivity) mContext);
        initDatePiker();
        binding.btnIssue.setOnClickListener(v->issue());
        binding.imageLayout.setOnClickListener(v->{
            show();
        });
    }
    public void show() {
        mPremissionCallback = () -> {
            openImageFile();
        };
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);
    }
    private void openImageFile() {
        // The anonymous engine tells the album how to draw thumbnails, using Glide for still
        // images, GIF first frames and animated GIFs.
        EasyPhotos.createAlbum(this, false,true, new ImageEngine() {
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

            // Returns null, so the album gets no cached bitmap from this engine.
            @Override
            public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
                return null;
            }
        }).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Uploads only the first selected photo; the list must hold at least one entry,
                // since get(0) throws on an empty list.
                upload(photos.get(0).path);
            }

            @Override
            public void onCancel() {

            }
        });
    }
    private void upload(String path) {
        File file = new File(path);
        // One dialog per upload; every callback below dismisses it so it never stays open.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.upload2(file, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                waitingDialog2.dismiss();
                // Drops two characters from each end of info, e.g. a 10-character info keeps
                // indices 2 to 7, six characters; an info shorter than four characters makes
                // substring throw.
                coverUrl = info.substring(2, info.length() - 2);
                ImgLoader.display(mContext, coverUrl, binding.ivCover);
            }
            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
            @Override
            public void onFalse(int code, String msg, String info, boolean isCache) {
                super.onFalse(code, msg, info, isCache);
                ToastUtil.show(msg);
                waitingDialog2.dismiss();
            }
        });
    }
    /**
     * Set only by the picker listener, together with startDate and startTime, so the time check in
     * issue() guarantees it is non-null before getTime() is called.
     */
    private Date date;
    private void issue() {
        String jianjie = binding.edit.getText().toString();
        // The checks run in the order intro, cover, time; the first one that fails shows its toast
        // and stops, and nothing is sent.
        if (jianjie != null && !jianjie.isEmpty()) {
            if (coverUrl == null || coverUrl.isEmpty()) {
                ToastUtil.show("请上传封面");
                return;
            }
            if (startDate == null || startDate.isEmpty() || startTime == null || startTime.isEmpty()) {
                ToastUtil.show("请选择时间");
                return;
            }
            WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
            waitingDialog2.showPopupWindow();
            // The chosen moment in epoch milliseconds is sent as a decimal string in both time
            // arguments.
            HTTP.livePreviewAdd("", coverUrl, jianjie, date.getTime() + "", date.getTime() + "", new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String info, boolean isCache) {
                    waitingDialog2.dismiss();
                    ToastUtil.show("发布直播预告成功");
                    // The result is set only when the activity was opened with the flag true.
                    if (isLiveEndFragment) {
                        Intent intent = new Intent();
                        // The title is the date text directly followed by the time text, then two
                        // spaces and the intro, e.g. year年MM月dd日H时mm分 followed by the intro.
                        intent.putExtra("LIVE_AD_NAME", startDate + startTime + "  " + jianjie);
                        intent.putExtra("LIVE_AD_COVER", coverUrl);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }

                @Override
                public void onError(Response<JsonBean> response) {
                    super.onError(response);
                    waitingDialog2.dismiss();
                }

                @Override
                public void onFalse(int code, String msg, String info, boolean isCache) {
                    super.onFalse(code, msg, info, isCache);
                    waitingDialog2.dismiss();
                }
            });
        } else {
            ToastUtil.show("请输入简介");
        }
    }

    private void initDatePiker() {
        // Starts the picker from the current moment.
        binding.datePiker.setStartDate(Calendar.getInstance());
        binding.datePiker.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar date) {
                int year = date.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, hence month + 1 in the format below, e.g. 0
                // becomes "01月".
                int month = date.get(Calendar.MONTH);
                int day = date.get(Calendar.DATE);
                // HOUR_OF_DAY gives 0 to 23, so the time text is 24-hour.
                int hour = date.get(Calendar.HOUR_OF_DAY);
                int minute = date.get(Calendar.MINUTE);
                startDate = String.format(Locale.getDefault(), "%d年%02d月%02d日", year, month + 1, day);
                // The hour is not zero-padded but the minute is, e.g. 9:05 becomes "9时05分".
                startTime = String.format(Locale.getDefault(), "%d时%02d分", hour, minute);
                // Qualified with LiveAdActivity.this because the parameter named date hides the
                // field.
                LiveAdActivity.this.date = date.getTime();
            }
        });
    }
}
