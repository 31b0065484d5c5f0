/*
 * Lists AnchorInfoMoreBean entries. An entry whose type is 0 is drawn as the adapter's shared head
 * view, and every other entry is drawn as an icon-and-label row. The head occupies a data slot
 * rather than being prepended, so adapter positions map one-to-one to list indices and the row
 * count equals the list size. Row taps are forwarded with that index to the listener set through
 * setListener.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.AnchorInfoMoreBean;

import java.util.ArrayList;
import java.util.List;

public class AnchorInfoMoreAdapter extends RecyclerView.Adapter {

    private List<AnchorInfoMoreBean> datas = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener listener;

    private LayoutInflater mInflater;
    private View mHeadView;
    private int HEAD = 1, BODY = 2;

    public AnchorInfoMoreAdapter(Context context, List<AnchorInfoMoreBean> datas) {
        this.datas = datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Inflated once with no parent; explicit params make the head match the parent's width and
        // wrap its height.
        mHeadView = mInflater.inflate(R.layout.item_view, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public View getmHeadView() {
        return this.mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data, not the position: for types [0, 1, 1], position 0 is
        // HEAD and positions 1 and 2 are BODY.
        if (datas.get(position).getType() == 0) {
            return HEAD;
        }
        return BODY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // Detach the shared head from any earlier parent before wrapping it again, since a
            // view can have only one parent at a time.
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ViewGroup parent2 = (ViewGroup) vp;
                parent2.removeView(mHeadView);
            }
            HeadVh vh = new HeadVh(mHeadView);
            // Kept out of the recycle pool so the one head view is not reused at another position.
            vh.setIsRecyclable(false);
            return vh;
        } else {
            View view = mInflater.inflate(R.layout.item_text9, parent, false);
            return new Vh(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // BODY rows get no offset because head entries fill their own list slots, so position 2
        // binds datas.get(2).
        int viewType = getItemViewType(position);
        if (viewType == HEAD) {
            return;
        } else {
            ((Vh) holder).setData(datas, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing; every entry, head entries included, counts as one row.
        return datas == null ? 0 : datas.size();
    }


    private class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View view) {
            super(view);
        }

    }

    private class Vh extends RecyclerView.ViewHolder {


        private ImageView image;
        private TextView text;
        private LinearLayout layout;

        public Vh(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            text = view.findViewById(R.id.text);
            layout = view.findViewById(R.id.layout);
        }

        public void setData(List<AnchorInfoMoreBean> datas, final int position) {
            ImgLoader.display(mContext, datas.get(position).getImage(), image);
            text.setText(datas.get(position).getText());
            // The tap target is the whole layout container, and it reports the list index of the
            // row.
            layout.setOnClickListener(view -> listener.onItemClick(view, position));
        }
    }
}
