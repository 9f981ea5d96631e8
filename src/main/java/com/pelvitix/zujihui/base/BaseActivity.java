/*
 * Base for screens that use view binding. onCreate inflates the subclass's binding, sets its root
 * as the content view, and only then calls initView before initData, so both hooks can rely on the
 * binding field.
 */
package com.pelvitix.zujihui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected T binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindView();
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    protected abstract T bindView();

    protected abstract void initView();

    protected abstract void initData();
}
