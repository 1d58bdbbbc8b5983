/*
 * Tests the hospital location screens against ServerHarness. The detail screen asks for fine
 * location, is granted it and receives a simulated fix, then shows the hospital from the server
 * and a route list from the user's position. The web detail screen loads AppConfig.hospitalUrl.
 * The detail helper runs the steps in this order: it checks the request, grants the permission,
 * calls the result callback, then sends the location. AppConfig.hospitalId is shared static state,
 * so the unknown-hospital test restores it in a finally block.
 */
package com.lanrelor.rubik.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Starts the detail screen, lets it have the location, and puts the user at 29.555, 106.545. */
    private static HospitalDetailActivity detail() {
        HospitalDetailActivity a = Robolectric.buildActivity(HospitalDetailActivity.class).setup().get();
        // Setup alone makes the screen request permissions, and the first one asked for must be
        // fine location.
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // Granting at the application shadow before the callback lets any permission check made
        // inside the callback see the grant.
        shadowOf(a.getApplication()).grantPermissions(asked);
        // Delivers the grant through the result callback by hand, with request code 0.
        a.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.555);
        here.setLongitude(106.545);
        // Simulating the fix through the LocationManager shadow sends it to the listeners the
        // screen registered, as a real GPS reading would.
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        return a;
    }

    @Test
    public void detailShowsTheHospitalAndTheRouteFromTheUser() throws Exception {
        HospitalDetailActivity a = detail();
        ListView list = a.findViewById(R.id.list_view);
        // Route rows arrive after the server reply, so the wait is on the adapter being set.
        ServerHarness.await(() -> list.getAdapter() != null);
        View root = a.getWindow().getDecorView();
        assertEquals("重医附一院", text(root, R.id.hospital_name));
        assertEquals("重庆市渝中区健康路88号", text(root, R.id.hospital_address));
        assertEquals("023-68880000", text(root, R.id.hospital_phone));
        // There are four rows, checked in this order: the start, two walking legs, and the end.
        assertEquals(4, list.getAdapter().getCount());
        View[] rows = new View[4];
        for (int i = 0; i < 4; i++) rows[i] = list.getAdapter().getView(i, null, list);
        assertEquals("起点：我的位置", text(rows[0], R.id.route_tv));
        assertEquals("向北步行555米", text(rows[1], R.id.route_tv));
        // Only the first walking leg shows the location marker; the second hides it.
        assertEquals(View.VISIBLE, rows[1].findViewById(R.id.img_location).getVisibility());
        assertEquals("向东步行483米", text(rows[2], R.id.route_tv));
        assertEquals(View.GONE, rows[2].findViewById(R.id.img_location).getVisibility());
        assertEquals("终点：医院", text(rows[3], R.id.route_tv));
    }

    @Test
    public void webDetailLoadsTheHospitalsPage() {
        HospitalWebDetailActivity a = Robolectric.buildActivity(HospitalWebDetailActivity.class).setup().get();
        assertEquals(AppConfig.hospitalUrl, shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void anUnknownHospitalIsRefusedAndNoRouteIsShown() throws Exception {
        // The server has no hospital for this id; the shared static is reset in finally so that
        // later tests see id "1" again.
        AppConfig.hospitalId = "99";
        try {
            HospitalDetailActivity a = detail();
            ServerHarness.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals("未找到该医院", ShadowToast.getTextOfLatestToast());
            // Once the hospital is refused, no route adapter is set.
            assertNull(((ListView) a.findViewById(R.id.list_view)).getAdapter());
        } finally {
            AppConfig.hospitalId = "1";
        }
    }
}
