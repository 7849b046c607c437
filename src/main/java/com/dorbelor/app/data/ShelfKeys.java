/*
 * Key strings for values kept in a Shelf store. Most keys are built by putting CACHE_PREFIX in
 * front of a fixed name, so YCEPROFILEPREFERENCES resolves to "cache_yceprofilepreferences". A few
 * keys are plain names without the prefix: USERNAME, the Firebase registration id, and the
 * medication and OCR keys.
 */
package com.dorbelor.app.data;

/**
 * Keys under which values are stored in Shelf.
 */
public class ShelfKeys {

	/**
	 * Changing this text changes every prefixed key at once, so values already written under the
	 * old keys would no longer be found through these constants.
	 */
	public static final String CACHE_PREFIX = "cache_";
	public static final String YCEPROFILEPREFERENCES = CACHE_PREFIX + "yceprofilepreferences";
	public static final String PREVPROFILEID = CACHE_PREFIX + "previousprofileid";
	public static final String CURRENTPROFILEID = CACHE_PREFIX + "currentprofileid";
	public static final String CAREFACILITIES = CACHE_PREFIX + "carefacilities";
	/**
	 * Unprefixed, like FirebaseREGID and the three keys at the end, so it is not part of the group
	 * of keys that share the cache_ prefix.
	 */
	public static final String USERNAME = "username";
	public static final String FACILITY = CACHE_PREFIX + "facility";
	public static final String ROLE = CACHE_PREFIX + "role";
	public static final String FAV_ARTICLES = CACHE_PREFIX + "articleListFav";
	public static final String ARTICLE_PLAN_LIST = CACHE_PREFIX + "articlePlanList";
	public static final String ARTICLE_LIST = CACHE_PREFIX + "articleList";
	public static final String PROGRESS = CACHE_PREFIX + "progress";
	public static final String ACHIEVEMENTS = CACHE_PREFIX + "achievements";
	public static final String ENCOUNTERS = CACHE_PREFIX + "encounters";
	public static final String REPRESENTATIVES = CACHE_PREFIX + "representatives";
	public static final String FirebaseREGID = "gcmRegId";
	public static final String NATIONALITIES = CACHE_PREFIX + "dictionary_nationalities";
	public static final String ETHNICGROUP = CACHE_PREFIX + "dictionary_ethnicGroups";
	public static final String GENDER = CACHE_PREFIX + "dictionary_gender";
	public static final String VALIDICAPPS = CACHE_PREFIX + "belnovelApps";
	public static final String GOALS = CACHE_PREFIX + "goals";
	public static final String WELLNESS_GROUP = CACHE_PREFIX + "wellness_group";
	public static final String MEDICATION_REMINDERS = "medication_reminders";
	public static final String MEDICATION_DETAILS = "medication_details";
	public static final String OCR_RECENT_DEVICES = "ocr_recent_devices";

}
