/*
 * Inflates the home layout, attaches a grid adapter and a merchant adapter to two lists that start
 * empty, and then sends one backend request per list. Each adapter's getBean builds the envelope
 * for its own request. Each callback appends the received items and notifies its adapter, but only
 * when the response code is 1; any other code leaves that list as it was.
 */
package com.pelvitix.zujihui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelvitix.newapp.databinding.FragmentHomeBinding;
import com.pelvitix.zujihui.adapter.GridLayoutAdapter;
import com.pelvitix.zujihui.adapter.MerchantAdapter;
import com.pelvitix.zujihui.bean.BaseData;
import com.pelvitix.zujihui.bean.CommodityData;
import com.pelvitix.zujihui.bean.CommodityItemData;
import com.pelvitix.zujihui.bean.MerchantData;
import com.pelvitix.zujihui.bean.MerchantItemData;
import com.pelvitix.zujihui.http.MyBaseSubscriber;
import com.pelvitix.zujihui.http.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：商品宫格和商家列表，两份数据都从后端获取。
 */
public class HomeFragment extends Fragment {
    /**
     * Grows only in the commodity callback below, which notifies the grid adapter right after
     * appending.
     */
    private final List<CommodityItemData> commodityList = new ArrayList<>();
    private final List<MerchantItemData> merchantList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        GridLayoutAdapter gridLayoutAdapter = new GridLayoutAdapter(getContext(), commodityList);
        MerchantAdapter merchantAdapter = new MerchantAdapter(getContext(), merchantList);
        binding.rvHome.setAdapter(gridLayoutAdapter);
        binding.rvMerchant.setAdapter(merchantAdapter);

        // The adapter's getBean builds the envelope for app.commodity.list with a null param, and
        // the envelope is sent as a single JSON string.
        String commodityReq = new Gson().toJson(gridLayoutAdapter.getBean("app.commodity.list", null));
        RetrofitHelper.toSubscribe(RetrofitHelper.getAPI().getCommodityList(commodityReq), new MyBaseSubscriber<BaseData<CommodityData>>(getContext()) {
            @Override
            public void onData(BaseData<CommodityData> commodityData) {
                // Code 1 is the only success. For any other code the grid stays as it was, and
                // nothing is shown to the user here.
                if (commodityData.code == 1) {
                    commodityList.addAll(commodityData.data.list);
                    gridLayoutAdapter.notifyDataSetChanged();
                }
            }
        });

        String merchantReq = new Gson().toJson(merchantAdapter.getBean("app.merchant.list", null));
        RetrofitHelper.toSubscribe(RetrofitHelper.getAPI().getMerchantList(merchantReq), new MyBaseSubscriber<BaseData<MerchantData>>(getContext()) {
            @Override
            public void onData(BaseData<MerchantData> merchantData) {
                // The merchant list follows the same rule as the grid: only code 1 appends the
                // merchants and refreshes the list.
                if (merchantData.code == 1) {
                    merchantList.addAll(merchantData.data.list);
                    merchantAdapter.notifyDataSetChanged();
                }
            }
        });
        return binding.getRoot();
    }
}
