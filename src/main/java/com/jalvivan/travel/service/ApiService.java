package com.jalvivan.travel.service;

import com.jalvivan.travel.base.BaseResponse;
import com.jalvivan.travel.bean.BookInfo;
import com.jalvivan.travel.bean.FeedBackBean;
import com.jalvivan.travel.bean.GetBSListBean;
import com.jalvivan.travel.bean.GetHistoryListBean;
import com.jalvivan.travel.bean.GetResBean;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.bean.VersionUpdataBean;
import com.jalvivan.travel.dragger.bean.User;
import com.jalvivan.travel.response.AccountInformationResponse;
import com.jalvivan.travel.response.ChangeCollectStateListBean;
import com.jalvivan.travel.response.DailyReadingListResponse;
import com.jalvivan.travel.response.HistoryListResponse;
import com.jalvivan.travel.response.LoginResponse;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.response.StarListResponse;
import com.jalvivan.travel.response.VersionUpdataResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 内容服务器接口。列表按 pageNum/pageSize 分页；收藏和浏览记录属于请求头 token 对应的用户。
 */
public interface ApiService {
    /** 按 param.type 取资源列表 */
    @POST("resource/getResList")
    Observable<ResourceResponse> getResList(@Body GetResBean bean);

    /** 同一资源列表，以图文列表的形式返回 */
    @POST("resource/getPraiseDetailList")
    Observable<DailyReadingListResponse> getPraiseDetailList(@Body GetBSListBean bean);

    /** starType "1" 收藏，"2" 取消收藏 */
    @FormUrlEncoded
    @POST("star/changeCollectState")
    Observable<BaseResponse> changeCollectState(@Field("resId") String resId, @Field("starType") String starType);

    /** 批量修改收藏状态，返回状态变了的资源 */
    @POST("star/changeCollectStateList")
    Observable<DailyReadingListResponse> changeCollectStateList(@Body ChangeCollectStateListBean bean);

    /** 当前用户的收藏，最近收藏的在前 */
    @POST("star/getCollectList")
    Observable<StarListResponse> getCollectList(@Body GetStarCookBookListBean bean);

    /** 记录一次浏览 */
    @FormUrlEncoded
    @POST("history/setHistoryState")
    Observable<BookInfo> setHistoryState(@Field("resId") String id);

    /** 当前用户的浏览记录，最近浏览的在前 */
    @POST("history/getHistoryList")
    Observable<HistoryListResponse> getHistoryList(@Body GetHistoryListBean bean);

    /** 第三方登录（param.type 3 微信，unionInfo 为微信用户标识），result 为 token */
    @POST("user/login")
    Observable<LoginResponse> login(@Body User user);

    /** 当前用户的账户信息：id、会员等级和到期时间 */
    @POST("user/getAccountInformation")
    Observable<AccountInformationResponse> getAccountInformation();

    /** 启动时的版本配置：隐私政策、广告版本号和 appConfig */
    @POST("version/selectSplash")
    Observable<VersionUpdataResponse> selectSplash(@Body VersionUpdataBean bean);

    /** 提交意见反馈 */
    @POST("feedback/feedBack")
    Observable<BaseResponse> feedBack(@Body FeedBackBean bean);
}
