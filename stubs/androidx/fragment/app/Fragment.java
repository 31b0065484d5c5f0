// Stand-in for androidx.fragment.app (Fragment): only the members this app calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** A piece of UI hosted by a FragmentActivity; its FragmentManager moves it through the lifecycle. */
public class Fragment implements LifecycleOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    String mTag;
    int mContainerId;
    ViewGroup mContainer;
    View mView;
    boolean mHidden;
    private final int mContentLayoutId;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private Bundle mArguments;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public FragmentActivity getActivity() {
        return mHost;
    }

    public FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public Context requireContext() {
        return requireActivity();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public View getView() {
        return mView;
    }

    public String getTag() {
        return mTag;
    }

    public boolean isAdded() {
        return mHost != null && mFragmentManager != null && mFragmentManager.mAdded.contains(this);
    }

    /** The manager this fragment was added to (null before that). */
    public FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            // An unattached fragment gets a manager with a null host here, unlike androidx, which
            // throws IllegalStateException when getChildFragmentManager is called before attach.
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.mState = mState;
        }
        return mChildFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** Started through the host activity; the result comes back to this fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    /** Asked through the host activity; the answer comes back to this fragment's onRequestPermissionsResult. */
    public void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- lifecycle callbacks (override points) ----

    public void onAttach(Context context) {
        if (context instanceof Activity) {
            onAttach((Activity) context);
        }
    }

    /** @deprecated use onAttach(Context) */
    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return mContentLayoutId != 0 ? inflater.inflate(mContentLayoutId, container, false) : null;
    }

    /** @deprecated kept for code that still overrides it; called once the view is created. */
    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    // ---- state steps, driven by FragmentManager ----

    void performAttachAndCreate(FragmentManager fm) {
        mFragmentManager = fm;
        mHost = fm.getHost();
        if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            mLifecycle = new LifecycleRegistry(this); // re-added after removal
        }
        onAttach((Context) mHost);
        // Saved state is always null in this stub, even when an activity is recreated, unlike
        // androidx, which passes the saved Bundle.
        onCreate(null);
        mState = CREATED;
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        dispatchChild();
    }

    /** Creates the view and puts it into the container (null for a headless fragment). */
    void performCreateView(ViewGroup container) {
        mContainer = container;
        // onCreateView also receives a null Bundle, and androidx's onViewCreated call that follows
        // view creation does not happen here.
        mView = onCreateView(getLayoutInflater(), container, null);
        mState = VIEW_CREATED;
        if (mView != null) {
            if (mHidden) {
                mView.setVisibility(View.GONE);
            }
            if (container != null) {
                if (mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                container.addView(mView);
            }
        }
        onActivityCreated(null);
        dispatchChild();
    }

    void performStart() {
        onStart();
        mState = STARTED;
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        dispatchChild();
    }

    void performResume() {
        onResume();
        mState = RESUMED;
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        dispatchChild();
    }

    void performPause() {
        mState = STARTED;
        dispatchChild();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        mState = VIEW_CREATED;
        dispatchChild();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    /**
     * No callback runs here, unlike androidx, which calls onDestroyView.
     */
    void performDestroyView() {
        mState = CREATED;
        dispatchChild();
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
        mContainer = null;
    }

    /**
     * onDetach is not called after onDestroy, unlike androidx.
     */
    void performDestroyAndDetach() {
        mState = INITIALIZING;
        dispatchChild();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        mHost = null;
        mChildFragmentManager = null;
    }

    void performHiddenChanged(boolean hidden) {
        if (mHidden == hidden) {
            return;
        }
        mHidden = hidden;
        if (mView != null) {
            mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
        onHiddenChanged(hidden);
    }

    private void dispatchChild() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatch(mState);
        }
    }
}
