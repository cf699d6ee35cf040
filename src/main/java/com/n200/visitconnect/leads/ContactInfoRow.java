/*
 * Base row for one contact detail of a lead: a title, a details value typed by the subclass, and
 * an icon resource. Five view types each map to their own layout.
 */
package com.n200.visitconnect.leads;

import com.google.common.collect.ImmutableMap;
import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.Row;

import java.util.Map;

abstract class ContactInfoRow<T> extends Row {
    final static int TYPE_PHONE = 0;
    final static int TYPE_EMAIL = 1;
    final static int TYPE_LOCATION = 2;
    final static int TYPE_UR = 3;
    final static int TYPE_JOB = 4;
    /**
     * The view types run from 0 to TYPE_LAST.
     */
    final static int TYPE_LAST = TYPE_JOB;

    private static final Map<Integer, Integer> viewTypeLayoutMap =
            ImmutableMap.of(TYPE_PHONE, R.layout.item_lead_phone,
                TYPE_EMAIL, R.layout.item_lead_email,
                TYPE_LOCATION, R.layout.item_lead_location,
                TYPE_UR, R.layout.item_lead_ur,
                TYPE_JOB, R.layout.item_lead_job);
    /**
     * An unmapped type makes get return null, and unboxing that value throws a
     * NullPointerException.
     */
    static int layoutForViewType(int _viewType) {
        return viewTypeLayoutMap.get(_viewType);
    }

    final String title;
    final T details;

    ContactInfoRow(String _title, T _details) {
        title = _title;
        details = _details;
    }

    abstract int icon();
}
