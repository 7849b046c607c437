/*
 * Base for task dialogs answered as a list of strings for a single question. The constructor keeps
 * the task's first question, and the final bindUI(task) first installs a vertical RecyclerView
 * with the adapter a subclass supplies, then calls the subclass's own bindUI(). A subclass saves
 * through saveList, which turns the strings into answers for that question and passes them to
 * onSaveClick. getPreviousAnswerStream gives a subclass the non-empty answers already stored in a
 * slot.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.list.AnswerViewModel;
import com.dorbelor.app.ui.plan.task.list.SlotViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

import java.util.List;

public abstract class BaseTaskListInputDialog extends TaskInputDialog {

    @BindView(R.id.task_list_text)
    RecyclerView options;

    protected final InputFieldViewModel taskQuestion;
    protected ListAdapter<ListItem> adapter;

    public BaseTaskListInputDialog(BaseActivity activity, TaskItemViewModel task, Mode mode, Listener onSaveClickListener) {
        super(activity, task, mode, onSaveClickListener);
        // Only the first question is used, so the task must carry at least one.
        this.taskQuestion = task.getQuestions().get(0);
    }

    @Override
    protected final void bindUI(TaskItemViewModel task) {
        // The list is set up first, so the adapter field is already assigned and attached when a
        // subclass's bindUI() runs.
        setupList();
        bindUI();
    }

    @Override
    protected String getTitle() {
        return taskQuestion.getName();
    }

    protected void saveList(List<String> answers) {
        onSaveClick(getInputAnswers(answers, taskQuestion));
    }

    protected Stream<String> getPreviousAnswerStream(SlotViewModel slot) {
        // A null slot or null answers give an empty stream, and blank strings are dropped, so
        // answers "a", "", "b" yield "a", "b".
        return Optional.ofNullable(slot)
                .map(SlotViewModel::getAnswers)
                .filter(p -> p != null)
                .map(AnswerViewModel::getAnswers)
                .map(list -> Stream.of(list))
                .orElse(Stream.empty())
                .filter(s -> !s.isEmpty());
    }

    protected abstract void bindUI();

    private void setupList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        options.setLayoutManager(linearLayoutManager);
        // Stored in the field so subclasses can fill the same adapter that the RecyclerView shows.
        adapter = getAdapter();

        options.setAdapter(adapter);
    }

    protected abstract ListAdapter<ListItem> getAdapter();

    @Override
    protected int getContentViewLayout() {
        return R.layout.dialog_manual_list_task;
    }
}
