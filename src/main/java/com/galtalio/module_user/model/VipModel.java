/*
 * Asks the user repository for membership plans, a pay order or the current user, and hands each
 * answer to the VipView; after a failure ProgressObserver shows its toast and the view receives
 * nothing.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * The membership plans, pay orders and the user reloaded after a payment; failures reach the
 * user as toasts.
 */
public class VipModel extends BaseViewModel<VipView> {

    public void memberLevel() {
        // Passing true shows a progress dialog while the plans load; the list goes to
        // returnMemberLevel as received.
        RepositoryManager.getInstance().getUserRepository().getMemberGoods(mActivity)
                .subscribe(new ProgressObserver<List<GoodsBean>>(mActivity, true) {
                    @Override
                    public void _onNext(List<GoodsBean> data) {
                        mView.returnMemberLevel(data);
                    }
                });
    }

    public void getUserInfo() {
        // Passing false keeps this reload quiet, with no dialog; the user reaches returnUserInfo.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mActivity)
                .subscribe(new ProgressObserver<UserInfoBean>(mActivity, false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }

    /** amount, channel, currencyType, recAccount (180 Alipay, 181 WeChat), body, subject, goodsList */
    public void addPayOrder(Map<String, Object> map) {
        // The map reaches the repository as given; the resulting order goes to returnPayOrder,
        // with a dialog showing meanwhile.
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mActivity, map)
                .subscribe(new ProgressObserver<OrderBean>(mActivity, true) {
                    @Override
                    public void _onNext(OrderBean data) {
                        mView.returnPayOrder(data);
                    }
                });
    }
}
