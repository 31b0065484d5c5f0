// Stand-in for androidx.fragment.app (FragmentPagerAdapter): only the members this app calls.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * ViewPager pages that are fragments: instantiateItem adds getItem(position) to the FragmentManager
 * with the pager as its container (or reuses the one added earlier under the same tag).
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;
    public static final int BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT = 1;

    private final FragmentManager mFragmentManager;

    /** @deprecated use FragmentPagerAdapter(FragmentManager, int) */
    @Deprecated
    public FragmentPagerAdapter(FragmentManager fm) {
        this(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /** The behavior is accepted but not acted on: every added page follows the host's lifecycle. */
    public FragmentPagerAdapter(FragmentManager fm, int behavior) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getItem(position);
        }
        mFragmentManager.beginTransaction().place(container, fragment, tag).commitNow();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is removed outright. androidx only detaches it, which keeps the fragment and
        // its tag in the FragmentManager so instantiateItem finds it again.
        mFragmentManager.beginTransaction().remove((Fragment) object).commitNow();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
