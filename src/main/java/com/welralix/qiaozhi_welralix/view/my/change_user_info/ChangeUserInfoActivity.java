/*
 * Lets the signed-in user view and change their avatar and nickname. On start it loads the profile
 * from the server and shows the avatar and name. Only after that request succeeds are the two row
 * click listeners wired, so taps do nothing before then. An avatar change goes through a
 * permission request, an album pick, a file upload and then the profile edit call. A nickname
 * change goes from an edit dialog straight to the same edit call, and a successful edit updates
 * the view, CommonAppConfig and the "userinfo" preference from one shared userinfoBean.
 */
package com.welralix.qiaozhi_welralix.view.my.change_user_info;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.getMineUserBean;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityChangeUserInfoBinding;
import com.welralix.qiaozhi_welralix.dialog.EditDialog;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

/**
 * 更换用户信息
 */
public class ChangeUserInfoActivity extends AbsActivity {

    private ActivityChangeUserInfoBinding binding;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * The action to run once storage permissions are granted; show() sets it again before each
     * request.
     */
    private Runnable mPremissionCallback;
    /**
     * The local user record read once in main(). changeUserInfo takes the unchanged field from it
     * and writes the changed field back into it.
     */
    private UserinfoBean userinfoBean;
    /**
     * The profile fetched by network(); it only fills the avatar and name views.
     */
    private getMineUserBean getMineUserBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_user_info;
    }

    @Override
    protected void main() {
        super.main();

        binding = ActivityChangeUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle("个人信息");
        // Created in main(), before any click listener exists, because show() calls it and the
        // listeners are only set after the profile loads.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        // Kept as one object: later edits change this instance before it is stored again.
        userinfoBean = CommonAppConfig.getInstance().getUserBean();

        network();

    }

    //获取用户信息
    private void network() {
        HTTP.getMineUser(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMore) {

                getMineUserBean = JsonUtil.getJsonToBean(data, getMineUserBean.class);

                // The views are filled from the server profile here, not from userinfoBean.
                ImgLoader.display(mContext, getMineUserBean.getAvatar(), binding.ivUserimg);
                binding.tvUsername.setText(getMineUserBean.getNickName());

                binding.layoutImage.setOnClickListener(v -> {
                    show();
                });

                binding.layoutUsername.setOnClickListener(v -> {
                    showChangNickNameDialog();
                });

            }
        });
    }


    private void showChangNickNameDialog() {
        EditDialog dialog = new EditDialog(mContext, "修改昵称", "确定");
        dialog.setOnItemClickListener(new EditDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String content) {
                // On null or empty input the dialog stays open and shows a hint. Otherwise the
                // name is sent as mode 2, the nickname, and the dialog closes.
                if (null == content || content.isEmpty()) {
                    ToastUtil.show("请输入新的昵称");
                }else {
                    changeUserInfo(content,2);
                    dialog.dismiss();
                }
            }
        });
        dialog.showPopupWindow();
    }

    public void show() {
        // The callback is stored, then passed for both read and write storage permissions, so the
        // album opens only through the permission path.
        mPremissionCallback = () -> openImageFile();
        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, mPremissionCallback);
    }


    private void openImageFile() {
        // Glide draws the album's images, animated images and GIF-as-bitmap views through this
        // engine.
        EasyPhotos.createAlbum(this, false, true, new ImageEngine() {
            @Override
            public void loadPhoto(Context context, Uri uri, ImageView imageView) {
                Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }

            @Override
            public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
                Glide.with(context).asBitmap().load(uri).into(imageView);
            }

            @Override
            public void loadGif(Context context, Uri uri, ImageView imageView) {
                Glide.with(context).asGif().load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
            }

            @Override
            public Bitmap getCacheBitmap(Context context, Uri uri, int i, int i1) throws Exception {
                return null;
            }
        }).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Only the first selected photo is used; any others are ignored.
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

        // The dialog is shown before the upload starts. It is dismissed in each of the three
        // callbacks: success, error and onFalse.
        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
        waitingDialog.showPopupWindow();
        HTTP.upload2(file, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMore) {


                waitingDialog.dismiss();
                // Drops two characters from each end of the response and uses the rest as the new
                // avatar value. For example, a 10-character response keeps indices 2 to 7, which
                // is six characters.
                String result1 = data.substring(2, data.length() - 2);
                // Mode 1 tells changeUserInfo to treat the value as the avatar.
                changeUserInfo(result1, 1);

            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean isMore) {
                super.onFalse(code, msg, data, isMore);

                ToastUtil.show(msg);
                waitingDialog.dismiss();

            }
        });


    }

    /**
     * Every edit sends both the avatar and the nickname. With changeWhat 1, value is the avatar
     * and the stored nickname is kept. With any other number, value is the nickname and the stored
     * avatar is kept. For example, changeUserInfo("abc", 2) sends the current avatar with the name
     * "abc".
     */
    private void changeUserInfo(String value, int changeWhat) {
        String newHead = "";
        String newName = "";

        if (changeWhat == 1) {
            newHead = value;
            newName = userinfoBean.getNickname();
        } else {
            newHead = userinfoBean.getAvatar();
            newName = value;
        }


        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);

        String finalNewHead = newHead;
        String finalNewName = newName;
        HTTP.userEdit(finalNewHead, finalNewName, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMore) {

                ToastUtil.show(msg);

                // The same changeWhat test picks which view and bean field to update. The whole
                // bean is then saved.
                if (changeWhat == 1) {
                    ImgLoader.display(mContext, value, binding.ivUserimg);
                    userinfoBean.setAvatar(value);
                } else {
                    binding.tvUsername.setText(value);
                    userinfoBean.setNickname(value);
                }

                //保存本地用户数据
                CommonAppConfig.getInstance().setUserBean(userinfoBean);
                String userString = JsonUtil.getBeanToJson(userinfoBean);
                // The whole bean is stored as JSON under the "userinfo" key, next to the in-memory
                // copy set just above.
                SpUtil.getInstance().setStringValue("userinfo", userString);
                waitingDialog.dismiss();

            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean isMore) {
                super.onFalse(code, msg, data, isMore);

                ToastUtil.show(msg);
                waitingDialog.dismiss();

            }
        });

    }

}
