/*
 * A popup that lets the user pick a rating from one to five stars and type a review, then hands
 * both to a listener when the confirm button is tapped. The constructor inflates the layout, finds
 * the five star images, the text field and the two buttons, and sends every click to onClick on
 * this same object. onClick keeps the rate field and the star images in step. It reads rate and
 * the typed text only at confirm time, so the listener must be set before the user confirms.
 */
package com.welralix.base.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 评价弹窗，选择星级并填写评价内容
 */
public class EvaluateDialog extends BasePopupWindow implements View.OnClickListener {
    private ImageView start1, start2, start3, start4, start5;
    /**
     * Starts at 5, so confirming without tapping any star reports a rating of 5.
     */
    private int rate = 5;
    private EditText tv_evaluate;
    private TextView tv_cancel, tv_enter;


    /**
     * Receives the rating and text on confirm; it is set through setOnItemClickListener.
     */
    protected OnItemClickListener onItemClickListener;

    public EvaluateDialog(Context context) {
        super(context);
        // The content view must be set before the findViewById calls below, because they look up
        // ids inside this layout.
        setContentView(R.layout.dialog_evaluate);


        start1 = findViewById(R.id.start1);
        start2 = findViewById(R.id.start2);
        start3 = findViewById(R.id.start3);
        start4 = findViewById(R.id.start4);
        start5 = findViewById(R.id.start5);
        tv_evaluate = findViewById(R.id.tv_evaluate);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_enter = findViewById(R.id.tv_enter);
        start1.setOnClickListener(this);
        start2.setOnClickListener(this);
        start3.setOnClickListener(this);
        start4.setOnClickListener(this);
        start5.setOnClickListener(this);
        // The text field is also routed to onClick, but no branch there matches its id, so tapping
        // it only does what the EditText does on its own.
        tv_evaluate.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_enter.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each star branch sets the tapped star and every star before it to ic_comment_start_1,
        // sets the rest to ic_comment_start_2, and stores that star's position as rate. For
        // example, tapping start3 gives three ic_comment_start_1 images and two ic_comment_start_2
        // images and sets rate to 3. The ids differ, so at most one branch of this chain runs per
        // click.
        if (view.getId() == R.id.start1) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_2);
            start3.setImageResource(R.drawable.ic_comment_start_2);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            rate = 1;
        }
        if (view.getId() == R.id.start2) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_2);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            rate = 2;
        }
        if (view.getId() == R.id.start3) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_2);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            rate = 3;
        }
        if (view.getId() == R.id.start4) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_1);
            start5.setImageResource(R.drawable.ic_comment_start_2);
            rate = 4;
        }
        if (view.getId() == R.id.start5) {
            start1.setImageResource(R.drawable.ic_comment_start_1);
            start2.setImageResource(R.drawable.ic_comment_start_1);
            start3.setImageResource(R.drawable.ic_comment_start_1);
            start4.setImageResource(R.drawable.ic_comment_start_1);
            start5.setImageResource(R.drawable.ic_comment_start_1);
            rate = 5;
        }
        if (view.getId() == R.id.tv_cancel) {
            // Cancel only closes the popup; the listener is not called.
            dismiss();
        }
        if (view.getId() == R.id.tv_enter) {
            // Confirm passes the latest rate and the field's current text, which may be empty. The
            // popup is not dismissed here, so closing it is left to the listener or the caller.
            onItemClickListener.onItemClick(view, rate, tv_evaluate.getText().toString());
        }
    }


    /**
     * 设置监听事件
     *
     * @param onItemClickListener OnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 实现这个接口就能获得确定按钮的点击事件
     */
    public interface OnItemClickListener {
        /**
         * rating is 1 to 5 as set by the star taps; content is the raw text of the field.
         */
        void onItemClick(View view, int rating, String content);
    }

}
