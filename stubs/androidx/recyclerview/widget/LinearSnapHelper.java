// Stand-in for androidx.recyclerview (LinearSnapHelper): only the members this app calls.
package androidx.recyclerview.widget;

/** Snaps the item nearest the centre to the centre (see SnapHelper). */
public class LinearSnapHelper extends SnapHelper {}
