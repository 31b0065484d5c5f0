/*
 * Robolectric tests of the shared RecyclerView adapter base, using RoundImageAdapter as the
 * concrete adapter. One test checks that tap and long-press listeners report the row's position.
 * The other checks that the adapter shows the caller's own list, so outside changes appear after
 * notifyDataSetChanged, and that setmDatas accepts a null list as empty or swaps in a new one.
 */
package com.welralix.base.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.qiaozhi_welralix.adapter.RoundImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRvAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a list with a layout manager and this adapter; the tests read its rows through
     * getChildCount and getChildAt.
     */
    private RecyclerView listOf(BaseRvAdapter<?, ?> adapter) {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        return rv;
    }

    @Test
    public void tapsAndLongPressesReportTheRowPosition() {
        RoundImageAdapter adapter = new RoundImageAdapter(context, new ArrayList<>(Arrays.asList("a", "b", "c")));
        List<String> seen = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> seen.add("tap " + position));
        adapter.setOnItemLongClickListener((view, position) -> seen.add("long " + position));
        RecyclerView rv = listOf(adapter);

        // Tapping the third row and long-pressing the first must record positions 2 and 0, in that
        // order.
        rv.getChildAt(2).performClick();
        rv.getChildAt(0).performLongClick();

        assertEquals(Arrays.asList("tap 2", "long 0"), seen);
    }

    @Test
    public void theAdapterShowsTheCallersListAsItIs() {
        List<String> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
        RoundImageAdapter adapter = new RoundImageAdapter(context, list);
        RecyclerView rv = listOf(adapter);

        // Removing an item from the caller's list and notifying leaves two rows, which shows the
        // adapter keeps that same list rather than a copy.
        list.remove(0);
        adapter.notifyDataSetChanged();
        assertEquals(2, rv.getChildCount());

        // A null list gives zero rows instead of failing.
        adapter.setmDatas(null);
        assertEquals(0, rv.getChildCount());

        // A new four-item list replaces the old data and shows four rows.
        adapter.setmDatas(new ArrayList<>(Arrays.asList("x", "y", "z", "w")));
        assertEquals(4, rv.getChildCount());
    }
}
