package com.jalvivan.lib_paysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

import java.util.function.Consumer;

/**
 * Stand-in for the maker's pay module (lib_paysdk) around the WeChat Pay SDK, which cannot be
 * had: billing is not rebuilt. It also stands for the app's WeChat result screen, which gets
 * WeChat's answer and tells the app. Every payment ends unpaid, as when the user leaves WeChat
 * without paying: "支付取消", nothing posted. Only a test's own call to answerNextPaidForTest
 * makes the next payment paid: WeChat's notice of the paid order (its prepay id) reaches the
 * merchant's server through the test's hand, then EventBusConstants.PAY_SUCCESS is posted.
 */
public class WXPayUtils {
    private static Consumer<String> paidNotice;
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /** Test only: the next payment is paid; notice gets its prepay id, as WeChat's server would. */
    public static void answerNextPaidForTest(Consumer<String> notice) {
        paidNotice = notice;
    }

    /** answers on the main thread, after the call, as WeChat does */
    public void toWXPayNotSign(Context context) {
        Consumer<String> notice = paidNotice;
        paidNotice = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (notice == null) {
                ToastUtils.showShort("支付取消");
                return;
            }
            notice.accept(builder.prepayId);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        });
    }

    /** WeChat's pay request; of its fields the stand-in needs only the prepay id */
    public static class WXPayBuilder {
        private String prepayId;

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setAppId(String appId) {
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
