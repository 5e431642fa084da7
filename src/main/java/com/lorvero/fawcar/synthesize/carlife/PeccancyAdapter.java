/*
 * RecyclerView adapter that shows a list of peccancy records, one item_peccancy row per entry.
 * onCreateViewHolder inflates a row and wraps it in the inner ViewHolder, whose constructor binds
 * its views. onBindViewHolder casts the holder back and fills in the date, location, fine, reason
 * and degree of the entry at that position.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.data.entity.PeccancyQueryResponse;

import java.util.List;

public class PeccancyAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so the caller can change this list and then notify the
     * adapter.
     */
    private List<PeccancyQueryResponse.Bean> beans;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public PeccancyAdapter(List<PeccancyQueryResponse.Bean> data) {
        this.beans = data;
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params and leaves
        // attaching it to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_peccancy, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.beans.size();
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        PeccancyQueryResponse.Bean bean = this.beans.get(position);
        holder.peccancyDate.setText(bean.getTime());
        holder.peccancyLocation.setText(bean.getLocation());
        // Concatenating with an empty string turns the value into a String, so setText never reads
        // a number as a resource id.
        holder.peccancyMoney.setText(bean.getFine() + "");
        holder.peccancyReason.setText(bean.getReason());
        holder.peccancyScore.setText(bean.getDegree() + "");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.peccancy_state)
        TextView peccancyState;
        @BindView(R.id.peccancy_date)
        TextView peccancyDate;
        @BindView(R.id.peccancy_location)
        TextView peccancyLocation;
        @BindView(R.id.peccancy_reason)
        TextView peccancyReason;
        @BindView(R.id.peccancy_score)
        TextView peccancyScore;
        @BindView(R.id.peccancy_money)
        TextView peccancyMoney;
        @BindView(R.id.peccancy_layout)
        LinearLayout peccancyLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
