/*
 * Shows one hospital's details as a RecyclerView whose header holds the hospital info and a nested
 * product list, with the hospital's doctors as the rows below it. main builds the doctor adapter,
 * takes its header view and finds each header widget on it, then loads the record for the id from
 * the intent. The success callback fills the header, attaches the call, navigate, collect and
 * share listeners, and hands the product and doctor lists to their adapters. The loaded
 * HospitalDetailBean2 and both list fields are read by click handlers at click time.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital_details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.RouteUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityHospitalDetails2Binding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.dialog.VxShareDialog;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class HospitalDetailsActivity2 extends AbsActivity {


    private ImageView iv_back, ivService, ivGoTo, ivShare, ivCover;
    private TextView tv_store_doctor, tvCollect, tvHospitalName, tvHospitalType, tvHositalConsultNum, tvSite, tvBusinessHours;
    private WebView tvContent;
    private RecyclerView rvCommodity;
    private View mHeadView;
    private int hospitalId = 0;
    /**
     * Starts empty so the product adapter has a list before the load. The field is later replaced
     * by the loaded list, and the product click handler reads this field, so it must remain the
     * list the adapter shows.
     */
    private List<HospitalDetailBean2.ProductsDTO> productsDTOList=new ArrayList<>();
    private HospitalCommodityAdapter hospitalCommodityAdapter;

    /**
     * The doctor row click handler indexes this field by position, so it is kept in step with the
     * list given to the doctor adapter.
     */
    private List<HospitalDetailBean2.DoctorVoListDTO> doctorVoListDTOS=new ArrayList<>();

    /**
     * Uses the same "hospitalDetailsId" key that main reads.
     */
    public static void forward(Context context, int id) {
        Intent intent = new Intent(context, HospitalDetailsActivity2.class);
        intent.putExtra("hospitalDetailsId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hospital_details2;
    }

    private ActivityHospitalDetails2Binding binding;
    private HospitalDetailsAdapter adapter;
    private HospitalDetailBean2 hospitalDetailBean;
    @Override
    protected void main() {
        super.main();
        binding = ActivityHospitalDetails2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new HospitalDetailsAdapter(mContext);
        // Opens the doctor page with the id of the doctor at the clicked position in
        // doctorVoListDTOS.
        adapter.setOnItemClickListener((view, position) -> DoctorDetailsActivity.forward(mContext,doctorVoListDTOS.get(position).getId()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // The header widgets belong to the adapter's header view rather than the activity binding.
        // The header view can only be fetched after the adapter exists, and it must be fetched
        // before initHeadView runs.
        mHeadView=adapter.getmHeadView();

        initHeadView();

        // A missing extra yields id 0, which is still used for the request.
        hospitalId = getIntent().getIntExtra("hospitalDetailsId", 0);
        network();
    }

    /**
     * Must run before network, because the success callback writes into the widgets found here and
     * into hospitalCommodityAdapter.
     */
    private void initHeadView(){
        tvHospitalName = mHeadView.findViewById(R.id.tv_hospital_name);
        iv_back = mHeadView.findViewById(R.id.iv_back);
        tvHospitalType = mHeadView.findViewById(R.id.tv_hospital_type);
        tvHositalConsultNum = mHeadView.findViewById(R.id.tv_hosital_consult_num);
        tvSite = mHeadView.findViewById(R.id.tv_site);
        tvBusinessHours = mHeadView.findViewById(R.id.tv_business_hours);
        ivService = mHeadView.findViewById(R.id.iv_service);
        ivGoTo = mHeadView.findViewById(R.id.iv_go_to);
        tvCollect = mHeadView.findViewById(R.id.tv_collect);
        ivCover = mHeadView.findViewById(R.id.iv_cover);
        tvContent=mHeadView.findViewById(R.id.tv_content);
        rvCommodity=mHeadView.findViewById(R.id.rv_commodity);
        ivShare=mHeadView.findViewById(R.id.iv_share);
        tv_store_doctor=mHeadView.findViewById(R.id.tv_store_doctor);

        iv_back.setOnClickListener(view -> finish());

        hospitalCommodityAdapter = new HospitalCommodityAdapter(mContext,productsDTOList);
        // Passes the product id, the hospital id and the hospital name. The bean is read at click
        // time, and the product list stays empty until the load fills it, so no product row exists
        // to click while the bean is still null.
        hospitalCommodityAdapter.setOnItemClickListener((view, position) -> HospitalCommodityActivity.forward(mContext,productsDTOList.get(position).getId(),hospitalId,hospitalDetailBean.getName()));
        rvCommodity.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvCommodity.setAdapter(hospitalCommodityAdapter);
    }

    public void network() {
        HTTP.indexHospital(hospitalId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isReLogin) {
                // Only the success path is handled. On failure the header keeps its layout
                // defaults and the action buttons other than back get no listener.
                hospitalDetailBean = JsonUtil.getJsonToBean(info, HospitalDetailBean2.class);
                ImgLoader.display(mContext, hospitalDetailBean.getImage(), ivCover);
                tvHospitalName.setText(hospitalDetailBean.getName());
                tvHospitalType.setText(hospitalDetailBean.getIntroduction());
                // With a praise value of 98 and a consult count of 120, this shows "98/咨询量: 120".
                tvHositalConsultNum.setText(hospitalDetailBean.getPraise() + "/咨询量: " + hospitalDetailBean.getConsultCount());
                tvSite.setText(hospitalDetailBean.getAddress());
                tvBusinessHours.setText("营业时间: "+hospitalDetailBean.getDayTime());

                ivService.setOnClickListener(view -> {
                    HintDialog hintDialog = new HintDialog(mContext, "客服热线为:", hospitalDetailBean.getPhone(), "是否拨打?", "拨打");
                    hintDialog.setOnItemClickListener(() -> {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed. The dialog is dismissed once the intent is
                        // started.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + hospitalDetailBean.getPhone());
                        intent.setData(data);
                        mContext.startActivity(intent);
                        hintDialog.dismiss();
                    });
                    hintDialog.showPopupWindow();
                });
                //导航
                ivGoTo.setOnClickListener(view -> {
                    RouteUtil.startGaoDeMap(mContext, hospitalDetailBean.getLatitude(), hospitalDetailBean.getLongitude());
                });
                //收藏
                tvCollect.setOnClickListener(view -> {
                    collect();
                });
                isCollect();
                WebViewUtils.initWebView(tvContent,hospitalDetailBean.getIntroduction());

                //分享
                ivShare.setOnClickListener(view -> {
                    if (hospitalDetailBean == null) {
                        return;
                    }
                    // Uses the hospital name as the share title and the screen's hospital id as
                    // the share target.
                    showShareDialog(hospitalDetailBean.getName(),hospitalId);
                });

                // The field is reassigned before setmDatas so the product click lookup indexes the
                // same list the adapter now shows.
                productsDTOList=hospitalDetailBean.getProducts();
                hospitalCommodityAdapter.setmDatas(productsDTOList);

                // Same rule for doctors: the field and the doctor adapter's data are set to the
                // same list, so row positions map to the right doctor id.
                doctorVoListDTOS=hospitalDetailBean.getDoctorVoList();
                adapter.setDatas(doctorVoListDTOS);
            }
        });
    }

    /**
     * Shows a waiting popup and requests share content for the id with type 7. On success it opens
     * the share dialog with the returned info and the name. The popup is closed on the success,
     * failure and error paths alike.
     */
    private void showShareDialog(String name,int id) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.createShare("" + id, 7, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isReLogin) {
                waitingDialog2.dismiss();
                VxShareDialog myDialog = new VxShareDialog(mContext, info, name, "示例诊所");
                myDialog.showPopupWindow();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isReLogin) {
                super.onFalse(code, msg, info, isReLogin);
                waitingDialog2.dismiss();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
        });

    }

    /**
     * Sends the hospital id with type 4 and flips the local flag only on success. A null or zero
     * flag becomes 1 with the "关注成功" toast, and any other value becomes 0 with the "取消关注成功" toast.
     */
    private void collect() {
        HTTP.collect(hospitalDetailBean.getId(), 4, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isReLogin) {
                if (hospitalDetailBean.getIsCollect() != null && hospitalDetailBean.getIsCollect() != 0) {
                    hospitalDetailBean.setIsCollect(0);
                    ToastUtil.show("取消关注成功");
                } else {
                    hospitalDetailBean.setIsCollect(1);
                    ToastUtil.show("关注成功");
                }
                isCollect();
            }
        });
    }
    private void isCollect() {
    }
}
