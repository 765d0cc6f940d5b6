/*
 * Lists service requests in rows from track_service_req_adapter, taking items from openRequests
 * (ServiceOrderData) or closedRequests (ClosedRequest) according to listType. The two branches of
 * onBindViewHolder look up the same views by id on every bind and fill them alike: Glide image,
 * product name, prefixed service order number, serial number, order date, status and an optional
 * description. They differ only in whether the textView62 label follows the description's
 * visibility.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;

import java.util.ArrayList;

import app.model2.ClosedRequest;
import app.model2.ServiceOrderData;

public final class ServiceRequestAdapter extends RecyclerView.Adapter {
    /**
     * Only the list selected by listType is ever read, in getItemCount and onBindViewHolder, so
     * the other list may be null.
     */
    public final ArrayList<ServiceOrderData> openRequests;
    public final ArrayList<ClosedRequest> closedRequests;
    /**
     * Public and mutable. Changing it switches which list is counted and bound, and the
     * RecyclerView picks that up only after a notify call.
     */
    public int listType;
    public Context context;

    public ServiceRequestAdapter(ArrayList<ServiceOrderData> openRequests, ArrayList<ClosedRequest> closedRequests, int listType, Context context) {
        super();

        this.openRequests = openRequests;
        this.closedRequests = closedRequests;
        this.listType = listType;
        this.context = context;
    }

    public final class ServiceRequestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Override
        public final void onClick(View view) {

        }

        public ServiceRequestViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both list types, and viewType is not read.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_service_req_adapter, parent, false);
        return new ServiceRequestViewHolder(v);
    }

    @Override
    public final int getItemCount() {
        // list type 0 shows open requests, any other value closed ones
        return this.listType == 0 ? this.openRequests.size() : this.closedRequests.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceRequestViewHolder serviceRequestViewHolder = (ServiceRequestViewHolder) holder;
        // listType must have the same value as when getItemCount last ran, because position is
        // bounded by that list's size and indexes the list chosen here.
        if (this.listType == 0) {
            Object serviceOrder = this.openRequests.get(position);
            ServiceOrderData serviceOrderData = (ServiceOrderData) serviceOrder;
            View productImg = holder.itemView.findViewById(R.id.product_img);
            ImageView productImage = (ImageView) productImg;
            View productNameItem = serviceRequestViewHolder.itemView.findViewById(R.id.et_product_name);
            TextView productName = (TextView) productNameItem;
            View serviceOrderNoItem = serviceRequestViewHolder.itemView.findViewById(R.id.et_service_order);
            TextView serviceOrderNo = (TextView) serviceOrderNoItem;
            View serviceOrderItem = serviceRequestViewHolder.itemView.findViewById(R.id.service_order_number);
            TextView serviceOrder2 = (TextView) serviceOrderItem;

            View serialNumItem = serviceRequestViewHolder.itemView.findViewById(R.id.serial_num);
            TextView serialNumber = (TextView) serialNumItem;

            // The view with id warranty receives the order date, not warranty data.
            View warrantyItem = serviceRequestViewHolder.itemView.findViewById(R.id.warranty);
            TextView warrantyView = (TextView) warrantyItem;

            View etStatusItem = serviceRequestViewHolder.itemView.findViewById(R.id.et_status);
            TextView status = (TextView) etStatusItem;
            View etDetailItem = serviceRequestViewHolder.itemView.findViewById(R.id.et_detail);
            TextView requestDetail = (TextView) etDetailItem;
            View textView624 = serviceRequestViewHolder.itemView.findViewById(R.id.textView62);
            TextView textView62 = (TextView) textView624;

            // Glide requests are tied to the adapter's context. centerCrop scales the image to
            // fill productImage and crops the overflow.
            RequestManager requestManager = Glide.with(this.context);


            ((RequestBuilder) requestManager.load(serviceOrderData.getProductImage()).centerCrop()).into(productImage);
            productName.setText(serviceOrderData.getProductName());
            StringBuilder serialNumBuilder = new StringBuilder();
            // A null number is appended as the text null, e.g. "Service Order No: null". The
            // serial number and order date behave the same way.
            serviceOrderNo.setText(serialNumBuilder.append("Service Order No: ").append(serviceOrderData.getServiceOrderNo()).toString());

            StringBuilder serialNumBuilder2 = new StringBuilder();
            serialNumber.setText(serialNumBuilder2.append("Serial No: ").append(serviceOrderData.getSerialNo()).toString());
            StringBuilder orderDate = new StringBuilder();
            warrantyView.setText(orderDate.append("Order Date: ").append(serviceOrderData.getServiceOrderDate()).toString());
            status.setText(serviceOrderData.getStatus());
            // One visibility value drives both the description and its textView62 label, so they
            // appear and disappear together. An empty but non-null description still counts as
            // present and shows both.
            int visible;
            if (serviceOrderData.getDescription() != null) {
                visible = View.VISIBLE;
                requestDetail.setText(serviceOrderData.getDescription());
            }

            else {
                visible = View.GONE;
            }
            // Setting visibility on every bind matters because holders are recycled. A row reused
            // after a request without a description would otherwise keep both views hidden.
            requestDetail.setVisibility(visible);
            textView62.setVisibility(visible);
        } else {
            // This local shadows the closedRequests field. Below this line it names the single
            // ClosedRequest at position, not the list.
            Object serviceOrder2 = this.closedRequests.get(position);
            ClosedRequest closedRequests = (ClosedRequest) serviceOrder2;
            View productImg = serviceRequestViewHolder.itemView.findViewById(R.id.product_img);
            ImageView productImage = (ImageView) productImg;
            View etProductName = serviceRequestViewHolder.itemView.findViewById(R.id.et_product_name);
            TextView productName = (TextView) etProductName;
            View etServiceOrder = serviceRequestViewHolder.itemView.findViewById(R.id.et_service_order);
            TextView serviceOrderNo2 = (TextView) etServiceOrder;
            View etSerialNumber = serviceRequestViewHolder.itemView.findViewById(R.id.service_order_number);
            TextView serviceOrderNo = (TextView) etSerialNumber;

            View serialnum = serviceRequestViewHolder.itemView.findViewById(R.id.serial_num);
            TextView serialNum = (TextView) serialnum;
            View warrantyView = serviceRequestViewHolder.itemView.findViewById(R.id.warranty);
            TextView warranty = (TextView) warrantyView;
            View status = serviceRequestViewHolder.itemView.findViewById(R.id.et_status);
            TextView statusView = (TextView) status;
            View requestDetail2 = serviceRequestViewHolder.itemView.findViewById(R.id.et_detail);
            TextView requestDetail = (TextView) requestDetail2;

            View textTwoView = serviceRequestViewHolder.itemView.findViewById(R.id.textView62);
            TextView textView62 = (TextView) textTwoView;

            RequestManager requestManager = Glide.with(this.context);

            ((RequestBuilder) requestManager.load(closedRequests.getProductImage()).centerCrop()).into(productImage);
            productName.setText(closedRequests.getProductName());
            StringBuilder serialNumBuilder = new StringBuilder();
            serviceOrderNo2.setText(serialNumBuilder.append("Service Order No: ").append(closedRequests.getServiceOrderNo()).toString());
            StringBuilder serialBuilder = new StringBuilder();
            serialNum.setText(serialBuilder.append("Serial No: ").append(closedRequests.getSerialNo()).toString());
            StringBuilder orderBuilder = new StringBuilder();
            warranty.setText(orderBuilder.append("Order Date: ").append(closedRequests.getServiceOrderDate()).toString());
            statusView.setText(closedRequests.getStatus());
            // Here only the description follows the null check. textView62 is made visible in
            // every case, so the label shows even when the description is hidden.
            if (closedRequests.getDescription() != null) {

                requestDetail.setText(closedRequests.getDescription());
                requestDetail.setVisibility(View.VISIBLE);
            } else {
                requestDetail.setVisibility(View.GONE);
            }
            textView62.setVisibility(View.VISIBLE);
        }

    }
}
