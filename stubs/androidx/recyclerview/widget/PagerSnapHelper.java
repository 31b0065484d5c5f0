// Stand-in for androidx.recyclerview (PagerSnapHelper): only the members this app calls.
package androidx.recyclerview.widget;

/** Snaps one page (the item nearest the centre) into place (see SnapHelper). */
public class PagerSnapHelper extends SnapHelper {}
