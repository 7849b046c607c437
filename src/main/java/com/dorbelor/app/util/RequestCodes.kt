/*
 * Derives result request codes from each activity's position in registeredActivities and maps
 * incoming codes back to activities.
 */
package com.dorbelor.app.util

import android.app.Activity
import com.dorbelor.app.ui.plan.task.bg.BloodGlucoseEditActivity
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteActivity
import com.dorbelor.app.ui.wellness.validics.AddMeasurementActivity
import com.dorbelor.app.ui.wellness.validics.VitalSnapActivity
import kotlin.jvm.JvmStatic
import kotlin.jvm.java
import kotlin.reflect.KClass

object RequestCodes {

    /**
     * Kotlin convenience wrapper that forwards the Java class.
     */
    fun forActivity(activityClass: KClass<out Activity>) = forActivity(activityClass.java)

    @JvmStatic
    fun forActivity(activityClass: Class<out Activity>): Int {
        // The code is the list index, so BloodGlucoseEditActivity gets 2; an unregistered class
        // fails check with IllegalStateException.
        return registeredActivities.indexOf(activityClass)
            .also { check(it != -1) { "$activityClass is not registered for result" } }
    }

    fun isFromActivity(requestCode: Int, activityClass: KClass<out Activity>) =
        isFromActivity(requestCode, activityClass.java)

    @JvmStatic
    fun isFromActivity(requestCode: Int, activityClass: Class<out Activity>): Boolean {
        // Does not throw, and an unregistered class has index -1 and so matches only a request
        // code of -1.
        return registeredActivities.indexOf(activityClass) == requestCode
    }

    @JvmStatic
    fun isFromActivities(requestCode: Int, vararg activityClasses: Class<out Activity>): Boolean {
        // Returns true on the first match, and false when no classes are passed.
        var isFromActivity = false
        for (activityClass in activityClasses) {
            if (isFromActivity(requestCode, activityClass)) {
                isFromActivity = true
                break
            }
        }
        return isFromActivity
    }

    /**
     * Order defines the codes, so reordering or inserting changes the codes of existing entries,
     * while appending keeps them.
     */
    private val registeredActivities = listOf<Class<out Activity>>(
        AddMeasurementActivity::class.java,
        ManualEntryEditDeleteActivity::class.java,
        BloodGlucoseEditActivity::class.java,
        VitalSnapActivity::class.java
    )
}
