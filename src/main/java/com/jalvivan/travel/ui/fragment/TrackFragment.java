/*
 * Shows a map that follows the device's location, draws a track line through the fixes it
 * collects, and fills in the address of each fix and the current date. The fragment is its own map
 * location source: setUpMap registers it, the map calls activate, and activate starts a location
 * client that reports to onLocationChanged every 10 seconds. Each good fix goes to the map's
 * listener, moves the camera to it at zoom 16, appends an offset point to latLngs_List and redraws
 * the track. onPause calls deactivate, which stops and discards the client, and the view lifecycle
 * calls are passed on to mapView.
 */
package com.jalvivan.travel.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.jalvivan.travel.R;
import com.jalvivan.travel.utils.DateTool;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;

public class TrackFragment extends Fragment implements LocationSource, AMapLocationListener {
    @BindView(R.id.map)
    MapView mapView;

    @BindView(R.id.iv)
    ImageView iv_Head;
    @BindView(R.id.iv_address)
    TextView tv_address;
    @BindView(R.id.tv_look_track)
    TextView tv_Look_Track;
    @BindView(R.id.ll_look_track)
    LinearLayout ll_look_track;
    @BindView(R.id.rl_head)
    RelativeLayout rl_Head;
    @BindView(R.id.tv_name)
    TextView tv_mine;
    @BindView(R.id.tv_desc)
    TextView tv_Date;


    Unbinder unbinder;
    /**
     * Created in initMapEvent; showDialog needs it to exist, while dismissDialog accepts null.
     */
    private ProgressDialog progDialog = null;// 进度条
    private Marker locationMarker; // 选择的点
    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    /**
     * Both flags are read by onCameraChangeFinish to decide whether to call startJumpAnimation,
     * and both are reset to false there; onLocationChanged also clears isInputKeySearch.
     */
    private boolean isInputKeySearch;
    private boolean isItemClickAction;
    /**
     * Null whenever no client is running: activate builds one only when this is null, and
     * deactivate destroys it and sets it back to null.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * The map's callback, given in activate; onLocationChanged drops every fix while this is null,
     * so nothing is drawn after deactivate.
     */
    private OnLocationChangedListener mListener;


    /**
     * Written both by the camera-finish callback and by each location fix, so it holds whichever
     * of the two ran last.
     */
    private LatLonPoint searchLatlonPoint;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_domestic_tour, container, false);
        // Kept so onDestroyView can clear the bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs mapView.onCreate before iniEvent asks mapView for its map.
        initView(view, savedInstanceState);
        iniEvent();
        initData();

    }

    /**
     * Grows by one point per good fix and is not cleared in this class, so it outlives each view
     * of this fragment instance.
     */
    ArrayList<LatLng> latLngs_List = new ArrayList<>();

    private void drawTrack() {
        // Each call adds another polyline through all points so far, 20 wide in a mostly opaque
        // blue; polylines from earlier calls are not removed here.
        aMap.addPolyline(new PolylineOptions().
                addAll(latLngs_List).width(20).color(Color.argb(235, 1, 180, 247)));

        // The loop only prints each point to standard output.
        for (int i = 0; i < latLngs_List.size(); i++) {

            LatLng latLng = latLngs_List.get(i);
            System.out.println("\u5750\u6807" + i + ":" + String.valueOf(latLngs_List.get(i)));

        }
    }

    /**
     * A message with what 0 prints msg.obj, which must then be non-null.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                System.out.println("\u6d4b\u8bd5\u554a\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\uff1a" + msg.obj.toString());

            }
        }
    };

    public void initView(View view, Bundle savedInstanceState) {
        // Hands the saved state to the map, pairing with mapView.onSaveInstanceState.
        mapView.onCreate(savedInstanceState);
        setSignTime();

    }

    private void iniEvent() {
        initMapEvent();
    }

    private void setSignTime() {
        String nn = DateTool.getDate();

        tv_Date.setText(nn);
    }


    private void initMapEvent() {

        geocoderSearch = new GeocodeSearch(getActivity());
        progDialog = new ProgressDialog(getActivity());

        // aMap is null on a fresh view, including after onDestroyView cleared it, so setUpMap runs
        // once per map.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // isMove stays true from the start of a camera move until onCameraChangeFinish
                // clears it.
                isMove = true;
                System.out.println("\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u62d6\u5230\u5730\u56fe\u4e86\uff1a" + String.valueOf(searchLatlonPoint));
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The animation is skipped when the move came from an item click or a key search.
                if (!isItemClickAction && !isInputKeySearch) {
                    startJumpAnimation();
                }
                isMove = false;
                // The camera's centre becomes the new search point.
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                System.out.println("\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u8f93\u51fa\uff1a" + searchLatlonPoint.toString());
                System.out.println("\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u3002\u4fe1\u606f\uff1a" + cameraPosition.describeContents());
                // Both flags apply to this one camera move only.
                isInputKeySearch = false;
                isItemClickAction = false;
                dismissDialog();


            }
        });
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {


            }
        });


    }


    private void setUpMap() {

        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 设置定位监听
        aMap.setLocationSource(this);
        // Starts at zoom level 1 until the first fix moves the camera to level 16.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(1));
        // 设置是否显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 是否可触发定位并显示定位层
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(1);

    }


    private boolean isMove = false;

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the fragment's lifecycle calls passed on to it.
        mapView.onResume();


    }


    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops location updates while paused; the client is destroyed, not just stopped.
        deactivate();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With the view destroyed on the back stack, there is no map to save.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onPause the client is already null, so this acts only if the fragment is destroyed
        // without a deactivate.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Offset added to both coordinates of each track point; it grows by 0.001f per fix and is
     * never reset.
     */
    private double add = 0;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            // Error code 0 is a successful fix; any other code is logged with its info and draws
            // nothing.
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {

                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点

                LatLng ad = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(ad.latitude, ad.longitude);
                // Moves the camera back to the fix at zoom 16 on every fix, so any pan by the user
                // is undone within one 10-second interval.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ad, 16));
                System.out.println(".\u3002\u3002\u3002\u3002\u6d4b\u8bd52.0\uff1a" + searchLatlonPoint.toString());
                System.out.println(".\u3002\u3002\u3002\u3002\u6d4b\u8bd52.0\uff1a" + amapLocation.toString());
                //动态绘制轨迹
                add += 0.001f;
                double j = amapLocation.getLatitude() + add;
                double k = amapLocation.getLongitude() + add;
                LatLng latLng = new LatLng(j, k);
                latLngs_List.add(latLng);
                drawTrack();
                // tv_address is the view bound from the iv_address id.
                tv_address.setText(amapLocation.getAddress());
                isInputKeySearch = false;
                dismissDialog();


            } else {
                String errText = "\u5b9a\u4f4d\u5931\u8d25," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is replaced on every call, but the client is built only when none exists,
        // so a repeated activate keeps the running client.
        mListener = onLocationChangedListener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getActivity());
            mLocationOption = new AMapLocationClientOption();
            // 10000 ms between fixes.
            mLocationOption.setInterval(10000);
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setOnceLocation(false);
            // All options are set before setLocationOption passes them to the client, and
            // startLocation runs last.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 按设置的间隔持续定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clearing the listener first makes onLocationChanged ignore any fix that still arrives.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Reset so the next activate builds a fresh client.
        mlocationClient = null;
    }

    /**
     * 显示进度条对话框
     */
    public void showDialog() {

        // Needs progDialog from initMapEvent; it is cancelable, so the user can close it with
        // back.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("\u6b63\u5728\u52a0\u8f7d...");
        progDialog.show();
    }


    /**
     * 隐藏进度条对话框
     */
    public void dismissDialog() {
        // The null check lets this run before initMapEvent has created the dialog.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }


    public void startJumpAnimation() {
        if (locationMarker == null) {
            Log.e("ama", "screenMarker is null");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map goes with its view; a new view sets up a new map.
        mapView.onDestroy();
        aMap = null;
        // Unbind comes after mapView.onDestroy because unbinding sets mapView to null.
        unbinder.unbind();
    }


    private void initData() {

    }


    /**
     * Wired to tv_look_track clicks by TrackFragment_ViewBinding.
     */
    @OnClick(R.id.tv_look_track)
    public void onViewClicked() {

    }

}
