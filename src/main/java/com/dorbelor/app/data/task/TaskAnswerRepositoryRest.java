/*
 * Sends manually entered task answers to the server and turns the reply into a SlotEntity. Create
 * and update build the same request body and use the same task data path, differing only in HTTP
 * method: POST versus PUT. Each response goes through handleResponse, which either unwraps the
 * result or turns a failure into an error on the returned Observable.
 */
package com.dorbelor.app.data.task;

import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskAnswerRepository;
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;
import rx.exceptions.Exceptions;

public class TaskAnswerRepositoryRest extends BaseRepository implements TaskAnswerRepository {

    @Inject
    protected ManualService service;

    @Inject
    public TaskAnswerRepositoryRest() {
    }

    @Override
    public Observable<SlotEntity> createAnswer(String taskId, List<ManualAnswerEntity> answers) {
        ManualTaskEntryRequestBody body = new ManualTaskEntryRequestBody(answers);
        return service.postManualEntry(taskId, body).map(this::handleResponse);
    }

    @Override
    public Observable<SlotEntity> updateAnswer(String taskId, List<ManualAnswerEntity> answers) {
        ManualTaskEntryRequestBody body = new ManualTaskEntryRequestBody(answers);
        return service.updateEntry(taskId, body).map(this::handleResponse);
    }

    /**
     * Runs inside map, so the exception thrown here reaches subscribers as onError.
     * Exceptions.propagate wraps the plain Throwable in a RuntimeException before throwing it.
     */
    private SlotEntity handleResponse(AnswerPostResultEntity response) {
        if (response.isSuccess()) {
            return response.getResult();
        } else {
            // On failure only the first detail's message is used. An empty details list throws
            // IndexOutOfBoundsException instead.
            throw Exceptions.propagate(new Throwable(response.getDetails().get(0).getMessage()));
        }
    }

    public static class ManualTaskEntryRequestBody {
        /**
         * The body keeps its own copy of the answers, so later changes to the caller's list do not
         * alter what is sent. Equality and hash depend only on this list.
         */
        private List<ManualAnswerEntity> items = new ArrayList<>();

        public ManualTaskEntryRequestBody(List<ManualAnswerEntity> items) {
            this.items.addAll(items);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ManualTaskEntryRequestBody)) return false;
            ManualTaskEntryRequestBody that = (ManualTaskEntryRequestBody) o;
            return items != null ? items.equals(that.items) : that.items == null;
        }

        @Override
        public int hashCode() {
            return items != null ? items.hashCode() : 0;
        }
    }

    public interface ManualService {

        @POST("cm-service/me/tasks/{task}/data")
        Observable<AnswerPostResultEntity> postManualEntry(@Path("task") String taskId, @Body ManualTaskEntryRequestBody answers);

        @PUT("cm-service/me/tasks/{task}/data")
        Observable<AnswerPostResultEntity> updateEntry(@Path("task") String taskId, @Body ManualTaskEntryRequestBody answers);
    }
}
