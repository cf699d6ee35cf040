/*
 * Holds where a note's file lives, either a plain file path or a content Uri, with the other field
 * null; empty has both fields null.
 */
package com.n200.visitconnect.notes;

import android.net.Uri;

final class NoteLocation {

    public static NoteLocation empty = new NoteLocation();

    NoteLocation(String file) {
        this.path = file;
        this.uri = null;
    }

    NoteLocation(Uri uri) {
        this.path = null;
        this.uri = uri;
    }

    private NoteLocation() {
        path = null;
        uri = null;
    }

    final public String path;

    final public Uri uri;

}
