/*
 * Shows doctor search results as rows with avatar, name, hospital, post, specialty, consult count
 * and a follow toggle. The toggle is styled according to whether isFollow equals 1. Both the row
 * click and the toggle click are sent to one OnItemClickListener, given through
 * setOnItemClickListener. It must be set before the user taps anything, because the lambdas call
 * it directly. The row layout is the same one used for recommended doctors, and the holder finds
 * the same view ids.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.SearchDoctorBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchDoctorAdapter extends BaseRvAdapter<SearchDoctorBean.DataDTO, SearchDoctorAdapter.Vh> {

    /**
     * Read when a click happens, so assigning it after rows are bound still applies to those rows.
     */
    protected OnItemClickListener onItemClickListener;

    public SearchDoctorAdapter(Context context, List<SearchDoctorBean.DataDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, SearchDoctorBean.DataDTO data, final int position) {
        ImgLoader.display(mContext, data.getAvatar(), holder.ivPhoto);
        holder.tvName.setText(data.getRealName());
        // Puts a slash before the hospital name, so a name X shows as "/X" and null shows as
        // "/null".
        holder.tvHospital.setText("/" + data.getHospitalName());
        holder.tvIntroduce.setText(data.getPostName());
        holder.tvSpeciallze.setText("擅长: " + data.getAdvantage());
        // "4.9" is constant text; only the consult count varies, so a count of 35 gives "4.9/咨询量:
        // 35".
        holder.tvGrade.setText("4.9/咨询量: " + data.getConsultCount());


        // Reports the position captured at bind time, not a position looked up when the click
        // happens.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v, position);
        });

        // A null isFollow or any value other than 1 selects the unfollowed style. Every branch
        // resets text, colour and background because holders are reused across rows.
        if (data.getIsFollow() != null && data.getIsFollow() == 1) {
            holder.tvAttention.setText("已关注");
            holder.tvAttention.setTextColor(mContext.getResources().getColor(R.color.gray999));
            holder.tvAttention.setBackgroundResource(R.drawable.background_radius180_eee);
        } else {
            holder.tvAttention.setText("+关注");
            holder.tvAttention.setTextColor(mContext.getResources().getColor(R.color.blue2));
            holder.tvAttention.setBackgroundResource(R.drawable.background_radius180_cblue);
        }

        // The bean and the button are passed so the listener can flip the follow state and restyle
        // this view directly.
        holder.tvAttention.setOnClickListener(v -> {
            onItemClickListener.onFollow(v,position,data, holder.tvAttention);
        });
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here; the RecyclerView adds the row when it lays it out.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_recomment_doctor_rv, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onFollow(View v, int position, SearchDoctorBean.DataDTO bean, TextView textView);
    }


    public class Vh extends BaseRvViewHolder {
        private RoundedImageView ivPhoto;
        private TextView tvName, tvHospital, tvIntroduce
                , tvSpeciallze, tvGrade, tvAppointment, tvAttention;

        /**
         * Resolves all views once per inflated layout so each bind only sets values.
         */
        public Vh(View itemView) {
            super(itemView);
            ivPhoto = (RoundedImageView) itemView.findViewById(R.id.iv_photo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvHospital = (TextView) itemView.findViewById(R.id.tv_hospital);
            tvIntroduce = (TextView) itemView.findViewById(R.id.tv_introduce);
            tvSpeciallze = (TextView) itemView.findViewById(R.id.tv_speciallze);
            tvGrade = (TextView) itemView.findViewById(R.id.tv_grade);
            tvAppointment = (TextView) itemView.findViewById(R.id.tv_appointment);
            tvAttention = (TextView) itemView.findViewById(R.id.tv_attention);
        }
    }
}
