/*
 * Lists the user's bank cards from HTTP.bank, reloading on every onResume and on pull-to-refresh,
 * so returning from AddBankCardActivity shows a new card. When started with the extra "isWithDraw"
 * set to true, tapping a card returns its number, id and real name as the activity result and
 * closes the screen; otherwise a tap does nothing. Long-pressing a card opens a DeleteDialog.
 * Confirming it deletes the card on the server, and the row is removed locally only after that
 * call succeeds.
 */
package com.welralix.qiaozhi_welralix.view.my.credits.bankcard;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.BankCardAdapter;
import com.welralix.qiaozhi_welralix.bean.BankListBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityBankCardBinding;
import com.welralix.qiaozhi_welralix.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends AbsActivity {

    private ActivityBankCardBinding binding;
    private BankCardAdapter adapter;
    /**
     * Replaced by network() on each load. The click and delete listeners read this field when the
     * event fires, so their positions index the current list.
     */
    private List<BankListBean> mList = new ArrayList<>();
    private boolean isWithDraw = false;

    @Override
    protected void main() {
        super.main();
        binding = ActivityBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("银行卡");
        binding.btnEnter.setOnClickListener(view -> {
            startActivity(AddBankCardActivity.class);
        });

        // Defaults to false when the caller sets no extra, which leaves item taps inert.
        isWithDraw = getIntent().getBooleanExtra("isWithDraw", false);

        adapter = new BankCardAdapter(mContext, mList);
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isWithDraw) {
                    // The component class does not matter here, because setResult only hands these
                    // extras back to the caller's onActivityResult.
                    Intent intent = new Intent(mContext, BankCardActivity.class);
                    intent.putExtra("get_bank_card", mList.get(position).getBankCard());
                    // Concatenating with "" turns the id into a String, so the caller must read it
                    // with getStringExtra.
                    intent.putExtra("get_bank_card_id", "" + mList.get(position).getId());
                    intent.putExtra("get_bank_card_realName", mList.get(position).getRealName());

                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseRvAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The long-pressed position is passed in and comes back as pos in onDelete.
                DeleteDialog deleteDialog = new DeleteDialog(mContext, position, false);
                deleteDialog.setOnItemClickListener(new DeleteDialog.OnItemClickListener() {
                    @Override
                    public void onDelete(int pos) {
                        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
                        waitingDialog2.showPopupWindow();
                        HTTP.bankDel(mList.get(pos).getId(), new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String info, boolean isArray) {
                                // pos is an int, so this is List.remove by index. It runs only
                                // after the server confirms, which keeps local rows in step with
                                // the server.
                                mList.remove(pos);
                                adapter.notifyDataSetChanged();

                                // The waiting dialog is closed only on success.
                                waitingDialog2.dismiss();
                            }
                        });

                        // The confirm dialog closes right away, without waiting for the delete
                        // request to finish.
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void onChange(int pos) {
                    }
                });
                deleteDialog.showPopupWindow(view);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> network());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers both the first display and a return from the add-card screen.
        network();
    }

    private void network() {
        HTTP.bank(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isArray) {
                // The whole list is replaced and handed to the adapter, so deleted or added cards
                // reflect the server state.
                mList = JsonUtil.getJsonToList(info, BankListBean.class);
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
            }
        });
    }


}
