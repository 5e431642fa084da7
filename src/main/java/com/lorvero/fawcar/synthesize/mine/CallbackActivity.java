/*
 * Collects a feedback type and free text and hands both to the presenter; when the reply arrives
 * it shows a toast and closes the activity. The base activity supplies the layout through
 * getLayoutId and then calls init, which uses the ButterKnife fields, so they must already be
 * bound by then.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.BaseResponse;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseSupportActivity;
import com.lorvero.fawcar.synthesize.data.entity.CallbackRequest;

/**
 * 意见反馈：a feedback type and a text, sent through CallbackPresenter.
 */
public class CallbackActivity extends BaseSupportActivity<CallbackPresenter> implements CallbackContract.View2 {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.callback_type)
    RadioGroup callbackType;
    @BindView(R.id.callback_content)
    EditText callbackContent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_callback;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.mine_callback);
        initToolbar(toolbar);
    }

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // Any other checked id maps to SUGGESTION, including -1, which RadioGroup returns when no
        // button is checked. For example, an untouched group sends SUGGESTION.
        CallbackRequest.Type type = callbackType.getCheckedRadioButtonId() == R.id.rb_fault ? CallbackRequest.Type.FAULT
                : callbackType.getCheckedRadioButtonId() == R.id.rb_other ? CallbackRequest.Type.OTHER
                : CallbackRequest.Type.SUGGESTION;
        // The text is sent exactly as typed, without trimming.
        presenter.submitFeedback(callbackContent.getText().toString(), type);
    }

    @Override
    public void showResult(BaseResponse response) {
        // The response body is not read; a call to this method counts as success.
        showToast(R.string.mine_callback_success);
        finish();
    }
}
