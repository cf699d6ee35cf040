package com.n200.visitconnect.search;

/** A simple rating of how well a search matched. */
public enum Match {
    BEST(2),
    GOOD(1),
    POOR(0);

    /**
     * Higher values sort first, and POOR results are dropped from search results.
     */
    public final int value;

    Match(final int value) {
        this.value = value;
    }
}
