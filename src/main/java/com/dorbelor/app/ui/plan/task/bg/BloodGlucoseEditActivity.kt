/*
 * Hosts a blood glucose task editor as a two-page pager, with manual keypad entry and photo snap,
 * and returns the entered reading to the caller. Callers start it through launchForResult, which
 * stores the task view model in the intent; onCreate builds the pages from that model. Photo
 * readings come back from VitalSnapActivity through onActivityResult. An accepted reading is
 * turned into answers and returned at once, while a rejected one sends the user back to the manual
 * page. setResult packs a Result and finishes, and callers unpack it with getResult.
 */
package com.dorbelor.app.ui.plan.task.bg

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.common.util.Arguments
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog
import com.dorbelor.app.ui.plan.task.list.InputAnswer
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment
import com.dorbelor.app.ui.wellness.validics.VitalSnapActivity
import com.dorbelor.app.util.ReferencedPagerAdapter
import com.dorbelor.app.util.RequestCodes
import com.dorbelor.app.util.ViewPagerConfigurer

import org.parceler.Parcel
import org.parceler.ParcelConstructor

class BloodGlucoseEditActivity : SubActivity() {
    /**
     * Read lazily from the launch intent, where launchForResult stores it under TASK_VIEW_MODEL.
     */
    private val taskViewModel: TaskItemViewModel by lazy { getArgument<TaskItemViewModel>(Args.TASK_VIEW_MODEL) }

    @BindView(R.id.pager)
    lateinit var pager: ViewPager

    private lateinit var adapter: ReferencedPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe call skips tab linking when tabLayout is null.
        tabLayout?.setupWithViewPager(pager)

        // Pages are added in order, so manual entry is index 0 and snap is index 1;
        // MANUAL_EDIT_FRAGMENT_INDEX depends on this order.
        adapter = ViewPagerConfigurer.with(baseActivity)
                .addFragment({ BloodGlucoseEditFragment.newInstance(taskViewModel) }, R.string.keypad)
                .addFragment({ TakeSnapFragment.newInstance(WellnessType.BG, false) }, R.string.take_snap)
                .showKeyboardFor(BloodGlucoseEditFragment::class)
                .attachTo(pager)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_blood_glucose_edit
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {}

    override fun injectComponent(component: AppComponent) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed child results are ignored, so the current page stays as it is.
        if (resultCode != Activity.RESULT_OK) return

        // Only results whose request code maps to VitalSnapActivity are handled here.
        if (RequestCodes.isFromActivity(requestCode, VitalSnapActivity::class)) {
            val result = VitalSnapActivity.getResult(data)
            if (result.correct) {
                // The cast expects a blood glucose entry because the snap page was opened with
                // WellnessType.BG; any other entry type would throw ClassCastException.
                val reading = (result.entry as VitalSnapActivity.Result.Entry.BloodGlucose).value
                // The single reading is wrapped in a one-element list and attached to the task's
                // first question.
                val answers = taskViewModel.createVitalsnapAnswers(listOf(reading), taskViewModel.firstQuestion)
                setResult(Result(taskViewModel.getDialogMode(), answers))
            } else {
                // The snapped value was rejected, so fall back to manual entry
                adapter
                        .getFragment(BloodGlucoseEditFragment::class.java)
                        ?.clearInputValueIfNeeded()

                // Switch back to the manual page so the user can type the value.
                pager.currentItem = MANUAL_EDIT_FRAGMENT_INDEX
            }
        }
    }

    /**
     * Sets RESULT_OK and closes this screen; callers read the payload with getResult.
     */
    fun setResult(result: Result) {
        val intent = Intent()
        Arguments.putArgument(intent, Args.RESULT, result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun createMainFragment(): Fragment? {
        return null
    }

    @Parcel
    data class Result @ParcelConstructor constructor(val mode: TaskInputDialog.Mode, val answers: List<InputAnswer>)

    enum class Args {
        TASK_VIEW_MODEL, RESULT
    }

    companion object {
        /**
         * Must match the position of the manual page as added in onCreate.
         */
        private const val MANUAL_EDIT_FRAGMENT_INDEX = 0

        @JvmStatic
        fun launchForResult(fromActivity: BaseActivity, taskItem: TaskItemViewModel) {
            val intent = Intent(fromActivity, BloodGlucoseEditActivity::class.java)
            SubActivity.putArgument(intent, Args.TASK_VIEW_MODEL, taskItem)
            // The request code is derived from this class, so the caller can match the reply with
            // RequestCodes.isFromActivity.
            fromActivity.startActivityForResult(intent, RequestCodes.forActivity(BloodGlucoseEditActivity::class))
        }

        @JvmStatic
        fun launchForResult(fromFragment: BaseFragment, taskItem: TaskItemViewModel) {
            val intent = Intent(fromFragment.baseActivity, BloodGlucoseEditActivity::class.java)
            SubActivity.putArgument(intent, Args.TASK_VIEW_MODEL, taskItem)
            // Started from the fragment so the reply reaches that fragment's onActivityResult.
            fromFragment.startActivityForResult(intent, RequestCodes.forActivity(BloodGlucoseEditActivity::class))
        }

        @JvmStatic
        fun getResult(intent: Intent?): Result {
            // Callers must pass the data of a RESULT_OK reply; a null intent throws at the
            // double-bang.
            return Arguments.getArgument(intent!!, Args.RESULT)
        }
    }
}
