/*
 * Shows one vehicle passed in under the "bean" argument. From here the user can make it the
 * default vehicle, or open the plate-number and user screens for it. init reads the bean, fills
 * the views and wires the checkbox, whose click asks the presenter to act on the vehicle's VIN.
 * The presenter answers through showVehicleOperationResult or showToast, and both of these settle
 * the checkbox state. Child screens report back through onFragmentResult. onDestroy always hands
 * result code 10001 to the fragment that started this one, and MyCarListFragment reloads on that
 * code.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehRelResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MyCarFragment extends BaseBackFragment<MyCarContract.Presenter> implements MyCarContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.car_type_text)
    TextView carTypeText;
    @BindView(R.id.car_number_text)
    TextView carNumberText;
    @BindView(R.id.car_default)
    CheckBox carDefault;

    /**
     * Receives the vehicle once it becomes the default, in showVehicleOperationResult.
     */
    PreferenceStore preferenceStore;

    private boolean needRefresh = false;
    private UserVehicleListResponse.VehicleInfosBean vehicleInfo;

    public static MyCarFragment newInstance() {
        Bundle bundle = new Bundle();
        MyCarFragment fragment = new MyCarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_car;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // The presenter is created and attached here, before any click listener that calls it can
        // fire.
        presenter = new MyCarNumberPresenter();
        presenter.attachView(this);

        // Read before showVehicleInfo and the listeners, which all dereference vehicleInfo. A
        // fragment started without a "bean" argument gets null here.
        vehicleInfo = (UserVehicleListResponse.VehicleInfosBean) getArguments().getSerializable("bean");
        showVehicleInfo();
        tvTitle.setText("爱车管理");
        initToolbar(toolbar);

        carDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so isChecked is the new state. A
                // check on a non-default vehicle sends the request, and the box stays checked
                // until the presenter's reply confirms or reverts it. At the same time the
                // seat-service value in InfoHolder is reset to -1. A check on a vehicle that is
                // already the default falls through to the next branch.
                if (carDefault.isChecked() && !vehicleInfo.isDefaultVehicle()) {
                    presenter.deleteVehicle(vehicleInfo.getVehicleVo().getVin());
                    InfoHolder.getInstance().setSeatService(-1);
                } else if (vehicleInfo.isDefaultVehicle()) {
                    // the default vehicle cannot be unchecked, so restore the check shortly after
                    Observable.just(0).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            carDefault.setChecked(true);
                        }
                    });

                }
            }
        });
    }

    private void showVehicleInfo() {
        // Only ever sets the check, so a non-default vehicle keeps whatever state the layout gives
        // the box.
        if (vehicleInfo.isDefaultVehicle()) {
            carDefault.setChecked(true);
        }
        carNumberText.setText(vehicleInfo.getVehicleVo().getVehicleNumber());
        // Brand and series are joined with no separator, e.g. brand "A" and series "B" show as
        // "AB".
        carTypeText.setText(vehicleInfo.getVehicleVo().getModelInfo().getBrandName() + vehicleInfo.getVehicleVo().getModelInfo().getSeriesName());
    }

    @Override
    public void onDestroy() {
        // Sent on every destroy, even when nothing changed, and with an empty bundle.
        // MyCarListFragment reloads its list whenever it sees 10001.
        setFragmentResult(10001, new Bundle());
        super.onDestroy();
    }

    @OnClick({R.id.car_number, R.id.car_person})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_number:
                // Only an owner may open the plate or user screens, and the same check guards both
                // cases. Request code 1 is passed, but onFragmentResult switches on resultCode
                // only.
                if (vehicleInfo.getUseType().equals("OWNER")) {
                    MyCarNumberFragment fragment = MyCarNumberFragment.newInstance();
                    fragment.getArguments().putSerializable("bean", vehicleInfo);
                    startForResult(fragment, 1);
                } else {
                    showToast("你不是车主");
                }

                break;
            case R.id.car_person:
                if (vehicleInfo.getUseType().equals("OWNER")) {
                    MyCarUseFragment fragment = MyCarUseFragment.newInstance();
                    fragment.getArguments().putSerializable("bean", vehicleInfo);
                    startForResult(fragment, 1);
                } else {
                    showToast("你不是车主");
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 10001:
                // 10001 comes from MyCarNumberFragment with the new plate under "number". It is
                // written into vehicleInfo as well as the label, so a later child screen opened
                // from here gets the new plate.
                vehicleInfo.getVehicleVo().setVehicleNumber(data.getString("number"));
                carNumberText.setText(data.getString("number"));
                needRefresh = true;
                break;
            case 10002:
                needRefresh = true;
                break;
        }
    }

    @Override
    public void showVehicleOperationResult(BaseResponse response) {
        // A null response reverts the check the click left in place.
        if (response == null) {
            carDefault.setChecked(false);
        } else {
            // super.showToast is called directly, so the override below does not uncheck the box
            // after a success.
            super.showToast(R.string.default_veh_success);
            vehicleInfo.setDefaultVehicle(true);
            InfoHolder.getInstance().setVehicleInfosBean(vehicleInfo);
            preferenceStore.setDefaultVehicle(vehicleInfo);
            needRefresh = true;
        }
    }

    @Override
    public void showVehicleRelation(VehRelResponse response) {

    }

    @Override
    public void showToast(int msgRes) {
        // Every toast routed through this override clears the checkbox, undoing the check the
        // click left in place. This happens for any message passed through here, such as a
        // failure.
        carDefault.setChecked(false);
        super.showToast(msgRes);
    }
}
