/*
 * Shows the car-life screen: a fixed header with the current vehicle's name and plate, and a grid
 * of entries that each open another screen or show a notice. InfoHolder supplies the vehicle, and
 * it is read again on every resume. Clicks on the seven entry views all go through onViewClicked.
 * The customer-service entry is the one asynchronous path: it asks the presenter for seat data,
 * and the presenter calls back into showSeatInfo, which then opens a web page.
 */
package com.lorvero.fawcar.synthesize.carlife;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.WebActivity;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.data.entity.SeatResponse;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;

/**
 * 车生活
 */

public class CarLifeFragment extends BaseSupportFragment<CarLifeContract.Presenter> implements CarLifeContract.View2 {

    /**
     * The bound views are filled by the matching _ViewBinding class before init runs and are
     * cleared again by its unbind.
     */
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.car_num)
    TextView carNum;
    @BindView(R.id.car_peccancy)
    TextView carPeccancy;
    @BindView(R.id.car_keep)
    TextView carKeep;
    @BindView(R.id.car_pay)
    TextView carPay;
    @BindView(R.id.car_services)
    TextView carServices;
    @BindView(R.id.car_health)
    TextView carHealth;
    @BindView(R.id.car_drived)
    TextView carDrived;
    @BindView(R.id.car_care)
    TextView carCare;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_car_life;
    }

    /**
     * Sets the toolbar title text, hides the action bar's own title and locks the scroll view.
     * Views are already bound here.
     */
    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        // This cast assumes the fragment is always hosted by a BaseSupportActivity; any other host
        // throws ClassCastException.
        BaseSupportActivity activity = (BaseSupportActivity) _mActivity;
        mTitle.setText(getResources().getString(R.string.main_car_life_title));
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // 拦截触摸事件，禁止滚动
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the ScrollView's own onTouchEvent, which
                // does the scrolling, is never called.
                return true;
            }
        });
    }

    /**
     * Runs on each resume, so the header shows whatever vehicle InfoHolder holds at that moment.
     * If no vehicle is held, the texts are left as they were.
     */
    @Override
    public void onResume() {
        super.onResume();

        UserVehicleListResponse.VehicleInfosBean vehicleInfosBean = InfoHolder.getInstance().getVehicleInfosBean();
        if (vehicleInfosBean != null) {
            // A null anywhere in the getVehicleVo().getModelInfo() chain is caught and logged, and
            // the header is then only partly updated or not updated at all.
            try {
                // Brand and series are joined with no separator, for example brand "A" and series
                // "B" give "AB".
                carName.setText(vehicleInfosBean.getVehicleVo().getModelInfo().getBrandName() + vehicleInfosBean.getVehicleVo().getModelInfo().getSeriesName());
                carNum.setText(vehicleInfosBean.getVehicleVo().getVehicleNumber());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One handler serves all seven entry views and dispatches on the clicked view's id. Ids not
     * listed here never reach it.
     */
    @OnClick({R.id.car_peccancy, R.id.car_keep, R.id.car_pay, R.id.car_services, R.id.car_health, R.id.car_drived, R.id.car_care})
    public void onViewClicked(View view) {
        Intent newIntent;
        switch (view.getId()) {
            case R.id.car_peccancy:
                newIntent = new Intent(_mActivity, PeccancyActivity.class);
                startActivity(newIntent);
                break;
            case R.id.car_keep:
                // Only the keep and pay entries are closed to potential users; the other entries
                // open for everyone.
                if(isPotentialUser()){
                    showToast(R.string.potential_can_not_use);
                    return;
                }
                // The keep entry does nothing beyond this fixed toast.
                showToast("功能暂未开放，敬请期待");
                break;
            case R.id.car_pay:
                if(isPotentialUser()){
                    showToast(R.string.potential_can_not_use);
                    return;
                }
                // Opens the recharge page in WebActivity, with the vehicle VIN appended as the
                // last query parameter.
                Intent intent = new Intent(_mActivity, WebActivity.class);
                intent.putExtra("FEIMU",false);
                // A null VIN is joined as the text "null", because that is how Java string
                // concatenation handles null.
                intent.putExtra("URL", "http://www.carshop.example/car/trans/Bmobile.ihtml?brandNo=C3&vin=" + InfoHolder.getInstance().getVin());
                intent.putExtra("TITLE", "流量购买");
                startActivity(intent);
                break;
            case R.id.car_services:
                newIntent = new Intent(_mActivity, ServiceNetworkActivity.class);
                startActivity(newIntent);
                break;
            case R.id.car_health:
                newIntent = new Intent(_mActivity, FaultsActivity.class);
                startActivity(newIntent);
                break;
            case R.id.car_drived:
                newIntent = new Intent(_mActivity, DrivedActivity.class);
                startActivity(newIntent);
                break;
            case R.id.car_care:
                // Nothing opens here; the page opens later, when the presenter delivers the result
                // to showSeatInfo.
                presenter.loadSeatInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the web page title from the seat name followed by the seat code in brackets, for
     * example name "A" and code "12" give "A(12号客服)". The page URL is taken from the same
     * response.
     */
    @Override
    public void showSeatInfo(SeatResponse response) {
        Intent intent = new Intent(_mActivity, WebActivity.class);
        intent.putExtra("TITLE", response.result.getSeatName() + "(" + response.result.getSeatCode() + "号客服)");
        intent.putExtra("URL", response.result.getSeatUrl());
        intent.putExtra("FEIMU", false);
        startActivity(intent);
    }

}
