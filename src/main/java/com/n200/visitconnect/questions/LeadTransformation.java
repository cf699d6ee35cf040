/*
 * Gives the name to show for a lead: its full name, or a localized placeholder string when that
 * name is null or empty.
 */
package com.n200.visitconnect.questions;

import android.content.res.Resources;
import android.text.TextUtils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.LeadTuple;

/** Static utility class for transformation related to {@link LeadTuple}. */
final class LeadTransformation {
  static String leadDisplayName(Resources resources, LeadTuple lead) {
    if (TextUtils.isEmpty(lead.fullName)) {
      return resources.getString(R.string.lead_empty_name);
    }
    return lead.fullName;
  }
}
