/*
 * Main screen with two checkbox tabs that share one content frame: initView wires both boxes to
 * showTab, and initData shows the home tab, so the screen opens on home.
 */
package com.pelvitix.zujihui.activity;

import android.view.View;

import com.pelvitix.newapp.databinding.ActivityMainBinding;
import com.pelvitix.zujihui.base.BaseActivity;
import com.pelvitix.zujihui.fragment.HomeFragment;
import com.pelvitix.zujihui.fragment.MyFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Override
    protected ActivityMainBinding bindView() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.cbHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        binding.cbMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
    }

    @Override
    protected void initData() {
        showTab(true);
    }

    /**
     * 首页和我的两个标签同一时间只勾选一个，fl_content 显示对应的页面。
     */
    private void showTab(boolean home) {
        // Both boxes are set on every call because a checkbox flips itself when tapped; without
        // this, tapping the tab that is already checked would leave it unchecked.
        binding.cbHome.setChecked(home);
        binding.cbMy.setChecked(!home);
        // A fresh fragment replaces the old one on each switch, so the home lists are requested
        // again every time the home tab is shown. commit schedules the swap on the main thread
        // rather than running it inside this call.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.flContent.getId(), home ? new HomeFragment() : new MyFragment())
                .commit();
    }
}
