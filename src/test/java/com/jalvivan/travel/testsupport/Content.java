package com.jalvivan.travel.testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvivan.travel.R;
import com.jalvivan.travel.bean.GetStarCookBookListBean;
import com.jalvivan.travel.http.RetrofitUtils;
import com.jalvivan.travel.response.ResourceResponse;
import com.jalvivan.travel.service.ApiService;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The content API as the app reaches it, and the content screens' lists as the user moves them. */
public final class Content {
    private Content() {
    }

    /** a guest login on the account API, its token kept where LoginActivity keeps one */
    public static void signIn() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("unionInfo", "test-device");
        String token = Await.answer(host, RepositoryManager.getInstance().getUserRepository().getUserLogin(host, map));
        MySharedPreferences shared = new MySharedPreferences(host, "Shared");
        shared.putValue("token", token);
        shared.putValue("isLogin", true);
    }

    public static ApiService api() {
        return RetrofitUtils.getInstance().create(ApiService.class);
    }

    /** the ids the signed-in user has collected, newest first */
    public static List<String> collected() {
        GetStarCookBookListBean bean = new GetStarCookBookListBean();
        bean.setPageNum(1);
        bean.setPageSize(100);
        bean.setParam(new GetStarCookBookListBean.ParamBean());
        return ids(api().getCollectList(bean).blockingFirst().getList());
    }

    /** the resource a collect icon shows */
    public static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** taps a collect icon that shows the item not collected: it is collected, and a second tap cancels it */
    public static void collectsAndCancels(ImageView collect, String id) {
        assertEquals(R.mipmap.ic_button_collect, icon(collect));
        collect.performClick();
        Await.until("the collect", () -> icon(collect) == R.mipmap.ic_button_collect_cancel);
        assertEquals(List.of(id), collected());
        collect.performClick();
        Await.until("the cancel", () -> icon(collect) == R.mipmap.ic_button_collect);
        assertEquals(List.of(), collected());
    }

    public static List<String> ids(List<? extends ResourceResponse.ListBean> items) {
        return items.stream().map(ResourceResponse.ListBean::getId).collect(Collectors.toList());
    }

    /** the ids of the items a list shows */
    @SuppressWarnings("unchecked")
    public static List<String> ids(RecyclerView list) {
        return ids(((BaseQuickAdapter<? extends ResourceResponse.ListBean, ?>) list.getAdapter()).getData());
    }

    /** waits until the list shows this many items */
    public static void awaitCount(RecyclerView list, int count) {
        Await.until(count + " items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** whether the refresh layout shows its refresh or load-more spinner */
    public static boolean spinning(View refreshLayout) {
        for (int i = 1; i < ((ViewGroup) refreshLayout).getChildCount(); i++) {
            if (((ViewGroup) refreshLayout).getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }
}
