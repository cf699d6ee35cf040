package com.n200.visitconnect.search;

/** The searchable contract. */
public interface Searchable {
    /** The text to match searches against; words are separated by whitespace. */
    String searchableToken();
}
