/*
 * Lists one question's option strings, each prefixed with a letter chosen by its position. Once a
 * choice has been made, it colours the chosen row red and the others black. setSelectPosition
 * redraws every row, so the previous pick loses its colour.
 */
package com.welralix.qiaozhi_welralix.view.home.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class AnswerItemAdapter extends BaseRvAdapter<String, AnswerItemAdapter.Vh> {


    public Integer getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(Integer selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Null until an option is picked; while it is null, onBindData leaves the text colour as the
     * layout sets it.
     */
    public Integer selectPosition;

    public AnswerItemAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh vh, String data, int position) {
        String text = "";
        if (selectPosition != null) {
            // Compares an Integer with an int, so selectPosition is unboxed; with selectPosition
            // 2, only the third row turns red.
            if (selectPosition == position) {
                vh.text.setTextColor(mContext.getResources().getColor(R.color.red));

            } else {
                // Both branches set a colour because a recycled holder may still carry the red
                // from a row bound earlier.
                vh.text.setTextColor(mContext.getResources().getColor(R.color.black));

            }
        }
        // Positions 0 to 4 get A to E; any later position keeps the empty prefix and shows as ":"
        // followed by the option.
        switch (position) {
            case 0:
                text = "A";
                break;
            case 1:
                text = "B";
                break;
            case 2:
                text = "C";
                break;
            case 3:
                text = "D";
                break;
            case 4:
                text = "E";
                break;
        }
        vh.text.setText(text + ":" + data);
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_text12, viewGroup, false));
    }

    public class Vh extends BaseRvViewHolder {

        private TextView text;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }

    }
}
