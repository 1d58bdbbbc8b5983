package com.lanrelor.rubik.medicine.activity.byletter;

import android.os.AsyncTask;
import android.os.Message;

import com.lanrelor.rubik.medicine.R;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import zj.health.patient.model.Medicine;
import zj.health.patient.utils.ParseUtil;

/**
 * Loads every medicine (id, name, letter) from the list shipped in res/raw/medicines.json, in
 * letter order, off the main thread, and hands it to the activity.
 */
class MedicineLetterActivity$1 extends AsyncTask<Object, Void, List<Medicine>> {

    final MedicineLetterActivity activity;

    MedicineLetterActivity$1(MedicineLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.showLoading();
    }

    @Override
    protected List<Medicine> doInBackground(Object... params) {
        List<Medicine> list = new ArrayList<Medicine>();
        try (Scanner in = new Scanner(activity.getResources().openRawResource(R.raw.medicines), "UTF-8")) {
            ParseUtil.parseList(list, new JSONArray(in.useDelimiter("\\A").next()), Medicine.class);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    @Override
    protected void onPostExecute(List<Medicine> list) {
        activity.handleLoadMessage(Message.obtain(null, AppHttpRequest.SUCCESS));
        activity.onLoadFinish(list);
    }
}
