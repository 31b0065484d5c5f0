/*
 * Add or edit a delivery address. forward opens the screen in add mode with a "Site_number" extra,
 * and change opens it in edit mode with a "site_id" extra. main picks the title from the id and
 * wires two taps: the region text opens a wheel picker that fills the text and builds
 * addressEditBean, and the save button sends that bean with the typed fields. A successful save
 * posts SiteListRefreshEvent and closes the screen, so the picker has to have run before saving
 * for the bean to hold a region.
 */
package com.welralix.qiaozhi_welralix.view.fitness.add_site;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.AddressEditBean;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityAddSiteBinding;
import com.welralix.qiaozhi_welralix.event.SiteListRefreshEvent;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.greenrobot.eventbus.EventBus;

public class AddSiteActivity extends AbsActivity {
    private ActivityAddSiteBinding binding;
    /**
     * Read from the "Site_number" extra; it is 0 when the screen was opened through change.
     */
    private int number;
    /**
     * The "" start value is overwritten in main by getStringExtra, which gives null when the
     * screen was opened through forward.
     */
    private String id="";
    /**
     * Stays null until the picker callback builds it, and is replaced on every new pick.
     */
    private AddressEditBean addressEditBean;
    private String province1;
    private String city1;
    private String county1;
    /**
     * Sets no "site_id" extra, so id reads as null and the screen runs in add mode.
     */
    public static void forward(Context context,int number) {
        Intent intent = new Intent(context, AddSiteActivity.class);
        intent.putExtra("Site_number",number);
        context.startActivity(intent);
    }
    /**
     * Sets no "Site_number" extra, so number falls back to 0.
     */
    public static void change(Context context,String id) {
        Intent intent = new Intent(context, AddSiteActivity.class);
        intent.putExtra("site_id",id);
        context.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_site;
    }

    @Override
    protected void main() {
        super.main();
        binding=ActivityAddSiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        number=getIntent().getIntExtra("Site_number",0);
        id=getIntent().getStringExtra("site_id");
        // Both null (from forward) and "" count as add mode; any other id means the address is
        // being edited.
        if(id!=null&&!id.isEmpty()){
            this.setTitle("修改收货地址");
        }else{
            this.setTitle("添加收货地址");
        }
        binding.tvSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProvinceCityCounty();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAdrress();
            }
        });
        // The address starts out marked as default; the checkbox state at save time is sent as the
        // boolean argument.
        binding.checkbox.setChecked(true);
    }
    private void addAdrress() {
        JSON.toJSONString(addressEditBean);
        String siteDetail = binding.editSiteDetail.getText().toString();
        String phone = binding.editPhone.getText().toString();
        String consignee = binding.editName.getText().toString();
        // id goes along unchanged, so in add mode the call gets null or "" and in edit mode the
        // existing address id.
        HTTP.addressEdit(addressEditBean,siteDetail,binding.checkbox.isChecked(),phone,0,consignee,id,new HttpCallback(){
            @Override
            public void onSuccess(int code, String msg, String data,boolean isNull) {
                ToastUtil.show(msg);
                // The event goes out before finish so that any subscriber can reload its list
                // while this screen closes.
                EventBus.getDefault().post(new SiteListRefreshEvent());
                finish();
            }
        });
    }

    public void onProvinceCityCounty() {
        AddressPicker picker = new AddressPicker(this);
        picker.setAddressMode(0);
        // The picker opens on this province, city and district until the user moves the wheels.
        picker.setDefaultValue("贵州省","贵阳市","观山湖区");
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                province1 = province.getName();
                city1 = city.getName();
                county1 = county.getName();
                // The names are joined with single spaces, for example "贵州省 贵阳市 观山湖区" for the
                // default selection.
                binding.tvSite.setText(province.getName()+" "+city.getName()+" "+county.getName());
                // The constructor takes city, county, province in that order, not the order in
                // which they are shown.
                addressEditBean=new AddressEditBean(city1,county1,province1);

            }
        });
        // Show the currently highlighted province/city/county in the picker title
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)
                ));
            }
        });


        // Nothing is stored until the user confirms a pick; dismissing the picker leaves the
        // earlier values in place.
        picker.show();

    }
}
