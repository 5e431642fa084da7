/*
 * Runs the screen that either adds a user to a vehicle or removes the one already linked to it.
 * onFirstVisible asks the presenter for the vehicle detail by VIN. If the presenter then calls
 * showVehicleRelation, hasExistingUser switches the form to delete mode. The single button either
 * sends a bind request built from the form fields or, after a confirm dialog, asks the presenter
 * to remove the relation. The verification-code presenter drives the code link through
 * showCountdownText and setResendEnabled; it is attached on resume, stopped on pause and destroyed
 * on destroy.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseDialog;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.MessageDialog;
import com.lorvero.fawcar.synthesize.base.config.Constants;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackFragment;
import com.lorvero.fawcar.synthesize.base.widget.SuperEditText;
import com.lorvero.fawcar.synthesize.data.entity.UserVehicleListResponse;
import com.lorvero.fawcar.synthesize.data.entity.VehRelResponse;
import com.lorvero.fawcar.synthesize.login.VerifyCodeContract;

public class MyCarUseFragment extends
        BaseBackFragment<MyCarContract.Presenter>
        implements VerifyCodeContract.VerifyCodeView,
        MyCarContract.View2 {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    android.support.v7.widget.Toolbar toolbar;
    @BindView(R.id.use_number)
    SuperEditText useNumber;
    @BindView(R.id.use_name)
    SuperEditText useName;
    @BindView(R.id.use_id_type)
    TextView useIdType;
    @BindView(R.id.use_id_type_text)
    TextView useIdTypeText;
    @BindView(R.id.use_id_card)
    SuperEditText useIdCard;
    /**
     * Vehicle read from the "bean" argument in init. Its VIN goes into every presenter call, and
     * its relation aid is cleared after a successful delete.
     */
    private UserVehicleListResponse.VehicleInfosBean vehicleInfo;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.tv_get_code)
    TextView mVerify;
    @BindView(R.id.et_verify_code)
    SuperEditText mVerifyCode;
    /**
     * Reports countdown progress back to this fragment through the VerifyCodeView methods. The
     * lifecycle methods below attach, stop and release it.
     */
    VerifyCodeContract.VerifyCodePresenter verifyCodePresenter;
    /**
     * Shared index into Constants.idTypeCodes and Constants.idTypeNames, chosen in
     * showIdTypeDialog. It stays 0, the first type, when the user never opens the picker.
     */
    private int idTypeIndex = 0;
    /**
     * Set only by a successful add or delete, so that onDestroy reports result 10002 to the
     * previous screen.
     */
    private boolean hasSubmitted = false;
    /**
     * False means add mode and true means delete mode. Only showVehicleRelation sets it, and it
     * never goes back to false.
     */
    private boolean hasExistingUser = false;
    /**
     * Relation shown in delete mode; its aid identifies the relation to remove.
     */
    private UserVehicleListResponse.VehicleInfosBean.VehUseRelVoBean vehUseRelVo;

    public static MyCarUseFragment newInstance() {

        Bundle args = new Bundle();

        MyCarUseFragment fragment = new MyCarUseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_car_use;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        // The presenter is created and attached here, before onFirstVisible calls
        // loadVehicleDetail on it.
        presenter = new MyCarNumberPresenter();
        presenter.attachView(this);
        // Tags code requests from this screen with the add-vehicle-user use flag.
        verifyCodePresenter.setUseFlag("carOwner_app_addVehUse");
        tvTitle.setText("车辆使用人管理");
        initToolbar(toolbar);
        // The caller must put the vehicle under the "bean" key, because onFirstVisible
        // dereferences it with no null check.
        vehicleInfo = (UserVehicleListResponse.VehicleInfosBean) getArguments().getSerializable("bean");
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // The detail load is what may end in showVehicleRelation, which switches the form to
        // delete mode.
        presenter.loadVehicleDetail(vehicleInfo.getVehicleVo().getVin());
    }

    @OnClick({R.id.use_id_type, R.id.tv_get_code, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.use_id_type:
                // In delete mode the picker is hidden and the id type is not needed, so taps are
                // ignored.
                if (!hasExistingUser) showIdTypeDialog();
                break;
            case R.id.tv_get_code:
                // The code goes to whatever number is typed in use_number, so the number must be
                // entered before tapping.
                verifyCodePresenter.sendVerifyCode(useNumber.getText().toString());
                break;
            case R.id.btn:
                if (hasExistingUser) {
                    // Delete mode asks for confirmation first; nothing is sent unless the user
                    // confirms.
                    MessageDialog dialog = new MessageDialog.Builder(mActivity,
                            BaseDialog.ButtonType.TWO)
                            .setMessage("确定要删除使用人？").setTitle("删除使用人")
                            .setIconRes(R.mipmap.user_book).build();
                    dialog.setOnConfirmListener(new BaseDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            ((MyCarContract.Presenter) presenter)
                                    .setDefaultVehicle(vehicleInfo.getVehicleVo().getVin(), Long.valueOf(vehUseRelVo.getAid()));
                            dialog.dismiss();

                        }
                    });
                    dialog.show();
                } else presenter.bindVehicle(vehicleInfo.getVehicleVo().getVin(), useNumber.getText().toString(), useName.getText().toString(),
                        Constants.idTypeCodes[idTypeIndex], useIdCard.getText().toString(),
                        mVerifyCode.getText().toString());
                break;
        }
    }

    @Override
    public void showVehicleOperationResult(BaseResponse result) {
        // Marks success before leaving so onDestroy can notify the previous screen.
        hasSubmitted = true;
        if (hasExistingUser) {
            showToast(R.string.veh_use_delete);
            // Clears the aid on the argument bean in the delete branch, then both branches pop
            // back.
            vehicleInfo.getVehUseRelVo().setAid(null);
            pop();
        } else {
            showToast(R.string.veh_use_success);
            pop();
        }
    }

    @Override
    public void showVehicleRelation(VehRelResponse relatedUsers) {
        // Only the first related user is used; an empty items list throws
        // IndexOutOfBoundsException.
        vehUseRelVo = relatedUsers.getItems().get(0);
        hasExistingUser = true;
        btn.setText("删除使用人");
        // Locks the phone and name fields and hides the id and code inputs, since deletion uses
        // none of them.
        useName.setEnabled(false);
        useNumber.setEnabled(false);
        useIdType.setVisibility(View.GONE);
        useIdTypeText.setVisibility(View.GONE);
        useIdCard.setVisibility(View.GONE);
        mVerify.setVisibility(View.GONE);
        mVerifyCode.setVisibility(View.GONE);
        // Fills the locked fields from the relation: the mobile number and the remark as the name.
        useNumber.setText(vehUseRelVo.getMobile());
        useName.setText(vehUseRelVo.getRemark());
    }

    private void showIdTypeDialog() {
        new AlertDialog.Builder(mActivity)
                .setItems(Constants.idTypeNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Stores the picked position so the label and the later bind request use
                        // the same index. For example, tapping the third row sets 2.
                        idTypeIndex = i;
                        useIdTypeText.setText(Constants.idTypeNames[idTypeIndex]);
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }

    @Override
    public void showCountdownText(int strId, String text) {
        // A null text means the string resource strId is shown instead.
        if (text != null) mVerify.setText(text);
        else mVerify.setText(strId);
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        mVerify.setEnabled(enabled);
        // The blue or gray colour shows whether the code link can be tapped again.
        if (enabled) mVerify.setTextColor(getResources().getColor(R.color.common_text_blue));
        else mVerify.setTextColor(getResources().getColor(R.color.common_text_gray));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached on every resume because onPause stops the presenter.
        if (verifyCodePresenter != null) verifyCodePresenter.attachView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the presenter's countdown work while the screen is paused.
        if (verifyCodePresenter != null) verifyCodePresenter.onStop();
    }

    @Override
    public void onDestroy() {
        // Tell the previous screen that the vehicle user changed
        if (hasSubmitted) setFragmentResult(10002, new Bundle());
        super.onDestroy();
        // The null check and the nulling after onDestroy mean the presenter is released only once.
        if (verifyCodePresenter != null) {
            verifyCodePresenter.onDestroy();
            verifyCodePresenter = null;
        }
    }
}
