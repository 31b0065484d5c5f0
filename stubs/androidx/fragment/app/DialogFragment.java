// Stand-in for androidx.fragment.app (DialogFragment): only the members this app calls.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A fragment shown in a Dialog: onCreateDialog makes the dialog, onCreateView's view becomes its
 * content, onStart shows it; dismiss() (or the dialog being dismissed) removes the fragment.
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private int mStyle = STYLE_NORMAL;
    private int mTheme;
    private Dialog mDialog;
    private boolean mDismissed;
    private boolean mViewDestroyed;

    /**
     * Unlike androidx, STYLE_NO_FRAME and STYLE_NO_INPUT do not switch the theme to android's
     * Theme_Panel here. Only a non-zero theme argument changes mTheme.
     */
    public void setStyle(int style, int theme) {
        mStyle = style;
        if (theme != 0) {
            mTheme = theme;
        }
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), mTheme);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismissInternal();
        }
    }

    @Override
    void performCreateView(ViewGroup container) {
        mViewDestroyed = false;
        mDialog = onCreateDialog(null);
        // Every style other than STYLE_NORMAL only drops the title here. androidx also marks a
        // STYLE_NO_INPUT window as not focusable and not touchable.
        if (mStyle != STYLE_NORMAL) {
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.performCreateView(null);
        if (mView != null) {
            mDialog.setContentView(mView);
        }
        mDialog.setOnCancelListener(this);
        mDialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDismissed = true;
            mDialog = null;
        }
    }
}
