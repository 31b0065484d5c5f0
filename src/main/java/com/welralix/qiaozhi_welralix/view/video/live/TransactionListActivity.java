/*
 * Shows the product sales ranking of one live session. forward starts the activity with the live
 * id as an int extra, and main reads that id, sets up the list and requests the ranking. The reply
 * is split in two. Up to three leading entries fill the first, second and third place slots and
 * are removed from the list, and whatever remains goes to TransactionAdapter, which numbers its
 * rows from 4.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.TransactionBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityTransactionListBinding;

import java.util.ArrayList;
import java.util.List;

public class TransactionListActivity extends AbsActivity {

    private ActivityTransactionListBinding binding;
    private TransactionAdapter adapter;
    private List<TransactionBean> mList=new ArrayList<>();

    /**
     * Zero is both the starting value and the fallback when the intent carries no extra.
     */
    private int liveId=0;
    public static void forward(Context context,int liveId){
        Intent intent = new Intent(context, TransactionListActivity.class);
        intent.putExtra("TRANSACTION", liveId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_list;
    }



    @Override
    protected void main() {
        super.main();
        binding = ActivityTransactionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the same "TRANSACTION" key that forward writes.
        liveId=getIntent().getIntExtra("TRANSACTION", 0);
        binding.ivBack.setOnClickListener(v->finish());
        // The adapter is built around the empty list from field initialisation. onSuccess then
        // points mList at a freshly parsed list, so the data reaches the adapter only through
        // setmDatas.
        adapter=new TransactionAdapter(mContext,mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        network();
    }
    /**
     * Hold the three top-ranked entries after they are taken off mList.
     */
    private TransactionBean first,srcond,thirdly;
    private void network() {
        HTTP.liveGetLivePayRank(liveId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isUp) {
                mList=JsonUtil.getJsonToList(info,TransactionBean.class);
                // Each block takes the current head of the list and then removes it, so the three
                // checks consume entries 0, 1 and 2 of the reply in turn. With only two entries,
                // the third slot keeps its layout content and the adapter gets an empty list. Five
                // entries leave two rows, shown as ranks 4 and 5.
                if (mList.size()>=1){
                    first=mList.get(0);
                    ImgLoader.display(mContext,first.getProductImage(),binding.ivFirst);
                    binding.tvFirstName.setText(first.getProductName());
                    binding.tvFirstNum.setText(first.getSalesNum()+"");
                    mList.remove(0);
                }
                if (mList.size()>=1){
                    srcond=mList.get(0);
                    ImgLoader.display(mContext,srcond.getProductImage(),binding.ivSecond);
                    binding.tvSecondName.setText(srcond.getProductName());
                    binding.tvSecondNum.setText(srcond.getSalesNum()+"");
                    mList.remove(0);
                }
                if (mList.size()>=1){
                    thirdly=mList.get(0);
                    ImgLoader.display(mContext,thirdly.getProductImage(),binding.ivThirdly);
                    binding.tvThirdlyName.setText(thirdly.getProductName());
                    binding.tvThirdlyNum.setText(thirdly.getSalesNum()+"");
                    mList.remove(0);
                }

                adapter.setmDatas(mList);
            }
        });

    }
}
