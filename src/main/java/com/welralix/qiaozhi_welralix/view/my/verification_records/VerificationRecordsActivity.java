/*
 * Shows a vertical list of verification records fetched from the server, filtered by a status code
 * that a header label toggles. main() wires the adapter to the RecyclerView, installs the toggle
 * and then makes the first request. network() sends page and status to HTTP.storeOrderList and
 * hands the parsed list to the adapter in the callback. The status field is the only state shared
 * by the click handler and the request, so it is changed before network() is called.
 */
package com.welralix.qiaozhi_welralix.view.my.verification_records;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.VerificationRecordsAdapter;
import com.welralix.qiaozhi_welralix.bean.VerificationRecordsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityVerificationRecordsBinding;

import java.util.ArrayList;
import java.util.List;

public class VerificationRecordsActivity extends AbsActivity {

    private ActivityVerificationRecordsBinding binding;
    /**
     * Starts empty so the adapter has a list at construction; each successful response replaces it
     * with a newly parsed list.
     */
    private List<VerificationRecordsBean> mList=new ArrayList<>();
    private VerificationRecordsAdapter adapter;
    /**
     * Sent as the page number on every request; nothing in this class changes it from 1.
     */
    private int page=1;
    /**
     * Status code sent to the server: 0 goes with the unused (including not yet effective) label,
     * 2 with the used label.
     */
    private int status=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification_records;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityVerificationRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("核销记录");

        adapter=new VerificationRecordsAdapter(mContext,mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips 0 to 2 and 2 back to 0, sets the label to match, then reloads with the new
                // status.
                if (status==0){
                    status=2;
                    binding.tvType.setText("已使用  ▽");
                }else {
                    status=0;
                    binding.tvType.setText("未使用(含未生效)  ▽");
                }
                network();
            }
        });
        // First load uses status 0, the unused filter.
        network();
    }

    private void network() {
        HTTP.storeOrderList(page,status, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean res) {
                // info is parsed as a JSON array of records, and the adapter is then given this
                // new list in place of the one it was built with.
                mList= JsonUtil.getJsonToList(info,VerificationRecordsBean.class);
                adapter.setmDatas(mList);
            }
        });
    }
}
