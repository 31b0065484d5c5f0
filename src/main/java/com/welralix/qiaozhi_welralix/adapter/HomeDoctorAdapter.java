/*
 * Doctor list with one fixed header at position 0, followed by one card per DataDTO showing
 * avatar, name, hospital, post, specialty, introduction, rating, consult count, prices and a
 * follow button. The header is inflated once and moved into whichever parent asks for a header
 * holder. Row taps, text-consult taps and follow taps go to OnItemClickListener with the list
 * index (adapter position minus 1) and, for the last two, the bean. The follow tap also passes its
 * TextView so the host can restyle it. setDatas swaps the list and redraws every row.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.DoctorListBean.DataDTO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeDoctorAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<DataDTO> datas = new ArrayList<>();
    protected OnItemClickListener onItemClickListener;
    private View mHeadView;
    /**
     * View type ids: position 0 is HEAD and every other position is BODY.
     */
    private int HEAD = 1;
    private int BODY = 2;
    public HomeDoctorAdapter(Context context, List<DataDTO> list) {
        datas = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the next line sets full width and content height by
        // hand.
        mHeadView = mInflater.inflate(R.layout.item_home_head, null);
        mHeadView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    /**
     * Keeps the given list reference and refreshes all rows, header included.
     */
    public void setDatas(List<DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public View getmHeadView() {
        return this.mHeadView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return HEAD;
        return BODY;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The shared header is detached from any earlier parent before a new holder wraps it,
            // since a View can have only one parent.
            ViewParent mHeadParent = mHeadView.getParent();
            if (mHeadParent != null) {
                ((ViewGroup) mHeadParent).removeView(mHeadView);
            }
            RecyclerView.ViewHolder holder = new HeadVh(mHeadView);
            holder.setIsRecyclable(false);
            return holder;
        }
        View view = mInflater.inflate(R.layout.item_home_docter2, parent, false);
        Vh holder = new Vh(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Row taps report the list index: adapter position 2 reports 1. The header gets no
        // listener here.
        if (null != onItemClickListener && position!=0)
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position - 1));
        if (position!=0)
        ((Vh) holder).setData(datas.get(position - 1),position-1);

    }

    @Override
    public int getItemCount() {
        // Null or empty lists show only the header (count 1); four doctors give 5.
        if (datas == null || datas.size() == 0)
            return 1;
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
        LinearLayout bottom_layout;
        TextView tv_brief;
        TextView tvGrade;
        TextView tv_zixun_num;
        TextView tvCollect;

        public Vh(@NonNull View itemView) {
            super(itemView);
            ivPhoto = (RoundedImageView) itemView.findViewById(R.id.iv_photo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvHospital = (TextView) itemView.findViewById(R.id.tv_hospital);
            tvIntroduce = (TextView) itemView.findViewById(R.id.tv_introduce);
            tvSpeciallze = (TextView) itemView.findViewById(R.id.tv_speciallze);
            tvTextConsulting = (TextView) itemView.findViewById(R.id.tv_text_consulting);
            tvVideoConsulting = (TextView) itemView.findViewById(R.id.tv_video_consulting);
            tv_brief= itemView.findViewById(R.id.tv_brief);
            tvGrade= itemView.findViewById(R.id.tv_grade);
            tv_zixun_num= itemView.findViewById(R.id.tv_zixun_num);
            tvCollect= itemView.findViewById(R.id.tv_attention);
            bottom_layout = itemView.findViewById(R.id.bottom_layout);
        }

        public void setData(DataDTO data,int position) {
            ImgLoader.display(mContext, data.getAvatar(), ivPhoto);
            tvName.setText(data.getRealName());
            // The hospital name is shown with a leading slash.
            tvHospital.setText("/"+data.getHospitalName());
            tvIntroduce.setText(data.getPostName());
            tvSpeciallze.setText("擅长: "+data.getAdvantage());
            tv_brief.setText("简介: "+data.getIntroduction());
            // Rating shown as a percentage, e.g. 98 becomes 98%.
            tvGrade.setText(data.getPraise()+"%");
            // Concatenating with an empty string makes a String, so setText does not read the
            // number as a resource id.
            tv_zixun_num.setText(data.getConsultCount()+"");
            // Prices are printed with .00 appended: a graphic price of 50 shows 图文咨询: ¥50.00.
            tvTextConsulting.setText("图文咨询: ¥"+data.getGraphicPrice()+".00");
            tvVideoConsulting.setText("视频咨询: ¥"+data.getVideoPrice()+".00");
            // Uses onItemClickListener when tapped, so it has to be set before these views are
            // tapped.
            tvTextConsulting.setOnClickListener(v -> {
                onItemClickListener.onTextImageClick(v, position, data);
            });
            tvCollect.setOnClickListener(v -> {
                onItemClickListener.onFollow(v, position, data,tvCollect);
            });
            // Only isFollow 1 shows the followed style (gray text on the eee background); null or
            // any other value shows +关注 in black on blue.
            if (data.getIsFollow()!=null && data.getIsFollow()==1){//已关注
                tvCollect.setText("已关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                tvCollect.setBackgroundResource(R.drawable.background_radius180_eee);
            }else {
                tvCollect.setText("+关注");
                tvCollect.setTextColor(mContext.getResources().getColor(R.color.black));
                tvCollect.setBackgroundResource(R.drawable.background_radius180_home_blue);
            }
            // Hidden on every bind, whatever the data.
            bottom_layout.setVisibility(View.GONE);
        }
    }

    private class HeadVh extends RecyclerView.ViewHolder {

        public HeadVh(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * Every callback gets the list index, not the adapter position; onFollow also gets the follow
     * TextView for restyling.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onTextImageClick(View view, int position,DataDTO data);
        void onFollow(View view, int position,DataDTO data,TextView follow);

    }
}
