/*
 * Shows a map screen with the current time, an address line and a track row. onCreateView binds
 * the views, and onViewCreated then creates the preferences store and the progress dialog before
 * initView starts the MapView. The MapView is driven by this fragment's lifecycle callbacks, from
 * onCreate through onDestroy in onDestroyView. A message with what 1 on mHandler shows the
 * address, closes the dialog, posts it on EventBus and saves mLatLngsList as JSON. Tapping the
 * track row opens the detail screen in track mode when logged in, or the login screen otherwise.
 */
package com.jalvivan.travel.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.google.gson.Gson;
import com.jalvivan.travel.R;
import com.jalvivan.travel.bean.AddressBean;
import com.jalvivan.travel.ui.activity.DetaildActivity;
import com.jalvivan.travel.ui.activity.LoginActivity;
import com.jalvivan.travel.utils.CommUtils;
import com.jalvivan.travel.utils.MySharedPreferences;
import com.jalvivan.travel.utils.Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ErrorHomeFragment extends Fragment {


    @BindView(R.id.ll_look_track)
    LinearLayout ll_look_track;
    @BindView(R.id.rl_head)
    RelativeLayout rl_Head;
    @BindView(R.id.iv)
    ImageView iv_Head;
    @BindView(R.id.tv_name)
    TextView tv_mine;
    @BindView(R.id.tv_desc)
    TextView tv_Date;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_look_track)
    TextView tv_Look_Track;

    @BindView(R.id.map)
    MapView mapView;

    /**
     * Preferences file named "track", created in onViewCreated; mHandler writes the serialized
     * point list into it under the key "track".
     */
    MySharedPreferences myTrackSharedPreferences;


    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which nulls every bound view
     * field.
     */
    Unbinder unbinder;

    private  ProgressDialog progDialog = null;

    /**
     * Serialized as a whole by Gson each time a what-1 message is handled, so the stored JSON
     * array always reflects the list's contents at that moment.
     */
    private ArrayList<LatLng> mLatLngsList = new ArrayList<LatLng>();

    /**
     * Created without a Looper argument, so it is tied to the looper of the thread that constructs
     * the fragment. A what-1 message must arrive after onViewCreated and before onDestroyView,
     * because it uses tv_address and the preferences object.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {

            // The address arrives as message.obj, which must be non-null because toString is
            // called on it twice.
            if (message.what == 1) {
                tv_address.setText(message.obj.toString());
                isInputKeySearch = false;
                dismissDialog();
                AddressBean addressBean = new AddressBean();
                addressBean.setAddress(message.obj.toString());
                // Any EventBus subscriber for AddressBean on the default bus receives the same
                // address text shown in tv_address.
                EventBus.getDefault().post(addressBean);

                //记录
                Gson gson = new Gson();
                //定义一个String型的Json字符串
                String goodsJson = gson.toJson(mLatLngsList);

                // putValue under the same key replaces the previously saved list rather than
                // appending to it.
                myTrackSharedPreferences.putValue("track", goodsJson);

            }
        }

    };

    private GeocodeSearch geocoderSearch;
    private Marker locationMarker;

    private LatLonPoint searchLatlonPoint;//地理编码搜索点|逆地理编码搜索点

    private boolean isInputKeySearch;//是否是选中POI搜索
    private boolean isItemClickAction;//是否在POI搜索中
    private boolean isMove = false;
    private double add = 0.0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_domestic_tour, container, false);
        // Binding must happen here, before onViewCreated, because initView calls into mapView
        // right away.
        unbinder = ButterKnife.bind(this, view);

        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        myTrackSharedPreferences = new MySharedPreferences(getActivity(), "track");
        progDialog = new ProgressDialog(getActivity());
        // Runs last so that the preferences object and the dialog exist before the map is started.
        initView(view, savedInstanceState);

    }

    public void initView(View view, Bundle savedInstanceState) {

        // Passing the saved Bundle lets the map restore the state it wrote in onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
        setSignTime();


    }


    private void setSignTime() {

        // 24-hour date and time pattern with seconds, set once when the view is created and not
        // refreshed afterwards.
        tv_Date.setText(Util.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
    }


    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    public void onPause() {
        super.onPause();
        mapView.onPause();
    }


    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With the view destroyed on the back stack, there is no map to save.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }


    public void onDestroy() {
        super.onDestroy();

    }

    public void showDialog() {
        // Cancelable is true, so the user can close the spinner with the back key before the
        // address arrives.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在加载...");
        progDialog.show();
    }

    /**
     * The null check lets this run before the view, and with it the dialog, is created.
     */
    public void dismissDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map goes with its view.
        mapView.onDestroy();
        // unbind nulls mapView and the other bound fields, so it has to come after
        // mapView.onDestroy; the null check in onSaveInstanceState depends on this.
        unbinder.unbind();

    }


    private void iniEvent() {
    }

    private void initData() {

    }


    @OnClick({R.id.ll_look_track})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_look_track:

                // When the user is logged in, the "isTrack" extra set to true is passed to
                // DetaildActivity; otherwise LoginActivity starts with no extras.
                if (CommUtils.isLogin(getContext())) {
                    Intent mIntent = new Intent(getContext(), DetaildActivity.class);
                    mIntent.putExtra("isTrack", true);
                    startActivity(mIntent);

                } else {
                    Intent mIntent = new Intent(getContext(), LoginActivity.class);

                    startActivity(mIntent);
                }


                break;
            default:
                break;
        }
    }


}
