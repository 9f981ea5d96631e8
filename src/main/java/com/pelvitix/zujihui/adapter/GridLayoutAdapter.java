/*
 * Shows a grid of commodity items, each with a rounded logo and a name, and turns a tap on an item
 * into two steps. First a click-log request carrying the item's merchant id and the user's uid is
 * sent, and only when it succeeds is WebActivity opened with the item's link and name. getBean()
 * assembles the request envelope from device details and a uid and token kept in SharedPreUtil,
 * creating them on first use. Rows are read from the list passed to the constructor, which is kept
 * rather than copied.
 */
package com.pelvitix.zujihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvitix.zujihui.R;
import com.pelvitix.zujihui.activity.WebActivity;
import com.pelvitix.zujihui.bean.AppClickLogsData;
import com.pelvitix.zujihui.bean.BaseData;
import com.pelvitix.zujihui.bean.CommodityItemData;
import com.pelvitix.zujihui.bean.ReqHome;
import com.pelvitix.zujihui.bean.ResultData;
import com.pelvitix.zujihui.http.MyBaseSubscriber;
import com.pelvitix.zujihui.http.RetrofitHelper;
import com.pelvitix.zujihui.utils.DeviceInfo;
import com.pelvitix.zujihui.utils.GlideHelper;
import com.pelvitix.zujihui.utils.SharedPreUtil;

import java.security.SecureRandom;
import java.util.List;

public class GridLayoutAdapter extends RecyclerView.Adapter<GridLayoutAdapter.ViewHolder> {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Context context;
    private final List<CommodityItemData> data;

    /**
     * The list is stored as given, so changes the caller makes to it appear on screen only after
     * the adapter is notified.
     */
    public GridLayoutAdapter(Context context, List<CommodityItemData> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_child_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideHelper.simpleAddRoundCircle(holder.iv_logo, data.get(position).logourl, 30);
        holder.tv_name.setText(data.get(position).name);
        // Each bind installs a new listener in place of the old one, so a recycled holder never
        // opens the item of the row it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped item is kept, since the holder may show another row, or none, by the
                // time the log answers.
                CommodityItemData item = data.get(holder.getLayoutPosition());
                AppClickLogsData appClickLogsData = new AppClickLogsData();
                // merchant_id arrives as a string; a value that is not a whole number makes
                // parseInt throw here, before any request is sent.
                appClickLogsData.merchant_id = Integer.parseInt(item.merchant_id);

                ReqHome reqHome = getBean("app.click.logs", appClickLogsData);
                // The uid is copied after getBean() because that call creates and stores a uid
                // when none exists yet, and it is set before the request is turned into JSON.
                appClickLogsData.uid = reqHome.uid;
                RetrofitHelper.toSubscribe(RetrofitHelper.getAPI().appClickLogs(new Gson().toJson(reqHome)), new MyBaseSubscriber<BaseData<ResultData>>(context) {
                    @Override
                    public void onData(BaseData<ResultData> resultData) {
                        // The page opens only after the log request succeeds; on error nothing
                        // opens.
                        Intent intent = new Intent();
                        intent.putExtra("url", item.jumplink);
                        intent.putExtra("name", item.name);
                        intent.setClass(context, WebActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("iii", "error");
                        super.onError(e);
                    }
                });

            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks its views up once at creation, so each later bind only sets their contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_logo;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_logo = itemView.findViewById(R.id.iv_logo);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Follows the same steps as TousuActivity.getBean(): device fields first, then the stored uid
     * and token, each created and saved on first use, all packed into a ReqHome with the given
     * command and parameter.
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
        // Draws 1 to 99999, so a saved uid never looks missing.
        if (uid == 0) {
            uid = 1 + RANDOM.nextInt(99999);
            SharedPreUtil.put(context, "uid", uid);
        }
        if ("".equals(token)) {
            token = newToken();
            SharedPreUtil.put(context, "token", token);
        }
        return new ReqHome(1, uid, cmd, token, new ReqHome.QueryBean("1.0.1", "2", sn, osv, devc, brand), param);
    }

    /**
     * Returns 32 hex characters, two for each random byte.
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
