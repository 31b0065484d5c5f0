/*
 * Shows a hospital's doctor list in a RecyclerView with one fixed header row above it. The header
 * view is inflated once in the constructor and reused, so position 0 always maps to it and every
 * other position p maps to datas index p - 1. Callers replace the list through setDatas, which
 * refreshes the whole list, and register a click listener that receives the data index rather than
 * the adapter position.
 */
package com.welralix.qiaozhi_welralix.view.home.hospital_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HospitalDetailsAdapter extends RecyclerView.Adapter {
    private List<HospitalDetailBean2.DoctorVoListDTO> datas = new ArrayList<>();
    private View mHeadView;
    public Context mContext;
    private LayoutInflater mInflater;
    private int HEAD = 1;
    private int BODY = 2;

    /**
     * Inflating with a null root drops the layout params from the XML, so full width and wrapped
     * height are set here by hand.
     */
    public HospitalDetailsAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mHeadView = mInflater.inflate(R.layout.activity_hospital_details3, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    
    public View getmHeadView() {
        return mHeadView;
    }

    public void setmHeadView(View mHeadView) {
        this.mHeadView = mHeadView;
    }

    public List<HospitalDetailBean2.DoctorVoListDTO> getDatas() {
        return datas;
    }

    public void setDatas(List<HospitalDetailBean2.DoctorVoListDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * The single header view can have only one parent, so it is detached from any earlier one
     * before being wrapped again; marking the holder non-recyclable keeps RecyclerView from
     * putting that shared view into its recycled pool.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            ViewParent vp = mHeadView.getParent();
            if (vp != null) {
                ((ViewGroup) vp).removeView(mHeadView);
            }
            HeadVh headVh = new HeadVh(mHeadView);
            headVh.setIsRecyclable(false);
            return headVh;
        } else {
            return new Vh(mInflater.inflate(R.layout.item_home_docter2, parent, false));
        }
    }

    /**
     * Body rows are bound inside the listener check, so with no listener set their views keep the
     * inflated layout contents. Position 3 binds datas.get(2) and a click on it reports 2.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (onItemClickListener != null && position != 0) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position - 1));
            ((Vh) holder).setData(datas.get(position - 1), position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        return BODY;
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * One extra slot for the header: a null list gives 1, three doctors give 4.
     */
    @Override
    public int getItemCount() {
        if (datas == null) {
            return 1;
        }
        return datas.size() + 1;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private static class Vh extends RecyclerView.ViewHolder {

        RoundedImageView iv_photo;
        TextView tv_name;
        TextView tv_hospital;
        TextView tv_attention;
        TextView tv_introduce;
        TextView tv_speciallze;
        TextView tv_grade;
        TextView tv_zixun_num;

        public Vh(View itemView) {
            super(itemView);

            iv_photo = itemView.findViewById(R.id.iv_photo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_hospital = itemView.findViewById(R.id.tv_hospital);
            tv_attention = itemView.findViewById(R.id.tv_attention);
            tv_introduce = itemView.findViewById(R.id.tv_introduce);
            tv_speciallze = itemView.findViewById(R.id.tv_speciallze);
            tv_grade = itemView.findViewById(R.id.tv_grade);
            tv_zixun_num = itemView.findViewById(R.id.tv_zixun_num);

        }


        /**
         * Fills one doctor card from the bean: a praise of 95 shows as "95%", the hospital name
         * gets a leading slash, and the consult count and post name are concatenated onto an empty
         * string so setText receives a string.
         */
        public void setData(HospitalDetailBean2.DoctorVoListDTO bean, int position) {
            ImgLoader.display(iv_photo.getContext(), bean.getAvatar(), iv_photo);
            tv_name.setText(bean.getPostName());
            tv_hospital.setText("/" + bean.getHospitalName());
            tv_introduce.setText("" + bean.getPostName());
            tv_speciallze.setText("擅长:" + bean.getAdvantage());
            tv_grade.setText(bean.getPraise() + "%");
            tv_zixun_num.setText("" + bean.getConsultCount());
        }

    }

    private class HeadVh extends RecyclerView.ViewHolder {
        public HeadVh(View itemView) {
            super(itemView);

        }
    }
}
