/*
 * Shows and edits the signed-in user's patient file. main() fills the header from the user cached
 * in CommonAppConfig and calls network(), which loads the file into myRecordBean, copies each
 * non-null field into its edit box and only then enables the submit button. issue() sends the
 * edited boxes back together with the id and uid kept from the loaded record, so it relies on
 * network() having succeeded first.
 */
package com.welralix.qiaozhi_welralix.view.my.record;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.MyRecordBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityMyRecordBinding;

public class MyRecordActivity extends AbsActivity {
    private ActivityMyRecordBinding binding;
    /**
     * Holds the record from the last successful load; issue() reads its id and uid, so it must be
     * set before the submit button is wired.
     */
    private MyRecordBean myRecordBean;

    @Override
    protected void main() {
        super.main();
        binding = ActivityMyRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("患者档案");
        ImgLoader.display(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), binding.ivUserimg);
        binding.tvUsername.setText("ID:  " + CommonAppConfig.getInstance().getUserBean().getUsername());
        network();
    }

    /**
     * Reachable only through the button listener set in network()'s success callback, which runs
     * after myRecordBean is assigned, so the record's id and uid are available here.
     */
    private void issue() {
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        // Text fields are read at click time and sent as strings; the numeric id and uid are
        // turned into strings by concatenating with an empty string, and the argument order must
        // match what patientFileUpdate expects.
        HTTP.patientFileUpdate(binding.editSite.getText().toString(), binding.editAge.getText().toString(),
                myRecordBean.getId() + "", binding.editMedical.getText().toString(), binding.editMedicalHistory.getText().toString(), binding.editPhone.getText().toString(),
                binding.editName.getText().toString(), "", binding.editHeight.getText().toString(), myRecordBean.getUid() + "", binding.editWeight.getText().toString()
                , new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean isLast) {
                        // The popup is dismissed on success, on onError and on onFalse, so each
                        // outcome clears it.
                        waitingDialog2.dismiss();
                        ToastUtil.show("修改成功");
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        waitingDialog2.dismiss();
                    }

                    @Override
                    public void onFalse(int code, String msg, String info, boolean isLast) {
                        super.onFalse(code, msg, info, isLast);
                        waitingDialog2.dismiss();
                    }
                });
    }

    private void network() {
        // Fetches the current user's file without arguments; only a successful response fills the
        // form and enables saving.
        HTTP.patientFileSelect(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLast) {
                myRecordBean = JsonUtil.getJsonToBean(info, MyRecordBean.class);
                // Each field is copied only when non-null, so a missing value leaves that box
                // empty or with its layout default instead of showing the text "null".
                if (myRecordBean.getRealName() != null) {
                    binding.editName.setText(myRecordBean.getRealName());
                }
                if (myRecordBean.getSex() != null) {
                    // A sex value of 0 is shown as 男 and any other non-null value as 女.
                    if (myRecordBean.getSex() == 0) {
                        binding.editSex.setText("男");
                    } else {
                        binding.editSex.setText("女");
                    }
                }
                if (myRecordBean.getAge() != null) {
                    // Age and stature are turned into text by concatenating with an empty string;
                    // for example an age of 35 is shown as "35".
                    binding.editAge.setText(myRecordBean.getAge() + "");
                }
                if (myRecordBean.getStature() != null) {
                    binding.editHeight.setText(myRecordBean.getStature() + "");
                }
                if (myRecordBean.getWeight() != null) {
                    binding.editWeight.setText(myRecordBean.getWeight());
                }
                if (myRecordBean.getPhone() != null) {
                    binding.editPhone.setText(myRecordBean.getPhone());
                }
                if (myRecordBean.getAddres() != null) {
                    binding.editSite.setText(myRecordBean.getAddres());
                }
                if (myRecordBean.getNowMalum() != null) {
                    binding.editMedical.setText(myRecordBean.getNowMalum());
                }
                if (myRecordBean.getPastMalum() != null) {
                    binding.editMedicalHistory.setText(myRecordBean.getPastMalum());
                }
                // Wiring the button after the record is loaded keeps issue() from running while
                // myRecordBean is still null.
                binding.btnEnter.setOnClickListener(v -> {
                    issue();
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_record;
    }
}
