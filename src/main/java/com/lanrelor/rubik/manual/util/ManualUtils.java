/*
 * Stores per-book reading state in the private "manual" SharedPreferences file. The read count is
 * kept under "manual_read" plus the id, and the position under "manual_position" plus the id.
 * Getters return 0 for ids never stored, and setters save each value with commit.
 */
package com.lanrelor.rubik.manual.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ManualUtils {

	public static int getReadCount(Context context, String id) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"manual", Context.MODE_PRIVATE);
		// The key is a plain concatenation, so id "42" reads "manual_read42". The grid adapter
		// passes notebookId converted to a string.
		return sharedPreferences.getInt("manual_read" + id, 0);
	}

	public static void setReadCount(Context context, String id, int count) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"manual", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("manual_read" + id, count);
		// commit writes synchronously, so the value is on disk before the method returns.
		editor.commit();
	}

	public static int getPosition(Context context, String id) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"manual", Context.MODE_PRIVATE);
		return sharedPreferences.getInt("manual_position" + id, 0);
	}

	public static void setPosition(Context context, String id, int position) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"manual", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("manual_position" + id, position);
		editor.commit();
	}
}
