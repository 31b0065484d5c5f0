/*
 * Shows a doctor list under a fixed header: adapter position 0 is the header, and position p shows
 * data index p - 1. The item count is the list size plus one, so a null list still shows the
 * header. The header view is inflated once in the constructor and reused by every header holder.
 * Row taps, follow taps and text-consult taps go to one listener.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.DoctorListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DiagnoseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The constructor and setDatas replace this list outright, and either may store null.
     */
    private List<DoctorListBean.DataDTO> datas = new ArrayList<>();

    protected DiagnoseAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(DiagnoseAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * View-type ids returned by getItemViewType. Only position 0 gets HEAD.
     */
    private int HEAD = 1;
    private int BODY = 2;
    private LayoutInflater mInflater;
    private View mHeadView;

    public DiagnoseAdapter(Context context, List<DoctorListBean.DataDTO> datas) {
        this.datas=datas;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // With a null root, the inflated view gets no layout params from a parent, so they are set
        // explicitly on the next line.
        mHeadView = mInflater.inflate(R.layout.item_dianose_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setDatas(List<DoctorListBean.DataDTO> data) {
        this.datas=data;
        notifyDataSetChanged();
    }

    /**
     * Gives callers the single header view so they can fill in its contents.
     */
    public View getmHeadView() {
        return mHeadView;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        }
        return BODY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // A view can have only one parent. If a new header holder is created while the view is
            // still attached to an old parent, it is detached first so it can be added again.
            ViewParent p = mHeadView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(mHeadView);
            }

            HeadVh headVh = new HeadVh(mHeadView);
            // There is only one header view, so its holder is kept out of recycling to stop it
            // being reused for another position.
            headVh.setIsRecyclable(false);
            return headVh;
        }

        return new Vh(mInflater.inflate(R.layout.item_home_docter, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header has no per-item data, so binding does nothing for it.
        if (position != 0) {
            // The listener gets the data index. For example, adapter position 3 reports index 2.
            holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(view, position-1));
            ((DiagnoseAdapter.Vh) holder).setData(datas.get(position - 1), position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list still counts the header, giving 1.
        if (datas == null) {
            return 1;
        }
        return datas.size() + 1;
    }


    private class Vh extends RecyclerView.ViewHolder {

        RoundedImageView ivPhoto;
        TextView tvName;
        TextView tvHospital;
        TextView tvIntroduce;
        TextView tvSpeciallze;
        TextView tvTextConsulting;
        TextView tvVideoConsulting;
        TextView tvGrade;
        TextView tvCollect;

        public Vh(final View itemView) {
            super(itemView);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvHospital = itemView.findViewById(R.id.tv_hospital);
            tvIntroduce = itemView.findViewById(R.id.tv_introduce);
            tvSpeciallze = itemView.findViewById(R.id.tv_speciallze);
            tvTextConsulting = itemView.findViewById(R.id.tv_text_consulting);
            tvVideoConsulting = itemView.findViewById(R.id.tv_video_consulting);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvCollect = itemView.findViewById(R.id.tv_attention);

        }

        /**
         * Here position is the adapter position, not the data index, so onFollow and
         * onTextImageClick get one more than onItemClick for the same doctor. For the doctor at
         * index 2 that is 3 against 2.
         */
        public void setData(DoctorListBean.DataDTO data,int position) {
            ImgLoader.display(mContext, data.getAvatar(), ivPhoto);
            tvName.setText(data.getRealName());
            tvHospital.setText("/" + data.getHospitalName());
            tvIntroduce.setText(data.getPostName());
            tvSpeciallze.setText("擅长: " + data.getAdvantage());
            // Only the consult count comes from the data; the rating part of the text is fixed.
            tvGrade.setText("4.9 / 咨询量" +data.getConsultCount());
            // Each price is printed as the bean returns it, followed by ".00".
            tvTextConsulting.setText("图文咨询: ¥" + data.getGraphicPrice()+".00");
            tvVideoConsulting.setText("视频咨询: ¥" + data.getVideoPrice()+".00");
            // The label view is handed over so the listener can change it after a follow request.
            tvCollect.setOnClickListener(view -> onItemClickListener.onFollow(view,position,data,tvCollect));

            tvTextConsulting.setOnClickListener(view -> onItemClickListener.onTextImageClick(view,position,data));
            // A null or 0 follow flag counts as not followed. Any other value shows the followed
            // style.
            if (data.getIsFollow()==null || data.getIsFollow()==0){
                tvCollect.setText("+关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.blue2));
                tvCollect.setBackgroundResource(R.drawable.background_radius180_cblue);
            }else{
                tvCollect.setText("已关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                tvCollect.setBackgroundResource(R.drawable.background_radius180_eee);
            }
        }

    }

    private class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(View itemView) {
            super(itemView);
        }
    }

    /**
     * onItemClick receives a data index, while the other two methods receive the adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onFollow(View view, int position,DoctorListBean.DataDTO bean,TextView tv);

        void onTextImageClick(View view, int position,DoctorListBean.DataDTO bean);
    }
}
