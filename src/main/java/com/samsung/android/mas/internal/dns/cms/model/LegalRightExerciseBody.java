package com.samsung.android.mas.internal.dns.cms.model;

import java.util.List;

/**
 * The body of a legal-right exercise request: the exercises it carries.
 */
public class LegalRightExerciseBody {
    private final List<LegalRightExercise> legalRightExercises;

    public LegalRightExerciseBody(List<LegalRightExercise> legalRightExercises) {
        this.legalRightExercises = legalRightExercises;
    }
}
