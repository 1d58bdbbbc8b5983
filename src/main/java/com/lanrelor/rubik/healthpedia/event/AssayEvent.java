package com.lanrelor.rubik.healthpedia.event;

/**
 * Posted on the bus when an assay class or an assay is tapped.
 */
public class AssayEvent {

	/**
	 * Holds the id and name of the tapped item at either level.
	 */
	public final int classId;
	public final String className;

	public AssayEvent(int classId, String className) {
		this.classId = classId;
		this.className = className;
	}
}
