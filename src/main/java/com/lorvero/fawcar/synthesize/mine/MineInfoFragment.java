/*
 * Shows the signed-in account from InfoHolder and lets the user change it. The head picture is
 * picked from the gallery, copied to a cache file and handed to the presenter for upload. Name,
 * sex and mobile are edited on child screens, and logout goes through the presenter. The fields
 * are redrawn from InfoHolder each time the screen becomes visible, which is how edits made on the
 * child screens appear. After a successful logout every stored session value is reset and the task
 * is replaced by the login screen.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.InfoHolder;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportFragment;
import com.lorvero.fawcar.synthesize.base.util.ActivityStack;
import com.lorvero.fawcar.synthesize.data.entity.LoginResponse;
import com.lorvero.fawcar.synthesize.data.entity.MineIconResponse;
import com.lorvero.fawcar.synthesize.data.preferences.PreferenceStore;
import com.lorvero.fawcar.synthesize.login.LoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the account's head picture, name, sex and mobile; the picture is replaced from the
 * gallery, name and sex and the mobile are changed on the screens it starts, and logout ends the
 * session.
 */
public class MineInfoFragment extends BaseSupportFragment<MineInfoContract.Presenter> implements MineInfoContract.View2 {
    /**
     * Request code that marks the gallery result in onActivityResult; results with any other code
     * are ignored there.
     */
    private static final int REQUEST_HEAD_PIC = 1;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_icon)
    CircleImageView ivIcon;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.phonenumber)
    TextView phonenumber;

    PreferenceStore preferenceStore;

    public static MineInfoFragment newInstance() {
        Bundle args = new Bundle();
        MineInfoFragment fragment = new MineInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_info;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_info_title);
        initToolbar(toolbar);
    }

    /**
     * Shows the cached account each time the screen comes back, so changes made on the child
     * screens appear here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LoginResponse.AccountVo account = InfoHolder.getInstance().getLoginResponse().getAccountVo();
        // With no stored path the icon keeps whatever it already shows.
        if (account.getHeadPicPath() != null)
            Glide.with(this).load(account.getHeadPicPath()).into(ivIcon);
        name.setText(account.getName());
        // The stored sex code maps to a label: "M" shows the male string, "F" shows the female
        // string, and anything else, null included, shows an empty text.
        sex.setText("M".equals(account.getSex()) ? getString(R.string.mine_sex_male)
                : "F".equals(account.getSex()) ? getString(R.string.mine_sex_female) : "");
        phonenumber.setText(account.getMobile());
    }

    @OnClick({R.id.info_icon, R.id.info_name, R.id.info_sex, R.id.info_mobile, R.id.btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_icon:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_HEAD_PIC);
                break;
            case R.id.info_name:
            // Name and sex share one editor screen, so both rows open it.
            case R.id.info_sex:
                start(MineInfoChangeFragment.newInstance());
                break;
            case R.id.info_mobile:
                start(UpdateMobileFragment.newInstance());
                break;
            case R.id.btn_logout:
                // Only the request starts here; the session is cleared in onLogoutSuccess once the
                // presenter reports back.
                presenter.logout();
                break;
        }
    }

    /**
     * The picked picture is copied into the cache folder, because the presenter uploads a file
     * path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early on another request code, a cancelled pick, or a result with no content
        // URI, so nothing is copied or uploaded.
        if (requestCode != REQUEST_HEAD_PIC || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The same cache file name is used every time, so each pick overwrites the previous copy.
        File file = new File(activity.getCacheDir(), "head_pic.png");
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each pass writes only
            // the n bytes just read, for example 3000 of the 8192.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            showToast(R.string.request_failed);
            return;
        }
        presenter.uploadHeadPic(file.getPath());
    }

    @Override
    public void showHeadPicUpdated(MineIconResponse response) {
        showToast(R.string.mine_icon_updated);
        // The picture Glide loads is the value carried in the response's ext message.
        Glide.with(this).load(response.getExtMessage()).into(ivIcon);
    }

    @Override
    public void showAccountUpdated(BaseResponse response) {

    }

    /**
     * The session is over: the stored account and vehicle are cleared and the login screen opens
     * in place of every open screen.
     */
    @Override
    public void onLogoutSuccess() {
        preferenceStore.clearAll();
        // The process lives on: the next login starts from the holder as a fresh start has it.
        InfoHolder holder = InfoHolder.getInstance();
        holder.setLoginResponse(null);
        holder.setVehicleInfosBean(null);
        holder.setPin("");
        holder.setPinTime(0);
        holder.setSeatService(-1);
        holder.setFeimuToken(null);
        holder.setHomeVideoPlayed(false);
        holder.setReLogined(false);
        // activity is still used as the context for the login intent after exitApp; the two flags
        // start LoginActivity as the root of a new task and clear the activities that task held
        // before.
        ActivityStack.getInstance().exitApp(activity);
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
