/*
 * Hosts the message center by loading a single MessageFragment as its root fragment, with fragment
 * changes animated horizontally. If it closes while it is the last activity in its task, it starts
 * the main screen through an action intent instead of leaving the task empty.
 */
package com.lorvero.fawcar.synthesize.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lorvero.fawcar.synthesize.R;
import com.lorvero.fawcar.synthesize.base.fragmentation.BaseBackActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MessageActivity extends BaseBackActivity {
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void init(@Nullable Bundle savedInstanceState) {

        // Checking first avoids adding a second root fragment when the activity is recreated and
        // the fragment manager has already restored one.
        MessageFragment mainFragment = findFragment(MessageFragment.class);
        if (mainFragment == null) {
            loadRootFragment(R.id.contentFrame, MessageFragment.newInstance());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only true when no other activity sits below this one in the task.
        if (isTaskRoot()) {
            Intent intent = new Intent("com.lorvero.fawcar.synthesize.MAIN");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
