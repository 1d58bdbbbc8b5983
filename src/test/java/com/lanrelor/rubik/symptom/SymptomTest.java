/*
 * Exercises the symptom checker: a body picture chosen by sex and side, tappable areas that open a
 * body part's symptom list, picking several symptoms, and the disease list they lead to. Sex, age
 * and whether the opening tips were confirmed survive destroying and rebuilding the activity. The
 * tests check this by tearing down one controller and building another. Taps are sent as real
 * touch events at points in the picture's own coordinates, scaled onto the on-screen rectangle
 * that the photo's attacher reports.
 */
package com.lanrelor.rubik.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import zj.health.patient.ServerHarness;

@RunWith(RobolectricTestRunner.class)
public class SymptomTest {

    @Before
    public void setUp() throws Exception {
        ServerHarness.start();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource that a picture's bitmap was decoded from, using Robolectric's
     * bitmap shadow; the view must hold a BitmapDrawable or the cast fails.
     */
    private static int picture(Activity a, int id) {
        return shadowOf(((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap()).getCreatedFromResId();
    }

    /**
     * Returns the latest dialog shown in the test, which for the symptom checker is its tips
     * dialog.
     */
    private static AlertDialog tips() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void bodySwitchesSexSideAndAgeKeepsThemAndTipsUntilConfirmed() {
        // setup runs the activity through resume, so the tips are already showing and the defaults
        // are male, front side.
        ActivityController<SymptomCheckActivity> c = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        SymptomCheckActivity a = c.get();
        assertTrue(tips().isShowing());
        assertEquals("男", text(a, R.id.gender));
        assertEquals(R.drawable.man_body_up, picture(a, R.id.symptom_photo_front));
        // Switching sex swaps both the front and rear pictures to the woman's set.
        a.findViewById(R.id.sex_panel).performClick();
        assertEquals("女", text(a, R.id.gender));
        assertEquals(R.drawable.women_body_up, picture(a, R.id.symptom_photo_front));
        assertEquals(R.drawable.women_body_down, picture(a, R.id.symptom_photo_rear));
        // Flipping hides the front with INVISIBLE rather than GONE and shows the rear.
        a.findViewById(R.id.symptom_body_flip).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.symptom_photo_rear).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.symptom_photo_front).getVisibility());
        a.findViewById(R.id.symptom_age).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        GridView ages = popup.getContentView().findViewById(R.id.list_view);
        assertEquals("16", ages.getAdapter().getItem(0));
        // Ages start at 16, so grid position 14 gives 16 + 14 = 30, shown as "30岁".
        ages.performItemClick(null, 14, 14);
        assertEquals("30岁", text(a, R.id.symptom_age));
        // The activity is fully destroyed before rebuilding, so the kept choices must outlive the
        // instance, not just a configuration change.
        c.pause().stop().destroy();

        // Not confirmed: the tips come back; sex and age were kept.
        c = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        assertEquals("女", text(c.get(), R.id.gender));
        assertEquals("30岁", text(c.get(), R.id.symptom_age));
        AlertDialog shown = tips();
        assertTrue(shown.isShowing());
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets any work queued by the positive click run before the
        // activity is destroyed.
        ShadowLooper.idleMainLooper();
        c.pause().stop().destroy();
        c = Robolectric.buildActivity(SymptomCheckActivity.class).setup();
        // assertSame shows that the third instance opened no new dialog: the latest is still the
        // confirmed one, and it is closed.
        assertSame(shown, tips());
        assertFalse(shown.isShowing());
        assertEquals("30岁", text(c.get(), R.id.symptom_age));
    }

    /** Taps the visible picture at a point of its 319x580 coordinates; returns the screen opened. */
    private static Intent tap(SymptomCheckActivity a, float x, float y) {
        // The fragment holding the pictures is found in list_container, and whichever picture is
        // visible decides whose display rectangle is used.
        BodyPhotoFragment f = (BodyPhotoFragment) a.getSupportFragmentManager().findFragmentById(R.id.list_container);
        boolean front = f.frontPhoto.getVisibility() == View.VISIBLE;
        RectF r = (front ? f.frontAttacher : f.rearAttacher).getDisplayRect();
        View photo = front ? f.frontPhoto : f.rearPhoto;
        // Scales picture coordinates onto the displayed rectangle. For example, with a rectangle
        // 638 wide starting at 10, x = 159 lands at 10 + 638 × 159 / 319 = 328.
        float px = r.left + r.width() * x / 319, py = r.top + r.height() * y / 580;
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point, sharing one down time, form a single tap
        // gesture.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        // The clock is advanced past the double-tap timeout so that a handler waiting to rule out
        // a second tap can fire.
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 100, TimeUnit.MILLISECONDS);
        // Returns null when the tap opened nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void aTapInAnAreaOpensItsSymptomsAndOutsideDoesNothing() {
        SymptomCheckActivity a = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        // The chest point opens the symptom list with that area's id and display name.
        Intent chest = tap(a, 159, 160);
        assertEquals(PossibleSymptomListActivity.class.getName(), chest.getComponent().getClassName());
        assertEquals("chest", chest.getStringExtra("body_id"));
        assertEquals("胸部", chest.getStringExtra("body_name"));
        assertEquals("arm", tap(a, 64, 300).getStringExtra("body_id"));
        // A corner point falls in no area and starts nothing.
        assertNull(tap(a, 20, 20));
        // The woman's arm is narrower: the same point is outside every area of her map.
        a.findViewById(R.id.sex_panel).performClick();
        assertNull(tap(a, 64, 300));
        // On the woman's rear picture, a point in the middle of the back opens "back".
        a.findViewById(R.id.symptom_body_flip).performClick();
        assertEquals("back", tap(a, 159, 250).getStringExtra("body_id"));
    }

    @Test
    public void pickedSymptomsOpenTheirDiseasesWhoseHomeGoesBackToTheSymptoms() throws Exception {
        // The body name from the intent becomes the header title, and the head has four symptoms.
        PossibleSymptomListActivity s = Robolectric.buildActivity(PossibleSymptomListActivity.class,
                new Intent().putExtra("body_id", "head").putExtra("body_name", "头部")).setup().get();
        assertEquals("头部", text(s, R.id.header_title));
        ListView list = s.findViewById(R.id.list_view);
        ServerHarness.await(() -> list.getAdapter() != null);
        assertEquals(4, list.getCount());
        // Submitting with nothing picked shows a toast and starts nothing.
        s.findViewById(R.id.submit).performClick();
        assertEquals("请选择症状", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // Picking rows 0 and 1 sends their ids comma-joined in list order.
        shadowOf(list).performItemClick(0);
        shadowOf(list).performItemClick(1);
        s.findViewById(R.id.submit).performClick();
        Intent next = shadowOf(s).getNextStartedActivity();
        assertEquals("S01,S02", next.getStringExtra("symptom_id_list"));

        ActivityController<PossibleDiseaseListActivity> c = Robolectric.buildActivity(PossibleDiseaseListActivity.class, next).setup();
        PossibleDiseaseListActivity d = c.get();
        PossiableDiseaseFragment f = (PossiableDiseaseFragment) d.getSupportFragmentManager().findFragmentById(R.id.list_container);
        // The disease fragment loads four diseases for the two symptom ids.
        ServerHarness.await(() -> f.getListAdapter().getCount() > 0);
        assertEquals(4, f.getListAdapter().getCount());
        assertEquals("偏头痛", f.getListAdapter().getItem(0).toString());
        // Saved state is replayed into a new controller built without an intent, so symptomIds can
        // only come from the saved Bundle.
        Bundle state = new Bundle();
        c.saveInstanceState(state);
        ActivityController<PossibleDiseaseListActivity> again = Robolectric.buildActivity(PossibleDiseaseListActivity.class).create(state);
        // The fragment is read right after create, once the fragment manager has restored it, so
        // it can be compared with the one present after resume.
        Object restored = again.get().getSupportFragmentManager().findFragmentById(R.id.list_container);
        again.start().restoreInstanceState(state).postCreate(state).resume().visible();
        assertEquals("S01,S02", again.get().symptomIds);
        // the restored list stays: no second one is put over it
        assertSame(restored, again.get().getSupportFragmentManager().findFragmentById(R.id.list_container));

        // The header's left button goes back to the symptom list and finishes the disease screen.
        d.findViewById(R.id.header_left_small).performClick();
        assertEquals(PossibleSymptomListActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertTrue(d.isFinishing());
    }
}
