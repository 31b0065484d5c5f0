/*
 * Shows a promotional poster fetched from the server and lets a long press save it as a PNG on
 * external storage. network loads the list and, if it has items, displays the first poster and
 * arms the long press. save requests storage permissions, and once they are granted, code captures
 * the image view's drawing cache. It writes that image into a picture folder on external storage
 * and asks the media scanner to index the file. The permission callback is created once and reused
 * on later long presses.
 */
package com.welralix.qiaozhi_welralix.view.my.share;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.format.Time;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.ShareBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityShareBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends AbsActivity {

    private ActivityShareBinding binding;
    private ProcessResultUtil mProcessResultUtil;
    private Runnable mPremissionCallback;
    /**
     * The server response replaces this list wholesale, and only index 0 is ever read.
     */
    private List<ShareBean> list = new ArrayList<>();

    @Override
    protected void main() {
        super.main();
        setContentView((binding = ActivityShareBinding.inflate(getLayoutInflater())).getRoot());
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        binding.ivBack.setOnClickListener(v -> finish());


        network();
    }

    private void network() {
        HTTP.spreadBanner(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean overHead) {
                // Only the first item is used; an empty list shows nothing.
                list = JsonUtil.getJsonToList(info, ShareBean.class);
                if (list.isEmpty()) {
                    return;
                }

                ImgLoader.display(mContext, list.get(0).getWap_poster(), binding.ivShare);

                // The long-press listener is attached only after a poster has been shown, so a
                // screen with no poster offers nothing to save.
                binding.ivShare.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        save();
                        // Returning false leaves the long press unconsumed, so other handlers on
                        // the view still receive it.
                        return false;
                    }
                });

            }
        });
    }

    /**
     * 判断权限请求保存图片
     */
    public void save() {
        // The Runnable is built on first use and kept, so repeated saves pass the same callback to
        // the permission request.
        if (mPremissionCallback == null) {
            mPremissionCallback = () -> {
                code();
            };
        }
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, mPremissionCallback);
    }


    /**
     * 保存图片
     */
    private void code() {
        // 获取当前时间作为文件名
        Time time = new Time();
        time.setToNow();
        int hour = time.hour;
        int minute = time.minute;
        int second = time.second;
        // The fields are joined without zero padding. For example, 14:05:09 gives "1459", and the
        // file becomes 1459.png.
        String filename = String.valueOf(hour) + String.valueOf(minute) + String.valueOf(second);

        //获取图片的bitmap
        binding.ivShare.buildDrawingCache();
        // The bitmap is the view's rendered content, so it carries the view's on-screen size and
        // scaling rather than the source image's.
        Bitmap bitmap = binding.ivShare.getDrawingCache();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, and Android ignores the quality argument for this format.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] photoBytes = baos.toByteArray();
        //定义文件夹名
        File Picture = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/picture");
        if (!Picture.isFile()) {
            Picture.mkdir();
        }
        //以时间命名，保存图片
        File File = new File(Picture, filename + ".png");
        try {
            // If the file cannot be opened, FileNotFoundException goes to the catch below, which
            // only logs it. In that case no success toast appears.
            FileOutputStream out = new FileOutputStream(File);
            out.write(photoBytes, 0, photoBytes.length);
            out.flush();
            // This broadcast asks the media scanner to index the new file so gallery apps can list
            // it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(File));//传一个文件路径进去
            mContext.sendBroadcast(intent);
            ToastUtil.show("保存图片成功");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }
}
