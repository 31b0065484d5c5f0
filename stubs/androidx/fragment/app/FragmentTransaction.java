// Stand-in for androidx.fragment.app (FragmentTransaction): only the members this app calls.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Records operations and runs them, in order, on commit. */
public class FragmentTransaction {
    private final FragmentManager mManager;
    private final List<Runnable> mOps = new ArrayList<>();
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    /** Adds a fragment without a container (headless, or a DialogFragment). */
    public FragmentTransaction add(Fragment fragment, String tag) {
        mOps.add(() -> mManager.add(fragment, 0, null, tag));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    /** The container is looked up by id when the fragment's view is created. */
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        mOps.add(() -> mManager.add(fragment, containerViewId, null, tag));
        return this;
    }

    /**
     * Stand-in only (no such method in androidx; used by the pager adapters): adds the fragment with
     * this container view, or, if it is already added, moves it and its view into the container.
     */
    public FragmentTransaction place(ViewGroup container, Fragment fragment, String tag) {
        mOps.add(() -> mManager.add(fragment, container.getId(), container, tag));
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        mOps.add(() -> mManager.replace(containerViewId, fragment, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(() -> mManager.remove(fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(() -> mManager.setHidden(fragment, false));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(() -> mManager.setHidden(fragment, true));
        return this;
    }

    /** Runs the operations now; returns -1 as there is no back stack. */
    public int commit() {
        // Only a second commit is refused; androidx's commit also throws when called after the
        // host's state has been saved, which this stub never checks.
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        // The operations run synchronously before commit returns, whereas androidx's commit only
        // schedules them to run later on the main thread.
        for (Runnable op : mOps) {
            op.run();
        }
        return -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        commit();
    }
}
