/*
 * Holds the int codes for lead sort orders, which callers compare by value.
 */
package com.n200.visitconnect.leads;

public final class LeadSortType {
    public static final int DATE_DESCENDING  = 0;
    public static final int NAME_ASCENDING   = 1;
    public static final int COMPANY_ASCENDING = 2;
}
