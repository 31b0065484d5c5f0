/*
 * Walks the user through a list of questions one at a time, showing for each the layout its type
 * selects: two eye pickers, a group layout or a single age picker. position is the shared cursor;
 * the previous and next buttons move it and call showWahtLayout to redraw. Next on the last
 * question, a null or empty list, and the close button all start ConfirmOrderActivity, and the
 * first two also dismiss the popup. Picker choices are stored as the user scrolls.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welralix.base.custom.picker_scroll_view.GetConfigReq;
import com.welralix.base.custom.picker_scroll_view.PickerScrollView;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.AgeBean;
import com.welralix.qiaozhi_welralix.bean.QuestionnaireBean;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 智能问答弹窗
 */
public class QuestionnaireDialog extends BasePopupWindow {
    private TextView tvLast;
    private TextView tvNext;
    private TextView tvTitle;
    private PickerScrollView mRightNum;//右眼
    private PickerScrollView mLeftNum;//左眼
    private PickerScrollView mAgeNum;//年龄
    /**
     * leftNum, rightNum and ageNum hold the categoryName of the item last scrolled to and are set
     * only from the scroll listeners below.
     */
    private String leftNum;//左眼
    private String rightNum;
    private List<QuestionnaireBean> mQuestionnaireList = new ArrayList<>();
    /**
     * Index of the shown question, kept between 0 and size minus 1 by the button handlers.
     */
    private int position = 0;
    private LinearLayout layoutSinglePicker;
    private LinearLayout layoutGroup;
    private LinearLayout layoutEyes;
    private TextView tvClose;
    private String ageNum;
    private List<GetConfigReq.DatasBean> ageList;
    /**
     * Fixed JSON in the GetConfigReq shape; its datas array becomes datasBeanList, the items of
     * both eye pickers.
     */
    String response = "{\"ret\":0,\"msg\":\"succes,\",\"datas\":[{\"ID\":\"  0\",\"categoryName\":\"100\",\"state\":\"1\"},{\"ID\":\"1\",\"categoryName\":\"200\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"300\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"400\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"500\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"600\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"700\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"800\",\"state\":\"1\"},{\"ID\":\"2\",\"categoryName\":\"900\",\"state\":\"1\"}]}";
    private List<GetConfigReq.DatasBean> datasBeanList;
    /**
     * These equal the type codes switched on in showWahtLayout.
     */
    private int DEGRESS_NUMBER = 1;
    private int IS_WEARING_GLASSES = 2;
    private int AGE = 3;

    public QuestionnaireDialog(Context context, List<QuestionnaireBean> mQuestionnaireList) {
        super(context);
        setContentView(R.layout.dialog_questionnaire);
        this.mQuestionnaireList = mQuestionnaireList;
        initId();
        // This is parsed before showWahtLayout runs, because a type-1 first question fills the eye
        // pickers from this list.
        datasBeanList = new Gson().fromJson(response, GetConfigReq.class).getDatas();
        tvClose.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
            getContext().startActivity(intent);
        });
        showWahtLayout();
        tvLast.setOnClickListener(view -> {
            // A tap is ignored on the first question, so position never drops below 0.
            if (position != 0) {
                position--;
                //通过position显示试题内容
                showWahtLayout();
            }
        });
        tvNext.setOnClickListener(view -> {
            // With 3 questions, taps at positions 0 and 1 advance, and a tap at 2 opens
            // ConfirmOrderActivity and dismisses.
            if (position != mQuestionnaireList.size() - 1) {
                position++;
                //通过position显示试题内容
                showWahtLayout();
            } else {
                Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
                getContext().startActivity(intent);
                dismiss();
            }

        });
    }

    private void initId() {
        tvLast = findViewById(R.id.tv_last);
        tvNext = findViewById(R.id.tv_next);
        tvTitle = findViewById(R.id.tv_title);

        mLeftNum = (PickerScrollView) findViewById(R.id.left_num);
        mRightNum = (PickerScrollView) findViewById(R.id.right_num);
        mAgeNum = (PickerScrollView) findViewById(R.id.age_num);
        tvClose = (TextView) findViewById(R.id.tv_close);
        layoutSinglePicker = (LinearLayout) findViewById(R.id.layout_single_picker);
        layoutGroup = (LinearLayout) findViewById(R.id.layout_group);
        layoutEyes = (LinearLayout) findViewById(R.id.layout_eyes);
    }

    public void showWahtLayout() {
        // With no questions there is nothing to show, so the dialog goes straight to the order
        // screen; this also happens inside the constructor when it is given such a list.
        if (mQuestionnaireList == null || mQuestionnaireList.isEmpty()) {
            Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
            getContext().startActivity(intent);
            dismiss();
            return;
        }
        // Prefixes a 1-based counter: position 0 of 4 questions gives "(1/4)" followed by the
        // content.
        tvTitle.setText("(" + (position + 1) + "/" + mQuestionnaireList.size() + ")" + mQuestionnaireList.get(position).getContent());
        // A type other than 1, 2 or 3 changes no visibility, so the previous question's layout
        // stays shown.
        switch (mQuestionnaireList.get(position).getType()) {
            case 1:
                initPickerView();
                break;
            case 2:
                showGourpView();
                break;
            case 3:
                initSinglePickerView();
                break;
        }
        // The label is set on every redraw, so moving back from the last question restores the
        // normal label.
        if (position == mQuestionnaireList.size() - 1) {
            tvNext.setText("完成");
        } else {
            tvNext.setText("下一题");
        }
    }

    private void showGourpView() {
        layoutGroup.setVisibility(View.VISIBLE);
        layoutEyes.setVisibility(View.GONE);
        layoutSinglePicker.setVisibility(View.GONE);
    }

    /**
     * Each time a type-1 question is shown, both pickers are reloaded from datasBeanList and moved
     * to the first item.
     */
    public void initPickerView() {
        layoutEyes.setVisibility(View.VISIBLE);
        layoutGroup.setVisibility(View.GONE);
        layoutSinglePicker.setVisibility(View.GONE);
        mLeftNum.setData(datasBeanList);
        mLeftNum.setSelected(0);
        //滚动监听
        mLeftNum.setOnSelectListener(bean -> leftNum = bean.getCategoryName());
        mRightNum.setData(datasBeanList);
        mRightNum.setSelected(0);
        //滚动监听
        mRightNum.setOnSelectListener(bean -> rightNum = bean.getCategoryName());
    }

    public void initSinglePickerView() {
        layoutSinglePicker.setVisibility(View.VISIBLE);
        layoutEyes.setVisibility(View.GONE);
        layoutGroup.setVisibility(View.GONE);
        AgeBean ageBean = new AgeBean();
        // The age items come from AgeBean's response string and are parsed again on every visit to
        // a type-3 question.
        ageList = new Gson().fromJson(ageBean.getResponse(), GetConfigReq.class).getDatas();
        mAgeNum.setData(ageList);
        mAgeNum.setSelected(0);
        //滚动监听
        mAgeNum.setOnSelectListener(bean -> ageNum = bean.getCategoryName());
    }

}
