/*
 * Shows recommended doctors as rows with avatar, name, hospital, post, specialty, consult count
 * and a follow button. The button's text, colour and background depend on whether isFollow equals
 * 1. Row clicks and follow clicks both go to one OnItemClickListener set through
 * setOnItemClickListener. That listener must be set before any row or button is clicked, because
 * the click lambdas call it directly. The follow callback receives the bean and the button so the
 * caller can change the follow state and restyle it.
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
import com.welralix.qiaozhi_welralix.bean.DoctorListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecommentDoctorAdapter extends BaseRvAdapter<DoctorListBean.DataDTO, RecommentDoctorAdapter.Vh> {

    /**
     * Read when a click happens, not when a row is bound, so setting it after rows are shown still
     * takes effect.
     */
    protected OnItemClickListener onItemClickListener;

    public RecommentDoctorAdapter(Context context, List<DoctorListBean.DataDTO> list) {
        super(context, list);
    }

    @Override
    protected void onBindData(Vh holder, DoctorListBean.DataDTO data, final int position) {
        ImgLoader.display(mContext, data.getAvatar(), holder.ivPhoto);
        holder.tvName.setText(data.getRealName());
        // A hospital name X shows as "/X"; a null name shows as "/null" by string concatenation.
        holder.tvHospital.setText("/" + data.getHospitalName());
        holder.tvIntroduce.setText(data.getPostName());
        holder.tvSpeciallze.setText("擅长: " + data.getAdvantage());
        // Only the consult count comes from the bean; "4.9" is fixed text, so a count of 120 shows
        // "4.9/咨询量: 120".
        holder.tvGrade.setText("4.9/咨询量: " + data.getConsultCount());


        // The position is captured when the row is bound, so the index reported is the one from
        // that bind.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(v, position);
        });

        // isFollow is compared with null first, so null or any value other than 1 gets the "+关注"
        // style. Both branches set text, colour and background because a recycled holder keeps the
        // previous row's look.
        if (data.getIsFollow() != null && data.getIsFollow() == 1) {
            holder.tvAttention.setText("已关注");
            holder.tvAttention.setTextColor(mContext.getResources().getColor(R.color.gray999));
            holder.tvAttention.setBackgroundResource(R.drawable.background_radius180_eee);
        } else {
            holder.tvAttention.setText("+关注");
            holder.tvAttention.setTextColor(mContext.getResources().getColor(R.color.blue2));
            holder.tvAttention.setBackgroundResource(R.drawable.background_radius180_cblue);
        }

        // Passing the bean and the button lets the listener update the data and restyle this
        // button without rebinding the row.
        holder.tvAttention.setOnClickListener(v -> {
            onItemClickListener.onFollow(v,position,data, holder.tvAttention);
        });
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_recomment_doctor_rv, parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void onFollow(View v, int position, DoctorListBean.DataDTO bean, TextView textView);
    }


    /**
     * Looks up the row's views once per inflated layout, so binding does not search the view tree
     * again.
     */
    public class Vh extends BaseRvViewHolder {
        private RoundedImageView ivPhoto;
        private TextView tvName, tvHospital, tvIntroduce
                , tvSpeciallze, tvGrade, tvAppointment, tvAttention;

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
