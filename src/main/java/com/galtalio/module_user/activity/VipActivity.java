/*
 * Sells membership goods and pays for them with WeChat or Alipay. memberLevel loads the goods into
 * a three-column grid. The user picks an item and a payment method, and onPay builds a pay order.
 * returnPayOrder hands the signed order to the Alipay or WeChat SDK. A successful payment, seen
 * either in the Alipay callback or in the PAY_SUCCESS event, fetches the profile again, and
 * returnUserInfo rebinds and saves it. State shared across these steps: goodsBean is the selected
 * item, list holds the loaded items, and recAccount picks the payment method.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.GoodsListBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.WxSignBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    private SingleTypeBindingAdapter adapter;
    /**
     * Payment method code: "181" means WeChat and "180" means Alipay. It starts as WeChat, the
     * same value onWxPay sets.
     */
    private String recAccount = "181";
    private UserInfoBean userInfo;

    /**
     * The selected item. It stays null until a non-empty list arrives, and while it is null onPay
     * does nothing.
     */
    GoodsBean goodsBean;
    /**
     * The loaded items, kept so onItemClick can clear every selection flag before it sets a new
     * one.
     */
    List<GoodsBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);
        // The action bar's right-hand text opens the purchase protocol page.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });

        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);

        // The decorator creates no span of its own; every row reuses this one instance.
        StrikethroughSpan mSpan_through = new StrikethroughSpan();

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data and is filled by refresh in returnMemberLevel.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int viewType, GoodsBean data) {
                // originalPrice is not converted in place, so it is divided by 100.0 for display:
                // 1990 becomes "19.9", and the whole text is struck through.
                String originalPrice = String.valueOf(data.originalPrice / 100.0);
                SpannableString ss = new SpannableString(originalPrice);
                ss.setSpan(mSpan_through, 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(ss);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.memberLevel();
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> data) {
        // An empty list leaves the grid empty and goodsBean null.
        if (data.size() > 0) {
            // The first item is the default selection. Any item with code 9 replaces it, and if
            // several have code 9 the last one wins. Each price is divided by 100 in place, so
            // 2990 becomes 29.9, and that value is what addPayOrder later scales back up.
            this.goodsBean = data.get(0);
            for (GoodsBean goodsBean : data) {
                goodsBean.price = goodsBean.price / 100.0;
                if (goodsBean.code == 9) {
                    goodsBean.isSelect = true;
                    this.goodsBean = goodsBean;
                }
            }
            this.list = data;
            adapter.refresh(data);
        }
    }

    @Override
    public void returnPayOrder(OrderBean data) {
        // Only "ALI" and "WX" start a payment; any other payerType is ignored.
        if ("ALI".equals(data.payerType)) {
            zfbPay(data);
        } else if ("WX".equals(data.payerType)) {
            wxPay(data);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // The refreshed profile is rebound, saved and announced through UPDATE_USER_INFO.
        mBinding.setData(data);
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // A profile with no phone number sends the user to BindPhoneActivity.
        if (TextUtils.isEmpty(data.phone)) {
            startActivity(new Intent(VipActivity.this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean data) {
        // The list is non-null here, because the adapter only gets items through
        // returnMemberLevel, which also sets list.
        for (GoodsBean goodsBean : list) {
            goodsBean.isSelect = false;
        }
        list.get(position).isSelect = true;
        this.goodsBean = data;
        // Calling refresh with no argument redraws the current items with their new selection
        // flags.
        adapter.refresh();
    }

    private void zfbPay(OrderBean data) {
        AliPayUtils.getInstance().pay(VipActivity.this, data.signOrder, true,
                new AliPayUtils.AlipayCallBack() {
                    @Override
                    public void callBack(AliPayUtils.PayResult result) {
                        // 判断resultStatus 为9000则代表支付成功
                        if (result.getResultStatus().equals("9000")) {
                            ToastUtils.showShort("开通成功！");
                            // Reloads the profile so the new membership shows through
                            // returnUserInfo.
                            mViewModel.getUserInfo();
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            if (result.getResultStatus().equals("6001")) {
                                ToastUtils.showShort("支付取消");
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    }
                }
        );
    }

    private void wxPay(OrderBean data) {
        // newWxSignOrder is a JSON string parsed into WxSignBean, and its fields go straight into
        // the builder, with timestamp turned into a string. No result callback is given here:
        // success reaches this screen through the PAY_SUCCESS event handled in event().
        WxSignBean wxSignOrder = GsonUtils.fromJson(data.newWxSignOrder, WxSignBean.class);
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(wxSignOrder.appid)
                .setNonceStr(wxSignOrder.noncestr).setPackageValue(wxSignOrder.wxPackage)
                .setPartnerId(wxSignOrder.partnerid).setPrepayId(wxSignOrder.prepayid)
                .setSign(wxSignOrder.sign)
                .setTimeStamp(String.valueOf(wxSignOrder.timestamp))
                .build().toWXPayNotSign(this);
    }

    public void onWxPay() {
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_wx_zf_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_zfb_zf_nor);
        recAccount = "181";
    }

    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_zfb_zf_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_wx_zf_nor);
        recAccount = "180";
    }

    /**
     * 开通
     */
    public void onPay() {
        // Nothing is selected until the goods list has loaded.
        if (goodsBean == null) return;
        // A permanent member is stopped before any order is created.
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        // The matching app must be installed before an order is created. A recAccount value other
        // than "181" or "180" does nothing.
        if ("181".equals(recAccount)) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("180".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        // At this point price is in the converted display units. A zero or negative price is
        // rejected.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The price is multiplied back by 100 for the order and sent as a double: a displayed 29.9
        // is sent as 29.9 * 100. The goods entry below uses the same scaling.
        map.put("amount", goodsBean.price * 100);
        map.put("channel", channel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        // body and subject both carry the app name joined to the item name, such as
        // "AppName-Item".
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean bean = new GoodsListBean();
        bean.id = goodsBean.goodId;
        bean.price = goodsBean.price * 100;
        goodsList.add(bean);
        map.put("goodsList", goodsList);

        mViewModel.addPayOrder(map);
    }

    /**
     * Maps the build channel to a short order code: "vivo" gives "VIVO" and "yingyongbao" gives
     * "YYB". Any unknown channel falls back to "HW", the same code as huawei.
     */
    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            return "HW";
        }
    }

    /**
     * Runs on the main thread. Only PAY_SUCCESS triggers the profile reload; other event codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }

    /**
     * Returning true asks the base activity to register this screen with EventBus, and event()
     * depends on that registration to receive anything.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
