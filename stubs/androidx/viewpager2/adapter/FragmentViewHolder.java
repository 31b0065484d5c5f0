// Stand-in for androidx.viewpager2.adapter (FragmentViewHolder): only the members this app calls.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** A page holder whose item view is an empty FrameLayout that receives the page's fragment view. */
public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    private FragmentViewHolder(FrameLayout container) {
        super(container);
    }

    public static FragmentViewHolder create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    public FrameLayout getContainer() {
        return (FrameLayout) itemView;
    }
}
