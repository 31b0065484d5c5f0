/*
 * onAttach runs before onCreateView, so mContext is already set when initData receives it. The
 * layout is inflated without attaching it to the container, and the root is returned for the
 * framework to attach.
 */
package com.welralix.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base class of all Fragments: mContext is the host Activity; initView runs first, then initData.
 */
public abstract class AbsFragment extends Fragment {

    protected Context mContext;
    protected View mRootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(layoutId(), container, false);
        initView(mRootView);
        // Because this runs after initView, data loading can assume the views have already been
        // looked up.
        initData(mContext);
        return mRootView;
    }

    protected abstract int layoutId();

    protected abstract void initView(View root);

    protected abstract void initData(Context context);
}
