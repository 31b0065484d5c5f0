// Stand-in for androidx.recyclerview (OrientationHelper): only the members this app calls.
package androidx.recyclerview.widget;

/** Only the orientation constants. */
public abstract class OrientationHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private OrientationHelper() {}
}
