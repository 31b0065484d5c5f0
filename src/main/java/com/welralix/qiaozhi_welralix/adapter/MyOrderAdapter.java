/*
 * Shows a list of orders in which every row uses the same layout and button set, chosen by one
 * adapter-wide mode in type rather than by each item. getItemViewType turns that mode into a view
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back and calls its setData with the order at that position. Each holder fills the image
 * and text views from the order's first cart item and sends button taps to the OnViewClick
 * listener. That listener must be set through setOnViewClick before any wired button is tapped,
 * because the handlers call it directly. A tap on the row itself opens one of two order screens,
 * picked by the status title.
 */
package com.welralix.qiaozhi_welralix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.MyOrderBean;
import com.welralix.qiaozhi_welralix.view.my.order.AfterSaleActivity;
import com.welralix.qiaozhi_welralix.view.my.order.VerificationDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list in datas is shared by every holder through the outer instance, so replacing it through
 * setDatas changes what later binds read.
 */
public class MyOrderAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds whatever list reference the constructor or setDatas passes in; it is not copied, so
     * changes the caller makes to that list show up on the next bind.
     */
    private List<MyOrderBean> datas = new ArrayList<>();
    /**
     * Mode for the whole list; the same value decides the layout of every row, whatever the
     * position.
     */
    private int type = 0;
    /**
     * Values returned as view types. Modes 0 to 3 and 9 map to the value with the same number,
     * mode 4 returns a literal 4, and TYPE5 covers every other mode.
     */
    private int TYPE1 = 0;
    private int TYPE2 = 1;
    private int TYPE3 = 2;
    private int TYPE4 = 3;
    private int TYPE5 = -1;
    private int TYPE9 = 9;

    /**
     * Keeps the context for inflating views, loading images and starting activities, and creates
     * one inflater that every onCreateViewHolder call reuses.
     */
    public MyOrderAdapter(Context context, List<MyOrderBean> list, int type) {
        this.datas = list;
        this.mContext = context;
        this.type = type;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Changes the mode without notifying RecyclerView, so rows already on screen keep their old
     * holder type until the caller triggers a refresh, for example through setDatas.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Swaps in a new list and redraws every row; passing null shows an empty list because
     * getItemCount treats null as zero items.
     */
    public void setDatas(List<MyOrderBean> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    /**
     * Receives the button taps; holders read it at tap time, so setting a new listener also
     * affects rows that are already bound.
     */
    protected OnViewClick onViewClick;

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    /**
     * Ignores position entirely. Example: mode 9 gives view type 9 for every row, mode 4 gives 4,
     * and a mode such as 5 or 7 falls through to TYPE5, which is -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (type == 0) {
            return TYPE1;
        } else if (type == 1) {
            return TYPE2;
        } else if (type == 2) {
            return TYPE3;
        } else if (type == 3) {
            return TYPE4;
        }else if (type == 9) {
            return TYPE9;
        }else if (type == 4){
            return 4;
        } else {
            return TYPE5;
        }
    }

    /**
     * Each view type gets its own layout and holder class: 0 uses item_my_order2 with
     * PayOrderViewHolder, 1 uses item_my_order4 with UrgeOrderViewHolder, 2 uses item_my_order1, 3
     * uses item_my_order5, 4 uses item_my_order6, 9 uses item_my_order9, and -1 uses
     * item_my_order3. Inflating with attachToRoot false lets RecyclerView attach the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new PayOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order2, parent, false));
            case 1:
                return new UrgeOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order4, parent, false));
            case 2:
                return new ParameterOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order1, parent, false));
            case 3:
                return new EvaluateOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order5, parent, false));
            case 4:
                return new RequestOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order6, parent, false));
            case 9:
                return new DeleteOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order9, parent, false));
            case -1:
                return new InfoOrderViewHolder(
                        mInflater.inflate(R.layout.item_my_order3, parent, false));
        }
        // getItemViewType only returns the seven values handled above, so this line is never
        // reached through that method.
        return null;
    }

    /**
     * The casts below are valid only because each case uses the same number that
     * onCreateViewHolder used for that holder class; adding a new view type means adding a
     * matching case in both switches.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                ((PayOrderViewHolder) holder).setData(datas.get(position), position);
                break;
            case 1:
                ((UrgeOrderViewHolder) holder).setData(datas.get(position), position);
                break;
            case 2:
                ((ParameterOrderViewHolder) holder).setData(datas.get(position), position);
                break;
            case 3:
                ((EvaluateOrderViewHolder) holder).setData(datas.get(position), position);
                break;
            case 4:
                ((RequestOrderViewHolder) holder).setData(datas.get(position), position);
                break;
            case 9:
                ((DeleteOrderViewHolder) holder).setData(datas.get(position), position);
                break;
            case -1:
                ((InfoOrderViewHolder) holder).setData(datas.get(position), position);
                break;
        }

        // A new row listener is set on every bind, so a recycled row always opens the order
        // currently bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the status title with a fixed literal: an exactly equal title opens
                // VerificationDetailActivity, and any other title, including one with extra
                // spaces, opens AfterSaleActivity. Both get the order id of the tapped row.
                if (datas.get(position).getOstatus().getOtitle().equals("待使用")) {
                    VerificationDetailActivity.forward(mContext, datas.get(position).getOrderId());
                }
                else {
                    AfterSaleActivity.forward(mContext, datas.get(position).getOrderId());
                }
            }
        });

    }

    /**
     * A null list counts as zero rows, so no bind runs and datas.get is never called on null.
     */
    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        } else
            return datas.size();
    }

    /**
     * Callbacks for row buttons. Delete and pay pass the order id string, the site change gets the
     * item's numeric id turned into a string, and the evaluate, enter and request callbacks get
     * the whole order object.
     */
    public interface OnViewClick {
        void onDelete(String orderId);

        void onPay(String orderId);

        void onChangeSite(String orderId);

        void onEvaluate(MyOrderBean orderBean);

        void onEnter(MyOrderBean orderBean);

        void onRequest(MyOrderBean orderBean);
    }


    /**
     * Holder for mode 0 (layout item_my_order2). Like every holder here, its view fields are found
     * once by field initializers, which run after super(itemView) has set itemView, so later binds
     * reuse them.
     */
    private class PayOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
        private TextView tvEnter = (TextView) itemView.findViewById(R.id.tv_enter);
        private TextView tv_check = (TextView) itemView.findViewById(R.id.tv_check);

        public PayOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Builds a new three-label list, TextAdapter and horizontal LayoutManager on every bind,
         * so a recycled row always shows the same three labels. Only the first cart item is read,
         * so getCartInfo must hold at least one entry.
         */
        public void setData(MyOrderBean datas, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            // Cover image comes from the first cart item's product attribute image.
            ImgLoader.display(mContext, datas.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(datas.getOstatus().getOtitle());
            tvTitle.setText(datas.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(datas.getCartInfo().get(0).getProductInfo().getPrice());
            // Quantity is shown with an x prefix; a cart count of 2 displays as x2.
            tvNum.setText("x" + datas.getCartInfo().get(0).getCartNum());
            // The paid total is shown after a fixed label prefix, taken from the order's pay price
            // rather than from the item price.
            tvAllPrice.setText("实付:" + datas.getPayPrice());
            tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // These handlers capture the order object passed to this bind, not the
                    // position, so a tap acts on the order that was bound last.
                    onViewClick.onDelete(datas.getOrderId());
                }
            });
            tvEnter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClick.onPay(datas.getOrderId());
                }
            });
            tv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the numeric id with an empty string appended, not the order id used
                    // by the delete and pay buttons; an id of 15 arrives as "15".
                    onViewClick.onChangeSite(datas.getId() + "");
                }
            });
        }
    }


    /**
     * Holder for mode 2 (layout item_my_order1); the only holder that fills tvParameter.
     */
    private class ParameterOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
        private TextView tv_enter = (TextView) itemView.findViewById(R.id.tv_enter);

        public ParameterOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Fills the same fields as the other holders from the first cart item, and adds that
         * item's sku text.
         */
        public void setData(MyOrderBean bean, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ImgLoader.display(mContext, bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(bean.getOstatus().getOtitle());
            tvTitle.setText(bean.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(bean.getCartInfo().get(0).getProductInfo().getPrice());
            tvNum.setText("x" + bean.getCartInfo().get(0).getCartNum());
            tvAllPrice.setText("实付:" + bean.getPayPrice());
            // The sku comes from the same attribute object that supplies the cover image.
            tvParameter.setText(bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getSku());
            // Delete sends the order id; the enter button sends the whole order to onEnter so the
            // listener can read any field of it.
            tvDelete.setOnClickListener(view -> onViewClick.onDelete(bean.getOrderId()));
            tv_enter.setOnClickListener(view -> onViewClick.onEnter(bean));

        }
    }

    /**
     * Holder for mode 3 (layout item_my_order5); its enter button leads to evaluation.
     */
    private class EvaluateOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        private TextView tv_enter = (TextView) itemView.findViewById(R.id.tv_enter);

        public EvaluateOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Same binding as the other holders: the label strip, cover, title, price, quantity and
         * paid total, all from the first cart item and the order.
         */
        public void setData(MyOrderBean bean, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ImgLoader.display(mContext, bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(bean.getOstatus().getOtitle());
            tvTitle.setText(bean.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(bean.getCartInfo().get(0).getProductInfo().getPrice());
            tvNum.setText("x" + bean.getCartInfo().get(0).getCartNum());
            tvAllPrice.setText("实付:" + bean.getPayPrice());
            // Delete sends the order id, while evaluate sends the whole order object.
            tv_delete.setOnClickListener(v -> onViewClick.onDelete(bean.getOrderId()));
            tv_enter.setOnClickListener(v -> onViewClick.onEvaluate(bean));
        }
    }

    /**
     * Holder for mode 4 (layout item_my_order6); it has no delete button field, only the enter
     * button.
     */
    private class RequestOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tv_enter = (TextView) itemView.findViewById(R.id.tv_enter);

        public RequestOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Same display binding as the others; the only action wired is the enter button, which
         * forwards the whole order to onRequest.
         */
        public void setData(MyOrderBean bean, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ImgLoader.display(mContext, bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(bean.getOstatus().getOtitle());
            tvTitle.setText(bean.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(bean.getCartInfo().get(0).getProductInfo().getPrice());
            tvNum.setText("x" + bean.getCartInfo().get(0).getCartNum());
            tvAllPrice.setText("实付:" + bean.getPayPrice());
            tv_enter.setOnClickListener(view -> onViewClick.onRequest(bean));
        }
    }

    /**
     * Holder for mode 1 (layout item_my_order4); it adds a tv_site button on top of delete and
     * enter.
     */
    private class UrgeOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        private TextView tv_enter = (TextView) itemView.findViewById(R.id.tv_enter);
        private TextView tv_site = (TextView) itemView.findViewById(R.id.tv_site);

        public UrgeOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Same display binding as the others; the three buttons are wired below.
         */
        public void setData(MyOrderBean bean, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ImgLoader.display(mContext, bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(bean.getOstatus().getOtitle());
            tvTitle.setText(bean.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(bean.getCartInfo().get(0).getProductInfo().getPrice());
            tvNum.setText("x" + bean.getCartInfo().get(0).getCartNum());
            tvAllPrice.setText("实付:" + bean.getPayPrice());
            tv_delete.setOnClickListener(view -> onViewClick.onDelete(bean.getOrderId()));
            // Tapping enter only shows a short toast and never reaches the listener, so no network
            // or screen change happens here.
            tv_enter.setOnClickListener(view -> ToastUtil.show("已催促"));
            // Like the check button in PayOrderViewHolder, this sends the numeric id as a string,
            // not the order id.
            tv_site.setOnClickListener(view -> onViewClick.onChangeSite(bean.getId() + ""));
        }
    }

    /**
     * Holder for mode 9 (layout item_my_order9); delete is the only action.
     */
    private class DeleteOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        private TextView tv_enter = (TextView) itemView.findViewById(R.id.tv_enter);

        public DeleteOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Same display binding as the others, and only the delete button reaches the listener,
         * with the order id.
         */
        public void setData(MyOrderBean bean, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ImgLoader.display(mContext, bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(bean.getOstatus().getOtitle());
            tvTitle.setText(bean.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(bean.getCartInfo().get(0).getProductInfo().getPrice());
            tvNum.setText("x" + bean.getCartInfo().get(0).getCartNum());
            tvAllPrice.setText("实付:" + bean.getPayPrice());
            tv_delete.setOnClickListener(view -> onViewClick.onDelete(bean.getOrderId()));
        }
    }

    /**
     * Holder for every mode not matched above (view type -1, layout item_my_order3).
     */
    private class InfoOrderViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_interests);
        private RoundedImageView ivUserImg = (RoundedImageView) itemView.findViewById(R.id.iv_userimg);
        private TextView tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
        private TextView tvType = (TextView) itemView.findViewById(R.id.tv_type);
        private RoundedImageView ivCover = (RoundedImageView) itemView.findViewById(R.id.iv_cover);
        private TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        private TextView tvParameter = (TextView) itemView.findViewById(R.id.tv_parameter);
        private TextView tvAllPrice = (TextView) itemView.findViewById(R.id.tv_all_price);
        private TextView tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        private TextView tvNum = (TextView) itemView.findViewById(R.id.tv_num);
        private TextView tvEnter = (TextView) itemView.findViewById(R.id.tv_enter);


        public InfoOrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Only displays data: no button in this holder is wired, so the only way to act on the row
         * is the row tap set in onBindViewHolder.
         */
        public void setData(MyOrderBean bean, int i) {
            List<String> labels = new ArrayList<>();
            labels.add("七天发货");
            labels.add("无理由退款");
            labels.add("正品保障");

            TextAdapter adapter = new TextAdapter(mContext, labels);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            ImgLoader.display(mContext, bean.getCartInfo().get(0).getProductInfo().getAttrInfo().getImage(), ivCover);

            tvType.setText(bean.getOstatus().getOtitle());
            tvTitle.setText(bean.getCartInfo().get(0).getProductInfo().getStoreName());
            tvPrice.setText(bean.getCartInfo().get(0).getProductInfo().getPrice());
            tvNum.setText("x" + bean.getCartInfo().get(0).getCartNum());
            // As in every holder, the paid total uses the order's pay price, so it can differ from
            // the unit price times the quantity shown above it.
            tvAllPrice.setText("实付:" + bean.getPayPrice());
        }
    }
}
