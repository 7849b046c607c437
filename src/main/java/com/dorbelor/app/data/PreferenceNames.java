/*
 * String keys for stored preferences: user-state flags, sync state, last-online and reminder end
 * dates, one "don't ask again" flag per permission, and the Realm encryption key entry.
 */
package com.dorbelor.app.data;

public class PreferenceNames {

	public static final String USER_TYPE = "USER_TYPE";
	public static final String HAS_PROGRAM = "HAS_PROGRAM";
	public static final String EXPIRED = "EXPIRED";
	public static final String AUTHORITIES = "AUTHORITIES";
	/**
	 * The stored text uses spaces where the constant name has underscores, as
	 * DAILY_REMINDERS_FINAL_DATE also does. Data already saved is found only under this exact
	 * text, so editing it would orphan that data.
	 */
	public static final String PROGRAM_COMPLETED = "PROGRAM COMPLETED";
	public static final String LAST_ONLINE = "LAST_ONLINE";
	public static final String DAILY_REMINDERS_FINAL_DATE =
					"DAILY REMINDERS FINAL DATE";
	public static final String SYNC_STATE_KEY = "SYNC_STATE_KEY";

	public static final String CALENDAR_PERMISSION_DONT_ASK_AGAIN =
					"CALENDAR_PERMISSION_DONT_ASK_AGAIN";

	public static final String LOCATION_PERMISSION_DONT_ASK_AGAIN =
					"LOCATION_PERMISSION_DONT_ASK_AGAIN";

	public static final String STORAGE_PERMISSION_DONT_ASK_AGAIN =
					"STORAGE_PERMISSION_DONT_ASK_AGAIN";
	public static final String CAMERA_PERMISSION_DONT_ASK_AGAIN =
					"CAMERA_PERMISSION_DONT_ASK_AGAIN";
	public static final String REALM_ENCRYPTION_KEY = "realm_encryption_key";

}
