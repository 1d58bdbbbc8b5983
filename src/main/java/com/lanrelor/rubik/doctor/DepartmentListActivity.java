package com.lanrelor.rubik.doctor;

import com.lanrelor.rubik.registration.RegisterDepartListActivity;

/**
 * The hospital's departments: the registration module's department list, whose departments open
 * their doctors.
 */
public class DepartmentListActivity extends RegisterDepartListActivity {
}
