/*
 * RecyclerView adapter for the service outlet list. Each bind fills a row with the one-based
 * index, dealer name, address and distance from the current position. It also wires the call icon
 * and the row itself to the ItemClickListener, which receives only the position. The dealer list
 * is held by reference from the caller, and the current location is pushed in through
 * setCurrentLocation; until then the distance text is empty.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.util.CoordinateUtils;
import com.lorvero.fawcar.synthesize.base.util.NumberUtils;
import com.lorvero.fawcar.synthesize.data.entity.ServiceNetworkResponse;

import java.util.List;

public class ServiceNetworkAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ServiceNetworkResponse.Bean> dealers;
    private ItemClickListener itemClickListener;
    /**
     * Null until the host supplies a fix; formatDistance shows nothing while it is null.
     */
    private LatLng currentLocation;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ServiceNetworkAdapter(List<ServiceNetworkResponse.Bean> data, Context context) {
        this.dealers = data;
        this.context = context;
    }

    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The host decides what call and navigate mean; the adapter passes only the row index.
     */
    interface ItemClickListener {
        void onCallClick(int position);

        void onNavigateClick(int position);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_network, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.dealers.size();
    }

    public void bindItem(@NonNull ViewHolder holder, final int position) {
        final ServiceNetworkResponse.Bean dealer = this.dealers.get(position);
        // Listeners are set again on every bind, so a recycled holder always reports the position
        // of the dealer it now shows.
        holder.itemCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, a tap is ignored.
                if (itemClickListener != null) {
                    itemClickListener.onCallClick(position);
                }

            }
        });
        holder.serviceNetworkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onNavigateClick(position);
                }

            }
        });
        // Before the distance is measured, dealer coordinates are converted with the same helper
        // the activity uses for navigation.
        LatLng location = CoordinateUtils
                .convertGpsToAmap(this.context, dealer.getLat().doubleValue(), dealer.getLon().doubleValue());
        holder.itemMile.setText(formatDistance(location));
        holder.itemName.setText(dealer.getDealerName());
        // Positions start at 0, so the shown index is one higher.
        holder.itemNum.setText((position + 1) + "");
        holder.itemAddress.setText(dealer.getAddress());
    }

    // distance in kilometres, whole metres rounded to one decimal place
    private String formatDistance(LatLng location) {
        // AMapUtils.calculateLineDistance gives metres as a float, and the int cast drops the
        // fraction before the division by 1000. For example, 12345.7 m becomes 12345, then 12.345
        // km, which roundDouble takes with 1 decimal place and Double.toString renders. A missing
        // current or dealer location yields an empty string.
        return this.currentLocation != null && location != null ?
                Double.toString(NumberUtils
                        .roundDouble(Math.abs((double) (int) AMapUtils.calculateLineDistance(this.currentLocation, location) / 1000.0D), 1)) :
                "";
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_num)
        TextView itemNum;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_address)
        TextView itemAddress;
        @BindView(R.id.item_mile)
        TextView itemMile;
        @BindView(R.id.item_call)
        ImageView itemCall;
        @BindView(R.id.service_network_layout)
        LinearLayout serviceNetworkLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
