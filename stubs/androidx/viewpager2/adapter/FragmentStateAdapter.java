// Stand-in for androidx.viewpager2.adapter (FragmentStateAdapter): only the members this app calls.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages that are fragments: binding a page adds createFragment(position) to the FragmentManager with
 * the holder's container as its container (or moves the page's existing fragment there). A page's
 * fragment is kept per item id until the id is no longer in the data.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    private final Map<Long, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // The lifecycle argument is ignored here, while the library watches it to manage its
        // fragments.
        mFragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public abstract int getItemCount();

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long id = getItemId(position);
        Fragment fragment = mFragments.get(id);
        if (fragment == null) {
            fragment = createFragment(position);
            mFragments.put(id, fragment);
        }
        mFragmentManager.beginTransaction().place(holder.getContainer(), fragment, "f" + id).commitNow();
    }

    /** Takes the page's fragment view out of the holder; drops the fragment if its item is gone. */
    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        // Unlike the library, which removes a recycled page's fragment and keeps only its saved
        // state, this stub keeps the fragment in the manager until its id leaves the data.
        holder.getContainer().removeAllViews();
        for (Map.Entry<Long, Fragment> e : new HashMap<>(mFragments).entrySet()) {
            if (!containsItem(e.getKey())) {
                mFragments.remove(e.getKey());
                mFragmentManager.beginTransaction().remove(e.getValue()).commitNow();
            }
        }
    }
}
