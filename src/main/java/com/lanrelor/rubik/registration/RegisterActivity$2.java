package com.lanrelor.rubik.registration;

import com.lanrelor.rubik.registration.model.UserRegisterDetailModel;

import org.json.JSONObject;

import zj.health.patient.ui.RequestBuilder;

/**
 * Parser for the registration submit request. Each response JSON object becomes one
 * UserRegisterDetailModel.
 */
class RegisterActivity$2 implements RequestBuilder.RequestParse {
    final RegisterActivity activity;

    RegisterActivity$2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object parse(JSONObject response) {
        return new UserRegisterDetailModel(response);
    }
}
