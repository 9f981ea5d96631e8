/*
 * Screen where the user types a complaint or suggestion and submits it. The submit button rejects
 * blank input; otherwise feedback() wraps the text in a FeedbackData. getBean() then adds device
 * details and a stored or newly created uid and token, and the request goes out as JSON through
 * RetrofitHelper. A reply with code 1 shows a toast and closes the screen, while the back button
 * closes it without sending anything.
 */
package com.pelvitix.zujihui.activity;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.pelvitix.newapp.databinding.ActivityTousuBinding;
import com.pelvitix.zujihui.base.BaseActivity;
import com.pelvitix.zujihui.bean.BaseData;
import com.pelvitix.zujihui.bean.FeedbackData;
import com.pelvitix.zujihui.bean.ReqHome;
import com.pelvitix.zujihui.bean.UserData;
import com.pelvitix.zujihui.http.MyBaseSubscriber;
import com.pelvitix.zujihui.http.RetrofitHelper;
import com.pelvitix.zujihui.utils.DeviceInfo;
import com.pelvitix.zujihui.utils.SharedPreUtil;

import java.security.SecureRandom;

public class TousuActivity extends BaseActivity<ActivityTousuBinding> {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Builds a 32-character lowercase hex token from 16 random bytes; "%02x" on a byte always
     * gives two digits, even for negative values, so -1 becomes "ff" and 10 becomes "0a".
     */
    private static String newToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    @Override
    protected ActivityTousuBinding bindView() {
        return ActivityTousuBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input made only of spaces, such as "   ", is rejected, but feedback() sends the
                // text untrimmed, so "  ok " goes out with its spaces.
                if (binding.etContent.getText().toString().trim().equals("")) {
                    Toast.makeText(TousuActivity.this, "投诉建议内容不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    feedback();
                }
            }
        });
    }

    private void feedback() {
        FeedbackData feedbackData = new FeedbackData();
        feedbackData.content = binding.etContent.getText().toString();
        ReqHome reqHome = getBean("app.feedback", feedbackData);
        RetrofitHelper.toSubscribe(RetrofitHelper.getAPI().userLogin(new Gson().toJson(reqHome)), new MyBaseSubscriber<BaseData<UserData>>(this) {
            @Override
            public void onData(BaseData<UserData> userData) {
                // Any other code leaves the screen open with the typed text kept, and this method
                // shows no message for it.
                if (userData.code == 1) {
                    Toast.makeText(TousuActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.i("iii", "error");
                super.onError(e);
            }
        });
    }

    /**
     * Collects device details, then reads the stored uid and token, creating and saving each one
     * that is missing so later requests reuse the same values.
     */
    public ReqHome getBean(String cmd, Object param) {
        String sn = "";
        String osv = "";
        String devc = "";
        String brand = "";
        try {
            sn = DeviceInfo.getDeviceId(this);
            osv = DeviceInfo.getOSVersion();
            devc = DeviceInfo.getDeviceModel();
            brand = DeviceInfo.getDeviceBrand();
        } catch (Exception e) {
            // values not read before the failure stay empty
        }
        int uid = SharedPreUtil.getInt(this, "uid");
        String token = SharedPreUtil.getString(this, "token");
        // Draws 1 to 99999, so a saved uid is never treated as missing.
        if (uid == 0) {
            uid = 1 + RANDOM.nextInt(99999);
            SharedPreUtil.put(this, "uid", uid);
        }
        // Only an empty string counts as missing; a null read from storage is not replaced.
        if ("".equals(token)) {
            token = newToken();
            SharedPreUtil.put(this, "token", token);
        }
        return new ReqHome(1, uid, cmd, token, new ReqHome.QueryBean("1.0.1", "2", sn, osv, devc, brand), param);
    }
}
