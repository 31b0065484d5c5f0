// Stand-in for youth Banner (com.youth.banner.adapter.BannerAdapter): only the members this app calls.
// Holds the banner's data; Banner asks it for one holder per item and binds each one.
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Not a RecyclerView.Adapter here, unlike the library's class, so Banner calls onCreateHolder and
 * onBindView itself.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> {
    protected List<T> mDatas = new ArrayList<>();

    public BannerAdapter(List<T> datas) {
        if (datas != null) {
            mDatas = datas;
        }
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public int getRealCount() {
        return mDatas.size();
    }

    public T getData(int position) {
        return mDatas.get(position);
    }
}
