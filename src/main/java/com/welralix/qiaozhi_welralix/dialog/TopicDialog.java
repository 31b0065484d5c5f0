/*
 * Lets the user pick a topic from a server-loaded list or optionally type one, and reports either
 * through a two-method listener. The constructor sets up the adapter on an empty list, wires the
 * finish button, chooses whether the text field shows, and then requests the tag list. On success
 * the mList field is replaced and handed to the adapter; the tap handler reads that field, so
 * positions match. The listener must be registered before a topic or finish is tapped.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.TopicSelectAdapter;
import com.welralix.qiaozhi_welralix.bean.TopicBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TopicDialog extends BasePopupWindow {
    private List<TopicBean> mList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TopicSelectAdapter adapter;
    private EditText edit_topic;
    private TextView tv_finish;
    protected OnItemClickListener onItemClickListener;

    public TopicDialog(Context context, String editable) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_topic));
        adapter = new TopicSelectAdapter(getContext(), mList);
        adapter.setOnItemClickListener((view, position) -> {
            onItemClickListener.onItemClick(view, position, mList.get(position));
        });
        recyclerView = findViewById(R.id.recyclerView);
        edit_topic = findViewById(R.id.edit_topic);
        tv_finish = findViewById(R.id.tv_finish);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Sends the field's current text as a string whether or not the field is shown.
        tv_finish.setOnClickListener(view -> onItemClickListener.onFinishClick(view, edit_topic.getText().toString()));
        // Only the exact string "true" shows the field; any other value, such as "false" or
        // "TRUE", hides it.
        if (editable.equals("true")) {
            edit_topic.setVisibility(View.VISIBLE);
        } else {
            edit_topic.setVisibility(View.GONE);
        }
        network();
    }

    private void network() {
        HTTP.tagList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isSu) {
                mList = JsonUtil.getJsonToList(data, TopicBean.class);
                adapter.setmDatas(mList);
            }
        });
    }

    //点击条目事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, TopicBean bean);

        void onFinishClick(View view, String data);
    }
}
