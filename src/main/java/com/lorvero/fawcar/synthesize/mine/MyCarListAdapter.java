/*
 * Shows the user's vehicles as rows of model name, plate, usage label and default marker, and
 * reports row taps by position to a single listener. The list is held by reference, so the owner
 * changes its contents in place and then calls notifyDataSetChanged. onBindViewHolder reads that
 * list on each bind, and it can also fill in a missing use-relation object on an item.
 */
package com.lorvero.fawcar.synthesize.mine;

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

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

import java.util.List;

public class MyCarListAdapter extends RecyclerView.Adapter<MyCarListAdapter.ViewHolder> {
    /**
     * Shared with MyCarListFragment, which clears and refills this same instance.
     */
    private List<UserVehicleListResponse.VehicleInfosBean> vehicles;
    /**
     * Null until set, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public MyCarListAdapter(List<UserVehicleListResponse.VehicleInfosBean> vehicles) {
        this.vehicles = vehicles;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_car_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {
        UserVehicleListResponse.VehicleInfosBean bean = vehicles.get(i);
        // The listener reports the position captured at bind time and is replaced each time the
        // holder is rebound.
        viewHolder.myCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(i);
                }
            }
        });
        viewHolder.carType.setText(bean.getVehicleVo().getModelInfo().getBrandName() + bean.getVehicleVo().getModelInfo().getSeriesName());
        // Null and empty plates both show a prompt text with the label enabled. A real plate is
        // shown with the label disabled.
        if (bean.getVehicleVo().getVehicleNumber() == null || bean.getVehicleVo().getVehicleNumber().equals("")) {
            viewHolder.carNum.setText("请添加车牌号码");
            viewHolder.carNum.setEnabled(true);
        } else {
            viewHolder.carNum.setText(bean.getVehicleVo().getVehicleNumber());
            viewHolder.carNum.setEnabled(false);
        }

        if (bean.getVehUseRelVo() == null) {
            // Mutates the item in the shared list, so later readers such as MyCarFragment get a
            // non-null VehUseRelVo.
            bean.setVehUseRelVo(new UserVehicleListResponse.VehicleInfosBean.VehUseRelVoBean());
        }
        // A "USER" vehicle gets the authorised-use label. Any other use type gets one of two
        // labels, chosen by isCanControl.
        if (bean.getUseType().equals("USER")) {
            viewHolder.carUser.setText("授权使用");
        } else {
            if (bean.isCanControl()) {
                viewHolder.carUser.setText("使用人:无");
            } else {
                viewHolder.carUser.setText("已授权");
            }
        }

        if (bean.isDefaultVehicle()) {
            viewHolder.carDefault.setVisibility(View.VISIBLE);
            viewHolder.myCarFocue.setEnabled(false);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so rows without it keep the
            // same layout.
            viewHolder.carDefault.setVisibility(View.INVISIBLE);
            viewHolder.myCarFocue.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.my_car_focue)
        ImageView myCarFocue;
        @BindView(R.id.car_type)
        TextView carType;
        @BindView(R.id.car_num)
        TextView carNum;
        @BindView(R.id.car_user)
        TextView carUser;
        @BindView(R.id.car_default)
        ImageView carDefault;
        @BindView(R.id.my_car_layout)
        LinearLayout myCarLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position);
    }
}
