/*
 * Mutable care program profile holding identity, display names, an optional location, anonymity
 * settings with a separate picture, the program and the latest answers. Every field but
 * programCompleted has a setter, so a profile filled only through setters leaves programCompleted
 * false. The location is the only field wrapped in an Optional. program may come back null, so
 * callers check it before calling CMAProgram.hasProgram.
 */
package com.dorbelor.app.domain.profile;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The care program profile of the patient as the server sends it; ProfileAdapter copies it to and
 * from its stored form.
 */
public class CmaProgramProfile {

    private String id;
    private String firstName;
    private String lastName;
    private CMALocation location;
    private String alias;
    /**
     * A primitive, so a profile that never sets it reads the same as false.
     */
    private boolean anonymous;
    private String about;
    private String picture;
    /**
     * Kept apart from picture; neither getter chooses between the two by the anonymous flag, so
     * the caller must pick by isAnonymous.
     */
    private String anonymousPicture;
    private String acceptanceDate;
    private CMAProgram program;
    /**
     * Starts as an empty ArrayList, so a new profile returns an empty list. setLastAnswers stores
     * the given reference as is, so later changes to that list show here.
     */
    private List<LastAnswer> lastAnswers = new ArrayList<>();
    private boolean programCompleted;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Empty when the profile has no location.
     */
    public Optional<CMALocation> getLocation() {
        return Optional.ofNullable(location);
    }

    public void setLocation(CMALocation location) {
        this.location = location;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAnonymousPicture() {
        return anonymousPicture;
    }

    public void setAnonymousPicture(String anonymousPicture) {
        this.anonymousPicture = anonymousPicture;
    }

    public String getAcceptanceDate() {
        return acceptanceDate;
    }

    public void setAcceptanceDate(String acceptanceDate) {
        this.acceptanceDate = acceptanceDate;
    }

    public CMAProgram getProgram() {
        return program;
    }

    public void setProgram(CMAProgram program) {
        this.program = program;
    }

    /**
     * Never null after a local copy; a server response without answers may leave it null.
     */
    public List<LastAnswer> getLastAnswers() {
        return lastAnswers;
    }

    public void setLastAnswers(List<LastAnswer> lastAnswers) {
        this.lastAnswers = lastAnswers;
    }

    /**
     * Sent by the server only; not kept in the local copy.
     */
    public boolean isProgramCompleted() {
        return programCompleted;
    }
}
