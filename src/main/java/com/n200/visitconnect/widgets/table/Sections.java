/*
 * List of sections that flattens into a single row list for an adapter and stamps each row's
 * position along the way. Headers get HEADER, footers get FOOTER, and body rows get SINGLE, FIRST,
 * MIDDLE or LAST according to their index within the section.
 */
package com.n200.visitconnect.widgets.table;

import java.util.ArrayList;
import java.util.List;

public class Sections extends ArrayList<Section> {

    private static final long serialVersionUID = 1L;

    /**
     * Returns a new list, but the Row objects in it are the same ones held by the sections, and
     * their position fields are overwritten on every call.
     */
    public List<Row> mapToRows() {
        List<Row> rowsTotal = new ArrayList<>(16);
        for (Section section : this) {
            // Map headers
            for(Row row : section.headers) {
                row.position = RowPosition.HEADER;
                rowsTotal.add(row);
            }

            // Determine row positions
            markPositionForRows(section.rows);

            // Now add the rows
            rowsTotal.addAll(section.rows);

            // Map footers
            for (Row row : section.footers) {
                row.position = RowPosition.FOOTER;
                rowsTotal.add(row);
            }
        }
        return rowsTotal;
    }

    /**
     * Example: three rows become FIRST, MIDDLE, LAST, and one row becomes SINGLE. An empty list is
     * left unchanged, so that section adds only its headers and footers.
     */
    private static void markPositionForRows(List<Row> section) {
        int count = section.size();
        for (int i = 0; i < count; i++) {
            Row row = section.get(i);
            if (i == 0) {
                // This check has to come before the last-index test, because in a one-row section
                // index 0 is also the last index.
                if (count == 1) {
                    row.position = RowPosition.SINGLE;
                } else {
                    row.position = RowPosition.FIRST;
                }
            } else if (i == count - 1) {
                row.position = RowPosition.LAST;
            } else {
                row.position = RowPosition.MIDDLE;
            }
        }
    }
}
