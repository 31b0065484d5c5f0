/*
 * Binds each quiz question to one page: a header with its number, the total and its topic, and a
 * nested vertical list of its options. Tapping an option writes its index into the question's
 * AnswerBean, which is where AnswerActivity reads the answers when it checks and submits them.
 */
package com.welralix.qiaozhi_welralix.view.home.answer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.qiaozhi_welralix.R;

import java.util.List;

public class AnswerAdapter extends BaseRvAdapter<AnswerBean, AnswerAdapter.Vh> {


    public AnswerAdapter(Context context, List<AnswerBean> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh vh, AnswerBean data, int position) {
        // With 20 questions, position 0 shows "（1/20）" before the topic; mDatas.size() supplies
        // the total.
        vh.text.setText("（" + (position + 1) + "/" + mDatas.size() + "）" + data.getTopic() + "（）");
        // A new option adapter is made on each bind, so its highlight starts unset and only the
        // click below sets it.
        vh.adapter = new AnswerItemAdapter(mContext, data.getOptions());

        vh.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The index is stored on the bean first, because AnswerActivity checks and submits
                // the bean's value, not the row highlight.
                data.setSelectItem(pos);
                vh.adapter.setSelectPosition(pos);
                vh.adapter.notifyDataSetChanged();
            }
        });

        vh.recyclerView.setAdapter(vh.adapter);
        vh.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AnswerAdapter.Vh(LayoutInflater.from(mContext).inflate(R.layout.item_answer_rv, viewGroup, false));
    }

    public class Vh extends BaseRvViewHolder {

        private TextView text;
        private RecyclerView recyclerView;
        private AnswerItemAdapter adapter;

        public Vh(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }

    }
}
