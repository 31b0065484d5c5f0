/*
 * Shows one doctor's profile, loaded by the id in the launching intent, and then that doctor's
 * product comments. network() fills doctorDetailBean and only then wires the hospital, follow and
 * chat taps, so every action that reads the bean waits for the first load; share ignores taps
 * until then. The chat tap picks a path from the price and a server check: start a free session,
 * start a paid one, open an after-sale screen, or add to the cart and go to order confirmation.
 * commodityId, taken from the loaded product id, drives both the comment request and the check-all
 * screen.
 */
package com.welralix.qiaozhi_welralix.view.home.doctor_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DoctorDetailsEvaluateAdapter;
import com.welralix.qiaozhi_welralix.adapter.Text8Adapter;
import com.welralix.qiaozhi_welralix.bean.CardIdBean;
import com.welralix.qiaozhi_welralix.bean.DoctorDetailBean;
import com.welralix.qiaozhi_welralix.bean.DoctorDetailsEvaluateBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityDoctorDetailsBinding;
import com.welralix.qiaozhi_welralix.dialog.VxShareDialog;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;
import com.welralix.qiaozhi_welralix.view.my.quanyi.QuanyiActivity;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailsActivity extends AbsActivity {
    private ActivityDoctorDetailsBinding binding;
    private int doctorId;
    private Text8Adapter text8Adapter;
    private DoctorDetailsEvaluateAdapter adapter;
    private List<String> mList = new ArrayList<>();
    private List<DoctorDetailsEvaluateBean> list = new ArrayList<>();
    private DoctorDetailBean doctorDetailBean;
    /**
     * Product id from the loaded details; stays 0 when the doctor has none, which skips the
     * comment requests.
     */
    private int commodityId;
    /**
     * Never changed in this class, so the preview always shows the first page of comments.
     */
    private int page = 1;

    public static void forward(Context mContext, int doctorId) {
        Intent intent = new Intent (mContext, DoctorDetailsActivity.class);
        intent.putExtra("doctorId", doctorId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_details;
    }

    @Override
    protected void main() {
        super.main ();
        binding = ActivityDoctorDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        doctorId = getIntent().getIntExtra("doctorId", 0);
        init();
        network();
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is only set by a successful network() call, so taps before the details
                // arrive do nothing.
                if (doctorDetailBean == null){
                    return;
                }
                showShareDialog(doctorDetailBean.getRealName(), doctorId);
            }
        });
    }
    /**
     * A waiting dialog covers the share request and is dismissed on success, on a false result and
     * on error alike. On success the returned info is handed to the share dialog together with the
     * title.
     */
    public void showShareDialog(String title, int doctorId) {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.createShare(doctorId + "", 6, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                waitingDialog2.dismiss();
                VxShareDialog vxShareDialog = new VxShareDialog(mContext,info,title,"瞧治医生");
                vxShareDialog.showPopupWindow();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean z) {
                super.onFalse(code, msg, info, z);
                waitingDialog2.dismiss();
            }


            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }
        });
    }

    private void init() {
        binding.layoutOpenVip.setOnClickListener(view -> startActivity(QuanyiActivity.class));
        binding.ivBack.setOnClickListener(view -> finish());
        // commodityId is read when tapped, not when the listener is set, so this passes the loaded
        // product id, or 0 if the details have not arrived.
        binding.layoutCheckAll.setOnClickListener(view -> DoctorCommentDetailsActivity.forward(mContext, commodityId));
        text8Adapter = new Text8Adapter(mContext, mList);
        binding.rvCommentType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvCommentType.setAdapter(text8Adapter);
        adapter = new DoctorDetailsEvaluateAdapter(mContext, list);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvComment.setAdapter(adapter);
    }

    private void doctorChat() {
        // A missing or zero graphic price opens a session straight away with type "-1"; any other
        // price goes through the server check first.
        if (doctorDetailBean.getGraphicPrice() == null ||  doctorDetailBean.getGraphicPrice().intValue() == 0){
            startSession("-1");
        }else {
            isStartSession();
        }
    }

    private void startSession(String type) {
        // Only success is handled here: the chat opens once the server has made the session, and a
        // failed call opens nothing.
        HTTP.startSession(doctorDetailBean.getUid(), type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                startChatActivity(doctorDetailBean.getUid() + "", doctorDetailBean.getRealName());
            }
        });
    }

    private void isStartSession() {
        // Without a product id there is nothing to check a paid session against, so the user is
        // told and the flow stops.
        if (doctorDetailBean.getProductId() == null){
            ToastUtil.show("当前医生不支持问诊");
            return;
        }
        HTTP.isStartSession(doctorDetailBean.getProductId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                // The server's answer picks the path: "true" starts a session of type "0", "false"
                // buys the consultation through the cart, any other text is passed on as the
                // after-sale screen's argument, and null does nothing.
                if (info == null){
                    return;
                }
                if (info.equals("true")){
                    startSession("0");
                } else if (info.equals("false")){
                    cardAdd(doctorDetailBean.getGraphicId());
                } else {
                    AfterSaleActivity.forward(mContext, info);
                }
            }
        });
    }

    private void cardAdd(String specificationId) {
        // The location is read before the cart request, and its coordinates (0 without one) are
        // sent with the order confirmation.
        AMapLocation aMapLocation = CommonAppConfig.getInstance ().getaMapLocation ();
        HTTP.cardAdd(1, 1, doctorDetailBean.getProductId(), specificationId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                // The cart id from the first response feeds the second request, so the order
                // confirmation is only asked for once the item is in the cart.
                CardIdBean cardIdBean = JsonUtil.getJsonToBean(info, CardIdBean.class);
                HTTP.orderConfirm(cardIdBean.getCartId() + "", aMapLocation == null ? 0 : aMapLocation.getLatitude(), aMapLocation == null ? 0 : aMapLocation.getLongitude(), 0, 0, 0, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean z) {
                        // The confirmation response is passed on whole to the order screen along
                        // with the doctor's uid.
                        ConfirmOrderActivity.forward(mContext, info, 2, true, doctorDetailBean.getUid());
                    }
                });
            }
        });


    }

    private void startChatActivity(String userId, String nickname) {
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 1); // 单聊
        bundle.putString("chatId", userId);
        bundle.putString("chatName", nickname);
        // The product id is turned into text; if it is null this gives the string "null", which
        // the free path can reach because it skips the product check.
        bundle.putString("orderId", doctorDetailBean.getProductId() + "");
        // The same id is also kept in the app-wide config, outside the bundle given to the chat
        // screen.
        CommonAppConfig.getInstance().setDoctorCommodityId(doctorDetailBean.getProductId()+"");
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    private void network() {
        HTTP.doctorDetail(doctorId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                // A null response means there is no doctor to show, so the screen tells the user
                // and closes before touching the bean.
                if (info == null) {
                    ToastUtil.show("当前医生不存在");
                    finish();
                    return;
                }
                doctorDetailBean = JsonUtil.getJsonToBean(info, DoctorDetailBean.class);
                // The follow button is drawn from the loaded flag before its tap handler is set on
                // the next lines.
                isCollect();
                binding.layoutHospital.setOnClickListener(view -> HospitalDetailsActivity2.forward(mContext, doctorDetailBean.getHospitalId()));
                binding.tvCollect.setOnClickListener(view -> follow());
                binding.tvUsername.setText(doctorDetailBean.getRealName());
                binding.tvPositon.setText(doctorDetailBean.getPostName());
                binding.tvSite.setText(doctorDetailBean.getHospitalName());
                binding.tvType.setText(doctorDetailBean.getCname());
                binding.tvGoodAt.setText("擅长: " + doctorDetailBean.getAdvantage());
                binding.tvConsultCount.setText(doctorDetailBean.getConsultCount() + "");
                binding.tvPraise.setText(doctorDetailBean.getPraise() + "%");
                binding.tvAvgReply.setText(doctorDetailBean.getAvgReply() + "分钟内");
                ImgLoader.display(mContext, doctorDetailBean.getAvatar(), binding.ivUserimg);
                // Only set when present, so commodityId keeps 0 for a doctor without a product and
                // commodityNetwork() returns at once.
                if (doctorDetailBean.getProductId() != null)
                    commodityId = doctorDetailBean.getProductId();
                commodityNetwork();
                // Set last, after the bean is filled, because doctorChat() reads the price and
                // product id from it.
                binding.tvImageText.setOnClickListener(view -> doctorChat());
            }
        });
    }

    private void isCollect() {
        // Anything other than 1, null included, is drawn as not followed.
        if (doctorDetailBean.getIsFollow() == null || doctorDetailBean.getIsFollow() != 1) {
            binding.tvCollect.setText("+关注");
            binding.tvCollect.setTextColor(mContext.getResources().getColor(R.color.blue2));
            binding.tvCollect.setBackgroundResource(R.drawable.background_radius180_cblue);
        } else {
            binding.tvCollect.setText("已关注");
            binding.tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
            binding.tvCollect.setBackgroundResource(R.drawable.background_radius180_eee);
        }
    }

    private void follow() {
        HTTP.follow(doctorDetailBean.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                // The toggle flips the local flag from its old value once the request succeeds
                // instead of reading a state from the response, then redraws the button.
                if (doctorDetailBean.getIsFollow() != null && doctorDetailBean.getIsFollow() == 1) {
                    doctorDetailBean.setIsFollow(0);
                    ToastUtil.show("取消关注成功");
                } else {
                    doctorDetailBean.setIsFollow(1);
                    ToastUtil.show("关注成功");
                }
                isCollect();
            }
        });
    }

    private void commodityNetwork() {
        if (commodityId == 0) {
            return;
        }
        // The result of this request is not used by the screen.
        HTTP.replyConfig(commodityId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {}
        });
        HTTP.replyList(commodityId, page, 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean z) {
                // The comments replace the preview list, and the check-all link and type row are
                // only shown when at least one comment came back; an empty list leaves them as the
                // layout set them.
                list = JsonUtil.getJsonToList(info, DoctorDetailsEvaluateBean.class);
                adapter.setmDatas(list);
                if (list.size() != 0) {
                    binding.layoutCheckAll.setVisibility(View.VISIBLE);
                    binding.rvCommentType.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
