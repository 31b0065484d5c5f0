/*
 * Binds a student to the user by school and student number, with a confirmation step. The school
 * label opens SchoolActivity for a result, and onActivityResult copies the chosen name and uid
 * into fields that the later requests use. The bind button runs bindingStudent, which checks both
 * inputs, looks the student up and shows a dialog naming the school and the student. Confirming
 * calls bindingStudent2, which sends the bind request and on success posts a BindStudentsEvent so
 * that listening screens can reload. A waiting dialog covers each request and is dismissed on
 * success, on refusal or on error.
 */
package com.welralix.qiaozhi_welralix.view.home.vision_archives;

import android.content.Intent;
import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.StudentBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityStudentsBindingBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.event.BindStudentsEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定学生
 */
public class StudentsBindingActivity extends AbsActivity {
    private ActivityStudentsBindingBinding binding;
    /**
     * Request code for the school picker; onActivityResult matches on it.
     */
    private int SEARCJH_SCHOOL = 0x440;
    private String schoolName = "";
    /**
     * Preset uid used until a school is picked. With it the empty check in bindingStudent passes
     * even if the picker was never opened, while schoolName stays empty.
     */
    private String schoolUid = "9c2fd1f1d61e11ea936500163e0abbbd";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_students_binding;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityStudentsBindingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("绑定学生");
        binding.tvSchool.setOnClickListener(view -> {
            startActivityForResult(new Intent(this, SchoolActivity.class), SEARCJH_SCHOOL);
        });
        binding.btnBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingStudent();
            }
        });
    }

    private void bindingStudent() {
        String num = binding.editNum.getText().toString();
        // This can be null after the picker returns an intent without the uid extra, because
        // onActivityResult copies the extra as it is.
        if (schoolUid == null || schoolUid.isEmpty()) {
            ToastUtil.show("请选择学校");
            return;
        }
        // The student number only has to be non-empty; its format is not checked before the
        // lookup.
        if (num == null || num.isEmpty()) {
            ToastUtil.show("请输入学号");
            return;
        }
        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
        waitingDialog.showPopupWindow();
        HTTP.visionGetStudent(schoolUid, num, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                waitingDialog.dismiss();
                // The reply is read as a single student. Its name fills the dialog, and the whole
                // bean is passed on to the bind request.
                StudentBean bean = JsonUtil.getJsonToBean(data, StudentBean.class);
                HintDialog hintDialog = new HintDialog(mContext, "绑定确认", "您目前绑定的是", schoolName + "的" + bean.getStudentName(), "确认");
                hintDialog.setOnItemClickListener(new HintDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Starts the bind and then closes this screen at once, without waiting for
                        // the reply. The outcome is reported by the toast and the event in
                        // bindingStudent2.
                        bindingStudent2(bean);
                        hintDialog.dismiss();
                        finish();
                    }
                });
                hintDialog.showPopupWindow();
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean success) {
                super.onFalse(code, msg, data, success);
                waitingDialog.dismiss();
            }
        });
    }

    /**
     * 绑定学生
     */
    private void bindingStudent2(StudentBean bean) {
        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
        waitingDialog.showPopupWindow();
        // Sends the student's code, name and uid from the lookup reply together with the chosen
        // school uid.
        HTTP.visionGetStudentBind(schoolUid, bean.getStudentCode(), bean.getStudentName(), bean.getStudentUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                // Posted only on success. StudenysBindingListActivity reloads its list when it
                // receives this event.
                EventBus.getDefault().post(new BindStudentsEvent());
                waitingDialog.dismiss();
                ToastUtil.show(msg);
            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog.dismiss();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean success) {
                super.onFalse(code, msg, data, success);
                waitingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCJH_SCHOOL) {
            // A null intent keeps the earlier choice. This happens when the picker closes through
            // its back arrow or the back key without setting a result.
            if (data == null) {
                return;
            } else {
                schoolName = data.getStringExtra("SCHOOL_NAME");
                schoolUid = data.getStringExtra("SCHOOL_UID");
                binding.tvSchool.setText(schoolName);
                // Switches the label to black once a school has been chosen.
                binding.tvSchool.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
    }
}
