package com.galtalio.module_user.view;

import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;

/**
 * What VipModel answers: the membership plans, a pay order to pay, the reloaded user.
 */
public interface VipView {
    void returnMemberLevel(List<GoodsBean> data);

    void returnPayOrder(OrderBean data);

    void returnUserInfo(UserInfoBean data);
}
