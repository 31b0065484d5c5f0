// Stand-in for androidx.viewbinding (ViewBinding): only the members this app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: gives the root view of the layout it binds. */
public interface ViewBinding {
    View getRoot();
}
