/*
 * Describes the HTTP endpoints as a Retrofit interface whose methods return RxJava Observables,
 * turned into a working client by RetrofitHelper.getAPI. The banner call is a GET on a fixed
 * relative path. The other five each POST a form with one requestData field to the base URL
 * itself, so they differ only in that string and in the bean type Gson parses the response into.
 */
package com.pelvitix.zujihui.http;

import com.pelvitix.zujihui.bean.AppConfigData;
import com.pelvitix.zujihui.bean.Banner;
import com.pelvitix.zujihui.bean.BaseData;
import com.pelvitix.zujihui.bean.BaseListData;
import com.pelvitix.zujihui.bean.CommodityData;
import com.pelvitix.zujihui.bean.MerchantData;
import com.pelvitix.zujihui.bean.ResultData;
import com.pelvitix.zujihui.bean.UserData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {
    @GET("banner/json")
    Observable<BaseListData<Banner>> banner();

    /**
     * 用户登录
     *
     * @param requestData 请求参数
     * @return Bean类
     */
    @FormUrlEncoded
    @POST(".")
    Observable<BaseData<UserData>> userLogin(@Field("requestData") String requestData);

    /**
     * app点击日志
     *
     * @param requestData 请求参数
     * @return Bean类
     */
    @FormUrlEncoded
    @POST(".")
    Observable<BaseData<ResultData>> appClickLogs(@Field("requestData") String requestData);

    /**
     * Built like the login call; only the expected response bean differs.
     */
    @FormUrlEncoded
    @POST(".")
    Observable<BaseData<AppConfigData>> getAppConfig(@Field("requestData") String requestData);

    @FormUrlEncoded
    @POST(".")
    Observable<BaseData<MerchantData>> getMerchantList(@Field("requestData") String requestData);

    @FormUrlEncoded
    @POST(".")
    Observable<BaseData<CommodityData>> getCommodityList(@Field("requestData") String requestData);

}
