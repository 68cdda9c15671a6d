package com.tank.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.exception.ApiException;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.tank.libdatarepository.api.HttpResult;
import com.tank.libdatarepository.api.UserApi;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The account calls. Each runs off the main thread, answers on it, fails with an ApiException
 * carrying the server's message when the server refuses, and is disposed when its lifecycle
 * owner is destroyed.
 */
public class UserRepository {
    private final UserApi api;

    public UserRepository(UserApi api) {
        this.api = api;
    }

    public ObservableSubscribeProxy<AppVersionBean> getAppVersion(LifecycleOwner owner) {
        return request(owner, api.getAppVersion(ChannelUtils.getChannel()));
    }

    /** logs in by the map's type and gives the token; see UserApi.login */
    public ObservableSubscribeProxy<String> getUserLogin(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.login(params));
    }

    /** registers a phone account (account, password) and gives its token */
    public ObservableSubscribeProxy<String> register(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.register(params));
    }

    public ObservableSubscribeProxy<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return request(owner, api.getUserInfo());
    }

    public ObservableSubscribeProxy<List<GoodsBean>> getMemberGoods(LifecycleOwner owner) {
        return request(owner, api.getMemberGoods());
    }

    public ObservableSubscribeProxy<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.addPayOrder(params));
    }

    /** binds a phone number (phone) to the signed-in account and gives its user */
    public ObservableSubscribeProxy<UserInfoBean> bindPhone(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.bindPhone(params));
    }

    /** deletes the signed-in account (its id and phone) for good */
    public ObservableSubscribeProxy<String> deleteAccount(LifecycleOwner owner, Map<String, Object> params) {
        return request(owner, api.deleteAccount(params));
    }

    private static <T> ObservableSubscribeProxy<T> request(LifecycleOwner owner, Observable<HttpResult<T>> call) {
        return call.map(result -> {
            if (result.code != 200 || result.data == null) {
                throw new ApiException(result.msg);
            }
            return result.data;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)));
    }
}
