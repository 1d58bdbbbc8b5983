/*
 * Holds one schedule entry parsed from JSON, with its time slots filled into times by ParseUtil.
 * As a Parcelable it can travel in intents and bundles.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.utils.ParseUtil;

/**
 * 医生排班: one half-day of a doctor with its time slots; the parcel carries what the booking
 * form shows and sends, not the slots.
 */
public class ListItemRegisterDoctorSchedule implements Parcelable {

    public String pbId;
    public String deptName;
    public String doctName;
    public String date;
    public String timeSlot;
    public String fee;
    /**
     * Initialised here, so it is an empty list, never null, both for a null JSON object and for an
     * instance read from a parcel.
     */
    public ArrayList times = new ArrayList();

    public ListItemRegisterDoctorSchedule(JSONObject object) {
        // A null object leaves every string field null; missing keys give empty strings from
        // optString instead.
        if (null != object) {
            pbId = object.optString("pb_id");
            deptName = object.optString("dept_name");
            doctName = object.optString("doct_name");
            date = object.optString("date");
            timeSlot = object.optString("time_slot");
            fee = object.optString("fee");
            JSONArray array = object.optJSONArray("times");
            ParseUtil.parseList(times, array, ListItemRegisterDoctorScheduleTime.class);
        }
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them; a new field must go at
     * the same place in both.
     */
    ListItemRegisterDoctorSchedule(Parcel in) {
        pbId = in.readString();
        deptName = in.readString();
        doctName = in.readString();
        date = in.readString();
        timeSlot = in.readString();
        fee = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pbId);
        dest.writeString(deptName);
        dest.writeString(doctName);
        dest.writeString(date);
        dest.writeString(timeSlot);
        dest.writeString(fee);
    }

    /**
     * Parcelable types must expose this field; it rebuilds instances through the parcel
     * constructor.
     */
    public static final Creator<ListItemRegisterDoctorSchedule> CREATOR = new Creator<ListItemRegisterDoctorSchedule>() {
        @Override
        public ListItemRegisterDoctorSchedule createFromParcel(Parcel in) {
            return new ListItemRegisterDoctorSchedule(in);
        }

        @Override
        public ListItemRegisterDoctorSchedule[] newArray(int size) {
            return new ListItemRegisterDoctorSchedule[size];
        }
    };
}
