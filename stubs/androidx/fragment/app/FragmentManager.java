// Stand-in for androidx.fragment.app (FragmentManager): only the members this app calls.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fragments of an activity (or of a parent fragment) and keeps each one at its host's
 * state. Transactions run as soon as they are committed; a fragment's view is created (and its
 * container looked up by id) once the host has reached VIEW_CREATED, i.e. at the activity's onStart.
 */
public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    final List<Fragment> mAdded = new ArrayList<>();
    int mState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    FragmentActivity getHost() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        return null;
    }

    // ---- operations used by FragmentTransaction ----

    void add(Fragment f, int containerId, ViewGroup container, String tag) {
        if (mAdded.contains(f)) {
            if (container == null) {
                throw new IllegalStateException("Fragment already added: " + f);
            }
            // place(): an added fragment moves (with its view, if any) into a new container
            f.mContainer = container;
            if (f.mView != null && f.mView.getParent() != container) {
                if (f.mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                }
                container.addView(f.mView);
            }
            return;
        }
        if (f.mFragmentManager != null && f.mFragmentManager != this && f.mFragmentManager.mAdded.contains(f)) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        f.mTag = tag;
        f.mContainerId = containerId;
        f.mContainer = container;
        f.mHidden = false;
        mAdded.add(f);
        moveTo(f, mState);
    }

    void remove(Fragment f) {
        if (!mAdded.contains(f)) {
            return;
        }
        moveTo(f, Fragment.INITIALIZING);
        mAdded.remove(f);
        f.mFragmentManager = null;
    }

    void replace(int containerId, Fragment f, String tag) {
        for (Fragment old : new ArrayList<>(mAdded)) {
            if (old != f && containerId != 0 && old.mContainerId == containerId) {
                remove(old);
            }
        }
        add(f, containerId, null, tag);
    }

    void setHidden(Fragment f, boolean hidden) {
        if (mAdded.contains(f)) {
            f.performHiddenChanged(hidden);
        }
    }

    /** Moves every fragment to the host's new state (called by the activity or parent fragment). */
    void dispatch(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            if (mAdded.contains(f)) {
                moveTo(f, mState);
            }
        }
    }

    private void moveTo(Fragment f, int target) {
        while (f.mState < target && mAdded.contains(f)) {
            switch (f.mState) {
                case Fragment.INITIALIZING: f.performAttachAndCreate(this); break;
                case Fragment.CREATED: f.performCreateView(findContainer(f)); break;
                case Fragment.VIEW_CREATED: f.performStart(); break;
                default: f.performResume(); break;
            }
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED: f.performPause(); break;
                case Fragment.STARTED: f.performStop(); break;
                case Fragment.VIEW_CREATED: f.performDestroyView(); break;
                default: f.performDestroyAndDetach(); break;
            }
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainer != null || f.mContainerId == 0) {
            return f.mContainer;
        }
        View v = null;
        if (mParent != null) {
            v = mParent.mView != null ? mParent.mView.findViewById(f.mContainerId) : null;
        } else if (mActivity != null) {
            v = mActivity.findViewById(f.mContainerId);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }
}
