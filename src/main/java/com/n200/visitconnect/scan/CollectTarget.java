/*
 * Names what a scan collects, a license or a lead, and reads it from an argument bundle, falling
 * back to LICENSE when the bundle or entry is missing.
 */
package com.n200.visitconnect.scan;

import android.os.Bundle;

public enum CollectTarget {
    LICENSE, LEAD;
    
    public static final String EXTRA_COLLECT_TARGET =
        "com.n200.visitconnect.scan.CollectTarget";

    public static CollectTarget collectTargetFromArgs(Bundle args) {
        if (args == null) return LICENSE;

        final CollectTarget target =
            (CollectTarget)args.getSerializable(EXTRA_COLLECT_TARGET);
        
        return target != null ? target : LICENSE;
    }
}
