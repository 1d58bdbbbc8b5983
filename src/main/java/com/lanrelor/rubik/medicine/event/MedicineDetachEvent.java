package com.lanrelor.rubik.medicine.event;

/**
 * Posted when a sub-class level of the class list is left, so the header shows the level above.
 */
public class MedicineDetachEvent {
}
