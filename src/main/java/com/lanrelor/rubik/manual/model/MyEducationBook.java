/*
 * Groups the common and patient book lists that MyEducationListTask.parse builds from one reply.
 */
package com.lanrelor.rubik.manual.model;

import java.util.ArrayList;

public class MyEducationBook {
    public ArrayList commonList;
    public ArrayList patientList;
}
