/*
 * Converts programs between the domain CMAProgram and the stored CMAProgramRealm by copying each
 * field in turn. Ids, names, dates and durations all cross as text. Two values change form on the
 * way: the completion status is stored as its enum constant name, and the update date is an
 * Optional on the domain side but a nullable string in storage.
 */
package com.dorbelor.app.data.db.profile;

import com.dorbelor.app.domain.profile.CMAProgram;
import com.dorbelor.app.domain.profile.ProgramCompletionStatus;

public class CMAProgramAdapter {
    /**
     * Status must not be null, because name() is called on it directly.
     */
    public static CMAProgramRealm toDB(CMAProgram cmaProgram) {

        CMAProgramRealm cmaProgramRealm = new CMAProgramRealm();


        cmaProgramRealm.setId(cmaProgram.getId());
        cmaProgramRealm.setName(cmaProgram.getName());
        cmaProgramRealm.setDescription(cmaProgram.getDescription());
        cmaProgramRealm.setStartDate(cmaProgram.getStartDate());
        cmaProgramRealm.setEndDate(cmaProgram.getEndDate());
        // The setter stores an empty Optional update date as null.
        cmaProgramRealm.setUpdateDate(cmaProgram.getUpdateDate());
        cmaProgramRealm.setDurationType(cmaProgram.getDurationType());
        cmaProgramRealm.setDuration(cmaProgram.getDuration());
        cmaProgramRealm.setOriginalDurationType(cmaProgram.getOriginalDurationType());
        // originalDuration is copied alongside originalDurationType.
        cmaProgramRealm.setOriginalDuration(cmaProgram.getOriginalDuration());
        // Stored as the constant name, so renaming a ProgramCompletionStatus constant makes older
        // rows unreadable by toRaw.
        cmaProgramRealm.setStatus(cmaProgram.getStatus().name());

        return cmaProgramRealm;
    }

    public static CMAProgram toRaw(CMAProgramRealm cmaProgramRealm) {

        CMAProgram cmaProgram = new CMAProgram();

        cmaProgram.setId(cmaProgramRealm.getId());
        cmaProgram.setName(cmaProgramRealm.getName());
        cmaProgram.setDescription(cmaProgramRealm.getDescription());
        cmaProgram.setStartDate(cmaProgramRealm.getStartDate());
        cmaProgram.setEndDate(cmaProgramRealm.getEndDate());
        cmaProgram.setUpdateDate(cmaProgramRealm.getUpdateDate());
        cmaProgram.setDurationType(cmaProgramRealm.getDurationType());
        cmaProgram.setDuration(cmaProgramRealm.getDuration());
        cmaProgram.setOriginalDurationType(cmaProgramRealm.getOriginalDurationType());
        // originalDuration is copied back from storage.
        cmaProgram.setOriginalDuration(cmaProgramRealm.getOriginalDuration());
        // valueOf needs the exact stored name. A null status throws NullPointerException and
        // unknown text throws IllegalArgumentException, so a row without a valid status cannot be
        // read back.
        cmaProgram.setStatus(ProgramCompletionStatus.valueOf(cmaProgramRealm.getStatus()));

        return cmaProgram;
    }
}
