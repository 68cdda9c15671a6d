package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.net.Uri;

import java.util.function.Consumer;

/**
 * Stand-in for the maker's pay module (lib_paysdk) around the Alipay SDK, which cannot be had:
 * billing is not rebuilt. Every payment answers "6001", cancelled by the user, as the wallet does
 * when it is left without paying. Only a test's own call to answerNextPaidForTest makes the next
 * payment answer "9000", paid, after Alipay's notice of the paid order (its out_trade_no) has
 * reached the merchant's server through the test's hand.
 */
public class AliPayUtils {
    private static final AliPayUtils INSTANCE = new AliPayUtils();
    private static Consumer<String> paidNotice;

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    public static class PayResult {
        private final String resultStatus;

        PayResult(String resultStatus) {
            this.resultStatus = resultStatus;
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    /** Test only: the next payment is paid; notice gets its order number, as Alipay's server would. */
    public static void answerNextPaidForTest(Consumer<String> notice) {
        paidNotice = notice;
    }

    /** answers on the main thread, after the call, as the wallet does */
    public void pay(Activity activity, String signOrder, boolean showLoading, AlipayCallBack callBack) {
        Consumer<String> notice = paidNotice;
        paidNotice = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (notice == null) {
                callBack.callBack(new PayResult("6001"));
                return;
            }
            notice.accept(Uri.parse("?" + signOrder).getQueryParameter("out_trade_no"));
            callBack.callBack(new PayResult("9000"));
        });
    }
}
