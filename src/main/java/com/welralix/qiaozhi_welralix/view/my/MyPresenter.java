/*
 * Builds the item grids and lists of the profile page and sends each tap to a screen or dialog.
 * MyFragment calls init, then RvFunction, RvFitness and either RvMore or RvMore2 after every
 * profile fetch. Each builder clears its backing list, refills it, creates a new adapter and
 * attaches it, so repeated calls do not stack items. Every tap handler maps the item position
 * through a switch, so the list order and the switch cases must change together. Some taps pass a
 * token check in CommonAppConfig and others open their screen directly; the two hotline dialogs
 * fetch the number from the server before they show it.
 */
package com.welralix.qiaozhi_welralix.view.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.getMineUserBean;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyClassAdapter;
import com.welralix.qiaozhi_welralix.adapter.MyMoreAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.view.business_center.BusinessCenterActivity;
import com.welralix.qiaozhi_welralix.view.my.aboutme.AboutMeActivity;
import com.welralix.qiaozhi_welralix.view.my.change_user_info.ChangeUserInfoActivity;
import com.welralix.qiaozhi_welralix.view.my.credits.CreditsActivity;
import com.welralix.qiaozhi_welralix.view.my.distribution.DistributionCenterActivity;
import com.welralix.qiaozhi_welralix.view.my.integral.MyIntegralActivity;
import com.welralix.qiaozhi_welralix.view.my.issue.MyIssueActivity;
import com.welralix.qiaozhi_welralix.view.my.join_us.JoinUsActivity;
import com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.popularize.MyPopularizeActivity;
import com.welralix.qiaozhi_welralix.view.my.record.MyRecordActivity;
import com.welralix.qiaozhi_welralix.view.my.verification.VerificationActivity;
import com.welralix.qiaozhi_welralix.view.my.verification_records.VerificationRecordsActivity;
import com.welralix.qiaozhi_welralix.view.my.xieyi.XieYiBean;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPresenter extends AbsPresenter {
    /**
     * Items for the five-column function grid; cleared at the start of each RvFunction call.
     */
    private List<FitnessClassBean> mClassList = new ArrayList<>();
    /**
     * Order-status items for RvFitness.
     */
    private List<FitnessClassBean> mClassList2 = new ArrayList<>();
    /**
     * Shared by RvMore and RvMore2, so it holds the items of whichever of the two ran last.
     */
    private List<FitnessClassBean> mClassList3 = new ArrayList<>();
    private MyClassAdapter functionAdapter;
    private MyClassAdapter fitnessAdapter;
    private MyMoreAdapter myMoreAdapter;
    private FragmentMyBinding binding;

    public MyPresenter(Context mContext) {
        super(mContext);
    }

    public void init(FragmentMyBinding binding) {
        this.binding = binding;
    }


    /**
     * Starts cls only when TokenIsNull returns false; when it returns true, nothing is started
     * here.
     */
    public void isToken(Class<? extends Activity> cls) {
        if (!CommonAppConfig.getInstance().TokenIsNull(mContext)) {
            Intent intent = new Intent(mContext, cls);
            mContext.startActivity(intent);
        }
    }


    public void RvFunction(RecyclerView rv, getMineUserBean getMineUserBean) {
        mClassList.clear();
        // Positions matter: the switch below sends 0 to MyRecordActivity, 1 to JoinUsActivity or
        // AnchorInfoActivity, 2 to the hotline dialog or BusinessCenterActivity, 3 to
        // MyIssueActivity and 4 to MyIntegralActivity.
        mClassList.add(new FitnessClassBean(R.mipmap.ic_my_record, "患者档案"));
        // The doctor flag comes from CommonAppConfig, not from the argument; MyFragment stores the
        // same fetched bean there first.
        if (CommonAppConfig.getInstance().getMineUserBean.getIsDoctor() == 0) {
            mClassList.add(new FitnessClassBean(R.mipmap.ic_doctor_join, "医生加入"));
        } else {
            mClassList.add(new FitnessClassBean(R.mipmap.ic_live_main, "直播主页"));
        }
        // A null or empty storeId list gives the store-entry item, whose tap shows the hotline
        // instead of opening the store center.
        if (getMineUserBean.getStoreId() == null || getMineUserBean.getStoreId().size() == 0) {
            mClassList.add(new FitnessClassBean(R.mipmap.ic_shangjairuzhu, "商家入驻"));
        } else {
            mClassList.add(new FitnessClassBean(R.mipmap.ic_shangjaizhongxin_2, "商家中心"));

        }
        mClassList.add(new FitnessClassBean(R.mipmap.ic_my_issue, "我的发布"));
        mClassList.add(new FitnessClassBean(R.mipmap.ic_my_shop, "积分商城"));
        functionAdapter = new MyClassAdapter(mContext, mClassList);
        // The handler captures the argument bean, so the store ids come from this build, while the
        // doctor check reads CommonAppConfig again at tap time.
        functionAdapter.setOnItemClickListener((v, position) -> {
            switch (position) {
                case 0:
                    isToken(MyRecordActivity.class);
                    break;
                case 1:
                    if (CommonAppConfig.getInstance().getMineUserBean.getIsDoctor() == 0) {
                        isToken(JoinUsActivity.class);
                    } else {
                        //如果是医生进入直播主页
                        AnchorInfoActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean().getUid());
                    }
                    break;
                case 2:
                    if (getMineUserBean.getStoreId() == null || getMineUserBean.getStoreId().size() == 0) {
                        //弹窗热线
                        showHotLineDialog();
                    } else {
                        // The raw cast requires getStoreId to return an ArrayList at runtime; any
                        // other List type throws ClassCastException.
                        BusinessCenterActivity.forward(mContext, (ArrayList) getMineUserBean.getStoreId());
                    }
                    break;
                case 3:
                    isToken(MyIssueActivity.class);
                    break;
                case 4:
                    // Opens without a token check, passing the cateId from CommonAppConfig's
                    // profile, an empty string and 0.
                    MyIntegralActivity.forward(mContext,CommonAppConfig.getInstance().getMineUserBean.getCateId(),"",0);
                    break;
            }
        });
        // Five columns put the five items on one row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        rv.setAdapter(functionAdapter);
    }

    private void showHotLineDialog() {
        // The waiting dialog is dismissed in onSuccess, onError and onFalse alike, so it does not
        // stay up after the request ends.
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.getMineGetData(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                waitingDialog2.dismiss();
                XieYiBean xieYiBean = JsonUtil.getJsonToBean(info, XieYiBean.class);
                // Concatenating the hotline with an empty string gives the dialog its text; the
                // same value builds the tel: URI below.
                HintDialog dialog = new HintDialog(mContext, "瞧治热线为:", xieYiBean.getServiceHotline() + "", "是否拨打?", "拨打");
                dialog.setOnItemClickListener(() -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is needed.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                    intent1.setData(Uri.parse("tel:" + xieYiBean.getServiceHotline()));
                    mContext.startActivity(intent1);
                    dialog.dismiss();
                });
                dialog.showPopupWindow();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isSuccess) {
                super.onFalse(code, msg, info, isSuccess);
                waitingDialog2.dismiss();
            }
        });
    }

    public void RvFitness(RecyclerView rv) {
        mClassList2.clear();
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_pay, "待付款"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_deliver, "待发货"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_delivery, "待收货"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_evaluate, "已完成"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_sale_return, "待使用"));
        fitnessAdapter = new MyClassAdapter(mContext, mClassList2);
        fitnessAdapter.setOnItemClickListener((v, position) -> {
            // 订单列表的筛选类型
            int payment = 0;
            switch (position) {
                case 0:
                    payment = 0;
                    break;
                case 1:
                    payment = 1;
                    break;
                case 2:
                    payment = 2;
                    break;
                case 3:
                    payment = 3;
                    break;
                case 4:
                    payment = 9;
                    break;
            }
            // The same token check as isToken, written inline because forward needs the filter
            // argument.
            if (!CommonAppConfig.getInstance().TokenIsNull(mContext)) {
                MyOrderActivity.forward(mContext, payment);
            }

        });
        rv.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        rv.setAdapter(fitnessAdapter);
    }

    public void RvMore(RecyclerView rv) {
        mClassList3.clear();
        // The doctor list matches RvMore2 but adds the verification records and order verification
        // items before about-us, so positions 3 to 5 lead to different screens in the two
        // switches.
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_wallet, "我的钱包"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_service, "联系客服"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_inte, "分销中心"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_verification_records, "核销列表"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_verification, "订单核销"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_about_me, "关于我们"));

        myMoreAdapter = new MyMoreAdapter(mContext, mClassList3);
        myMoreAdapter.setOnItemClickListener((v, position) -> {
            switch (position) {
                case 0:
                    // Only the wallet entry is token-checked here; positions 2 to 5 open through
                    // the base-class startActivity without a check.
                    isToken(CreditsActivity.class);
                    break;
                case 1:
                    showHintDialog();
                    break;
                case 2:
                    startActivity(DistributionCenterActivity.class);
                    break;
                case 3:
                    startActivity(VerificationRecordsActivity.class);
                    break;
                case 4:
                    startActivity(VerificationActivity.class);
                    break;
                case 5:
                    startActivity(AboutMeActivity.class);
                    break;
                case 6:
                    startActivity(AboutMeActivity.class);
                    break;
                case 7:
                    startActivity(MyPopularizeActivity.class);
                    break;
            }

        });
        // A vertical single-column list, unlike the grids above.
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv.setAdapter(myMoreAdapter);
    }

    public void RvMore2(RecyclerView rv) {
        mClassList3.clear();
        // Four items; the distribution center at position 2 goes through isToken here, unlike
        // position 2 in RvMore.
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_wallet, "我的钱包"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_service, "联系客服"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_inte, "分销中心"));
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_about_me, "关于我们"));

        myMoreAdapter = new MyMoreAdapter(mContext, mClassList3);
        myMoreAdapter.setOnItemClickListener((v, position) -> {
            switch (position) {
                case 0:
                    isToken(CreditsActivity.class);
                    break;
                case 1:
                    showHintDialog();
                    break;
                case 2:
                    isToken(DistributionCenterActivity.class);
                    break;
                case 3:
                    startActivity(AboutMeActivity.class);
                    break;
            }

        });
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv.setAdapter(myMoreAdapter);
    }

    /**
     * The same flow as showHotLineDialog with a different title text; reached from position 1 of
     * either more list.
     */
    private void showHintDialog() {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.getMineGetData(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                waitingDialog2.dismiss();
                XieYiBean xieYiBean = JsonUtil.getJsonToBean(info, XieYiBean.class);
                HintDialog dialog = new HintDialog(mContext, "客服热线为:", xieYiBean.getServiceHotline() + "", "是否拨打?", "拨打");
                dialog.setOnItemClickListener(() -> {
                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                    intent1.setData(Uri.parse("tel:" + xieYiBean.getServiceHotline()));
                    mContext.startActivity(intent1);
                    dialog.dismiss();
                });
                dialog.showPopupWindow();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String info, boolean isSuccess) {
                super.onFalse(code, msg, info, isSuccess);
                waitingDialog2.dismiss();
            }
        });


    }

    /**
     * Used by both the avatar and the name taps in MyFragment; opens ChangeUserInfoActivity only
     * when TokenIsNull returns false.
     */
    public void goToChangeUserInfo() {
        if (!CommonAppConfig.getInstance().TokenIsNull(mContext)) {
            startActivity(ChangeUserInfoActivity.class);
        }
    }
}
