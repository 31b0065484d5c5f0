// Stand-in for CityPicker (com.zaaach.citypicker.CityPicker): only the members this app calls.
package com.zaaach.citypicker;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

/**
 * Builder for the city picker. show() makes it the process-wide {@link #last()} picker (no list UI
 * is drawn); a test plays the user through {@link #pick}, {@link #cancel} and {@link #locate}.
 * locateComplete on any builder of the same activity updates the picker shown there.
 */
public class CityPicker {
    private static CityPicker last;

    private final FragmentActivity activity;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;
    private boolean showing;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /**
     * Ignored here; the library's picker animates in and out when this is enabled.
     */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        this.locatedCity = location;
        return this;
    }

    /** No list is drawn, so hot cities are not shown. */
    public CityPicker setHotCities(List<HotCity> data) {
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public void show() {
        showing = true;
        last = this;
    }

    /** Reports a location result to the picker currently shown for this activity, if any. */
    public void locateComplete(LocatedCity location, int state) {
        // The state is ignored here; the library hands the location and state to the shown picker
        // dialog, which shows either the located city or a failure.
        if (last != null && last.showing && last.activity == activity) {
            last.locatedCity = location;
        }
    }

    /** The picker shown most recently (it may have been closed since). */
    public static CityPicker last() {
        return last;
    }

    /** The user taps a city: the picker closes, then the listener hears of it. */
    public void pick(int position, City city) {
        showing = false;
        if (onPickListener != null) {
            onPickListener.onPick(position, city);
        }
    }

    public void cancel() {
        showing = false;
        if (onPickListener != null) {
            onPickListener.onCancel();
        }
    }

    /** The user taps "locate again"; the picker stays open. */
    public void locate() {
        if (onPickListener != null) {
            onPickListener.onLocate();
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public LocatedCity getLocatedCity() {
        return locatedCity;
    }
}
