/*
 * Runs a quiz of questions fetched with indexExam (called with 20) in a horizontal list that the
 * user cannot swipe, so the top and bottom buttons are the only way to move between questions. The
 * field position tracks the question on screen. nextPage will not advance until the current
 * question has a chosen option, and it relabels the bottom button on the last question. isFinish
 * sends bottom-button taps on the last question to issue, which turns each chosen option into a
 * ScoreBean, posts the list for grading, and opens the signature screen only for a score of 60 or
 * more.
 */
package com.welralix.qiaozhi_welralix.view.home.answer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.base.http.ScoreBean;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAnswerBinding;
import com.welralix.qiaozhi_welralix.view.home.signature.DoctorSignatureActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends AbsActivity {

    private ActivityAnswerBinding binding;
    /**
     * Starts empty and is replaced by the parsed list in network; isFinish and nextPage compare
     * position against its size.
     */
    private List<AnswerBean> mList = new ArrayList<>();
    private AnswerAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * Answers built by issue; the list is kept across calls and emptied when a request fails, so a
     * retry does not post a second set of entries.
     */
    private List<ScoreBean> scoreBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(manager);

        binding.ivClose.setOnClickListener(v -> {
            finish();
        });

        //禁止滚动
        binding.recyclerView.setOnTouchListener((v, event) -> true);

        // Snapping makes each smoothScrollToPosition settle on one whole question rather than
        // between two.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(binding.recyclerView);

        adapter = new AnswerAdapter(mContext, mList);
        binding.recyclerView.setAdapter(adapter);

        network();
    }

    /**
     * Handles bottom-button taps: on the last question (position == size - 1) it submits,
     * otherwise it advances; with 20 questions, a tap at position 19 submits.
     */
    private void isFinish() {
        if (position == mList.size() - 1) {
            issue();
        } else {
            nextPage();
        }
    }

    /**
     * Submits only after the last question has an option. nextPage checked each earlier question
     * before letting the user past it, so the loop below can read every getSelectItem.
     */
    private void issue() {
        if (adapter.getDatas().get(position).getSelectItem() == null) {
            ToastUtil.show("请选择当前题目选项");
            return;
        }
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();


        for (int i = 0; i < adapter.getDatas().size(); i++) {
            String answer = adapter.getDatas().get(i).getOptions().get(adapter.getDatas().get(i).getSelectItem());
            int id = adapter.getDatas().get(i).getId();
            ScoreBean scoreBean = new ScoreBean();
            // The answer sent is the option text, not its index: a selectItem of 2 over options
            // [x, y, z] sends z, paired with the question id.
            scoreBean.setAnswer(adapter.getDatas().get(i).getOptions().get(adapter.getDatas().get(i).getSelectItem()));
            scoreBean.setId(adapter.getDatas().get(i).getId());
            scoreBeans.add(scoreBean);
        }
        HTTP.indexGetScore(scoreBeans, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                waitingDialog2.dismiss();

                // The response data is parsed as the score: "75" opens the signature screen and
                // "59.5" only shows a toast, and in both cases the quiz then closes.
                if (Double.valueOf(data) >= 60) {
                    DoctorSignatureActivity.forward(mContext, "", "");
                } else {
                    ToastUtil.show("成绩低于60分");
                }
                finish();
            }

            @Override
            public void onError(Response<JsonBean> response) {
                super.onError(response);
                waitingDialog2.dismiss();
                // Clearing lets the user press the button again and send exactly one entry per
                // question.
                scoreBeans.clear();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean flag) {
                super.onFalse(code, msg, data, flag);
                waitingDialog2.dismiss();
                scoreBeans.clear();
            }
        });
    }

    /**
     * Index of the question on screen; it is changed only by nextPage and previousPage.
     */
    private int position = 0;

    private void nextPage() {
        if (adapter.getDatas().get(position).getSelectItem() == null) {
            ToastUtil.show("请选择当前题目选项");
            return;
        }
        position += 1;
        binding.recyclerView.smoothScrollToPosition(position);
        // When the last question is reached, the bottom button shows the finish label, and the
        // next tap goes through isFinish to issue.
        if (position == mList.size() - 1) {
            binding.tvBottom.setText("完成");
        }
    }

    /**
     * Steps back one question and stays put at 0. It restores the next-question label, because
     * after leaving the last question the bottom button advances again instead of submitting.
     */
    private void previousPage() {
        if (position == 0) {
            return;
        }
        --position;
        binding.tvBottom.setText("下一题");
        binding.recyclerView.smoothScrollToPosition(position);
    }

    private void network() {
        HTTP.indexExam(20, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                // The navigation buttons are wired only after the questions arrive, so no tap can
                // index the still-empty list.
                binding.tvTop.setOnClickListener(view -> {
                    previousPage();
                });

                binding.tvBottom.setOnClickListener(view -> {
                    isFinish();
                });
                // mList is reassigned here, and giving the same list to the adapter keeps the size
                // checks in isFinish and nextPage in step with the questions shown.
                mList = JsonUtil.getJsonToList(data, AnswerBean.class);
                adapter.setmDatas(mList);
            }
        });

    }
}
