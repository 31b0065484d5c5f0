/*
 * Collects an application to join as a doctor: typed fields, a hospital and a post picked from
 * SelectHospitalDialog, disease specialties ticked in a checkbox grid, three uploaded photos and a
 * free-or-paid choice. It submits them all with HTTP.doctorAdd. Photo slots are keyed by the codes
 * 1000, 1001 and 1002, which pass from the click listeners through show, openImageFile and upload
 * to pick the image view and path field to fill. Dialog callbacks and upload responses write into
 * shared fields, and issue() reads them all, checks them in a fixed order and sends only when
 * every check passes.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.base.utils.process_result.ProcessResultUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityJoinUsBinding;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JoinUsActivity extends AbsActivity {

    private ActivityJoinUsBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_us;
    }


    /**
     * Built in main() from the activity context; show() needs it to request storage permissions
     * before the album opens.
     */
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Holds the callback handed to the latest permission request and is replaced on each show()
     * call.
     */
    private Runnable mPremissionCallback;


    private com.welralix.qiaozhi_welralix.view.my.join_us.JosinUsEyesAdapter josinUsEyesAdapter;//擅长疾病Adapter
    /**
     * Starts empty so the grid can be built before data arrives; eyesNetwork swaps in the parsed
     * list.
     */
    private List<JoinUsEyesBean> mList = new ArrayList<>();

    @Override
    protected void main() {
        super.main();
        // The layout is inflated through view binding and set as content here, and every view
        // reference below goes through binding.
        binding = ActivityJoinUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        EasyPhotos.preLoad(mContext);
        // The cast requires mContext to be a FragmentActivity.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);
        // The codes 1000, 1001 and 1002 end up in path1000, path1001 and path1002 and their
        // matching image views, through the switch in upload().
        binding.ivIdCard1.setOnClickListener(v -> show(1000));
        binding.ivIdCard2.setOnClickListener(v -> show(1001));
        binding.ivAddCertification.setOnClickListener(v -> show(1002));
        binding.btnIssue.setOnClickListener(v -> issue());
        // Both rows open the same dialog: false shows the post list, true shows the hospital list
        // with search.
        binding.layoutSelectPost.setOnClickListener(v -> showSelectDialg(false));
        binding.layoutSelectHospital.setOnClickListener(v -> showSelectDialg(true));


        josinUsEyesAdapter = new JosinUsEyesAdapter(mContext, mList);
        // Four checkboxes per row, scrolling vertically.
        binding.eteRv.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        binding.eteRv.setAdapter(josinUsEyesAdapter);
        eyesNetwork();

        // isCharge stays null until one of these is clicked, and issue() treats null as no choice
        // made.
        binding.radioFree.setOnClickListener(v -> isCharge = 0);
        binding.radioPay.setOnClickListener(v -> isCharge = 1);


    }


    private void eyesNetwork() {

        // Only success is handled. The parsed list replaces mList and goes to the adapter, whose
        // data getAdvantage reads later.
        HTTP.diseaseGetName(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                mList = JsonUtil.getJsonToList(info, JoinUsEyesBean.class);
                josinUsEyesAdapter.setmDatas(mList);
            }

        });
    }


    private void showSelectDialg(boolean isHospital) {
        // A new dialog is built on every tap, so its list is fetched again each time it opens.
        SelectHospitalDialog selectHospitalDialog = new SelectHospitalDialog(mContext, isHospital);


        selectHospitalDialog.setOnItemClickListener(new SelectHospitalDialog.OnItemClickListener() {
            @Override
            public void onPost(DoctorPostBean.DataDTO bean) {
                // The name is what issue() checks for emptiness, and the id is what doctorAdd
                // sends; both are set together.
                post = bean.getPostName();
                postId = bean.getId();
                binding.tvSelectPost.setText(post);
                // Turning the text black marks the row as filled.
                binding.tvSelectPost.setTextColor(mContext.getResources().getColor(R.color.black));
                selectHospitalDialog.dismiss();

            }

            @Override
            public void onHospital(HospitalBean bean) {
                hospitalName = bean.getHospitalName();
                hospitalId = bean.getId();
                binding.tvSelectHospital.setText(bean.getHospitalName());
                binding.tvSelectHospital.setTextColor(mContext.getResources().getColor(R.color.black));
                selectHospitalDialog.dismiss();

            }
        });

        selectHospitalDialog.showPopupWindow();
    }


    /**
     * Empty until the post dialog reports a choice, and issue() refuses to submit while it is
     * empty.
     */
    String post = "";
    /**
     * Starts at 1 and is overwritten only when a post is chosen.
     */
    int postId = 1;

    /**
     * Set together with hospitalId by the hospital callback; an empty name blocks submission.
     */
    String hospitalName = "";
    int hospitalId = 1;
    String cardId = "";
    String realName = "";
    String phone = "";
    String introduction = "";
    String workAge = "";

    Integer isCharge = null;//是否收取咨询费用(0:不收费1:收费)
    /**
     * Each path stays empty until its upload succeeds, and issue() refuses to submit while any of
     * them is empty.
     */
    String path1000 = "";//身份证正面照图片
    String path1001 = "";//身份证反面照图片
    String path1002 = "";//医师资格证图片
    String graphicPrice = "";//咨询价格(图文)
    String videoPrice = "";//咨询价格(视频)


    /**
     * Validates in a fixed order and stops at the first failure with a single toast, so the user
     * sees one problem at a time. For example, a 10-digit phone stops at the phone check even if
     * the ID number is also wrong.
     */
    private void issue() {

        // Refreshed first so the specialty list reflects the checkboxes at the moment of
        // submission.
        getAdvantage();
        realName = binding.editName.getText().toString();
        phone = binding.editPhone2.getText().toString();
        cardId = binding.editCertificate.getText().toString();
        workAge = binding.editWorkAge.getText().toString();
        introduction = binding.editJianjie.getText().toString();

        if (realName.isEmpty()) {
            ToastUtil.show("请输入真实姓名");
            return;
        }

        // Only the length is checked: any exactly 11 characters pass.
        if (phone.isEmpty() || phone.length()!=11) {
            ToastUtil.show("请输入正确手机号码");
            return;
        }
        // Any exactly 18 characters pass; the content itself is not checked.
        if (cardId.length()!=18) {
            ToastUtil.show("请输入正确身份证号码");
            return;
        }

        if (hospitalName.isEmpty()) {
            ToastUtil.show("请选择医院");
            return;
        }
        if (post.isEmpty()) {
            ToastUtil.show("请选择职位");
            return;
        }
        if (workAge.isEmpty()) {
            ToastUtil.show("请输入工龄");
            return;
        }
        if (introduction.isEmpty()) {
            ToastUtil.show("请输入医师简介");
            return;
        }


        if (path1000.isEmpty()) {
            ToastUtil.show("请上传证件号正面");
            return;
        }

        if (path1001.isEmpty()) {
            ToastUtil.show("请上传证件号反面");
            return;
        }

        if (path1002.isEmpty()) {
            ToastUtil.show("请上传医师资格证");
            return;
        }
        if (advantage.size() == 0) {
            ToastUtil.show("请选择擅长领域");
            return;
        }

        if (isCharge == null) {
            ToastUtil.show("请选择咨询是否收费");
            return;
        }

        // null was ruled out just above, so this unboxing comparison sees either 0 or 1.
        if (isCharge == 1) {
            graphicPrice = binding.editImagePrice.getText().toString();
            videoPrice = binding.editVideoPrice.getText().toString();


            if (graphicPrice.isEmpty()) {
                ToastUtil.show("请输入图文咨询价格");
                return;
            }
            if (videoPrice.isEmpty()) {
                ToastUtil.show("请输入视频咨询价格");
                return;
            }
        } else {
            // Clearing the prices means a free application sends empty prices even if the price
            // boxes still hold text.
            graphicPrice = "";
            videoPrice = "";
        }


        // The waiting dialog is dismissed in each of the three callbacks below, so it closes on
        // success, server rejection and network error alike.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();


        HTTP.doctorAdd(advantage, cardId, hospitalId, path1002, introduction, postId, realName, path1001, path1000, graphicPrice, isCharge, videoPrice, workAge, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                waitingDialog2.dismiss();
                ToastUtil.show("已提交审核");

                // Only success closes the screen; on failure the form stays filled for another
                // try.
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
    }

    /**
     * Rebuilt by getAdvantage before each submission, and an empty list blocks submission.
     */
    List<String> advantage = new ArrayList<>();

    private void getAdvantage() {
        // Cleared first so repeated presses do not pile up names from earlier submissions.
        advantage.clear();
        // Collects, in list order, the names of beans whose select flag the checkbox adapter set.
        for (int i = 0; i < josinUsEyesAdapter.getmDatas().size(); i++) {
            if (josinUsEyesAdapter.getmDatas().get(i).isSelect()) {
                advantage.add(josinUsEyesAdapter.getmDatas().get(i).getName());
            }
        }
    }


    public void show(int code) {

        // Opening the album is wrapped in a callback and handed to the permission request along
        // with the read and write storage permissions. The code reaches openImageFile only through
        // that request.
        mPremissionCallback = () -> openImageFile(code);
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        mProcessResultUtil.requestPermissions(permissions, mPremissionCallback);

    }


    private void openImageFile(int code) {
        // The image engine tells the album how to load its images with Glide; getCacheBitmap
        // supplies no bitmap and returns null.
        EasyPhotos.createAlbum(this, false, true, new ImageEngine() {
            @Override
            public void loadPhoto(@NonNull Context context, @NonNull Uri photoUri, @NonNull ImageView imageView) {
                Glide.with(context).load(photoUri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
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
                return null;
            }
        }).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Only the first selected photo is uploaded, under the same slot code that started
                // the chain.
                upload(photos.get(0).path, code);
            }

            // Cancelling leaves the slot's earlier image and path untouched.
            @Override
            public void onCancel() {
            }
        });


    }


    /**
     * The local file is shown only after the server accepts it, and the path field gets the path
     * the server returned, not the local one. A type other than the three codes matches no case,
     * and nothing is stored.
     */
    private void upload(String path, int type) {
        File file = new File(path);
        HTTP.upload2(file, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {

                //去掉返回值首尾各两个包裹字符，得到图片路径
                switch (type) {
                    case 1000:
                        ImgLoader.display(mContext, file, binding.ivIdCard1);
                        // For example, a 30-character info gives substring(2, 28), keeping indices
                        // 2 through 27, a 26-character path.
                        path1000 = info.substring(2, info.length() - 2);
                        break;
                    case 1001:
                        ImgLoader.display(mContext, file, binding.ivIdCard2);
                        path1001 = info.substring(2, info.length() - 2);
                        break;
                    case 1002:
                        ImgLoader.display(mContext, file, binding.ivAddCertification);
                        path1002 = info.substring(2, info.length() - 2);
                        break;
                }


            }
        });
    }
}
