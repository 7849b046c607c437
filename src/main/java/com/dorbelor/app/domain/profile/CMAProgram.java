/*
 * Mutable record of one care program. Every field is a plain string except the completion status,
 * so dates and durations are never parsed or checked here. hasProgram is the one rule in the
 * class: it decides whether the record stands for a real program. Only the update date comes back
 * through an Optional; every other getter returns null when its field is unset.
 */
package com.dorbelor.app.domain.profile;

import com.annimon.stream.Optional;

/**
 * The care program the patient follows. Dates are the server's date strings.
 */
public class CMAProgram {

    private String id;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private String updateDate;
    private String durationType;
    /**
     * duration and originalDuration are strings, so a caller doing arithmetic must parse them and
     * handle a null or non-numeric value.
     */
    private String duration;
    /**
     * The original duration and type sit beside the current pair and are set only through their
     * own setters; nothing here keeps the two pairs in step.
     */
    private String originalDuration;
    private String originalDurationType;
    private ProgramCompletionStatus status;

    /**
     * A program exists when it has an id and a status other than EMPTY.
     */
    public boolean hasProgram() {
        // Example: any id with status EMPTY gives false, and so does any id with a null status; a
        // null id gives false whatever the status. Only a non-null id with a non-null, non-EMPTY
        // status gives true.
        return id != null && status != null && status != ProgramCompletionStatus.EMPTY;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Time of the last change of the program on the server; empty when unknown.
     */
    public Optional<String> getUpdateDate() {
        return Optional.ofNullable(updateDate);
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getDurationType() {
        return durationType;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getOriginalDuration() {
        return originalDuration;
    }

    public void setOriginalDuration(String originalDuration) {
        this.originalDuration = originalDuration;
    }

    public String getOriginalDurationType() {
        return originalDurationType;
    }

    public void setOriginalDurationType(String originalDurationType) {
        this.originalDurationType = originalDurationType;
    }

    public ProgramCompletionStatus getStatus() {
        return status;
    }

    public void setStatus(ProgramCompletionStatus status) {
        this.status = status;
    }
}
