/*
 * Converts one slot and its task into SlotViewModels, one per question, keyed by question id. Each
 * model takes the question's status, the slot's answer type, and the latest answer when there is
 * one.
 */
package com.dorbelor.app.ui.plan.task.list;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.task.QuestionEntity;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskAnswerEntity;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class SlotViewModelAdapter {

	public static Map<String, SlotViewModel> getFromSlot (final SlotEntity slotEntity,
														  final TaskEntity taskEntity) throws ParseException {
		Map<String, SlotViewModel> slotViewModels = new HashMap<>();
		for (QuestionEntity questionEntity : slotEntity.getSlots()) {
			final SlotViewModel slotViewModel = new SlotViewModel(taskEntity.getId(),
																  questionEntity.getId(),
																  questionEntity.getQuestionId(),
																  TaskSlotStatus.fromName(questionEntity.getStatus()),
																  slotEntity.getAnswerType(),
																  getAnswer(questionEntity.getLatestAnswer()).orElse(null));

			// Questions that share a question id overwrite each other, so the last one in the slot
			// list wins.
			slotViewModels.put(questionEntity.getQuestionId(), slotViewModel);
		}
		return slotViewModels;
	}

	/**
	 * Returns empty when there is no answer. Otherwise it parses the UTC answered date, and a
	 * parse failure propagates out of getFromSlot, so no map is returned.
	 */
	private static Optional<AnswerViewModel> getAnswer (final Optional<TaskAnswerEntity> taskAnswerEntity) throws ParseException {
		return taskAnswerEntity.isPresent()
			   ? Optional.of(new AnswerViewModel(DateUtil.parseUTCDate(taskAnswerEntity.get().getAnsweredDate()), taskAnswerEntity.get().getId().orElse(null),
												 taskAnswerEntity.get().getValues()))
			   : Optional.empty();
	}
}
