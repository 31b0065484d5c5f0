// Stand-in for androidx.fragment.app (FragmentActivity): only the members this app calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain Activity that hosts androidx fragments and is a LifecycleOwner. Its fragments follow its
 * callbacks; activity results and permission results asked for by a fragment go back to it.
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private final FragmentManager mFragments = new FragmentManager(this, null);
    private final Map<Integer, Fragment> mFragmentRequests = new HashMap<>();
    private int mNextRequestIndex;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        mFragments.dispatch(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatch(Fragment.VIEW_CREATED);
        mFragments.dispatch(Fragment.STARTED);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        mFragments.dispatch(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.dispatch(Fragment.STARTED);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.dispatch(Fragment.VIEW_CREATED);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatch(Fragment.INITIALIZING);
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * A {@code <fragment android:name="..." android:id="...">} tag in the activity's layout: the
     * fragment is added with the tag's id and its view created at once, as androidx does.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        String android = "http://schemas.android.com/apk/res/android";
        Fragment f;
        try {
            // Only android:name is read. androidx also takes the class from a "class" attribute
            // and the tag from android:tag, and this stub ignores both.
            f = (Fragment) getClassLoader().loadClass(attrs.getAttributeValue(android, "name"))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        mFragments.add(f, attrs.getAttributeResourceValue(android, "id", View.NO_ID), null, null);
        f.performCreateView(null);
        return f.mView;
    }

    /** Results for a request made by a fragment go to that fragment, with its own request code. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment f = mFragmentRequests.remove(requestCode);
        if (f != null) {
            f.onActivityResult(requestCode & 0xffff, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment f = mFragmentRequests.remove(requestCode);
        if (f != null) {
            f.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        }
    }

    void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        if (requestCode < 0) {
            startActivityForResult(intent, -1);
        } else {
            startActivityForResult(intent, fragmentRequestCode(fragment, requestCode));
        }
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, fragmentRequestCode(fragment, requestCode));
    }

    /** Request codes of fragments keep their lower 16 bits; the upper bits tell which request it was. */
    private int fragmentRequestCode(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        mNextRequestIndex = mNextRequestIndex % 0x7ffe + 1;
        int code = (mNextRequestIndex << 16) | requestCode;
        mFragmentRequests.put(code, fragment);
        return code;
    }
}
