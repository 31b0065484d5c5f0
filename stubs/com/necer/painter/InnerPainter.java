// Stand-in for ncalendar (com.necer.painter.InnerPainter): only the members this app calls.
package com.necer.painter;

import android.view.View;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

/** Keeps the per-day texts that replace the lunar line under each day. */
public class InnerPainter {
    private final View calendar;
    private final Map<LocalDate, String> replaceLunarStrMap = new HashMap<>();

    public InnerPainter(View calendar) {
        this.calendar = calendar;
    }

    /** Keys are dates such as "2022-3-5" or "2022-03-05". */
    public void setReplaceLunarStrMap(Map<String, String> replaceLunarStrMap) {
        this.replaceLunarStrMap.clear();
        for (Map.Entry<String, String> e : replaceLunarStrMap.entrySet()) {
            this.replaceLunarStrMap.put(new LocalDate(e.getKey()), e.getValue());
        }
        calendar.invalidate();
    }

    /** The replacement text for that day, or null. */
    public String getReplaceLunarStr(LocalDate date) {
        return replaceLunarStrMap.get(date);
    }
}
