/*
 * Binds sales-ranking entries to rows of item_transaction_rv. Each row shows a rank number, the
 * product name, the sales count and the product image loaded through ImgLoader.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.BaseRvViewHolder;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.TransactionBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TransactionAdapter extends BaseRvAdapter<TransactionBean, TransactionAdapter.Vh> {

    public TransactionAdapter(Context context, List<TransactionBean> data) {
        super(context, data);
    }

    @Override
    protected void onBindData(TransactionAdapter.Vh vh, TransactionBean bean, int position) {
        // Ranks start at 4 because TransactionListActivity removes the top three entries before
        // handing over the rest. The int sum is computed before the string concatenation, so
        // position 0 shows "4" and position 2 shows "6".
        vh.tv_position.setText(position+4+"");
        vh.tv_name.setText(bean.getProductName());
        vh.tv_num.setText(bean.getSalesNum()+"");
        ImgLoader.display(mContext,bean.getProductImage(),vh.image);


    }

    @Override
    public TransactionAdapter.Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        Vh holder=new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_transaction_rv,parent,false));

        return holder;
    }

    /**
     * Looks up the row's views once when the holder is created, so onBindData only assigns values
     * to them.
     */
    public class Vh extends BaseRvViewHolder {
        private TextView tv_position;
        private TextView tv_name;
        private TextView tv_brief;
        private TextView tv_num;
        private RoundedImageView image;
        public Vh(View itemView) {
            super(itemView);

            tv_position=itemView.findViewById(R.id.tv_position);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_brief=itemView.findViewById(R.id.tv_brief);
            tv_num=itemView.findViewById(R.id.tv_num);
            image=itemView.findViewById(R.id.image);

        }
    }

}
