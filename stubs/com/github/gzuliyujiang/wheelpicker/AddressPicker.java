// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker.AddressPicker): only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Province/city/county picker dialog: a title, three wheels and an OK button. There is no bundled
 * address data; the wheels hold whatever was set as default or selected. The dialog shown last is
 * {@link #last()}; a test scrolls with {@link #select} and confirms with {@link #confirm()}.
 */
public class AddressPicker extends Dialog {
    private static AddressPicker last;

    private final TextView titleView;
    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> confirm());
        root.addView(titleView);
        root.addView(wheelLayout);
        root.addView(ok);
        setContentView(root);
    }

    public static AddressPicker last() {
        return last;
    }

    /** The wheels always show province, city and county. */
    public void setAddressMode(int addressMode) {
    }

    public void setDefaultValue(Object province, Object city, Object county) {
        wheelLayout.setDefaultValue(entity(new ProvinceEntity(), province), entity(new CityEntity(), city),
                entity(new CountyEntity(), county));
    }

    /** The user scrolls the wheels to these values (entities or names). */
    public void select(Object province, Object city, Object county) {
        wheelLayout.select(entity(new ProvinceEntity(), province), entity(new CityEntity(), city),
                entity(new CountyEntity(), county));
    }

    /** The user taps OK: the dialog closes and the listener gets the current wheel values. */
    public void confirm() {
        dismiss();
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) getFirstWheelView().getCurrentItem(),
                    (CityEntity) getSecondWheelView().getCurrentItem(),
                    (CountyEntity) getThirdWheelView().getCurrentItem());
        }
    }

    @Override
    public void show() {
        super.show();
        last = this;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    private static Object entity(AddressEntity blank, Object value) {
        if (value == null || value instanceof AddressEntity) {
            return value;
        }
        blank.setName(String.valueOf(value));
        return blank;
    }
}
