/*
 * An empty Parcelable: writeToParcel writes nothing and the creator reads nothing, so any added
 * fields must be written and read in the same order.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 挂号信息, kept by the doctor list across recreation; it carries no fields yet.
 */
public class RegisterInfoModel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<RegisterInfoModel> CREATOR = new Creator<RegisterInfoModel>() {
        @Override
        public RegisterInfoModel createFromParcel(Parcel in) {
            // Returns a fresh instance without reading the parcel, which matches the empty write.
            return new RegisterInfoModel();
        }

        @Override
        public RegisterInfoModel[] newArray(int size) {
            return new RegisterInfoModel[size];
        }
    };
}
