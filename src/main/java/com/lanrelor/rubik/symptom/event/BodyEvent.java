package com.lanrelor.rubik.symptom.event;

/**
 * A tap on a body area: the area's id and name.
 */
public class BodyEvent {
    /**
     * Sent on as the "body_id" and "body_name" extras.
     */
    public final String id;
    public final String name;

    public BodyEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
