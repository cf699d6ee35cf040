package com.n200.visitconnect.search;

import com.google.common.collect.ImmutableList;
import com.n200.visitconnect.service.model.Tuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A util class to help with search functions and interfaces. */
public final class Search {
    private Search() {}

    /**
     * Search through a list of {@link Tuple}+{@link Searchable} objects and return a list of the best matches, based on the given query string. The given query string can
     * be non-words and partial words.
     *
     * @param query A partial text to match against the searchable tokens.
     * @param searchables The searchable list in which to filter the matches on.
     */
    public static <S extends Tuple & Searchable> ImmutableList<S> bestMatches(final CharSequence query, final List<S> searchables) {
        // Null or blank queries match nothing rather than everything.
        if (query == null) {
            return ImmutableList.of();
        }

        final String querySearchable = query.toString().trim().toLowerCase(Locale.getDefault());
        if (querySearchable.isEmpty()) {
            return ImmutableList.of();
        }

        // The query is trimmed first, so splitting on runs of whitespace yields no empty words.
        final String[] querySplit = querySearchable.split("\\s+");

        // go through all the searchables, and rate them: best if they start with the query or each word starts with the matching query word, good if they contain the query
        final List<RatedModel<S>> rankedResults = new ArrayList<>(searchables.size());
        for (final S model : searchables) {
            final String modelSearchable = model.searchableToken();
            final String[] modelSplit = modelSearchable.split("\\s+");
            // The model tokens are lower case like the query, and not trimmed. Token "new york"
            // rates BEST here for query "new yo".
            if (modelSearchable.startsWith(querySearchable)) {
                rankedResults.add(new RatedModel<>(model, Match.BEST));
            } else if (querySplit.length == modelSplit.length) {
                // matches all the individual query words, in order and partially or in full; else it is
                // good if it contains the query
                boolean allWordsMatched = true;
                // Example: query "ne yo" against token "new york" has two words on each side,
                // "new" starts with "ne" and "york" with "yo", so it rates BEST.
                for (int i = 0; i < querySplit.length; i++) {
                    final String queryWord = querySplit[i];
                    if (!modelSplit[i].startsWith(queryWord)) {
                        allWordsMatched = false;
                        break;
                    }
                }
                if (allWordsMatched) {
                    rankedResults.add(new RatedModel<>(model, Match.BEST));
                } else if (modelSearchable.contains(querySearchable)) {
                    rankedResults.add(new RatedModel<>(model, Match.GOOD));
                }
            } else if (modelSearchable.contains(querySearchable)) {
                rankedResults.add(new RatedModel<>(model, Match.GOOD));
            } else {
                rankedResults.add(new RatedModel<>(model, Match.POOR));
            }
        }

        // sort the ranked results from best to worst
        Collections.sort(rankedResults, (o1, o2) -> o2.rating.value - o1.rating.value);

        // Collections.sort is stable, so models with equal ratings keep their input order here.
        // POOR models are left out, and 8 is only an initial capacity.
        final List<S> bestMatches = new ArrayList<>(8);
        for (final RatedModel<S> ratedModel : rankedResults) {
            if (ratedModel.rating != Match.POOR) {
                bestMatches.add(ratedModel.model);
            }
        }

        // Callers get an immutable copy.
        return ImmutableList.copyOf(bestMatches);
    }
}
