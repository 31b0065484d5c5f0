/*
 * Store dashboard that receives a list of store ids and uses only the first one for every request
 * and navigation. main() builds two fixed lists: a five-column grid of order states, each opening
 * the order screen with its label as the filter, and a one-entry list that offers to dial a phone
 * number through a confirm dialog. Each onResume requests order statistics for that store. The
 * success callback replaces businessCenterBean, fills today's count, today's and total turnover,
 * the store name and cover, and rebinds the income statistics and withdrawal handlers to the newly
 * parsed data.
 */
package com.welralix.qiaozhi_welralix.view.business_center;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyClassAdapter;
import com.welralix.qiaozhi_welralix.adapter.MyMoreAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityBusinessCenterBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.view.my.credits.deposit.WithdrawActivity;
import com.welralix.qiaozhi_welralix.view.my.verification.VerificationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家中心
 */
public class BusinessCenterActivity extends AbsActivity {

    private ActivityBusinessCenterBinding binding;
    /**
     * The placeholder has null nested objects, so the handlers that read them are attached only
     * after a response arrives.
     */
    private BusinessCenterBean businessCenterBean = new BusinessCenterBean();
    private ArrayList<Integer> storeIdList = new ArrayList<>();
    private List<FitnessClassBean> mClassList2 = new ArrayList<>();
    private List<FitnessClassBean> mClassList3 = new ArrayList<>();

    private MyClassAdapter fitnessAdapter;

    private MyMoreAdapter myMoreAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_center;
    }

    /**
     * The list must hold at least one id, since index 0 is read on every resume and tap.
     */
    public static void forward(Context context, ArrayList<Integer> business_content_sotre_id_list) {
        Intent intent = new Intent(context, BusinessCenterActivity.class);
        intent.putExtra("business_content_sotre_id_list", business_content_sotre_id_list);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityBusinessCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("商家中心");
        // A missing extra returns null, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        storeIdList = getIntent().getIntegerArrayListExtra("business_content_sotre_id_list");
        RvFitness(binding.rvFitness);
        RvMore(binding.rvMore);

        binding.tvCancelAfterVerification.setOnClickListener(view -> startActivity(VerificationActivity.class));
        // Passes the same label text as the grid's second entry, so both routes open the same
        // filter.
        binding.tvOrderDeliver.setOnClickListener(view -> BusinessOrderActivity.forward(mContext, storeIdList.get(0), "待发货"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the figures refresh after coming back from the order or
        // withdrawal screens.
        network(storeIdList.get(0));
    }

    private void network(int storeId) {
        // Only success is handled here; on failure the screen keeps its previous values.
        HTTP.adminOrderStatistics(storeId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isRefresh) {
                // Replaced on each response. The listeners set below read this field when clicked,
                // so they always use the latest data.
                businessCenterBean = JsonUtil.getJsonToBean(info, BusinessCenterBean.class);

                binding.tvIncomeStatistics.setOnClickListener(view -> {
                    // Arguments, in order: store id, month price as text, total price as text,
                    // month price as text again, and store money. String concatenation turns a
                    // null Double into "null".
                    EarningsActivity.forward(mContext, storeIdList.get(0),
                            businessCenterBean.getOrderTimeCount().getMonthPrice() + "",
                            businessCenterBean.getOrderCount().getSumPrice() + "",
                            businessCenterBean.getOrderTimeCount().getMonthPrice() + "",
                            businessCenterBean.getOrderCount().getStoreMoney());
                });
                binding.tvIncomeWithdrawal.setOnClickListener(view -> {
                    // A null balance is replaced with 0.0 inside the bean, so the withdrawal
                    // screen never gets null. The change lasts until the next response replaces
                    // the bean.
                    if (businessCenterBean.getOrderCount().getStoreMoney() == null) {
                        businessCenterBean.getOrderCount().setStoreMoney(0d);
                    }
                    WithdrawActivity.foward(mContext, businessCenterBean.getOrderCount().getStoreMoney(), 3);
                });

                // Concatenation with "" renders a null as "null" and a Double with its decimal
                // part, such as 100.0.
                binding.tvOrderNum.setText(businessCenterBean.getOrderTimeCount().getTodayCount() + "");
                binding.tvTurnoverNum.setText(businessCenterBean.getOrderTimeCount().getTodayPrice() + "");
                binding.tvAllTurnoverNum.setText(businessCenterBean.getOrderCount().getSumPrice() + "");
                binding.tvNickname.setText(businessCenterBean.getStoreName());
                ImgLoader.display(mContext, businessCenterBean.getStoreImage(), binding.ivCover);

            }
        });
    }

    /**
     * The tapped entry's label text is what the order screen receives, so renaming a label changes
     * the filter passed on.
     */
    public void RvFitness(RecyclerView recyclerView) {
        mClassList2.clear();
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_pay, "未支付"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_deliver, "待发货"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_delivery, "待收货"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_wait_evaluate, "已完成"));
        mClassList2.add(new FitnessClassBean(R.mipmap.ic_sale_return, "待使用"));

        fitnessAdapter = new MyClassAdapter(mContext, mClassList2);
        fitnessAdapter.setOnItemClickListener((view, position) -> BusinessOrderActivity.forward(mContext, storeIdList.get(0), mClassList2.get(position).getText()));
        // Five columns for five entries, so all order states fit in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(fitnessAdapter);

    }

    public void RvMore(RecyclerView recyclerView) {
        mClassList3.clear();
        mClassList3.add(new FitnessClassBean(R.mipmap.ic_my_service, "联系客服"));

        myMoreAdapter = new MyMoreAdapter(mContext, mClassList3);
        myMoreAdapter.setOnItemClickListener((view, position) -> {
            // Position 0 is the only entry in the list.
            if (position == 0) {
                HintDialog hintDialog = new HintDialog(mContext, "客服热线为:", "0000—00000000", "是否拨打?", "拨打");
                hintDialog.setOnItemClickListener(new HintDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + "0000—00000000");
                        intent.setData(data);
                        mContext.startActivity(intent);
                        // Dismissed after starting the dialer; the dial intent only prefills the
                        // number and does not place the call.
                        hintDialog.dismiss();
                    }
                });

                hintDialog.showPopupWindow();
            }
        });
        // GridLayoutManager.VERTICAL is the constant inherited from LinearLayoutManager, so this
        // sets a normal vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myMoreAdapter);

    }


}
