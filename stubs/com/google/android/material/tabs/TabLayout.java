// Stand-in for Material Components (com.google.android.material.tabs.TabLayout): only the members this
// app calls. A horizontal LinearLayout with one equal-width TextView per tab; clicking a tab view
// selects it. The first tab added is selected (listeners present at that moment are told). Selecting
// another tab calls onTabUnselected(old) then onTabSelected(new); selecting the selected one calls
// onTabReselected.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** Position of the selected tab, or -1 if none. */
    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /** Removes every tab without telling the listeners; afterwards no tab is selected. */
    public void removeAllTabs() {
        removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    /** Selects {@code tab}; null just unselects the current tab. */
    public void selectTab(Tab tab) {
        // Listeners are called in the order they were added, for select, unselect and reselect
        // alike. The library calls them from the last added back to the first.
        List<OnTabSelectedListener> copy = new ArrayList<>(listeners);
        if (tab != null && tab == selected) {
            for (OnTabSelectedListener l : copy) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            for (OnTabSelectedListener l : copy) {
                l.onTabUnselected(old);
            }
        }
        if (tab != null) {
            tab.view.setSelected(true);
            for (OnTabSelectedListener l : copy) {
                l.onTabSelected(tab);
            }
        }
    }

    public static class Tab {
        private final TabLayout parent;
        private final TextView view;
        private CharSequence text;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
