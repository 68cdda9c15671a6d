package com.tank.libdatarepository.api;

import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The account and membership API. Requests carry the user's token in the "token" header.
 */
public interface UserApi {
    /** the switches of the app store channel */
    @GET("account/app/version")
    Observable<HttpResult<AppVersionBean>> getAppVersion(@Query("channel") String channel);

    /** type "2" guest or "3" WeChat by unionInfo, "1" by account, "0" by account and password */
    @POST("account/user/login")
    Observable<HttpResult<String>> login(@Body Map<String, Object> params);

    @POST("account/user/register")
    Observable<HttpResult<String>> register(@Body Map<String, Object> params);

    @GET("account/user/info")
    Observable<HttpResult<UserInfoBean>> getUserInfo();

    @GET("account/member/goods")
    Observable<HttpResult<List<GoodsBean>>> getMemberGoods();

    @POST("account/pay/order")
    Observable<HttpResult<OrderBean>> addPayOrder(@Body Map<String, Object> params);

    /** phone; answers the user with the number bound */
    @POST("account/user/bindPhone")
    Observable<HttpResult<UserInfoBean>> bindPhone(@Body Map<String, Object> params);

    /** id and phone of the token's own account; answers its id */
    @POST("account/user/delete")
    Observable<HttpResult<String>> deleteAccount(@Body Map<String, Object> params);
}
