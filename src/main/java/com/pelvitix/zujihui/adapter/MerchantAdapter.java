/*
 * Lists merchants, each row showing a rounded logo, a name, four intro lines and five fixed
 * product pictures with captions chosen by whether the row index is even or odd. A tap on the row
 * or on its inner LinearLayout goes through click(). click() logs the merchant's id and the user's
 * uid with a request built by getBean(), and only after that request succeeds does it open
 * WebActivity with the merchant's link and name. getBean() draws on device details and on a uid
 * and token kept in SharedPreUtil, making and storing each the first time it is missing.
 */
package com.pelvitix.zujihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvitix.zujihui.R;
import com.pelvitix.zujihui.activity.WebActivity;
import com.pelvitix.zujihui.bean.AppClickLogsData;
import com.pelvitix.zujihui.bean.BaseData;
import com.pelvitix.zujihui.bean.MerchantItemData;
import com.pelvitix.zujihui.bean.ReqHome;
import com.pelvitix.zujihui.bean.ResultData;
import com.pelvitix.zujihui.http.MyBaseSubscriber;
import com.pelvitix.zujihui.http.RetrofitHelper;
import com.pelvitix.zujihui.utils.DeviceInfo;
import com.pelvitix.zujihui.utils.GlideHelper;
import com.pelvitix.zujihui.utils.SharedPreUtil;

import java.security.SecureRandom;
import java.util.List;

public class MerchantAdapter extends RecyclerView.Adapter<MerchantAdapter.ViewHolder> {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Context context;
    private final List<MerchantItemData> data;

    /**
     * The list is kept as given, not copied.
     */
    public MerchantAdapter(Context context, List<MerchantItemData> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_merchant_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MerchantAdapter.ViewHolder holder, int position) {
        // intro_1 goes to tv_num, and intro_2 to intro_4 go to tv_2 to tv_4.
        GlideHelper.simpleAddRoundCircle(holder.iv_logo, data.get(position).logourl, 100);
        holder.tv_name.setText(data.get(position).name);
        holder.tv_num.setText(data.get(position).intro_1);
        holder.tv_2.setText(data.get(position).intro_2);
        holder.tv_3.setText(data.get(position).intro_3);
        holder.tv_4.setText(data.get(position).intro_4);
        // The pictures and captions come from resources and fixed text, not from the item: rows 0,
        // 2 and 4 get the first set and rows 1, 3 and 5 get the second. Both branches set all ten
        // views, so a recycled holder never keeps the other set.
        if (position % 2 == 0) {
            holder.iv_1.setImageResource(R.mipmap.phone1_1);
            holder.iv_2.setImageResource(R.mipmap.phone1_2);
            holder.iv_3.setImageResource(R.mipmap.phone1_3);
            holder.iv_4.setImageResource(R.mipmap.phone1_4);
            // The fifth slot crosses over between the sets: even rows show phone2_1 here and odd
            // rows show phone1_1.
            holder.iv_5.setImageResource(R.mipmap.phone2_1);
            holder.tv_1_2.setText("iPhone 14 Pro");
            holder.tv_2_2.setText("华为 P50 Pro");
            holder.tv_3_2.setText("iPad Pro");
            holder.tv_4_2.setText("iPad Air");
            holder.tv_5_2.setText("iPhone 14");
        } else {
            holder.iv_1.setImageResource(R.mipmap.phone2_1);
            holder.iv_2.setImageResource(R.mipmap.phone2_2);
            holder.iv_3.setImageResource(R.mipmap.phone2_3);
            holder.iv_4.setImageResource(R.mipmap.phone2_4);
            holder.iv_5.setImageResource(R.mipmap.phone1_1);
            holder.tv_1_2.setText("iPhone 14 Pro");
            holder.tv_2_2.setText("iPhone 13 Pro");
            holder.tv_3_2.setText("vivo iQOO Z7");
            holder.tv_4_2.setText("OPPO Reno9 Pro");
            holder.tv_5_2.setText("iPhone 14");
        }

        // The inner layout gets the same handler as the row, so a tap on it logs and opens the
        // same merchant instead of being taken by that layout alone.
        holder.scrollView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(holder);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(holder);
            }
        });
    }

    /**
     * Runs the click-log request for the holder's current row and opens its page once the log
     * succeeds; both tap targets set in onBindViewHolder call it.
     */
    void click(MerchantAdapter.ViewHolder holder) {
        // The tapped item is kept, since the holder may show another row, or none, by the time the
        // log answers.
        MerchantItemData item = data.get(holder.getLayoutPosition());
        AppClickLogsData appClickLogsData = new AppClickLogsData();
        // The logged merchant_id comes from item.id, which arrives as a string; a non-numeric id
        // makes parseInt throw before anything is sent.
        appClickLogsData.merchant_id = Integer.parseInt(item.id);
        ReqHome reqHome = getBean("app.click.logs", appClickLogsData);
        // Set after getBean() because that call creates and stores the uid when none is saved yet;
        // the JSON is built only afterwards.
        appClickLogsData.uid = reqHome.uid;
        RetrofitHelper.toSubscribe(RetrofitHelper.getAPI().appClickLogs(new Gson().toJson(reqHome)), new MyBaseSubscriber<BaseData<ResultData>>(context) {
            @Override
            public void onData(BaseData<ResultData> resultData) {
                // Reached only when the log request succeeds; on error no page opens.
                Intent intent = new Intent();
                intent.putExtra("url", item.jumplink);
                intent.putExtra("name", item.name);
                intent.setClass(context, WebActivity.class);
                context.startActivity(intent);
            }

            // Logs a fixed tag, then hands the error to MyBaseSubscriber's own handling.
            @Override
            public void onError(Throwable e) {
                Log.i("iii", "error");
                super.onError(e);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds all seventeen views once at creation, so binds only fill them in.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_logo;
        TextView tv_name;
        TextView tv_num;
        ImageView iv_1;
        ImageView iv_2;
        ImageView iv_3;
        ImageView iv_4;
        ImageView iv_5;
        TextView tv_2;
        TextView tv_3;
        TextView tv_4;
        TextView tv_1_2;
        TextView tv_2_2;
        TextView tv_3_2;
        TextView tv_4_2;
        TextView tv_5_2;
        LinearLayout scrollView;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            tv_4 = itemView.findViewById(R.id.tv_4);
            iv_1 = itemView.findViewById(R.id.iv_1);
            iv_2 = itemView.findViewById(R.id.iv_2);
            iv_3 = itemView.findViewById(R.id.iv_3);
            iv_4 = itemView.findViewById(R.id.iv_4);
            iv_5 = itemView.findViewById(R.id.iv_5);
            tv_1_2 = itemView.findViewById(R.id.tv_1_2);
            tv_2_2 = itemView.findViewById(R.id.tv_2_2);
            tv_3_2 = itemView.findViewById(R.id.tv_3_2);
            tv_4_2 = itemView.findViewById(R.id.tv_4_2);
            tv_5_2 = itemView.findViewById(R.id.tv_5_2);
            scrollView = itemView.findViewById(R.id.scrollView);
        }
    }

    /**
     * Builds the request envelope the same way as the other getBean() copies: device fields first,
     * then the stored uid and token, each created and saved when missing.
     */
    public ReqHome getBean(String cmd, Object param) {
        String sn = "";
        String osv = "";
        String devc = "";
        String brand = "";
        try {
            sn = DeviceInfo.getDeviceId(context);
            osv = DeviceInfo.getOSVersion();
            devc = DeviceInfo.getDeviceModel();
            brand = DeviceInfo.getDeviceBrand();
        } catch (Exception e) {
            // values not read before the failure stay empty
        }
        int uid = SharedPreUtil.getInt(context, "uid");
        String token = SharedPreUtil.getString(context, "token");
        // Draws 1 to 99999, so a stored uid is never taken for missing.
        if (uid == 0) {
            uid = 1 + RANDOM.nextInt(99999);
            SharedPreUtil.put(context, "uid", uid);
        }
        // Only an empty string triggers a new token; a null read is passed on unchanged.
        if ("".equals(token)) {
            token = newToken();
            SharedPreUtil.put(context, "token", token);
        }
        return new ReqHome(1, uid, cmd, token, new ReqHome.QueryBean("1.0.1", "2", sn, osv, devc, brand), param);
    }

    /**
     * 16 random bytes give a 32-character lowercase hex token; for example, bytes 10 and -1 give
     * "0aff".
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
}
