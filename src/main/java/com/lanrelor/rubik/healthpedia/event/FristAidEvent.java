package com.lanrelor.rubik.healthpedia.event;

/**
 * Posted on the bus when a first aid class or item is tapped.
 */
public class FristAidEvent {

	/**
	 * The tapped item's id; FristAidSecondListActivity passes it on as class_id.
	 */
	public final int classId;
	public final String className;

	public FristAidEvent(int classId, String className) {
		this.classId = classId;
		this.className = className;
	}
}
