/*
 * Shows a page inside the app from two intent extras: name becomes the title, url is loaded into
 * the web view, and the back text closes the screen.
 */
package com.pelvitix.zujihui.activity;

import android.view.View;
import android.webkit.WebViewClient;

import com.pelvitix.newapp.databinding.ActivityWebBinding;
import com.pelvitix.zujihui.base.BaseActivity;

public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected ActivityWebBinding bindView() {
        return ActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Without a name extra the title is just empty, since setText treats null as empty text.
        binding.tvTitle.setText(getIntent().getStringExtra("name"));
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // 在应用内打开链接，不跳到外部浏览器
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
