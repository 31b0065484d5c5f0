/*
 * Shows a rating message: the suggestion goes into the text view and, for a whole rate from 1 to
 * 5, the first rate stars get ic_comment_start_1 and the rest ic_comment_start_2. For example a
 * rate of 3.0 fills stars one to three and leaves four and five with the second drawable.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SurveyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SurveyHolder extends MessageContentHolder {
    public static final String TAG = "SurveyHolder";
    private ImageView start1, start2, start3, start4, start5;
    private TextView tv_evaluate;

    /**
     * Looks up the text view and the five star views once; layoutVariableViews reuses them on
     * every bind.
     */
    public SurveyHolder(View itemView) {
        super(itemView);
        tv_evaluate = itemView.findViewById(R.id.tv_evaluate);
        start1 = itemView.findViewById(R.id.start1);
        start2 = itemView.findViewById(R.id.start2);
        start3 = itemView.findViewById(R.id.start3);
        start4 = itemView.findViewById(R.id.start4);
        start5 = itemView.findViewById(R.id.start5);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_layout2;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Defaults for a message that is not a SurveyBean: an empty text and no rate, so the stars
        // are left alone.
        String suggestion = "";
        Double rate = null;
        if (msg instanceof SurveyBean) {
            SurveyBean surveyBean = (SurveyBean) msg;
            suggestion = surveyBean.getSuggestion();
            rate = surveyBean.getRate();
        }
        // A null suggestion from the bean shows as empty text.
        tv_evaluate.setText(suggestion);
        // With no rate the method returns before touching the stars, so they keep the drawables
        // from the layout or from an earlier bind.
        if (rate == null) {
            return;
        }
        // intValue truncates, so 4.7 counts as 4; a rate outside 1 to 5, such as 0 or 6, matches
        // none of these branches and leaves the stars unchanged.
        if (rate.intValue() == 1) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_2);
            start3.setImageResource(R.drawable.ic_comment_start_2);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
        }
        if (rate.intValue() == 2) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_2);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
        }
        if (rate.intValue() == 3) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
        }
        if (rate.intValue() == 4) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_1);
            start5.setImageResource(R.drawable.ic_comment_start_2);
        }
        if (rate.intValue() == 5) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_1);
            start5.setImageResource(R.drawable.ic_comment_start_1);
        }
    }
}
