/*
 * Shows the configured hospital's details and a walking route to it. Two inputs arrive
 * independently: the hospital JSON from the hospital_detail request, in onLoadFinish, and a single
 * GPS fix from locate, in onLocationChanged. Each handler stores its value and calls showRoute,
 * which does nothing until both are present, so the route is built by whichever input arrives
 * second. The fix needs the fine location permission; without it the details still show, but no
 * route is built.
 */
package com.lanrelor.rubik.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.rubik.location.adapter.ListItemMapLineWalkAdapter;
import com.lanrelor.rubik.location.model.ListItemMapLineWalkModel;
import com.yaming.map.RouteSearch;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;

/**
 * The hospital's name, address and phone from the server, and the walking route from the user's
 * position to the hospital: a start row, a row a step (the first marked as where the user is),
 * an end row.
 */
public class HospitalDetailActivity extends BaseLoadingActivity implements LocationListener {

    TextView nameView;
    TextView addressView;
    TextView phoneView;
    ListView listView;
    /**
     * Null until the request finishes; showRoute reads the hospital's lat and lng from it.
     */
    JSONObject hospital;
    /**
     * Null until the GPS update arrives; showRoute takes the start point from it.
     */
    Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_detail);
        new HeaderView(this).setTitleRes(R.string.hospital_detail_title);
        nameView = (TextView) ButterKnife.findById(this, R.id.hospital_name);
        addressView = (TextView) ButterKnife.findById(this, R.id.hospital_address);
        phoneView = (TextView) ButterKnife.findById(this, R.id.hospital_phone);
        listView = (ListView) ButterKnife.findById(this, R.id.list_view);
        // Sent before the permission check, so the details load whether or not location is
        // allowed.
        new RequestBuilder(this, this).api("hospital_detail").param("hospital_id", AppConfig.hospitalId).request();
        // When the permission is already held, the fix is requested at once; otherwise the answer
        // to the system prompt arrives in onRequestPermissionsResult.
        if (checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locate();
        } else {
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Only the first result is checked, as only one permission was asked for. A denial, or an
        // empty result from a cancelled prompt, leaves the screen without a route.
        if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) locate();
    }

    /**
     * Asks the GPS provider for one fix, delivered to onLocationChanged; the null looper means the
     * calling thread's looper.
     */
    void locate() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).requestSingleUpdate(LocationManager.GPS_PROVIDER, this, null);
    }

    @Override
    public void onLoadFinish(Object result) {
        // Stored before showRoute, so a fix that arrived earlier can now produce the route.
        hospital = (JSONObject) result;
        nameView.setText(hospital.optString("name"));
        addressView.setText(hospital.optString("address"));
        phoneView.setText(hospital.optString("phone"));
        showRoute();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Stored for showRoute, which also needs the hospital JSON before it builds anything.
        this.location = location;
        showRoute();
    }

    /** Plans the walk once both the user's position and the hospital's are known. */
    void showRoute() {
        if (hospital == null || location == null) return;
        // optDouble returns NaN for a missing lat or lng key, and that value is passed on to the
        // route search as it is.
        List<RouteSearch.Step> steps = RouteSearch.walking(location.getLatitude(), location.getLongitude(),
                hospital.optDouble("lat"), hospital.optDouble("lng"));
        List<ListItemMapLineWalkModel> rows = new ArrayList<ListItemMapLineWalkModel>();
        // The rows are a start row, one row per step, then an end row. For example, three steps
        // give five rows of types 0, 1, 1, 1 and 4, and only the row at index 1 carries the
        // location mark.
        rows.add(new ListItemMapLineWalkModel(ListItemMapLineWalkModel.START, null, false));
        for (int i = 0; i < steps.size(); i++) {
            // i == 0 marks only the first step as the user's position.
            rows.add(new ListItemMapLineWalkModel(ListItemMapLineWalkModel.WALKING, steps.get(i), i == 0));
        }
        rows.add(new ListItemMapLineWalkModel(ListItemMapLineWalkModel.END, null, false));
        // A new adapter replaces any earlier one each time a route is built.
        listView.setAdapter(new ListItemMapLineWalkAdapter(this, rows));
    }

    /**
     * Left empty, as are the two provider callbacks below; only the fix itself is acted on.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
