/*
 * Edits one vehicle's plate number. The current plate is shown and preloaded into a
 * CarNumberPopupWindow, which writes the picked plate back into the text view. The button sends
 * the VIN and the trimmed text to the presenter. When the presenter replies, the new plate is
 * stored on vehicleInfo and the screen closes. onDestroy then hands the plate to the starting
 * fragment under result code 10001 and key "number".
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.CarNumberPopupWindow;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehRelResponse;

public class MyCarNumberFragment extends BaseBackFragment<MyCarContract.Presenter> implements MyCarContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.car_number)
    TextView carNumber;
    @BindView(R.id.btn)
    Button btn;

    /**
     * Set only in showVehicleOperationResult, and it gates the result sent in onDestroy.
     */
    private boolean needRefresh = false;
    private UserVehicleListResponse.VehicleInfosBean vehicleInfo;


    public static MyCarNumberFragment newInstance() {
        Bundle bundle = new Bundle();
        MyCarNumberFragment fragment = new MyCarNumberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_car_number;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the soft keyboard each time the screen resumes; the plate is entered through the
        // popup.
        hideSoftInput();
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        presenter = new MyCarNumberPresenter();
        presenter.attachView(this);

        tvTitle.setText("修改车牌号");
        initToolbar(toolbar);
        vehicleInfo = (UserVehicleListResponse.VehicleInfosBean) getArguments().getSerializable("bean");
        // One popup is built per init and reused by every tap on the plate text.
        final CarNumberPopupWindow popupWindow = new CarNumberPopupWindow(activity);
        popupWindow.setOnCompletedListener(new CarNumberPopupWindow.OnCompletedListener() {
            @Override
            public void completed(String licenseNumber) {
                carNumber.setText(licenseNumber);
            }
        });

        // A null plate leaves the text view as laid out and starts the popup from an empty string.
        if (vehicleInfo.getVehicleVo().getVehicleNumber() != null) {
            carNumber.setText(vehicleInfo.getVehicleVo().getVehicleNumber());
            popupWindow.updateNumber(vehicleInfo.getVehicleVo().getVehicleNumber());
        } else {
            popupWindow.updateNumber("");
        }

        carNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.showAtLocation(getView());
            }
        });
    }

    @Override
    public void showVehicleOperationResult(BaseResponse response) {
        needRefresh = true;
        // The plate is taken from the text view, not from the reply. It is written to vehicleInfo
        // before leaving because onDestroy reads it from there.
        vehicleInfo.getVehicleVo().setVehicleNumber(carNumber.getText().toString().trim());
        showToast(R.string.veh_number_success);
        // Leaving leads to onDestroy, which sends the result.
        activity.onBackPressed();
    }

    @Override
    public void showVehicleRelation(VehRelResponse response) {

    }

    @Override
    public void onDestroy() {
        // With no update reply, no result is sent, so MyCarFragment's onFragmentResult has no
        // 10001 case to act on.
        if (needRefresh) {
            Bundle bundle = new Bundle();
            bundle.putString("number", vehicleInfo.getVehicleVo().getVehicleNumber());
            setFragmentResult(10001, bundle);
        }
        super.onDestroy();
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Sends the trimmed text, e.g. " AB123 " becomes "AB123".
        presenter.updateVehicleNickname(vehicleInfo.getVehicleVo().getVin(), carNumber.getText().toString().trim());
    }
}
