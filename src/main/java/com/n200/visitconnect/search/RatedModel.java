package com.n200.visitconnect.search;

import com.n200.visitconnect.service.model.Tuple;

/** The pair of a model and its rated match. */
final class RatedModel<T extends Tuple & Searchable> {
    /**
     * A model and its rating, fixed once built so Search can sort them.
     */
    final T model;
    final Match rating;

    RatedModel(final T model, final Match rating) {
        this.model = model;
        this.rating = rating;
    }
}
